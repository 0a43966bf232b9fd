package com.fenroro.login.email

import android.os.Bundle
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.base.BaseActivity
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.EmailRegisterBinding
import com.fenroro.login.manager.LoginManager

/**
 * Email registration: the register button follows the three fields, and a sent code starts the countdown
 * on the "send code" button (slot 5).
 */
@Route(path = "/login/emailRegister")
class EmailRegisterActivity : BaseActivity<EmailRegisterBinding, EmailRegisterViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_email_register

    override fun getVariableId(): Int = BR.viewModel

    /**
     * The register button is enabled only while account, code and pwd are all filled; a change in
     * any of them recomputes it.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        val inputChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vm.registerEnbled.set(vm.isInputValid())
            }
        }
        listOf(vm.account, vm.code, vm.pwd).forEach { it.addOnPropertyChangedCallback(inputChanged) }
        // The countdown is drawn on titleText, which stays disabled for 60 s; it is cancelled with
        // this screen.
        vm.uc.codeEvent.observe(this) {
            binding?.titleText?.let { LoginManager.getInstance().startCodeCountDown(this, it) }
        }
    }
}
