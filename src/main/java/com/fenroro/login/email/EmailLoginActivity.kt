/*
 * Screen for email login plus Facebook and Google sign-in. Both input fields share one watcher
 * that recomputes the view model's loginEnabled flag. The view model's uiChange events trigger the
 * three login actions, and each one first requires the cbRemember box to be checked. Facebook
 * reuses a valid current token or starts a login whose result comes back through onActivityResult
 * to the shared callback manager. Google results arrive there under request code 1000. Both
 * providers end in loginWithThirdParty, with "2" for Facebook and "3" for Google.
 */
package com.fenroro.login.email

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.fenroro.base.R
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.facebook.FacebookCallbackWrapper
import com.fenroro.base.facebook.FacebookLoginCallback
import com.fenroro.base.facebook.FacebookUtils
import com.fenroro.base.facebook.ProfileRequestCallback
import com.fenroro.base.google.GoogleUtils
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.BR
import com.fenroro.login.R as LoginR
import com.fenroro.login.databinding.EmailLoginBinding
import com.fenroro.login.manager.LoginManager
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.internal.TextWatcherAdapter

/**
 * ARouter opens this activity by this path string rather than by class.
 */
@Route(path = "/login/emailLogin")
class EmailLoginActivity : BaseActivity<EmailLoginBinding, EmailLoginViewModel>() {

