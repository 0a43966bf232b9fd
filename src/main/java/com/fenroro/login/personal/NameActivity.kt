package com.fenroro.login.personal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.NameBinding

/** The nickname editor: saving checks the name for words that aren't allowed. */
@Route(path = "/login/name")
class NameActivity : BaseActivity<NameBinding, NameViewModel>() {

    @JvmField
    @Autowired(name = "name")
    var name: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_name

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting first is needed because the next line reads name.
        ARouter.getInstance().inject(this)
        viewModel?.name?.set(name)
    }

    override fun initView() {
        super.initView()
        binding?.titleNavigation?.getInstance()?.bindActivity(this)?.setTitle(getString(R.string.txt_nickname))
        // Saving goes through checkName, which does the word check.
        findViewById<View>(R.id.tvSure).setOnClickListener { viewModel?.checkName() }
    }
}
