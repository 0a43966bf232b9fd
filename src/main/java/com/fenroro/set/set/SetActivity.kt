package com.fenroro.set.set

import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.SetBinding

/** The settings screen, opened from the home screen. */
class SetActivity : BaseActivity<SetBinding, SetViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_set

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // Binding the title bar to this activity lets its back button finish the screen.
        binding?.qsTitleNavi?.bindActivity(this)?.setTitle(getString(R.string.set_title))
    }
}
