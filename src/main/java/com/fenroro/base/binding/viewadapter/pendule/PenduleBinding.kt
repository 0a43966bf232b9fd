package com.fenroro.base.binding.viewadapter.pendule

import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.PivotRotateAnimation

class PenduleBinding {
    companion object {
        /**
         * True swings the view like a pendulum hung at its top centre (PivotRotateAnimation, 0 to 10 to -10
         * degrees and back, once a second, until stopped); false stops the swing.
         */
        @JvmStatic
        @BindingAdapter(value = ["penduleAnimState"], requireAll = false)
        fun setPenduleAnimState(view: View, state: Boolean) {
            // Each true starts a new animation, which replaces any swing already running on the
            // view.
            if (state) {
                // The pivot is half the width and the top edge (RELATIVE_TO_SELF 0.5, 0), so the
                // view swings from its top centre.
                val animation = PivotRotateAnimation(
                    0f, 10f, -10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f
                )
                animation.duration = 1000
                animation.repeatCount = Animation.INFINITE
                view.startAnimation(animation)
            } else {
                // This is the only stop: the repeat is INFINITE, so without false the swing runs
                // on.
                view.clearAnimation()
            }
        }
    }
}
