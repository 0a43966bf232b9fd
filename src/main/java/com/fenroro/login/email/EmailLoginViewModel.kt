package com.fenroro.login.email

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.login.R
import com.fenroro.login.api.LoginService
import com.fenroro.login.login.LoginData
import com.fenroro.login.manager.LoginManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Email sign-in (login_activity_email_login): the "Log in" button (slot 7) is enabled while both fields are
 * filled (loginEnabled, kept by the screen); the Facebook and Google icons (slots 9 and 8) start those
 * sign-ins on the screen, which checks the agreement box first.
 */
class EmailLoginViewModel : BaseViewModel(Application()) {
    /**
     * Prefilled with the last address that signed in successfully; it is saved only on success.
     */
    var email = ObservableField(PreferenceUtils.getString("key_login_account", ""))
    var password = ObservableField<String>()
    var emailTip = ObservableField<String>()
    var emailTipVisibility = ObservableField(View.GONE)
    var passwordTip = ObservableField<String>()
    var passwordTipVisibility = ObservableField(View.GONE)
    var loginEnabled = ObservableField(false)
    var type = ObservableField(UpdateManager.getAppVariantIndex())
    val uiChange = UiChangeEvent()

    /**
     * Only raises the click event; login() runs when the screen handles it.
     */
    var loginCommand = BindingCommand<Any>(ActionCallback { uiChange.loginClickEvent.call() })
    var forgetPasswordCommand = BindingCommand<Any>(ActionCallback {
        ARouter.getInstance().build("/login/emailForget").navigation(context)
    })
    var otherCommand = BindingCommand<Any>(ActionCallback {
        ARouter.getInstance().build("/login/emailRegister").navigation(context)
    })
    /**
     * These two start the Facebook and Google sign-ins; they clear no field.
     */
    var clearAccountCommand = BindingCommand<Any>(ActionCallback { uiChange.facebookLoginEvent.call() })
    var clearPasswordCommand = BindingCommand<Any>(ActionCallback { uiChange.googleLoginEvent.call() })

    inner class UiChangeEvent {
        val facebookLoginEvent = SingleLiveEvent<Void>()
        val googleLoginEvent = SingleLiveEvent<Void>()
        val loginClickEvent = SingleLiveEvent<Void>()
    }

    fun isInputValid(): Boolean = !(email.get().isNullOrBlank() || password.get().isNullOrBlank())

    fun reportLoginEvent(eventId: Int) {
        EventLogManager.instance.logEvent(this, eventId)
    }

    /**
     * Both tips are hidden first, so each attempt shows only its own result. Blank input returns
     * silently. A malformed address shows the email tip and sends no request.
     */
    fun login() {
        emailTipVisibility.set(View.GONE)
        passwordTipVisibility.set(View.GONE)
        if (!isInputValid()) return
        if (!RegexUtils.isEmail(email.get())) {
            showEmailTip(R.string.txt_input_sure_mail)
            return
        }
        ServiceLocator.instance.create(LoginService::class.java)
            .emailLogin(email.get(), password.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<LoginData>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(response: LoginData?) {
                    super.onSuccess(response)
                    // A null response ends here with no tip.
                    val data = response ?: return
                    // Codes other than 0, 1 and 3 leave the screen unchanged.
                    when (data.error_type) {
                        0 -> {
                            PreferenceUtils.put("key_login_account", "${email.get()}")
                            LoginManager.getInstance().onLoginSuccess(data, "email")
                        }
                        1 -> showEmailTip(R.string.txt_email_not_exist)
                        3 -> {
                            passwordTip.set(resources().getString(R.string.txt_password_error))
                            passwordTipVisibility.set(View.VISIBLE)
                        }
                    }
                }
            })
    }

    /**
     * Passing this view model means its loading indicator and lifecycle govern the request.
     */
    fun loginWithThirdParty(id: String?, name: String?, avatar: String?, gender: String?, birthday: String?, type: String, email: String?) {
        LoginManager.getInstance().loginWithThirdParty(this, id, name, avatar, gender, birthday, type, email)
    }

    private fun showEmailTip(res: Int) {
        emailTip.set(resources().getString(res))
        emailTipVisibility.set(View.VISIBLE)
    }
}
