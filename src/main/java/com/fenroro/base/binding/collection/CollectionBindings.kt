/*
 * Binding adapter that fills a ViewGroup with one inflated child per item of an observable list.
 * Each item is set into the layout and variable named by the ItemBinding, then asked to bind
 * itself against its new child's binding. Rows are rebuilt only when data binding calls the
 * adapter again.
 */
package com.fenroro.base.binding.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import kotlin.jvm.JvmStatic

class CollectionBindings {
    companion object {
        /**
         * Since requireAll defaults to true, both attributes must be set for this adapter to run.
         */
        @BindingAdapter("itemView", "observableList")
        @JvmStatic
        fun setItems(
            viewGroup: ViewGroup,
            itemBinding: ItemBinding<*>,
            viewModelList: ObservableList<ItemBindingCallback<*>>?
        ) {
            // Old children are cleared first so repeated calls do not stack duplicate rows, and a
            // null or empty list leaves no rows.
            viewGroup.removeAllViews()
            if (viewModelList == null || viewModelList.isEmpty()) {
                return
            }
            val inflater = LayoutInflater.from(viewGroup.context)
            for (bindingCallback in viewModelList) {
                // Passing true for attachToParent adds each row to viewGroup in list order, so no
                // addView call is needed.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, itemBinding.layoutRes(), viewGroup, true)
                binding.setVariable(itemBinding.variableId(), bindingCallback)
                // This runs after setVariable, so the callback sees a binding whose item variable
                // is already set.
                bindingCallback.bind(binding)
            }
        }
    }
}
