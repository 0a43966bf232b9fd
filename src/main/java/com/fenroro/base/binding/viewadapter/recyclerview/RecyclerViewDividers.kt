/*
 * Supplies factories that build DividerLine decorations for a RecyclerView in vertical, horizontal
 * or combined draw mode. Callers pick a factory from the companion's create methods and later pass
 * it a RecyclerView. The factory then builds a decoration from that view's context. The outer
 * class only groups these types.
 */
package com.fenroro.base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDividers protected constructor() {
    interface ItemDecorationFactory {
        /**
         * @returns a new ItemDecoration
         */
        fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    companion object {
        /**
         * Each create call returns a new, stateless factory object.
         */
        fun createVertical(): ItemDecorationFactory {
            return VerticalDividerFactory()
        }

        fun createHorizontal(): ItemDecorationFactory {
            return HorizontalDividerFactory()
        }

        fun createBoth(): ItemDecorationFactory {
            return BothDividerFactory()
        }

        class VerticalDividerFactory : ItemDecorationFactory {
            /**
             * Each call builds a separate decoration, so adding it to several lists never shares
             * one instance.
             */
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(recyclerView.context, DividerLine.LineDrawMode.VERTICAL)
            }
        }

        class HorizontalDividerFactory : ItemDecorationFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerLine(recyclerView.context, DividerLine.LineDrawMode.HORIZONTAL)
            }
        }

        class BothDividerFactory : ItemDecorationFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // BOTH mode combines the vertical and horizontal lines in one decoration.
                return DividerLine(recyclerView.context, DividerLine.LineDrawMode.BOTH)
            }
        }
    }
}
