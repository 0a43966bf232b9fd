package com.fenroro.set.language

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.LanguageActivityBinding

/** The language screen, opened from the more screen. */
class LanguageActivity : BaseActivity<LanguageActivityBinding, LanguageViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_language

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.bindActivity(this)?.setTitle(getString(R.string.set_language_title))
        val vm = viewModel ?: return
        val adapter = LanguageAdapter(this, vm.languages, R.layout.set_language_item)
        // select moves the tick and switches the language; the whole list is redrawn because the
        // old tick may be on any row.
        adapter.setOnItemClickListener { a, _, position ->
            vm.select(position)
            a.notifyDataSetChanged()
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
    }
}
