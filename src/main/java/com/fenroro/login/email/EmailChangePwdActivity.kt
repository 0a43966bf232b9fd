package com.fenroro.login.email

import android.os.Bundle
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.LoginActivityEmailChangePwdBinding

@Route(path = "/login/emailChangePwd")
class EmailChangePwdActivity : BaseActivity<LoginActivityEmailChangePwdBinding, EmailChangePwdViewModel>() {

    @JvmField
    @Autowired(name = "email")
    var email: String? = null

    @JvmField
    @Autowired(name = "code")
    var code: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_email_change_pwd

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the copies below, or the view model receives null email and code.
        ARouter.getInstance().inject(this)
        viewModel?.email = email
        viewModel?.code = code
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        val inputChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The submit button is enabled only while both fields are non-blank.
                vm.isSubmitEnabled.set(vm.isInputValid())
            }
        }
        // Both fields are observed, so editing either one re-evaluates the button.
        vm.password.addOnPropertyChangedCallback(inputChanged)
        vm.confirmPassword.addOnPropertyChangedCallback(inputChanged)
    }
}
