package com.fenroro.base.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of spanCount columns: horizontalSpacing between columns (none at the outer edges) and
 * verticalSpacing above every row but the first.
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position, so every item must take exactly one span.
        val column = position % spanCount
        // With spacing 30 and 3 columns: column 0 gets 0 left and 20 right, column 1 gets 10 and
        // 10, column 2 gets 20 and 0. Each gap is 30, and every item loses 20.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        outRect.top = if (position >= spanCount) verticalSpacing else 0
    }
}
