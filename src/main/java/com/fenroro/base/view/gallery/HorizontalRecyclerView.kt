package com.fenroro.base.view.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal gallery of labels: the item that comes to rest in the centre is the selected one, shown
 * opaque (the others dimmed) and reported to the OnItemSelectedListener.
 */
class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * When a scroll settles, the snap helper brings a child to the centre, and
     * onScrollStateChanged takes that child as the selection.
     */
    private val snapHelper = LinearSnapHelper()
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var selectedPosition = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // getAdapter casts to GalleryAdapter, so setting an adapter of any other type makes
        // getAdapter throw ClassCastException.
        super.setAdapter(GalleryAdapter())
        snapHelper.attachToRecyclerView(this)
    }

    override fun getAdapter(): GalleryAdapter? = super.getAdapter() as GalleryAdapter?

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    /**
     * Drag and swipe of the items through the callback, attached only when one of them is enabled.
     */
    fun setItemTouchHelperListener(callback: ItemTouchHelper.Callback, longPressDragEnabled: Boolean, itemViewSwipeEnabled: Boolean) {
        // With both flags false nothing is attached. The callback's own movement flags still
        // decide what can be dragged or swiped.
        if (longPressDragEnabled || itemViewSwipeEnabled) ItemTouchHelper(callback).attachToRecyclerView(this)
    }

    fun setSelectedPosition(position: Int) {
        val scroller = object : LinearSmoothScroller(context) {
            // This puts the view's centre on the box's centre. For a box of 0..900 and a view of
            // 600..900, the result is 450 - 750 = -300.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        layoutManager?.startSmoothScroll(scroller)
        // The selection changes at once, not when the scroll ends. When the scroll goes idle it
        // finds the same position, and select drops the repeat.
        select(position)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            // With no centred child (for example, an empty list) the selection stays as it was.
            val centre = snapHelper.findSnapView(layoutManager) ?: return
            select(getChildAdapterPosition(centre))
        }
    }

    private fun select(position: Int) {
        // NO_POSITION and repeats are dropped, so the listener hears about each change once.
        if (position == NO_POSITION || position == selectedPosition) return
        selectedPosition = position
        adapter?.selected = position
        onItemSelectedListener?.onItemSelected(position)
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    class GalleryAdapter : Adapter<ViewHolder>() {
        private val data = ArrayList<String>()
        var selected = NO_POSITION
            set(value) {
                field = value
                // The whole list is refreshed so that both the old and the new selected rows
                // rebind with their alpha.
                notifyDataSetChanged()
            }

        fun setData(list: List<String>) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val label = TextView(parent.context)
            label.gravity = Gravity.CENTER
            // The width is a third of the parent's, read when the holder is created. Three labels
            // fit across, and a parent with width 0 gives 0-wide labels.
            label.layoutParams = LayoutParams(parent.width / 3, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : ViewHolder(label) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as TextView).text = data[position]
            holder.itemView.alpha = if (position == selected) 1f else 0.4f
        }

        override fun getItemCount(): Int = data.size
    }
}
