/*
 * Binds a boolean state attribute to a ConstraintLayout: true cancels any running slide and shows
 * it at once, false slides it down and marks it invisible.
 */
package com.fenroro.base.binding.layout

import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

class LayoutStateBinding {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["state"], requireAll = false)
        fun setLayoutState(layout: ConstraintLayout, state: Boolean) {
            layout.run {
                if (state) {
                    // Clearing first stops an unfinished hide slide from carrying on once the
                    // layout is shown again.
                    clearAnimation()
                    visibility = View.VISIBLE
                } else {
                    // Slide the layout down by its own height before hiding it
                    val animation = TranslateAnimation(
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        0.0f,
                        TranslateAnimation.RELATIVE_TO_SELF,
                        1.0f
                    )
                    // A half-second slide ending one own height lower; for example, a 200 px tall
                    // layout moves 200 px down.
                    animation.duration = 500
                    startAnimation(animation)
                    // INVISIBLE keeps the layout's space, so siblings don't shift while it slides
                    // out.
                    visibility = View.INVISIBLE
                }
            }
        }
    }
}
