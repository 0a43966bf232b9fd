/*
 * Fills a heart shape with red from the bottom up over the image this view shows. initView loads
 * love1 as the displayed drawable, keeps love2 as the shape mask in dst, and prepares a
 * transparent offscreen bitmap src of the same size. startAnimator then moves srcTop from the
 * bitmap height down to 0. On each frame onDraw paints red rows into src and composites them onto
 * love2 with SRC_IN, so red shows only inside love2's opaque pixels. When the fill completes, the
 * view hides itself, sets isClick and posts Event(21) on RxBus.
 */
package com.fenroro.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Xfermode
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.fenroro.base.R
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus

class LoveAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mPaint: Paint? = null
    private val mPath: Path? = null
    private var mRect: Rect? = null
    private var srcCanvas: Canvas? = null
    private var srcPaint: Paint? = null

    // 两张要合成的图
    private var src: Bitmap? = null
    /**
     * src collects the red fill across frames, while dst supplies the shape whose alpha decides
     * where that red may appear.
     */
    private var dst: Bitmap? = null // 底部的图 原图
    /**
     * This is the top row of the red fill in src coordinates: heightY means nothing is filled yet,
     * and 0 means the shape is full.
     */
    private var srcTop = 0
    private var widthX = 0
    private var heightY = 0
    private var mXfermode: Xfermode? = null
    private val isStartMix = false // 不启动混合模式
    private var animator: ValueAnimator? = null

    /**
     * This becomes true only when the animation reaches 0; cancelAnimator and initView set it back
     * to false.
     */
    var isClick = false
        private set

    init {

        initView()
    }

    /**
     * Unlike drawClipped, this shifts the whole of src down by srcTop instead of painting into it;
     * the layer is twice the bitmap height to match the doubled view height set in setupLove1 and
     * setupLove2.
     */
    private fun drawMix(canvas: Canvas) {
        val layerId = canvas.saveLayer(
            0f, 0f, widthX.toFloat(), (heightY * 2).toFloat(), mPaint, Canvas.ALL_SAVE_FLAG
        )
        canvas.drawBitmap(dst!!, 0f, 0f, mPaint) // 先画原图
        if (isStartMix) {
            mPaint!!.xfermode = mXfermode // 启用混合模式
        }
        canvas.drawBitmap(src!!, 0f, srcTop.toFloat(), mPaint)
        mPaint!!.xfermode = null
        canvas.restoreToCount(layerId) // 恢复层
    }

    /**
     * src is never cleared and srcTop only decreases, so the red rows accumulate; with heightY 200
     * and srcTop 150, the bottom 50 rows of src are red.
     */
    private fun drawClipped(canvas: Canvas) {
        val layerId = canvas.saveLayer(
            0f, 0f, widthX.toFloat(), (heightY * 2).toFloat(), mPaint, Canvas.ALL_SAVE_FLAG
        )
        canvas.drawBitmap(dst!!, 0f, 0f, mPaint) // 先画原图
        // saveLayer starts a transparent layer, so love2 is the only destination here; SRC_IN
        // keeps red only where love2 is opaque, and the love1 image drawn by super is left out of
        // the blend.
        mPaint!!.xfermode = mXfermode // 启用混合模式
        mRect!!.top = srcTop // 变更矩形的位置
        srcCanvas!!.drawRect(mRect!!, srcPaint!!)
        canvas.drawBitmap(src!!, 0f, 0f, mPaint)
        // mPaint is shared with the dst draw on the next frame, so the mode must be cleared or
        // love2 itself would be drawn with SRC_IN.
        mPaint!!.xfermode = null
        canvas.restoreToCount(layerId) // 恢复层
    }

    private fun setupLove1() {

        // 图 1 画布
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        mPaint = Paint()

        val e1 = resources.getDrawable(R.mipmap.love1) as BitmapDrawable
        widthX = e1.bitmap.width
        heightY = e1.bitmap.height
        layoutParams = ViewGroup.LayoutParams(widthX, heightY * 2) //容纳两个图像的高度
        dst = e1.bitmap

        // 图 2 画布
        val bitmap = Bitmap.createBitmap(
            widthX, heightY, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = -0x10000

        canvas.drawRect(
            0f, 0f, widthX.toFloat(), heightY.toFloat(), p
        ) // 矩形
        src = bitmap
        srcTop = heightY

        startAnimator()
    }

    private fun setupLove2() {
        // 图 1 画布
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        mPaint = Paint()

        val e1 = resources.getDrawable(R.mipmap.love2) as BitmapDrawable

        widthX = e1.bitmap.width
        heightY = e1.bitmap.height
        layoutParams = ViewGroup.LayoutParams(widthX, heightY * 2) //容纳两个图像的高度
        dst = e1.bitmap

        // 图 2 画布
        val bitmap = Bitmap.createBitmap(widthX, heightY, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = -0x10000
        canvas.drawRect(
            0f, 0f, widthX.toFloat(), heightY.toFloat(), p
        ) // 矩形
        src = bitmap
        srcTop = heightY

        startAnimator()
    }

    private fun setupLoveImages() {
        // 图 1 画布
        setImageDrawable(resources.getDrawable(R.mipmap.love1) as BitmapDrawable)
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        mPaint = Paint()

        var e1 = resources.getDrawable(R.mipmap.love2) as BitmapDrawable

        widthX = e1.bitmap.width
        heightY = e1.bitmap.height
        layoutParams = ViewGroup.LayoutParams(widthX, heightY)
        dst = e1.bitmap

        // 图 2 画布
        val bitmap = Bitmap.createBitmap(widthX, heightY, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = -0x10000
        canvas.drawRect(
            0f, 0f, widthX.toFloat(), heightY.toFloat(), p
        ) // 矩形
        src = bitmap
        srcTop = heightY

        startAnimator()
    }

    fun initView(){
        isClick = false
        // 图 1 画布
        setImageDrawable(resources.getDrawable(R.mipmap.love1) as BitmapDrawable)
        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        mPaint = Paint()

        // love2 sets the view size and the mask, while love1 is only the background drawn by the
        // ImageView.
        var e1 = resources.getDrawable(R.mipmap.love2) as BitmapDrawable

        widthX = e1.bitmap.width
        heightY = e1.bitmap.height
        // CENTER_IN_PARENT only takes effect when the parent is a RelativeLayout.
        val layoutParam = RelativeLayout.LayoutParams(widthX, heightY)
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT)
        layoutParams = layoutParam
        dst = e1.bitmap

        // 图 2 画布
        val bitmap = Bitmap.createBitmap(widthX, heightY, Bitmap.Config.ARGB_8888)
        srcCanvas = Canvas(bitmap)
        srcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        srcPaint!!.color = -0x10000
        srcTop = heightY
        // top equals bottom, so this rectangle is empty and src starts fully transparent.
        mRect = Rect(0, srcTop, widthX, heightY)
        srcCanvas!!.drawRect(mRect!!, srcPaint!!) // 矩形
        src = bitmap

    }

    override fun onDraw(canvas: Canvas) {
        // super draws love1 first, so the red overlay lands on top of it.
        super.onDraw(canvas)
        drawClipped(canvas)
    }

    fun startAnimator() {
        // The running animator is cancelled before the new one replaces it; isClick goes back to
        // false.
        cancelAnimator()
        // The run is linear over 12 seconds, so with heightY 240 the fill rises about 20 px per
        // second and srcTop is 120 at 6 seconds.
        animator = ValueAnimator.ofInt(heightY, 0)
        animator!!.duration = 12000
        animator!!.interpolator = LinearInterpolator() // 线性
        animator!!.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            srcTop = it.animatedValue as Int
            // postInvalidate can be called off the UI thread; the redraw reads the new srcTop.
            postInvalidate()
            //动画执行完成
            if (srcTop == 0) {
                isClick = true
                // Neither startAnimator nor initView restores visibility after this.
                visibility = View.GONE
                RxBus.default?.post(Event(21))

            }
        })
        animator!!.start()

    }

    fun cancelAnimator(){
        animator?.let {
            // Cancelling leaves srcTop and the partial red fill in src in place; only initView
            // builds a fresh transparent src.
            it.cancel()
        }
        isClick = false
    }
}
