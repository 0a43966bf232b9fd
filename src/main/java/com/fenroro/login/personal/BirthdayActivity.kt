/*
 * Edits a birthday held as three text fields (year, month, day) and returns it to the caller over
 * RxBus. On create, the injected birthday string is split into the fields, and a watcher on each
 * field validates it as the user types. Once a field is valid, focus moves on, and each later
 * field first checks the fields before it. The back key and the back ripple both run
 * submitBirthday, which validates all three, zero-pads month and day, posts the joined string and
 * finishes. The validators share tvBirthdayLabel and the view model's warning field, so only one
 * warning shows at a time.
 */
package com.fenroro.login.personal

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.utils.BitmapUtils
import com.fenroro.base.utils.DeviceIdUtils
import com.fenroro.login.BR
import com.fenroro.login.R
import com.fenroro.login.databinding.ActivityBirthdayBinding

@Route(path = "/login/birthday")
class BirthdayActivity : BaseActivity<ActivityBirthdayBinding, BirthdayViewModel>() {

    /**
     * Used when no "birthday" extra is injected; it has the same separator format that
     * submitBirthday posts back.
     */
    @JvmField
    @Autowired(name = "birthday")
    var birthdayStr: String = "2000   -   01   -   01"

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_birthday
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // birthdayStr has the form "year   -   month   -   day"
        val bdys: List<String> = birthdayStr.split("   -   ")
        // Indexes 0, 1 and 2 are year, month and day, so the injected string must contain the
        // separator twice.
        binding?.etBirthdayYear?.setText(bdys[0])
        binding?.etBirthdayMonth?.setText(bdys[1])
        binding?.etBirthdayDay?.setText(bdys[2])
        binding?.rippleBack?.setOnClickListener { submitBirthday() }

        // The watcher callback is posted to the UI thread; isBack false makes a failure highlight
        // the year field itself.
        BitmapUtils.get().watchInput(binding?.etBirthdayYear!!) {
            runOnUiThread {
                if (this.validateYear(it, false)) {
                    binding?.etBirthdayMonth?.requestFocus()
                }
            }
        }

        BitmapUtils.get().watchInput(binding?.etBirthdayMonth!!) {
            runOnUiThread {
                // Month is checked only after year passes, so a year warning is not replaced by a
                // month warning.
                if (!this.validateYear(binding?.etBirthdayYear?.text.toString(), false)) return@runOnUiThread

                if (this.validateMonth(it, false)) {
                    binding?.etBirthdayDay?.requestFocus()
                }
            }
        }

        BitmapUtils.get().watchInput(binding?.etBirthdayDay!!) {
            runOnUiThread {
                // The day's upper bound depends on both year and month, so both must be valid
                // before the day is judged.
                if (!this.validateYear(binding?.etBirthdayYear?.text.toString(), false)) return@runOnUiThread
                if (!this.validateMonth(binding?.etBirthdayMonth?.text.toString(), false)) return@runOnUiThread

                if (this.validateDay(it, false)) {
                    KeyboardUtils.hideSoftInput(binding?.etBirthdayDay!!)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming the press means back never closes the screen directly; it finishes only from
        // submitBirthday after all fields pass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_DOWN) {
            submitBirthday()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun submitBirthday() {
        // isBack true highlights the shared label instead of a field, and the first invalid field
        // stops the submit.
        if (!validateYear(binding?.etBirthdayYear?.text.toString(), true)) return

        if (!validateMonth(binding?.etBirthdayMonth?.text.toString(), true)) return

        if (!validateDay(binding?.etBirthdayDay?.text.toString(), true)) return

        var monthStr = binding?.etBirthdayMonth?.text.toString()
        var dayStr = binding?.etBirthdayDay?.text.toString()
        // For example, "3" becomes "03", while "03" has length 2 and is left unchanged.
        if (monthStr.toInt() < 10 && monthStr.length < 2) monthStr = "0$monthStr"
        if (dayStr.toInt() < 10 && dayStr.length < 2) dayStr = "0$dayStr"

        // Event code 23 carries text in the same "year   -   month   -   day" form as birthdayStr,
        // e.g. "1999   -   03   -   07".
        RxBus.default?.post(
            Event(23, "${binding?.etBirthdayYear?.text.toString()}   -   $monthStr   -   $dayStr")
        )
        finish()
    }

    private fun validateYear(year: String, isBack: Boolean): Boolean {
        if (TextUtils.isEmpty(year)) {
            viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_year))
            binding?.tvBirthdayLabel?.visibility = View.VISIBLE
            if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
            else BitmapUtils.get().highlightError(binding?.etBirthdayYear)
            return false
        }

        val calYear = year.toInt()
        // Accepts years 1950 to 2016 inclusive; 1949 falls through to the warning below.
        if (1950 <= calYear && 2016 >= calYear) {
            binding?.tvBirthdayLabel?.visibility = View.INVISIBLE
            return true
        }
        viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_year))
        binding?.tvBirthdayLabel?.visibility = View.VISIBLE
        if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
        else BitmapUtils.get().highlightError(binding?.etBirthdayYear)
        return false
    }

    private fun validateMonth(month: String, isBack: Boolean): Boolean {
        if (TextUtils.isEmpty(month)) {
            viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_month))
            binding?.tvBirthdayLabel?.visibility = View.VISIBLE
            if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
            else BitmapUtils.get().highlightError(binding?.etBirthdayMonth)
            return false
        }

        val calMonth = month.toInt()
        // Accepts months 1 to 12; "0" or "13" shows the month warning.
        if (1 <= calMonth && 12 >= calMonth) {
            binding?.tvBirthdayLabel?.visibility = View.INVISIBLE
            return true
        }

        viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_month))
        binding?.tvBirthdayLabel?.visibility = View.VISIBLE
        if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
        else BitmapUtils.get().highlightError(binding?.etBirthdayMonth)
        return false
    }

    private fun validateDay(day: String, isBack: Boolean): Boolean {
        val calYear: String = binding?.etBirthdayYear?.text.toString()
        val calMonth: String = binding?.etBirthdayMonth?.text.toString()
        // The result bounds the day and is also formatted into the day warning text.
        val calDay: Int = DeviceIdUtils.daysInMonth(calYear, calMonth)

        if (TextUtils.isEmpty(day)) {
            viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_day, calDay.toString()))
            binding?.tvBirthdayLabel?.visibility = View.VISIBLE
            if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
            else BitmapUtils.get().highlightError(binding?.etBirthdayDay)
            return false
        }

        val calCurrentDay = day.toInt()
        // If calDay is 30, then 30 passes and 31 fails; 0 always fails.
        if (1 <= calCurrentDay && calDay >= calCurrentDay) {
            binding?.tvBirthdayLabel?.visibility = View.INVISIBLE
            return true
        }
        binding?.tvBirthdayLabel?.visibility = View.VISIBLE
        viewModel?.warnField()?.set(resources.getString(R.string.txt_warn_day, calDay.toString()))
        if (isBack) BitmapUtils.get().highlightError(binding?.tvBirthdayLabel)
        else BitmapUtils.get().highlightError(binding?.etBirthdayDay)
        return false
    }
}
