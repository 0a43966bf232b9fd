package com.fenroro.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A flash of light over what lies beneath: startLightning sweeps a bright diagonal band once across the
 * view, from left to right, in SWEEP_MS.
 */
class LightningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shift = Matrix()
    private var offset = -1f

    fun startLightning() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SWEEP_MS
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn before the first sweep (offset -1), after it ends, or before layout
        // gives a width.
        if (offset < 0f || offset >= 1f || width == 0) return
        val band = width / 3f
        // The gradient is built once, from the size at first draw. A later resize keeps the old
        // band.
        if (paint.shader == null) {
            paint.shader = LinearGradient(
                0f, 0f, band, height.toFloat(),
                intArrayOf(0x00FFFFFF, 0x99FFFFFF.toInt(), 0x00FFFFFF), null, Shader.TileMode.CLAMP
            )
        }
        // Example: width 300 gives a 100 px band that moves from -100 at offset 0 to 300 at offset
        // 1. The band therefore starts and ends just outside the view.
        shift.setTranslate(-band + (width + band) * offset, 0f)
        paint.shader.setLocalMatrix(shift)
        // The whole view is filled. The transparent end colours, kept by CLAMP, leave everything
        // outside the band clear.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    companion object {
        private const val SWEEP_MS = 1000L
    }
}
