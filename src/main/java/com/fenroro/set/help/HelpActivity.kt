package com.fenroro.set.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.ExpandChidrenItemBinding
import com.fenroro.set.databinding.ExpandParentItemBinding
import com.fenroro.set.databinding.HelpActivityBinding

/** Help, opened from the settings screen: a question expands to its answer. */
class HelpActivity : BaseActivity<HelpActivityBinding, HelpViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_help

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.bindActivity(this)?.setTitle(getString(R.string.set_help_title))
        // Without a view model no adapter is set, and the list stays empty.
        viewModel?.let { binding?.expandableList?.setAdapter(HelpAdapter(it.questions, it.answers)) }
    }

    /** One group per question (expand_parent_item, its arrow selected while open), one child: the answer. */
    class HelpAdapter(private val questions: Array<String>, private val answers: Array<String>) : BaseExpandableListAdapter() {
        /**
         * Questions and answers pair by index; if answers is shorter than questions, opening the
         * extra groups throws on the lookup below.
         */
        override fun getGroupCount() = questions.size

        /**
         * Each group has exactly one child, its answer.
         */
        override fun getChildrenCount(groupPosition: Int) = 1

        override fun getGroup(groupPosition: Int) = questions[groupPosition]

        override fun getChild(groupPosition: Int, childPosition: Int) = answers[groupPosition]

        override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

        /**
         * Always 0, since each group has one child; an id only needs to be unique within its
         * group.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

        /**
         * Ids are positions, and both arrays are fixed after construction, so they stay stable.
         */
        override fun hasStableIds() = true

        /**
         * Answers can't be selected; tapping one does nothing.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound rather than inflated again.
            val item = if (convertView == null) ExpandParentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else ExpandParentItemBinding.bind(convertView)
            item.tvParentContent.text = questions[groupPosition]
            item.imgParent.isSelected = isExpanded
            return item.root
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
            val item = if (convertView == null) ExpandChidrenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else ExpandChidrenItemBinding.bind(convertView)
            // The answer is looked up by group position; the child position is always 0.
            item.content.text = answers[groupPosition]
            return item.root
        }
    }
}
