package com.fenroro.base.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The crop screen's picture (activity_crop_image): shows the whole picture with a square crop frame as large as
 * its shorter side fits, which the user drags into place; croppedBitmap() is the part inside the frame.
 */
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var bitmap: Bitmap? = null
    private val frame = RectF()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private var lastX = 0f
    private var lastY = 0f

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
        // A new picture drops the frame, so onDraw centres a new one on it.
        frame.setEmpty()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The picture's drawn place changes with the view's size, so the frame is recomputed as
        // well.
        frame.setEmpty()
    }

    /** Where the picture is drawn, in view coordinates. */
    private fun pictureRect(): RectF {
        val bm = bitmap ?: return RectF()
        val rect = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
        // imageMatrix holds the FIT_CENTER scale and offset, which work inside the padding, so the
        // padding is added after.
        imageMatrix.mapRect(rect)
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return rect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val picture = pictureRect()
        if (picture.isEmpty) return
        // Set on the first draw, once the drawn size is known: a centred square of the shorter
        // side. A picture drawn at 800x400 gets a 400 frame starting at x 200.
        if (frame.isEmpty) {
            val side = minOf(picture.width(), picture.height())
            frame.set(0f, 0f, side, side)
            frame.offsetTo(picture.centerX() - side / 2, picture.centerY() - side / 2)
        }
        canvas.drawRect(frame, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val picture = pictureRect()
                // The clamp keeps the frame inside the picture. Since the square spans the shorter
                // side, it can move only along the longer one.
                val dx = (event.x - lastX).coerceIn(picture.left - frame.left, picture.right - frame.right)
                val dy = (event.y - lastY).coerceIn(picture.top - frame.top, picture.bottom - frame.bottom)
                frame.offset(dx, dy)
                invalidate()
            }
        }
        // Recorded on every event, DOWN included, so the first MOVE measures from where the finger
        // went down.
        lastX = event.x
        lastY = event.y
        return true
    }

    /** The part of the picture inside the crop frame (the centred square before the user moves it). */
    fun croppedBitmap(): Bitmap? {
        val bm = bitmap ?: return null
        val picture = pictureRect()
        if (frame.isEmpty || picture.isEmpty) {
            // Before the first draw there is no frame, so the centred square of the shorter side
            // stands in.
            val side = minOf(bm.width, bm.height)
            return Bitmap.createBitmap(bm, (bm.width - side) / 2, (bm.height - side) / 2, side, side)
        }
        // Converts view pixels to bitmap pixels: a 1000 px wide picture drawn 800 px wide gives a
        // scale of 1.25.
        val scale = bm.width / picture.width()
        // The clamps absorb float rounding so that createBitmap never reaches past the bitmap's
        // edges.
        val side = (frame.width() * scale).toInt().coerceIn(1, minOf(bm.width, bm.height))
        val left = ((frame.left - picture.left) * scale).toInt().coerceIn(0, bm.width - side)
        val top = ((frame.top - picture.top) * scale).toInt().coerceIn(0, bm.height - side)
        return Bitmap.createBitmap(bm, left, top, side, side)
    }
}
