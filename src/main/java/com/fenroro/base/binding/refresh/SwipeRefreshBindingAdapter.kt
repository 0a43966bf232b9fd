/*
 * Binds onRefreshCommand on a SwipeRefreshLayout so that each pull-to-refresh gesture runs the
 * command's execute; with a null command the listener is still set but does nothing.
 */
package com.fenroro.base.binding.refresh

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenroro.base.command.BindingCommand

class SwipeRefreshBindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("onRefreshCommand")
        fun setOnRefreshCommand(
            swipeRefreshLayout: SwipeRefreshLayout,
            onRefreshCommand: BindingCommand<*>?
        ) {
            swipeRefreshLayout.setOnRefreshListener {
                onRefreshCommand?.execute()
            }
        }
    }
}
