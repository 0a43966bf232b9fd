package com.fenroro.login.personal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.CommonViewHolder
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.ActivityMatchLanguageBinding

/** Picks the languages to be matched with; leaving the screen hands the choice back. */
@Route(path = "/login/matchLanguage")
class MatchLanguageActivity : BaseActivity<ActivityMatchLanguageBinding, MatchLanguageViewModel>() {

    @JvmField
    @Autowired(name = "language")
    var language: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_match_language

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting first is needed because load reads language.
        ARouter.getInstance().inject(this)
        val vm = viewModel ?: return
        // The list is filled before the adapter is built over it.
        vm.load(language)
        val adapter = object : BaseRecyclerAdapter<LanguageList>(this, vm.languages, R.layout.login_item_language) {
            override fun convertItem(viewHolder: CommonViewHolder, bean: LanguageList, position: Int) {
                viewHolder.setText2(R.id.tvContent, bean.languageBean?.content).addClickListener(R.id.tvContent)
            }

            override fun bindItem(viewHolder: CommonViewHolder, bean: LanguageList, position: Int) {
                viewHolder.setChecked2(R.id.tvContent, bean.isCheck)
            }
        }
        adapter.setOnItemClickListener { a, _, i ->
            vm.languages[i].isCheck = !vm.languages[i].isCheck
            a.notifyItemChanged(i)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        binding?.titleNavigation?.getInstance()?.setTitle(getString(R.string.txt_match_language))
        // The back arrow goes through onBackPressed, so it gets the same done() check.
        binding?.titleNavigation?.findViewById<View>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is never called: the screen closes only through done(). With nothing ticked, it
        // stays open and shows the tip.
        if (viewModel?.done() == false) ToastUtils2.showResShort(R.string.txt_match_language_tip)
    }
}
