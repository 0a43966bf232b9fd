package com.fenroro.base.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.BR
import com.fenroro.base.R
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.binding.BaseActivityWebviewBinding

/**
 * The web page screen (route /base/webview; extras url, isCache, title): the title bar, a progress bar that
 * follows the load and the page (BaseViewModelViewModel.loadWebView). A finished web payment ends it with
 * RESULT_OK for the opener's request (PayManager.createOrder: 1000).
 */
@Route(path = "/base/webview")
class WebViewActivity : BaseActivity<BaseActivityWebviewBinding, BaseViewModelViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.base_activity_webview

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // A missing title extra passes null through, which leaves the title empty.
        binding?.qsTitleNavi?.getInstance()?.bindActivity(this)?.setTitle(intent.getStringExtra("title"))
        // isCache is false when the extra is absent. binding must exist by now, or the !! throws.
        viewModel?.loadWebView(intent.getStringExtra("url"), intent.getBooleanExtra("isCache", false), binding!!.contentLayout)
    }
}
