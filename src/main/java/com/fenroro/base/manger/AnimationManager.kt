package com.fenroro.base.manger

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Attention animations for the screens' images.
 */
class AnimationManager {

    /**
     * One bounce: the view grows to 1.2 times its size and back in 600 ms.
     */
    fun startImageAnimation(view: View) {
        // The values are fixed from 1 to 1.2 to 1, so a view left at any other scale is pulled
        // back to 1.
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
            )
            duration = 600
            start()
        }
    }

    companion object {
        val instance: AnimationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AnimationManager() }
    }
}
