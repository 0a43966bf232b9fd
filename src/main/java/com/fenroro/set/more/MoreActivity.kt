package com.fenroro.set.more

import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.utils.UpdateManager
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.MoreActivityBinding

/** More, opened from the settings screen; the switch shows whether notifications are allowed. */
class MoreActivity : BaseActivity<MoreActivityBinding, MoreViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_more

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.bindActivity(this)?.setTitle(getString(R.string.set_more_title))
        // Read when the screen is built; a change made in system settings shows only after
        // initView runs again.
        binding?.notificationSwitch?.isChecked = UpdateManager.isNotificationEnabled(this)
    }
}
