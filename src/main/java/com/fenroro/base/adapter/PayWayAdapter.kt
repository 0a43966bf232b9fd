package com.fenroro.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenroro.base.bean.PayChannelListData
import com.fenroro.base.binding.HomeItemPayBinding

/**
 * The pay sheet's channel rows (home_item_pay: logo and name). A tap on a row reports its position to the
 * OnItemClickListener (with no AdapterView).
 */
class PayWayAdapter(private val context: Context) : RecyclerView.Adapter<PayWayAdapter.Holder>() {
    /**
     * Typed List<Any>, but setData stores only ChannelList lists. The cast in onBindViewHolder
     * relies on mList being set through setData.
     */
    var mList: List<Any> = ArrayList()
    private var listener: AdapterView.OnItemClickListener? = null

    class Holder(val binding: HomeItemPayBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<PayChannelListData.ChannelList>) {
        mList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HomeItemPayBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = mList[position] as PayChannelListData.ChannelList
        holder.binding.nameTv.text = item.name
        if (!item.logo.isNullOrEmpty()) Glide.with(context).load(item.logo).into(holder.binding.logoImg)
        holder.itemView.setOnClickListener {
            // The position is read at click time, because rows can move after setData. NO_POSITION
            // clicks, during removal, are dropped.
            val at = holder.bindingAdapterPosition
            // The AdapterView argument is null, and the id is the position.
            if (at != RecyclerView.NO_POSITION) listener?.onItemClick(null, it, at, at.toLong())
        }
    }

    override fun getItemCount() = mList.size
}
