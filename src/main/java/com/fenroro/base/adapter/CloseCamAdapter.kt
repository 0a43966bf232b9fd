package com.fenroro.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenroro.base.R
import com.fenroro.base.binding.CamCloseSlideshowItemBinding

/**
 * The pages shown in place of a closed camera, cycled by the caller: autoId 0 the full-screen pages, 1 the
 * small window's (rounded) ones.
 */
class CloseCamAdapter(private val context: Context, private val autoId: Int) :
    RecyclerView.Adapter<CloseCamAdapter.Page>() {

    class Page(val binding: CamCloseSlideshowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Page(CamCloseSlideshowItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Page, position: Int) {
        /**
         * autoId 1 gets the rounded image. Any other value, not only 0, gets the full-screen one.
         */
        holder.binding.img.setImageResource(if (autoId == 1) R.mipmap.seey_bg_round else R.mipmap.seey_bg)
    }

    /**
     * Int.MAX_VALUE items let the caller keep scrolling forward. Every position binds the same
     * image, so the position is never read.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE
}
