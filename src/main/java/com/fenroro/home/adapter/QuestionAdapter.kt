package com.fenroro.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.fenroro.home.databinding.SatisfactionItemBinding
import com.fenroro.home.question.QuestionBean

/** A list of reasons to tick (home_item_satisfaction rows); a tap goes to the item click listener. */
class QuestionAdapter(private val context: Context, private val list: List<QuestionBean>) :
    RecyclerView.Adapter<QuestionAdapter.Holder>() {

    class Holder(val binding: SatisfactionItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClickListener: AdapterView.OnItemClickListener? = null

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SatisfactionItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.contentText.text = item.content
        holder.binding.checkBox.isChecked = item.isCheck
        // The row takes every tap. The tick shows only item.isCheck, so the listener must flip it
        // and rebind the row.
        holder.binding.checkBox.isClickable = false
        holder.binding.container.setOnClickListener {
            // There is no AdapterView, so the parent is null. Without stable ids the id is
            // RecyclerView.NO_ID (-1).
            onItemClickListener?.onItemClick(null, it, holder.bindingAdapterPosition, holder.itemId)
        }
    }

    override fun getItemCount(): Int = list.size
}
