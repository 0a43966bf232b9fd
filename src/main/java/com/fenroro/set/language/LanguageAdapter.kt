/*
 * Binds language choices into a recycler list, showing each entry's text and a checked state, and
 * registers item clicks.
 */
package com.fenroro.set.language

import android.content.Context
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.CommonViewHolder
import com.fenroro.set.R

class LanguageAdapter(
    mContext: Context, mList: Any, layout: Int
) : BaseRecyclerAdapter<Any?>(mContext, mList, layout) {
    override fun convertItem(
        viewHolder: CommonViewHolder?, bean: Any?, position: Int
    ) {
        // Registers the whole row for clicks, so the selection is handled by the adapter's click
        // listener.
        viewHolder?.addClickListener(R.id.cltItem)
    }

    override fun bindItem(
        viewHolder: CommonViewHolder?, bean: Any?, position: Int
    ) {
        // Items must be LanguageList, or this cast throws.
        val bean = bean as LanguageList
        viewHolder?.setText2(R.id.tv, bean.languageBean?.content)
        viewHolder?.setChecked2(R.id.img, bean.isCheck)
    }
}
