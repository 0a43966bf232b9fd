package com.fenroro.login.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.facebook.FacebookLoginCallback
import com.fenroro.base.facebook.FacebookUtils
import com.fenroro.base.facebook.ProfileRequestCallback
import com.fenroro.base.google.GoogleUtils
import com.fenroro.base.network.NetworkConfig
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.ActivityLoginBinding
import com.fenroro.login.manager.LoginManager

/**
 * The sign-in screen the app opens without a token: each way in needs the agreement box ticked.
 */
@Route(path = "/login/login")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        // The terms line opens the privacy policy.
        binding?.tvTerms?.let { LoginManager.getInstance().go2Profile(this, it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        // Each way in checks agreed() first; with the box unticked, a toast shows and nothing
        // starts.
        vm.uiChange.emailLoginEvent.observe(this) {
            if (agreed()) ARouter.getInstance().build("/login/emailLogin").navigation(this)
        }
        vm.uiChange.facebookLoginEvent.observe(this) {
            if (!agreed()) return@observe
            // Loading shows before the Facebook flow. Error and cancel dismiss it; on success it
            // stays up for the server sign-in, whose onFinish dismisses it.
            vm.showLoading()
            FacebookUtils.instance.login(this, NetworkConfig.shareUrl(), object : FacebookLoginCallback {
                override fun onSuccess(result: LoginResult?) {
                    // 12 and 13 log Facebook success and error; 14 and 15 log the Google outcomes.
                    vm.reportLoginEvent(12)
                    GraphRequest.newMeRequest(result?.accessToken, ProfileRequestCallback(object : ProfileRequestCallback.ProfileListener {
                        override fun onProfile(id: String?, name: String?, email: String?, avatar: String?, gender: String?, birthday: String?) {
                            // "2" marks the sign-in as Facebook for the server and for
                            // LoginManager's analytics label.
                            vm.loginWithThirdParty(id, name, avatar, gender, birthday, "2", email)
                        }
                    })).apply { parameters = Bundle().apply { putString("fields", "id,name,gender,picture") } }.executeAsync()
                }

                override fun onError() {
                    vm.reportLoginEvent(13)
                    vm.dismissLoading()
                    ToastUtils2.showResShort(R.string.toast_net_anomaly)
                }

                override fun onCancel() {
                    vm.dismissLoading()
                    ToastUtils2.showResShort(R.string.toast_login_cancle)
                }
            })
        }
        vm.uiChange.googleLoginEvent.observe(this) {
            // REQUEST_GOOGLE ties the result back to onActivityResult.
            if (agreed()) startActivityForResult(GoogleUtils.getInstance().getSignInClient(this).signInIntent, REQUEST_GOOGLE)
        }
    }

    private fun agreed(): Boolean {
        if (binding?.cb?.isChecked == true) return true
        ToastUtils2.showResShort(R.string.txt_login_check_agreement)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super.
        if (requestCode != REQUEST_GOOGLE) return
        val account = GoogleUtils.getInstance().getAccount(data)
        // No account from the result is reported and toasted as a cancel.
        if (account == null) {
            viewModel?.reportLoginEvent(15)
            ToastUtils2.showResShort(R.string.toast_login_cancle)
            return
        }
        viewModel?.reportLoginEvent(14)
        // No gender or birthday comes from Google here; "3" marks the sign-in as Google.
        viewModel?.loginWithThirdParty(account.id, account.displayName, account.photoUrl?.toString(), null, null, "3", account.email)
    }

    companion object {
        private const val REQUEST_GOOGLE = 1000
    }
}
