/*
 * Drives an email sign-up screen through data-bound fields and click commands. Sending a code
 * checks the address, signals the view through codeEvent, logs a first-send or resend event and
 * asks LoginService for a code. Registering clears the error flags, checks the fields, email
 * format and password length, then calls emailRegister. The reply's error_type either shows one
 * error field or, on 0, stores the session and leaves the screen. Both requests run on the io
 * scheduler, deliver on the main thread and pass the lifecycle to ApiObserver.
 */
package com.fenroro.login.email

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.login.R
import com.fenroro.login.api.LoginService
import com.fenroro.login.login.LoginData
import com.my.tracker.MyTracker
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailRegisterViewModel : BaseViewModel {
    /**
     * Set to true after the first accepted send, so later sends log 10071 instead of 10070.
     */
    var isSendCode = false
    var account: ObservableField<String> = ObservableField()
    var code: ObservableField<String> = ObservableField()
    var pwd: ObservableField<String> = ObservableField()
    /**
     * Text shown while accoutErrorVisibility is VISIBLE; both a bad email format and an "email
     * exists" reply write it.
     */
    var accoutError: ObservableField<String> = ObservableField()
    var accoutErrorVisibility = ObservableField(View.GONE)
    var codeErrorVisibility = ObservableField(View.GONE)
    var pwdErrorVisibility = ObservableField(View.GONE)
    var registerEnbled = ObservableField(false)
    var appCase = ObservableField<Int>(UpdateManager.getAppVariantIndex())
    var uc: CodeEventHolder = CodeEventHolder()

    var backOnClickCommand = BindingCommand<Any>(ActionCallback { this@EmailRegisterViewModel.finish() })
    var codeOnClickCommand = BindingCommand<Any>(ActionCallback {
        sendVerificationCode()
    })

    var registerOnClickCommand =
        BindingCommand<Any>(ActionCallback { this@EmailRegisterViewModel.register() })

    fun logEvent(event_id: Int) {
        EventLogManager.instance.logEvent(this, event_id, UpdateManager.getLogExtra())
    }

    /**
     * codeEvent carries no value; calling it only tells observers that a code request is starting.
     */
    inner class CodeEventHolder {
        var codeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * True only when all three fields hold non-whitespace text; a password of "   " makes it
     * false.
     */
    fun isInputValid(): Boolean {
        return !(account.get().isNullOrBlank() || code.get().isNullOrBlank() || pwd.get().isNullOrBlank())
    }

    constructor() : super(Application())

    override fun onCreate() {
        super.onCreate()
    }

    private fun sendVerificationCode() {
        // Hidden first so an earlier format error goes away once the address passes.
        accoutErrorVisibility.set(View.GONE)
        if (!RegexUtils.isEmail(account.get())) {
            accoutError.set(context.resources.getString(R.string.txt_input_sure_mail))
            accoutErrorVisibility.set(View.VISIBLE)
            return
        }
        // Fired before the request is made, so the view reacts whatever the server returns.
        uc.codeEvent.call()
        EventLogManager.instance.logEvent(this, if (isSendCode) 10071 else 10070)
        isSendCode = true
        ServiceLocator
            .instance
            .create(LoginService::class.java)
            .sendEmailCode(account.get(), "register")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .subscribe(object : ApiObserver<Any>(
                getLifecycle()
            ) {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(o: Any?) {
                    super.onSuccess(o)
                }
            })
    }

    /**
     * Stores token and uid under key_token and key_uid, reports sign-in and registration, opens
     * /login/register, then finishes this screen.
     */
    private fun onRegisterSuccess(data: LoginData?, loginType: String) {
        MobclickAgent.onProfileSignIn(loginType, data?.uid)
        SPUtils.getInstance().put("key_token", data?.token)
        SPUtils.getInstance().put("key_uid", data?.uid)
        Analytics.recordEvent("register_success")
        EventLogManager.instance.logEvent(this, 10060)
        MyTracker.trackRegistrationEvent("" + data?.uid)
        ARouter.getInstance()
            .build("/login/register")
            .navigation()
        finish()
    }

    private fun register() {
        accoutErrorVisibility.set(View.GONE)
        codeErrorVisibility.set(View.GONE)
        pwdErrorVisibility.set(View.GONE)
        // Blank input returns silently; no error field is made visible.
        if (!isInputValid()) {
            return
        }
        if (!RegexUtils.isEmail(account.get())) {
            accoutError.set(context.resources.getString(R.string.txt_input_sure_mail))
            accoutErrorVisibility.set(View.VISIBLE)
            return
        }
        val pwdValue = pwd.get()
        // pwd is known non-blank here because isInputValid passed; a 5-character password such as
        // "abc12" shows the password error and stops.
        if (pwdValue?.length!! < 6) {
            pwdErrorVisibility.set(View.VISIBLE)
            return
        }
        EventLogManager.instance.logEvent(this, 10058)
        ServiceLocator.instance
            .create(LoginService::class.java)
            .emailRegister(
                account.get(),
                pwd.get(),
                code.get()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<LoginData>(
                getLifecycle()
            ) {
                // A failed request logs 21, the same event used for error_type 1, 2 and 4.
                override fun onRequestFailed(e: Throwable) {
                    super.onRequestFailed(e)
                    logEvent(21)
                    dismissLoading()
                }

                override fun onFinish() {
                    super.onFinish()
                    // Loading is also dismissed here, so the spinner started in doOnSubscribe is
                    // hidden after the call ends.
                    dismissLoading()
                }

                override fun onSuccess(resp: LoginData?) {
                    super.onSuccess(resp)
                    val data = resp ?: return
                    // 0 is success, 1 marks the email as taken, 2 shows the code error and also
                    // logs 10059, 3 shows the password error without logging, 4 only logs 21; any
                    // other value changes nothing.
                    when (data.error_type) {
                        0 -> {
                            logEvent(20)
                            // The account is saved before onRegisterSuccess, which finishes the
                            // screen.
                            PreferenceUtils.put("key_login_account", "${account.get()}")
                            onRegisterSuccess(resp, "email")
                        }
                        1 -> {
                            accoutError.set(context.resources.getString(R.string.txt_email_exist))
                            accoutErrorVisibility.set(View.VISIBLE)
                            logEvent(21)
                        }
                        2 -> {
                            codeErrorVisibility.set(View.VISIBLE)
                            logEvent(21)
                            EventLogManager.instance.logEvent(this@EmailRegisterViewModel, 10059)
                        }
                        3 -> pwdErrorVisibility.set(View.VISIBLE)
                        4 -> logEvent(21)
                    }
                }
            })
    }
}
