package com.fenroro.base.binding.viewadapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A 1 dp grey line after each item: below it (HORIZONTAL lines, for a vertical list), to its right (VERTICAL
 * lines, for a horizontal list), or both.
 */
class DividerLine(context: Context, private val mode: LineDrawMode) : RecyclerView.ItemDecoration() {
    enum class LineDrawMode { VERTICAL, HORIZONTAL, BOTH }

    /**
     * One dp in pixels, rounded and never below 1 px. Density 2.75 gives 3 px; density 0.75 gives
     * 1 px.
     */
    private val size = Math.max(1, (context.resources.displayMetrics.density + 0.5f).toInt())
    private val paint = Paint().apply { color = 0xFFE5E5E5.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A right inset for VERTICAL and BOTH, a bottom inset for HORIZONTAL and BOTH. The space
        // reserved here is what onDraw paints in.
        outRect.set(0, 0, if (mode != LineDrawMode.HORIZONTAL) size else 0, if (mode != LineDrawMode.VERTICAL) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (mode != LineDrawMode.VERTICAL) {
                // This line reaches size past the right edge, so in BOTH mode the corner where the
                // two lines meet is filled too.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
            }
            if (mode != LineDrawMode.HORIZONTAL) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
