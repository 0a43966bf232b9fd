/*
 * Screen reached through the /Set/About route. BaseActivity is given the layout id and the
 * BR.viewModel binding variable, and onCreate then sets the title bar text from a string resource.
 */
package com.fenroro.set.about

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.SetActivityAboutBinding

@Route(path = "/Set/About")
class AboutActivity : BaseActivity<SetActivityAboutBinding, AboutViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If binding, titleNavi or getInstance() yields null, the !! throws and onCreate fails.
        binding?.titleNavi?.getInstance()!!.bindActivity(this).setTitle(resources.getString(R.string.txt_about))
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.set_activity_about
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
