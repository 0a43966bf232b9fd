/*
 * Contract for list items that finish binding their own inflated row.
 */
package com.fenroro.base.binding.collection

import androidx.databinding.ViewDataBinding

interface ItemBindingCallback<V : ViewDataBinding> {
    fun bind(binding: Any)
}
