/*
 * Binds a boolean start attribute to a GraduallyTextView: true starts its gradual effect and shows
 * it, false stops the effect and removes it with GONE.
 */
package com.fenroro.base.binding.textview

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.textview.GraduallyTextView

class GraduallyTextBinding {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["start"], requireAll = false)
        fun bindGraduallyStart(mGradually: GraduallyTextView, start: Boolean) {
            mGradually.apply {
                if (start) {
                    startGradually()
                    // The effect starts before the view becomes visible, the same order the border
                    // adapter uses.
                    visibility = View.VISIBLE
                } else {
                    stopGradually()
                    visibility = View.GONE
                }
            }
        }
    }
}
