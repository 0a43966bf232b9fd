package com.fenroro.home.adapter

import android.content.Context
import android.view.View
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.CommonViewHolder
import com.fenroro.home.R
import com.fenroro.home.data.PayCoinPriceListData

/**
 * The coin packs of a purchase dialog (layout with item_llt, tvNum, tvPrice): the selected one is marked; a
 * tap reports the row to the selection and the click listener.
 */
class GoldItemAdapter(context: Context, list: ArrayList<PayCoinPriceListData.GoodsList>, layoutId: Int) :
    BaseRecyclerAdapter<Any>(context, list, layoutId) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Every row is redrawn so the previously selected pack loses its mark.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    override fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun convertItem(viewHolder: CommonViewHolder, bean: Any, position: Int) {
        viewHolder.getView<View>(R.id.item_llt).setOnClickListener { view ->
            val row = viewHolder.bindingAdapterPosition
            onItemSelectedListener?.onItemSelected(row)
            onItemClickListener?.onItemClick(this, view, row)
        }
    }

    override fun bindItem(viewHolder: CommonViewHolder, bean: Any, position: Int) {
        // The list must hold only GoodsList items; any other type throws ClassCastException here.
        val goods = bean as PayCoinPriceListData.GoodsList
        viewHolder.setText2(R.id.tvNum, goods.coin_num.toString())
        viewHolder.setText2(R.id.tvPrice, "$ " + goods.price)
        // Only the row whose position equals selectedPosition is marked; its default 0 marks the
        // first pack.
        viewHolder.getView<View>(R.id.item_llt).isSelected = position == selectedPosition
    }
}
