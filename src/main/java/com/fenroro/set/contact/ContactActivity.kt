package com.fenroro.set.contact

import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.SetActivityContactBinding

/** Contact us, opened from the settings screen. */
class ContactActivity : BaseActivity<SetActivityContactBinding, ContactViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_contact

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // With no binding or title bar, no title is set; the rows come from the layout and
        // ContactViewModel.
        binding?.titleNavi?.bindActivity(this)?.setTitle(getString(R.string.set_contact_title))
    }
}
