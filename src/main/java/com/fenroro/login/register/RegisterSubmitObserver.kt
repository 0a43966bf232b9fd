/*
 * Runs the submit action for the register page the view flipper is showing. Page 0 checks the head
 * URL and the trimmed nickname before calling register. Page 1 needs a sex of 1 or 2 before moving
 * to page 2. Any other page, including a missing binding, builds the birthday text from three
 * inputs. A failed check on the first two pages shows a toast instead of going on.
 */
package com.fenroro.login.register

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.R

class RegisterSubmitObserver(
    private val model: RegisterViewModel,
    private val activity: RegisterActivity
) : Observer<Void> {

    override fun onChanged(t: Void?) {
        val step = activity.viewBinding()?.viewFlipper?.displayedChild
        val toast = ToastUtils2

        when (step) {

            0 -> {
                val s = model.headUrl.get()
                if (TextUtils.isEmpty(s)) {
                    toast.showResShort(R.string.toast_select_head)
                } else {
                    // A null nickname counts as empty, and trim drops spaces and control
                    // characters, so "   " also fails.
                    val name = (model.nickname.get() ?: "").trim { it <= ' ' }
                    if (TextUtils.isEmpty(name)) {
                        toast.showResShort(R.string.toast_input_name)
                        // Besides the toast, the soft keyboard is raised on phoneInput.
                        activity.viewBinding()?.phoneInput?.let { KeyboardUtils.showSoftInput(it) }
                    } else {
                        activity.viewModel()?.register()
                    }
                }
            }

            1 -> {
                val s = model.sex
                if (s == 1 || s == 2) {
                    activity.applySex(model.sex)
                    activity.goToStep(2)
                } else {
                    toast.showResShort(R.string.toast_select_sex)
                }
            }

            else -> {
                var ok = false

                // The fields are read from inviteCodeInput, codeInput and passwordInput, and each
                // check runs only if the one before it passed.
                val phoneText = activity.viewBinding()?.inviteCodeInput?.text.toString()
                if (activity.checkFieldOne(phoneText, false)) {

                    val codeText = activity.viewBinding()?.codeInput?.text.toString()
                    if (activity.checkFieldTwo(codeText, false)) {

                        val pwdText = activity.viewBinding()?.passwordInput?.text.toString()
                        if (activity.checkFieldThree(pwdText, false)) {

                            var month = activity.viewBinding()?.codeInput?.text.toString()
                            var day = activity.viewBinding()?.passwordInput?.text.toString()

                            // Zero-pad single-digit values
                            if (month.toInt() < 10 && month.length < 2) month = "0$month"
                            // Example: month "7" and day "3" become "07" and "03", while "12" or
                            // "07" stay as typed.
                            if (day.toInt() < 10 && day.length < 2) day = "0$day"

                            // This gives text such as "1995   -   07   -   03", with the first
                            // field's text used unchanged.
                            activity.viewModel()?.birthday?.set("${activity.viewBinding()?.inviteCodeInput?.text}   -   $month   -   $day")
                            ok = true
                        }
                    }
                }

                // Fall back to the default date when any field fails validation
                if (!ok) activity.viewModel()?.birthday?.set("2000   -   01   -   01")
                // This runs on both paths, after the birthday has been set either from the inputs
                // or to the default.
                activity.viewModel()?.notifyBirthdayChanged()
            }
        }
    }
}
