/*
 * Runs a short "breathing" pulse on a view: one 500 ms linear scale run, then one run in the
 * opposite direction, then the caller's callback. The shared instance keeps the current
 * AnimatorSet and the isUp direction flag between calls, so each pulse starts in whichever
 * direction the last run left off. startAnimation does nothing while a set exists. stopAnimation
 * clears the set and raises the stop flag that playBreathing checks before each run.
 */
package com.fenroro.base.manger

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.LazyThreadSafetyMode

class BLNAnimationManager {
    internal lateinit var anim1: ObjectAnimator
    internal lateinit var anim2: ObjectAnimator
    internal lateinit var anim3: ObjectAnimator
    internal lateinit var anim4: ObjectAnimator
    internal var animSet: AnimatorSet? = null
    /**
     * Duration in milliseconds of each run, so a full two-run pulse takes about 1000 ms.
     */
    private val BREATH_INTERVAL_TIME = 500
    internal var isStopAnimation: Boolean = false
    /**
     * Flips after every run and is never reset, so the direction carries over from one pulse to
     * the next.
     */
    private var isUp: Boolean = true

    companion object {

        val instance: BLNAnimationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BLNAnimationManager()
        }
    }


    private fun setShrinkAnimators(view: View) {
        anim3 = ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 0.9f)
        anim4 = ObjectAnimator.ofFloat(view, "scaleY", 1.1f, 0.9f)
    }

    private fun setExpandAnimators(view: View) {
        anim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.1f)
        anim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.1f)
    }


    fun startAnimation(view: View, callback: () -> Unit) {
        // A non-null set means a pulse is under way, so a second call is ignored instead of
        // stacking animators.
        if (animSet == null) {
            isStopAnimation = false
            animateView(view, false, callback)
        }
    }


    private fun animateView(view: View, isPoll: Boolean, callback: () -> Unit) {
        playBreathing(view, isPoll, callback)

    }

    private fun playBreathing(view: View, isPoll: Boolean, callback: () -> Unit) {
        // Set by stopAnimation, so a stop between runs keeps the second run from being built.
        if (isStopAnimation) {
            return
        }

        // Each run builds a fresh set and fresh animators, overwriting the shared fields.
        animSet = AnimatorSet()
        setExpandAnimators(view)
        setShrinkAnimators(view)
        animSet!!.duration = BREATH_INTERVAL_TIME.toLong()
        animSet!!.interpolator = LinearInterpolator()
        // Alternate between growing and shrinking on each run
        if (isUp) {
            animSet!!.playTogether(anim1, anim2)
            isUp = false
        } else {
            animSet!!.playTogether(anim3, anim4)
            isUp = true
        }


        animSet!!.start()
        animSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The first run is followed by one opposite run, after which the callback fires
            override fun onAnimationEnd(animation: Animator) {
                // With isPoll false this was the first run, so it chains the second run. After the
                // second run, stopAnimation nulls animSet so a later startAnimation is accepted,
                // and then the callback fires.
                if (!isPoll) {
                    animateView(view, true, callback)

                } else {
                    stopAnimation()
                    animSet?.removeAllListeners()
                    callback.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Listeners are removed before cancel, so an early stop never reaches onAnimationEnd or the
     * callback.
     */
    fun stopAnimation() {
        isStopAnimation = true
        if (animSet != null) {
            animSet?.removeAllListeners()
            animSet?.cancel()
            animSet = null
        }


    }
}
