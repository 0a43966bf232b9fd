/*
 * Screen for the "/login/sexual" route that receives a sexual code as an extra and shows the
 * matching option. onCreate injects the argument, copies it into the view model and makes at most
 * one visibility field visible.
 */
package com.fenroro.login.personal

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.LoginSexualBinding

@Route(path = "/login/sexual")
class SexualActivity : BaseActivity<LoginSexualBinding, SexualViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.login_activity_sexual
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Filled by ARouter injection from the "sexual" extra; stays 0 when the extra is absent.
     */
    @Autowired(name = "sexual")
    @JvmField
    var sexual: Int = 0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Must run before the reads below, or sexual is still 0.
        ARouter.getInstance().inject(this)
        viewModel?.sexual = sexual
        // Codes 1, 2 and 3 each reveal one option; any other value leaves all three unchanged.
        when (sexual) {
            1 -> {
                viewModel?.manVisibility?.set(View.VISIBLE)
            }

            2 -> {
                viewModel?.womanVisibility?.set(View.VISIBLE)
            }

            3 -> {
                viewModel?.bothwayVisibility?.set(View.VISIBLE)
            }
        }
    }
}
