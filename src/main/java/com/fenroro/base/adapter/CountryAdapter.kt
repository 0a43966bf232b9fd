package com.fenroro.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.binding.HomeItemCountryBinding

/**
 * The pay sheet's country rows (home_item_country_layout: flag, name, and a check mark on the chosen one). A
 * tap on a row reports its position to the OnItemClickListener (with no AdapterView).
 */
class CountryAdapter(private val context: Context) : RecyclerView.Adapter<CountryAdapter.Holder>() {
    var mList: List<CountryListData.CountryList> = ArrayList()
    private var listener: AdapterView.OnItemClickListener? = null

    class Holder(val binding: HomeItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<CountryListData.CountryList>) {
        /**
         * The list is kept by reference, not copied. Changes made to it later show only after
         * another notify.
         */
        mList = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(HomeItemCountryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = mList[position]
        holder.binding.nameTv.text = item.name
        holder.binding.checkedImg.visibility = if (item.isCheck) View.VISIBLE else View.INVISIBLE
        if (!item.logo.isNullOrEmpty()) Glide.with(context).load(item.logo).into(holder.binding.logoImg)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not taken from bind time, because rows can move
            // after setData. It is NO_POSITION while the row is being removed.
            val at = holder.bindingAdapterPosition
            // The AdapterView argument is null, and the id is the position.
            if (at != RecyclerView.NO_POSITION) listener?.onItemClick(null, it, at, at.toLong())
        }
    }

    override fun getItemCount() = mList.size
}
