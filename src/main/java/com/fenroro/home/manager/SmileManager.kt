/*
 * Shows short-lived overlays on a caller's ConstraintLayout: an achievement toast, a
 * purchase-success GIF with a caption, heart and emoji icons that fade out, a shake rotation and a
 * shrink animation. Each overlay builds its views in code and centres them with PARENT_ID
 * constraints. It then removes them itself after a delay, when the GIF callback fires, or when the
 * fade ends. The close-camera screen instead adds an auto-paging ViewPager2 and an optional
 * countdown, and its paging subscription lives in the caller's CompositeDisposable. onSmileClick
 * maps a tapped emoji view to analytics calls and an index/id callback.
 */
package com.fenroro.home.manager

import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.viewpager2.widget.ViewPager2
import cn.iwgang.countdownview.CountdownView
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.adapter.CloseCamAdapter
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.GlideUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.R
import com.fenroro.home.databinding.HomeActivityBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Holds no fields, so the shared instance keeps no state between calls, and every view it creates
 * is owned by the layout passed in.
 */
class SmileManager {

    companion object {
        /**
         * Lazy singleton; SYNCHRONIZED means only one instance is built even if several threads
         * read instance at the same time.
         */
        val instance: SmileManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SmileManager()
        }
    }

    /**
     * icon is applied as the image background, not its source; title and des fill the two text
     * views of the inflated toast.
     */
    fun showAchievement(mContext: Context, constraintLayout: ConstraintLayout?, icon:Int, title:String, des:String) {
        // Inflated with a null parent, so the XML root's layout params are dropped; that is why
        // params are built by hand below.
        val inflate: View = LayoutInflater.from(mContext).inflate(
            R.layout.achievement_toast,
            null
        )
        // -2 is WRAP_CONTENT for both width and height.
        val params = ConstraintLayout.LayoutParams(-2, -2)
        params.startToStart = PARENT_ID
        params.endToEnd = PARENT_ID
        // bottomToTop names a sibling id, so the toast sits 24dp above lltCall only when that view
        // is a child of the same constraintLayout.
        params.bottomToTop = R.id.lltCall
        params.bottomMargin = SizeUtils.dp2px(24f)
        inflate.layoutParams = params
        inflate.findViewById<AppCompatImageView>(R.id.img).setBackgroundResource(icon)
        inflate.findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        inflate.findViewById<AppCompatTextView>(R.id.tvDes).text = des
        constraintLayout?.addView(inflate)
        // The toast removes itself after RxJavaManager's delay of 3L; if constraintLayout is null,
        // both the add and the remove do nothing.
        RxJavaManager.instance.delay(3L) {
            constraintLayout?.removeView(inflate)
        }
    }

    /**
     * type 3 picks the front-camera GIF and any other value picks the close-camera GIF; keepTime
     * receives that same type once the GIF callback runs.
     */
    fun showCameraBuySuccess(mContext: Context, clRoot: ConstraintLayout?, content:Spanned, type:Int, keepTime:(time:Int)->Unit) {
        val img = AppCompatImageView(mContext)
        var tvSuccessContent = AppCompatTextView(mContext)
        // The id is needed because the caption below is constrained to it with topToBottom.
        img.id = R.id.imgFrontCamSuccess1
        img.layoutParams = LinearLayout.LayoutParams(
            SizeUtils.dp2px(194f),
            SizeUtils.dp2px(166f)
        )
        // The callback captures tvSuccessContent, which is created first, so it can remove the
        // caption even though the caption is added after this call.
        GlideUtils.instance.loadGifWithCallback(
            mContext,
            if (type == 3) R.mipmap.icon_front_cam_pay_gif else R.mipmap.icon_close_cam_pay_gif,
            img,
            {
                clRoot?.removeView(img)
                clRoot?.removeView(tvSuccessContent)
                keepTime(type)
            }
        )
        val params = ConstraintLayout.LayoutParams(SizeUtils.dp2px(194f), SizeUtils.dp2px(166f))
        params.startToStart = PARENT_ID
        params.topToTop = PARENT_ID
        params.endToEnd = PARENT_ID
        params.bottomToBottom = PARENT_ID
        // With top and bottom both pinned to the parent, a bias of 0.3 puts 30% of the free
        // vertical space above the image and 70% below it.
        params.verticalBias = 0.3f
        img.layoutParams = params
        clRoot?.addView(img)

        tvSuccessContent.id = R.id.tvFrontCamSuccess1
        tvSuccessContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        tvSuccessContent.text = content
        tvSuccessContent.setTextColor(mContext.resources.getColor(R.color.white))
        val paramsBottom = ConstraintLayout.LayoutParams(-2, -2)
        paramsBottom.startToStart = PARENT_ID
        paramsBottom.endToEnd = PARENT_ID
        paramsBottom.topToBottom = R.id.imgFrontCamSuccess1
        paramsBottom.topMargin = SizeUtils.dp2px(10f)
        tvSuccessContent.layoutParams = paramsBottom
        clRoot?.addView(tvSuccessContent)
    }


    /**
     * Clears compositeDisposable first, which disposes any earlier paging interval before a new
     * pager is added.
     */
    fun showCloseCam(compositeDisposable: CompositeDisposable,mViewModel:BaseViewModel,autoId:Int,unlockTime:Long?, isSelf:Boolean,mContext: Context, clRoot: ConstraintLayout?, back:()->Unit) {
        compositeDisposable.clear()
        val viewPager = ViewPager2(mContext)
        viewPager.id = R.id.viewPagerCloseCam
        val params = ConstraintLayout.LayoutParams(-2, -2)
        params.startToStart = PARENT_ID
        params.topToTop = PARENT_ID
        params.endToEnd = PARENT_ID
        params.bottomToBottom = PARENT_ID
        viewPager.layoutParams = params
        viewPager.adapter = CloseCamAdapter(mContext,autoId)
        // Swiping is turned off, so only the timer below changes pages.
        viewPager.isUserInputEnabled = false
        clRoot?.addView(viewPager)
        // The countdown is shown only for the user's own camera with a positive unlockTime.
        // unlockTime is compared against System.currentTimeMillis(), so it is an epoch time in
        // milliseconds.
        if (isSelf && unlockTime != null && unlockTime > 0){
            val params2 = ConstraintLayout.LayoutParams(-2, -2)
            params2.startToStart = PARENT_ID
            params2.endToEnd = PARENT_ID
            // autoId 1 uses the small countdown layout and every other autoId uses the big one.
            val smailTime: View = LayoutInflater.from(mContext).inflate(
                if (autoId == 1) R.layout.home_close_cam_time_samll
                else R.layout.home_close_cam_time_big, null)
            val timer: CountdownView = smailTime.findViewById(R.id.cv)
            val clCloseTime: ConstraintLayout = smailTime.findViewById(R.id.clt)
            // Counts down the remaining milliseconds; for example, with unlockTime equal to now
            // plus 90000 the view starts at 90 seconds.
            timer.start(unlockTime - System.currentTimeMillis())
            // autoId 0 places the countdown under the pager, and any other autoId pins it to the
            // parent's top edge.
            if (autoId == 0){
                params2.topToBottom = R.id.viewPagerCloseCam
            }else{
                params2.topToTop = PARENT_ID
            }
            // A tap anywhere on the countdown container calls back.
            clCloseTime.setOnClickListener {
                back()
            }
            smailTime.setLayoutParams(params2)
            clRoot?.addView(smailTime)
        }
        // 每 2.5 秒切换一次背景页
        var pageIndex = 0
        // The first tick fires at once and sets page 0, and each later tick 2500 ms apart moves to
        // the next index. The subscription stays in the caller's compositeDisposable, so only the
        // caller's clear or dispose stops it.
        RxJavaManager.instance.interval(compositeDisposable, 0L, 2500L, TimeUnit.MILLISECONDS) {
            viewPager.currentItem = pageIndex++
        }
    }
    /**
     * Ids 101 to 107 each map to their own icon, and any other id falls back to icon_101.
     */
    fun getIconResource(id: Int): Int {
        return when(id){
            101 -> R.mipmap.icon_101
            102 -> R.mipmap.icon_102
            103 -> R.mipmap.icon_103
            104 -> R.mipmap.icon_104
            105 -> R.mipmap.icon_105
            106 -> R.mipmap.icon_106
            107 -> R.mipmap.icon_107
            else -> R.mipmap.icon_101
        }
    }

    // 左右摇晃视图
    fun shakeView(view: View?) {
        // Eleven keyframes spaced 0.1 apart alternate between +30 and -30 degrees. Over 1000 ms
        // each swing takes 100 ms, and the last frame leaves the view rotated at 30 degrees.
        val pvh = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, *arrayOf(
                Keyframe.ofFloat(0f, 30f),
                Keyframe.ofFloat(0.1f, -30f),
                Keyframe.ofFloat(0.2f, 30f),
                Keyframe.ofFloat(0.3f, -30f),
                Keyframe.ofFloat(0.4f, 30f),
                Keyframe.ofFloat(0.5f, -30f),
                Keyframe.ofFloat(0.6f, 30f),
                Keyframe.ofFloat(0.7f, -30f),
                Keyframe.ofFloat(0.8f, 30f),
                Keyframe.ofFloat(0.9f, -30f),
                Keyframe.ofFloat(1f, 30f)
            )
        )
        val animator: ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(view, pvh)
        animator.setDuration(1000)
        animator.addListener(object : AnimatorListenerAdapter() {})
        animator.start()
    }

    /**
     * The heart is centred in clRoot and removed once its fade finishes, so repeated calls do not
     * pile up views.
     */
    fun showReceiveLove(mContext: Context, clRoot: ConstraintLayout?) {
        val smallIcon = ImageView(mContext)
        smallIcon.setImageResource(R.mipmap.love5)
        val params = ConstraintLayout.LayoutParams(-2, -2)
        params.startToStart = PARENT_ID
        params.topToTop = PARENT_ID
        params.endToEnd = PARENT_ID
        params.bottomToBottom = PARENT_ID
        smallIcon.layoutParams = params
        clRoot?.addView(smallIcon)
        // post queues the fade behind the pending layout pass, so it starts after the view has
        // been added.
        smallIcon.post {
            smallIcon.animate().alpha(0f).setDuration(1000L).withEndAction {
                clRoot?.removeView(smallIcon)
            }.start()
        }
    }

    /**
     * Same centre-then-fade flow as showReceiveLove, with the image chosen by getIconResource.
     */
    fun showSmileIcon(mContext: Context, clRoot: ConstraintLayout?, id: Int) {
        val smallIcon = ImageView(mContext)
        smallIcon.setImageResource(getIconResource(id))
        val params = ConstraintLayout.LayoutParams(-2, -2)
        params.startToStart = PARENT_ID
        params.topToTop = PARENT_ID
        params.endToEnd = PARENT_ID
        params.bottomToBottom = PARENT_ID
        smallIcon.layoutParams = params
        clRoot?.addView(smallIcon)
        smallIcon.post {
            smallIcon.animate().alpha(0f).setDuration(1000L).withEndAction {
                clRoot?.removeView(smallIcon)
            }.start()
        }
    }

    /**
     * 缩放动画
     * fromX 动画正式开始的 X 坐标起始缩放比例
     * toX 动画的 X 坐标结束时的缩放比例
     * fromY 动画正式开始的 Y 坐标起始缩放比例
     * toY 动画的 Y 坐标结束时的缩放比例
     * pivotXType X 坐标开始缩放的模式
     * pivotXValue X 坐标开始缩放的相对坐标起始
     * pivotYType Y 坐标开始缩放的模式
     * pivotYValue Y 坐标开始缩放的相对坐标起始
     */
    fun playScaleAnimation(mContext: Context, clRoot: ConstraintLayout?) {
        // Shrinks to 29% width and 26% height around the top edge, anchored left when
        // isFirstMatch() returns true and right otherwise.
        val scaleAnimation = ScaleAnimation(
            1f, 0.29f,
            1f, 0.26f, Animation.RELATIVE_TO_SELF,
            if (UpdateManager.isFirstMatch()) 0.0f else 1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        // This is a view Animation, so only drawing is scaled; clRoot's real bounds and touch area
        // stay full size. On a 1080 px wide root, the drawn width ends near 313 px.
        scaleAnimation.duration = 2000
        //动画执行结束后，最后View将停留在动画结束时的状态
        scaleAnimation.fillAfter = true
        //重复执行次数
        scaleAnimation.repeatCount = 0
        // Every callback is empty, so nothing runs when the animation ends.
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // The animation is applied to the whole root layout, not to one child.
        clRoot?.startAnimation(scaleAnimation)
    }

    // 表情点击：上报事件并回调表情序号和id
    fun onSmileClick(mBinding: HomeActivityBinding?, mViewModel: BaseViewModel, x: View, sendSmileCallback:(p:Int,id:String)-> Unit = { _, _ -> }) {
        // Matching uses equality against the binding's views. If mBinding is null, every branch
        // compares with null and a non-null x matches none of them.
        when (x) {
            mBinding?.imageView19 -> {
                Analytics.recordEvent("smile_xihuan")
                // All eight branches log event code 10051, and only the text label tells them
                // apart.
                EventLogManager.instance.logEvent(mViewModel,10051, "喜欢")
                // The callback receives a zero-based position (0 to 7) together with a string id
                // from "101" to "108".
                sendSmileCallback(0,"101")
            }
            mBinding?.imageView20 -> {
                Analytics.recordEvent("smile_gaoxiao")
                EventLogManager.instance.logEvent(mViewModel,10051, "搞笑")
                sendSmileCallback(1,"102")
            }
            mBinding?.imageView21 -> {
                Analytics.recordEvent("smile_xiaoku")
                EventLogManager.instance.logEvent(mViewModel,10051, "笑哭")
                sendSmileCallback(2,"103")
            }
            mBinding?.imageView22 -> {
                Analytics.recordEvent("smile_nanshou")
                EventLogManager.instance.logEvent(mViewModel,10051, "难受")
                sendSmileCallback(3,"104")
            }
            mBinding?.imageView23 -> {
                Analytics.recordEvent("smile_bukaixin")
                EventLogManager.instance.logEvent(mViewModel,10051, "不开心")
                sendSmileCallback(4,"105")
            }
            mBinding?.imageView24 -> {
                Analytics.recordEvent("smile_kuqi")
                EventLogManager.instance.logEvent(mViewModel,10051, "哭泣")
                sendSmileCallback(5,"106")
            }
            mBinding?.imageView25 -> {
                Analytics.recordEvent("smile_baiyan")
                EventLogManager.instance.logEvent(mViewModel,10051, "白眼")
                sendSmileCallback(6,"107")
            }
            mBinding?.imageView26 -> {
                Analytics.recordEvent("smile_chaping")
                EventLogManager.instance.logEvent(mViewModel,10051, "差评")
                sendSmileCallback(7,"108")
            }
        }
    }
}