    override fun initView() {
        super.initView()
        // Configures the status bar to fit system windows, use the c_default color and dark icons,
        // with ImmersionBar keyboard handling off.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(LoginR.color.c_default).keyboardEnable(false)
            .statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when the binding and tvRegister exist; the view is handed to
        // LoginManager.go2Profile together with this activity.
        binding?.tvRegister?.let { tv ->
            LoginManager.getInstance().go2Profile(this, tv)
        }

        // A single watcher instance serves both fields, so an edit to either one reruns
        // isInputValid and stores the result in loginEnabled.
        val textWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // 任一输入变化时刷新 loginEnabled
                viewModel?.loginEnabled?.set(viewModel?.isInputValid())
            }
        }
        // 账号输入框
        binding?.etAccount?.addTextChangedListener(textWatcher)
        binding?.etPassword?.addTextChangedListener(textWatcher)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // If viewModel is null, no observers are registered and none of the three buttons has any
        // effect.
        viewModel?.let { vm ->

            vm.uiChange.facebookLoginEvent.observe(this, Observer<Void> {
                // This agreement gate is repeated in every observer. When the box is unchecked,
                // only a toast is shown, before any loading indicator or sign-in starts.
                if (!binding?.cbRemember!!.isChecked) {
                    ToastUtils2.showResShort(R.string.txt_login_check_agreement)
                    return@Observer
                }

                // onError and onCancel below dismiss this loading indicator. The success path
                // leaves it showing while the profile request and login continue.
                vm.showLoading()

                binding?.ivClearAccount?.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        LoginR.anim.login_anim
                    )
                )

                // A present, unexpired token skips the login dialog and goes straight to the
                // profile request.
                val accessToken = AccessToken.getCurrentAccessToken()
                if (accessToken == null || accessToken.isExpired) {
                    // NATIVE_WITH_FALLBACK uses the installed Facebook app when possible and
                    // otherwise a web dialog.
                    com.facebook.login.LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
                    com.facebook.login.LoginManager.getInstance()
                        .logInWithReadPermissions(this, FacebookUtils.permissions)
                    // The callback sits on FacebookUtils' shared callbackManager. It only fires
                    // once onActivityResult forwards request code 64206 to that manager.
                    com.facebook.login.LoginManager.getInstance().registerCallback(FacebookUtils.instance.callbackManager, FacebookCallbackWrapper(
                        object : FacebookLoginCallback {
                            override fun onError() {
                                viewModel?.reportLoginEvent(13)
                                vm.dismissLoading()
                                Analytics.recordEvent("register_facebook_callback_fail")
                                ToastUtils2.showResShort(R.string.toast_net_anomaly)
                                Logger.error("facebook login fail")
                            }

                            override fun onSuccess(result: LoginResult?) {
                                // After reporting event 12, the profile is requested. A null
                                // result passes a null token on.
                                viewModel?.reportLoginEvent(12)
                                requestFacebookProfile(result?.accessToken)
                            }

                            override fun onCancel() {
                                vm.dismissLoading()
                                ToastUtils2.showResShort(R.string.toast_login_cancle)
                            }
                        }
                    ))
                } else {
                    requestFacebookProfile(accessToken)
                }
            })

            vm.uiChange.googleLoginEvent.observe(this, object : Observer<Void> {
                override fun onChanged(t: Void?) {
                    if (!binding?.cbRemember!!.isChecked) {
                        ToastUtils2.showResShort(R.string.txt_login_check_agreement)
                        return
                    }

                    binding?.ivClearPassword?.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@EmailLoginActivity,
                            LoginR.anim.login_anim
                        )
                    )

                    // go to google signIn
                    val signInIntent = GoogleUtils.getInstance().getSignInClient(this@EmailLoginActivity).getSignInIntent()
                    // Request code 1000 must match the Google branch in onActivityResult, or the
                    // sign-in result is ignored.
                    startActivityForResult(signInIntent, 1000)
                }

            })

            // 点击 Login 按钮：需先勾选 cb 才会登录
            vm.uiChange.loginClickEvent.observe(this, object : Observer<Void> {
                override fun onChanged(t: Void?) {
                    if (!binding?.cbRemember!!.isChecked) {
                        ToastUtils2.showResShort(R.string.txt_login_check_agreement)
                        return
                    }
                    // loginEnabled, kept by the text watcher, is separate from this check; login()
                    // runs only once the agreement box is checked.
                    viewModel?.login()
                }

            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return LoginR.layout.login_activity_email_login
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("onActivityResult>$requestCode" + "    >$resultCode")
        // Facebook
        if (requestCode == 64206) {
            // The callback manager dispatches to the FacebookLoginCallback registered in the
            // Facebook login observer.
            FacebookUtils.instance.callbackManager?.onActivityResult(requestCode, resultCode, data)

        // Google
        } else if (requestCode == 1000) {
            // A null account is treated as a cancelled sign-in: event 15 is reported, a toast is
            // shown, and no login is attempted.
            val signInAccount = GoogleUtils.getInstance().getAccount(data)
            if (signInAccount == null) {
                viewModel?.reportLoginEvent(15)
                ToastUtils2.showResShort(LoginR.string.toast_login_cancle)
                return
            }
            viewModel?.reportLoginEvent(14)

            // Argument order matches the Facebook call: id, name, avatar URL or null, gender and
            // birthday (both null for Google), the "3" type, then email.
            viewModel?.loginWithThirdParty(
                signInAccount.getId(),
                signInAccount.getDisplayName(),
                if (signInAccount.getPhotoUrl() != null) signInAccount.getPhotoUrl()!!.toString() else null,
                null,
                null,
                "3",
                signInAccount.getEmail()
            )
        }
    }

    private fun requestFacebookProfile(accessToken: AccessToken?) {
        // ProfileRequestCallback turns the Graph "me" response into the onProfile arguments below.
        val request = GraphRequest.newMeRequest(
            accessToken,
            ProfileRequestCallback(object : ProfileRequestCallback.ProfileListener {
                override fun onProfile(
                    id: String?, name: String?,
                    email: String?, avatar: String?,
                    gender: String?, birthday: String?
                ) {
                    // Forwards the Facebook profile with type "2" and the same argument order as
                    // the Google call in onActivityResult.
                    viewModel?.loginWithThirdParty(id, name, avatar, gender, birthday, "2", email)
                }
            })
        )

        val parameters = Bundle()
        // Limits the Graph response to these comma-separated fields.
        parameters.putString("fields", "id,name,gender,picture")
        request.parameters = parameters
        // Runs off the calling thread; login continues only when onProfile fires.
        request.executeAsync()
    }

}
