package com.fenroro.login.email

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.R
import com.fenroro.login.api.LoginService
import com.fenroro.login.login.LoginData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Forgotten password, second step (login_activity_email_change_pwd): the new password, typed twice, is set
 * with the checked code; the error line (slot 4) shows title while visibility is VISIBLE.
 */
class EmailChangePwdViewModel : BaseViewModel(Application()) {
    var email: String? = null
    var code: String? = null
    var password = ObservableField<String>()
    var confirmPassword = ObservableField<String>()
    var title = ObservableField<String>()
    var visibility = ObservableField(View.GONE)
    var isSubmitEnabled = ObservableField(false)
    var type = ObservableField(UpdateManager.getAppVariantIndex())

    var rippleCommand = BindingCommand<Any>(ActionCallback { finish() })
    var submitCommand = BindingCommand<Any>(ActionCallback { submit() })

    /**
     * Null or whitespace-only counts as empty.
     */
    fun isInputValid(): Boolean = !(password.get().isNullOrBlank() || confirmPassword.get().isNullOrBlank())

    private fun showError(res: Int) {
        title.set(resources().getString(res))
        visibility.set(View.VISIBLE)
    }

    private fun submit() {
        // A previous error is hidden on every submit.
        visibility.set(View.GONE)
        // Blank input returns silently, with no error line.
        if (!isInputValid()) return
        // The !! cannot fail here because isInputValid has already checked for null. Five
        // characters are rejected and six pass.
        if (password.get()!!.length < 6) {
            showError(R.string.txt_password_short)
            return
        }
        if (password.get() != confirmPassword.get()) {
            showError(R.string.txt_password_differ)
            return
        }
        ServiceLocator.instance.create(LoginService::class.java)
            .changePassword(email, code, password.get())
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
                    // 0 means changed and the page closes. 2 means a wrong code. Any other value
                    // changes nothing on screen.
                    when (response?.error_type) {
                        0 -> {
                            ToastUtils2.showResShort(R.string.txt_password_changed)
                            finish()
                        }
                        2 -> showError(R.string.txt_code_error)
                    }
                }
            })
    }
}
