package com.fenroro.onevideo

import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.onevideo.binding.ActivityLaunchBinding

/**
 * The launcher: shows the launch art while the app-open ad flow runs (LaunchViewModel).
 */
class LaunchActivity : BaseActivity<ActivityLaunchBinding, LaunchViewModel>() {

    /**
     * The view binds its model through BR.viewModel; all the waiting lives in LaunchViewModel.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.app_activity_launch

    override fun getVariableId(): Int = BR.viewModel
}
