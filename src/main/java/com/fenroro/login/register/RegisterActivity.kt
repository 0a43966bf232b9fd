package com.fenroro.login.register

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.PopupWindow
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.bean.LanguageBean
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.language.LanguageUtils
import com.fenroro.base.utils.BitmapUtils
import com.fenroro.base.utils.DeviceIdUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.LoginNameViolationBinding
import com.fenroro.login.databinding.RegisterActivityBinding
import com.fenroro.login.popup.SelectPopupWindow
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The register steps (/login/register, after the email account is made): avatar and nickname, sex and whom
 * to meet, birthday; the language switch on the first step and a tip under the title when the screen opens.
 */
@Route(path = "/login/register")
class RegisterActivity : BaseActivity<RegisterActivityBinding, RegisterViewModel>() {

    /** The default heads (shown when an avatar can't be loaded) and their names on the file server. */
    val imgHeadList = intArrayOf(
        R.drawable.login_head_1, R.drawable.login_head_2, R.drawable.login_head_3, R.drawable.login_head_4,
        R.drawable.login_head_5, R.drawable.login_head_6, R.drawable.login_head_7, R.drawable.login_head_8
    )
    /**
     * Name i goes with imgHeadList[i], so index 0 is "head_1" and index 7 is "head_8"; both arrays
     * must keep the same length and order.
     */
    val imgHeadNames = Array(8) { "head_${it + 1}" }

    private var tipPopup: PopupWindow? = null
    /**
     * The handler is bound to the main looper, so its callback runs on the UI thread; onDestroy
     * clears its queue.
     */
    private val tipHandler = Handler(Looper.getMainLooper(), RegisterHandlerCallback(this))

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.login_activity_register

    override fun getVariableId(): Int = BR.viewModel

    fun viewBinding(): RegisterActivityBinding? = binding

    fun viewModel(): RegisterViewModel? = viewModel

    fun popupWindow(): PopupWindow? = tipPopup

    fun handler(): Handler? = tipHandler

    override fun initView() {
        super.initView()
        goToStep(0)
        // The dismiss action is built before the popup exists, so it gets this holder; the holder
        // is filled on the next step, and the action reads the popup through it.
        val pop = Ref.ObjectRef<SelectPopupWindow?>()
        pop.element = SelectPopupWindow(this, getString(R.string.txt_register_tip), PopupDismissAction(pop))
        tipPopup = pop.element
        // The message is queued on the main looper, so the callback runs only after initView has
        // returned.
        tipHandler.sendEmptyMessage(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val vm = viewModel ?: return
        vm.uc.avatarClickEvent.observe(this, AvatarChooseObserver(this))
        vm.uc.headEvent.observe(this, NameChangeObserver(vm, this))
        vm.uc.languageEvent.observe(this, PopupShowObserver(this))
        vm.uc.submitEvent.observe(this, RegisterSubmitObserver(vm, this))
        vm.uc.stepEvent.observe(this) { goToStep(it) }
        // The dialog's button only dismisses it; the screen stays on step 0 so the nickname can be
        // changed.
        vm.uc.nameViolationEvent.observe(this) {
            val violation = LoginNameViolationBinding.inflate(layoutInflater)
            val dialog = MaterialDialog(this).customView(view = violation.root, noVerticalPadding = true)
            violation.tvSure.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    override fun onDestroy() {
        // Pending messages are dropped first so none reach the callback after the activity is
        // gone.
        tipHandler.removeCallbacksAndMessages(null)
        // A popup still showing when its activity is destroyed leaks its window, so it is
        // dismissed before super.onDestroy.
        tipPopup?.dismiss()
        super.onDestroy()
    }

    /**
     * step is the flipper's child index (0, 1 or 2); the view model sets the label and button text
     * for the same index.
     */
    fun goToStep(step: Int) {
        binding?.viewFlipper?.displayedChild = step
        viewModel?.showStep(step)
    }

    /** The chosen sex; whom to meet defaults to the other sex when it isn't chosen yet. */
    fun applySex(sex: Int) {
        val vm = viewModel ?: return
        // Only when whom to meet is unset (0): sex 1 gives 2, any other sex gives 1; a choice
        // already made is kept.
        if (vm.sexualOrientation == 0) vm.chooseOrientation(if (sex == 1) 2 else 1)
    }

    /** The picked picture becomes the avatar once it is uploaded. */
    fun setHeadFile(file: File) {
        viewModel?.uploadHead(file)
    }

    fun switchLanguage(language: LanguageList) {
        // The locale is compared before and after the change so that picking the language already
        // in use doesn't recreate the screen.
        val before = applicationContext.resources.configuration.locales[0]
        UpdateManager.changeLanguageOnly(language, this)
        if (applicationContext.resources.configuration.locales[0] != before) recreate()
    }

    /** Year 1950 to 2016. */
    fun checkFieldOne(year: String, isBack: Boolean): Boolean =
        check(year.toIntOrNull() in 1950..2016, getString(R.string.txt_warn_year), binding?.inviteCodeInput, isBack)

    /**
     * Inclusive, 1 to 12; "0" or an empty field fails, and the warning goes in the title.
     */
    fun checkFieldTwo(month: String, isBack: Boolean): Boolean =
        check(month.toIntOrNull() in 1..12, getString(R.string.txt_warn_month), binding?.codeInput, isBack)

    /** A day of the month entered (the year and month have passed their checks). */
    fun checkFieldThree(day: String, isBack: Boolean): Boolean {
        // The upper bound comes from the year and month fields as typed, so those must have
        // passed; the warning names this bound.
        val days = DeviceIdUtils.daysInMonth(binding?.inviteCodeInput?.text.toString(), binding?.codeInput?.text.toString())
        return check(day.toIntOrNull() in 1..days, getString(R.string.txt_warn_day, days.toString()), binding?.passwordInput, isBack)
    }

    /** A failed check shows its warning in the step's title and shakes the field (or the title). */
    private fun check(ok: Boolean, warning: String, field: EditText?, isBack: Boolean): Boolean {
        val title = binding?.subtitleText
        if (ok) {
            title?.setText(R.string.txt_birthday_title)
            return true
        }
        title?.text = warning
        BitmapUtils.get().highlightError(if (isBack) title else field)
        return false
    }

    companion object {
        /**
         * One store shared by every register screen, held for the life of the process.
         */
        val languageStore = LanguageStore()
    }

    /** The app's language as the register screen switches it: English or the device's own language. */
    class LanguageStore {
        fun setLanguage(code: String) {
            // The code is stored lowercased, so "EN" is saved as "en".
            LanguageUtils.saveLanguage(code.lowercase())
        }

        /** The device's language code. */
        fun currentLanguage(): String? = Resources.getSystem().configuration.locales[0].language

        /** The stored language as a row of the language list. */
        fun languageList(): LanguageList? {
            // The row names the stored language in that language itself, via
            // getDisplayLanguage(locale), and is always marked checked.
            val locale = Locale.forLanguageTag(LanguageUtils.currentLanguage())
            return LanguageList(LanguageBean(locale.getDisplayLanguage(locale), locale.language, locale.language, locale), true)
        }
    }
}
