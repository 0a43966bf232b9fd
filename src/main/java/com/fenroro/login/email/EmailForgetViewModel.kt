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
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.login.R
import com.fenroro.login.api.LoginService
import com.fenroro.login.login.LoginData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Forgotten password, first step (login_activity_email_forget): a code sent to the account's email is
 * checked, then the new password is set on /login/emailChangePwd. The submit button (slot 7) is enabled
 * while both fields are filled; the title's back arrow (slot 1) closes the screen.
 */
class EmailForgetViewModel : BaseViewModel(Application()) {
    var account = ObservableField<String>()
    var code = ObservableField<String>()
    var hint = ObservableField<String>()
    var hintVisibility = ObservableField(View.GONE)
    var tipVisibility = ObservableField(View.GONE)
    var enabled = ObservableField(false)
    var themeType = ObservableField(UpdateManager.getAppVariantIndex())
    val codeEvent = SingleLiveEvent<Void>()

    var titleCommand = BindingCommand<Any>(ActionCallback { finish() })
    var getCodeCommand = BindingCommand<Any>(ActionCallback { sendCode() })
    var submitCommand = BindingCommand<Any>(ActionCallback { submit() })

    /**
     * Blank counts as empty, so a field holding only spaces keeps submit disabled.
     */
    fun isInputValid(): Boolean = !(account.get().isNullOrBlank() || code.get().isNullOrBlank())

    /**
     * Clears any earlier hint first, so a stale message never outlives a valid address. A failed
     * check shows the txt_input_sure_mail hint and returns false.
     */
    private fun checkEmail(): Boolean {
        hintVisibility.set(View.GONE)
        if (RegexUtils.isEmail(account.get())) return true
        showHint(R.string.txt_input_sure_mail)
        return false
    }

    private fun showHint(res: Int) {
        hint.set(resources().getString(res))
        hintVisibility.set(View.VISIBLE)
    }

    /**
     * The countdown event fires before the request is sent, so the button locks even if sending
     * fails. No result is read here beyond what ApiObserver does.
     */
    private fun sendCode() {
        if (!checkEmail()) return
        codeEvent.call()
        ServiceLocator.instance.create(LoginService::class.java)
            .sendEmailCode(account.get(), "forget")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiObserver<Any>(getLifecycle()))
    }

    private fun submit() {
        tipVisibility.set(View.GONE)
        // Repeats the button's checks, so a stale enabled state cannot send a blank field or a
        // malformed address.
        if (!isInputValid() || !checkEmail()) return
        ServiceLocator.instance.create(LoginService::class.java)
            .forgetPassword(account.get(), code.get())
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
                    // 0 passes both email and code on to the change-password step, which needs
                    // both. 1 marks the address as unknown. 2 shows the tip. A null response or
                    // any other code changes nothing.
                    when (response?.error_type) {
                        0 -> {
                            ARouter.getInstance().build("/login/emailChangePwd")
                                .withString("email", account.get())
                                .withString("code", code.get())
                                .navigation(context)
                            // Finishing after navigating means going back from the next step skips
                            // this one.
                            finish()
                        }
                        1 -> showHint(R.string.txt_email_not_exist)
                        2 -> tipVisibility.set(View.VISIBLE)
                    }
                }
            })
    }
}
