/*
 * Binds a boolean start attribute to a MyChronometer: true shows it and restarts counting, false
 * hides it while keeping its space and stops counting.
 */
package com.fenroro.base.binding.chronometer

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.MyChronometer

class ChronometerBinding {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["start"], requireAll = false)
        fun setTimeStart(mChronometer: MyChronometer, start: Boolean) {
            mChronometer.apply {
                if (start) {
                    visibility = View.VISIBLE
                    // Base takes the boot-relative clock, which ignores wall-clock changes, just
                    // before counting restarts.
                    base = SystemClock.elapsedRealtime()
                    restartCounting()
                } else {
                    visibility = View.INVISIBLE
                    stopCounting()
                }
            }
        }
    }
}
