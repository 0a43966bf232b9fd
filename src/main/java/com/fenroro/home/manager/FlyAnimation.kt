/*
 * Moves the image from its current window position toward an end point while shrinking it and
 * fading it out over 1.5 seconds, then removes it from the layout. It runs as a Runnable. Each
 * frame takes the point from the evaluator and applies it as the view's x and y. The same frame
 * sets alpha and scale from the animation's fraction.
 */
package com.fenroro.home.manager

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Point
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.evaluator.PointEvaluator

//图片移动并淡出的动画，结束后从布局中移除
class FlyAnimation(private val view: ImageView?, private val layout: ConstraintLayout?) : Runnable {

    override fun run() {
        // Filled by getLocationInWindow; if the view is null it stays at (0, 0).
        val location = IntArray(2)
        view?.getLocationInWindow(location)
        val pointStart = Point(location[0], location[1])
        // End x is 0 on a tablet, otherwise three quarters of the screen width, e.g. 1080 wide
        // gives 810; end y is a third of the start y, e.g. 900 gives 300.
        val pointEnd =
            if (UpdateManager.isTablet())
                Point(0, location[1] / 3)
            else
                Point(ScreenUtils.getAppScreenWidth() * 3 / 4, location[1] / 3)

        val animator = ValueAnimator.ofObject(
            PointEvaluator(),
            pointStart,
            pointEnd
        )//这个ofObject有一个类型估值器
        animator.addUpdateListener { animation ->//这里是每一帧回调的方法
            val point = animation.animatedValue as Point//获取当前的点
            view?.x = point.x.toFloat()//view设置当前的位置，x,y轴
            view?.y = point.y.toFloat()
            // Alpha and both scales fall from 1 to 0 with the fraction, e.g. at 750 ms the
            // fraction is 0.5, giving half opacity and half size.
            view?.alpha = (1 - animator.animatedFraction)
            view?.scaleX = 1f - animator.animatedFraction
            view?.scaleY = 1f - animator.animatedFraction
        }
        animator.duration = 1500
        // Linear timing keeps the fraction proportional to elapsed time.
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Removal happens only on end; onAnimationCancel is empty and leaves the view in
                // the layout.
                layout?.removeView(view)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        animator.start()
    }

}
