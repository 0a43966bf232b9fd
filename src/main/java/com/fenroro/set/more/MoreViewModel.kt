package com.fenroro.set.more

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.set.R
import com.fenroro.set.language.LanguageActivity
import com.fenroro.set.set.SetViewModel

/**
 * More: language (second label), about (third), privacy policy (fourth), user agreement (fifth), the running
 * version (seventh; a tap checks for a newer one) and, while signed in (contentVisible), log out, which returns
 * to the login screen.
 */
class MoreViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once: log out stays visible until this view model is made again.
     */
    val contentVisible = ObservableField(UpdateManager.getToken().isNotEmpty())
    /**
     * The running version with a "V" prefix, e.g. "V1.2.0".
     */
    val seventhLabelText = ObservableField("V" + AppUtils.getAppVersionName())

    val secondLabelOnClickCommand = BindingCommand<Any>(ActionCallback { context.startActivity(Intent(context, LanguageActivity::class.java)) })
    val thirdLabelOnClickCommand = BindingCommand<Any>(ActionCallback { ARouter.getInstance().build("/Set/About").navigation(context) })
    val fourthLabelOnClickCommand = BindingCommand<Any>(ActionCallback { web(UrlConfig().privacyUrl, R.string.set_privacy) })
    val fifthLabelOnClickCommand = BindingCommand<Any>(ActionCallback { web(UrlConfig().agreementUrl, R.string.set_agreement) })
    val seventhLabelOnClickCommand = BindingCommand<Any>(ActionCallback {
        // A null result from checkVersion shows the latest-version toast; anything else opens the
        // update offer.
        SetViewModel.checkVersion(this) {
            if (it != null) SetViewModel.offerUpdate(this, it) else ToastUtils2.showResShort(R.string.set_latest_version)
        }
    })
    val logoutOnClickCommand = BindingCommand<Any>(ActionCallback { UpdateManager.navigateToLogin(1) })

    private fun web(url: String, title: Int) {
        // The title string is resolved now, in the current language, and passed with the URL.
        ARouter.getInstance().build("/base/webview").withString("url", url).withString("title", resources().getString(title))
            .navigation(context)
    }
}
