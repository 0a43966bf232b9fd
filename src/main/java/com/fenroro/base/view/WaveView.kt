package com.fenroro.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Ripples spreading from the centre: while started, a new circle starts every SPAWN_MS and grows from a
 * third of the view to its edge over DURATION_MS, fading out; the interpolator shapes the growth.
 */
class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF56AF.toInt() }
    /**
     * Holds the start time of each living circle, in ms. onDraw drops each one after DURATION_MS.
     */
    private val waves = ArrayList<Long>()
    private var interpolator: Interpolator = LinearInterpolator()
    private var running = false
    private var lastSpawn = 0L

    private val spawn = object : Runnable {
        override fun run() {
            // Checked so that a run arriving after stop adds no circle.
            if (!running) return
            lastSpawn = System.currentTimeMillis()
            waves.add(lastSpawn)
            invalidate()
            postDelayed(this, SPAWN_MS)
        }
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun start() {
        // A second start would queue a second spawn loop.
        if (running) return
        running = true
        spawn.run()
    }

    fun stop() {
        running = false
        removeCallbacks(spawn)
        // Clears the circles at once instead of letting them fade.
        waves.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        val maxRadius = Math.min(width, height) / 2f
        val iterator = waves.iterator()
        while (iterator.hasNext()) {
            // Example: a circle started 1200 ms ago has fraction 0.5. That gives alpha 127 and,
            // with the linear interpolator, a radius of two thirds of maxRadius.
            val fraction = (now - iterator.next()).toFloat() / DURATION_MS
            if (fraction >= 1f) {
                iterator.remove()
                continue
            }
            paint.alpha = (255 * (1f - fraction)).toInt()
            val radius = maxRadius / 3 + maxRadius * 2 / 3 * interpolator.getInterpolation(fraction)
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
        // Redraws about every 16 ms while any circle remains, so the rings keep growing between
        // spawns.
        if (waves.isNotEmpty()) postInvalidateDelayed(16)
    }

    companion object {
        private const val SPAWN_MS = 800L
        private const val DURATION_MS = 2400L
    }
}
