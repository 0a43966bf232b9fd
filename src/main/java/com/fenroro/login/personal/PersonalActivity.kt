package com.fenroro.login.personal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.camera.ChooseImageDialogFragment
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.LoginActivityPersonalBinding

/**
 * The profile editor. type 0 completes a new profile (saving opens home), 1 edits it, 2 fills in a random
 * avatar and nickname and saves them. Leaving with unsaved changes asks whether to save them.
 */
@Route(path = "/login/personal")
class PersonalActivity : BaseActivity<LoginActivityPersonalBinding, PersonalViewModel>() {

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_personal

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // before the view model's onCreate, which reads type
        ARouter.getInstance().inject(this)
        // The view model gets the launch type; with no view model, nothing is set.
        viewModel?.type = type
    }

    override fun initView() {
        super.initView()
        binding?.titleNavigation?.getInstance()?.setTitle(getString(R.string.txt_personal_title))
        // The title arrow follows the same path as system back.
        binding?.titleNavigation?.findViewById<View>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        vm.uc.avatarClickEvent.observe(this) {
            // A null file, meaning nothing was chosen, uploads nothing.
            ChooseImageDialogFragment.newInstance { file -> file?.let { vm.uploadAvatar(it.absolutePath) } }
                .show(supportFragmentManager, "ChooseImage")
        }
        vm.uc.backSaveEvent.observe(this) {
            // Choosing save runs checkAndSave; declining closes the screen without saving.
            PersonalManager.instance.backSave(this) { save -> if (save) vm.checkAndSave() else finish() }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Every back press goes through onBackClick, which decides whether to ask; super is never
        // called here.
        viewModel?.onBackClick()
    }
}
