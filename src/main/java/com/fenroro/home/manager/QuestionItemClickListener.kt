/*
 * Toggles the checked flag of the clicked row's item in the shared list and redraws all rows. The
 * position indexes the list directly, so the list must match the adapter's order.
 */
package com.fenroro.home.manager

import android.view.View
import android.widget.AdapterView
import com.fenroro.home.adapter.QuestionAdapter
import com.fenroro.home.question.QuestionBean

class QuestionItemClickListener(
    private val list: ArrayList<QuestionBean>,
    private val adapter: QuestionAdapter
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        list[position].isCheck = !list[position].isCheck
        adapter.notifyDataSetChanged()
    }
}
