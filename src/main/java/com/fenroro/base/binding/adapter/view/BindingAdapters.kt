package com.fenroro.base.binding.adapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.R
import com.fenroro.base.command.BindingCommand

/**
 * The click adapter of every layout: a click runs the bound command, execute() for an action command and
 * executeWith(view) for one that takes the clicked view. With isThrottleFirst, a click within
 * CLICK_INTERVAL_MS of the last one that ran is dropped.
 */
class BindingAdapters {
    companion object {
        const val CLICK_INTERVAL_MS = 1000L

        /**
         * With requireAll = false a layout may set only onClickCommand. isThrottleFirst then comes
         * in as false and every click runs.
         */
        @JvmStatic
        @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
        fun onClickCommand(view: View, clickCommand: BindingCommand<in View>?, isThrottleFirst: Boolean) {
            view.setOnClickListener {
                if (isThrottleFirst) {
                    // The last accepted click time is kept on the view itself, so each view
                    // throttles on its own. Null means no click yet. elapsedRealtime is not wall
                    // time, so a clock change can't block clicks.
                    val last = view.getTag(R.id.base_last_click_time) as Long?
                    val now = SystemClock.elapsedRealtime()
                    if (last != null && now - last < CLICK_INTERVAL_MS) return@setOnClickListener
                    // Only a click that runs resets the window, so steady tapping still lets one
                    // click through per second.
                    view.setTag(R.id.base_last_click_time, now)
                }
                clickCommand?.execute()
                clickCommand?.executeWith(view)
            }
        }
    }
}
