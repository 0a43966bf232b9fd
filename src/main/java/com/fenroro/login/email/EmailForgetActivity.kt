package com.fenroro.login.email

import android.os.Bundle
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.base.BaseActivity
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.EmailForgetBinding
import com.fenroro.login.manager.LoginManager

@Route(path = "/login/emailForget")
class EmailForgetActivity : BaseActivity<EmailForgetBinding, EmailForgetViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_email_forget

    override fun getVariableId(): Int = BR.viewModel

    /**
     * One callback serves both fields, so editing either account or code recomputes whether the
     * submit button is enabled.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        val inputChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                vm.enabled.set(vm.isInputValid())
            }
        }
        vm.account.addOnPropertyChangedCallback(inputChanged)
        vm.code.addOnPropertyChangedCallback(inputChanged)
        // The countdown starts when the code is requested, before the server answers. It is
        // cancelled when this screen is destroyed.
        vm.codeEvent.observe(this) {
            binding?.tvGetCode?.let { LoginManager.getInstance().startCodeCountDown(this, it) }
        }
    }
}
