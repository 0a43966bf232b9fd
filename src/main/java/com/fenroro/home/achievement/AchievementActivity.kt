package com.fenroro.home.achievement

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.manger.EventLogManager
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.databinding.BaseDataBinding
import com.fenroro.home.manager.AchievementManager

/**
 * The achievements (AchievementViewModel): the seven-day sign-in row with its rewards, the sign-in, chat and
 * heart achievements with their badges in the app's language. Opened from a notification it gets notification
 * (and the request/click counts), which it logs.
 */
@Route(path = "/home/AchievementActivity")
class AchievementActivity : BaseActivity<BaseDataBinding, AchievementViewModel>() {
    var requestTimes = 0
    var clickTimes = 0
    var notification: String? = null

    /** The seven sign-in cells, day 1 to day 7. */
    val tabViews: List<View> by lazy {
        // The order matters: index i is day i + 1, matching the text and check-mark rows.
        binding!!.run { listOf(constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8) }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.home_activity_achievement

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the route's extras fill notification and the counts before
        // the log line reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Logged only when opened with a notification.
        notification?.let { EventLogManager.instance.logEvent(viewModel, 10063, it, requestTimes, clickTimes) }
    }

    override fun initView() {
        val b = binding ?: return
        b.imageView12.setOnClickListener { finish() }
        b.textView20.text = getString(R.string.txt_achievement_title)
        listOf(b.textView3, b.textView4, b.textView5, b.textView6, b.textView7, b.textView8, b.textView9)
            .forEachIndexed { i, day -> day.text = getString(R.string.txt_sign_up_day, i + 1) }
        listOf(b.textView11, b.textView12, b.textView13, b.textView14, b.textView15, b.textView16, b.textView17)
            .forEachIndexed { i, reward -> reward.text = getString(R.string.txt_sign_up_reward, if (i < 6) i + 1 else 10) }
    }

    override fun initViewObservable() {
        val model = viewModel ?: return
        model.achievementListEvent.observe(this, AchievementListObserver(model, this))
        model.signUpEvent.observe(this, SignUpObserver(model, this))
        model.tabClickEvent.observe(this, ViewClickObserver(model, this))
    }

    /** Shows the list as the view model holds it: badges, descriptions and the signed-in cells. */
    fun refreshPage() {
        val b = binding ?: return
        val model = viewModel ?: return
        // Refreshes the state before the list is read.
        model.updateState()
        model.getAchievementList()?.forEach {
            // Any other type is ignored.
            when (it.type) {
                1 -> {
                    AchievementManager.instance.setBackgroundByLocale(it.gain, b.imageView1, 0)
                    // A missing beyond_num shows as 0.
                    b.textView10.text = getString(R.string.txt_sign_up_des, it.info.days, it.info.beyond_num ?: 0)
                    // The number of checked cells in the current week. Signed today: days 7 gives
                    // 7 and days 8 gives 1. Not signed today: days 7 gives 0 and days 8 gives 1. A
                    // full week stays full on the day it is completed.
                    val signed = if (it.info.sign_toady == 1) (it.info.days - 1) % 7 + 1 else it.info.days % 7
                    listOf(b.imageView4, b.imageView5, b.imageView6, b.imageView7, b.imageView8, b.imageView9, b.imageView10)
                        .forEachIndexed { i, done -> done.visibility = if (i < signed) View.VISIBLE else View.INVISIBLE }
                }
                2 -> {
                    AchievementManager.instance.setBackgroundByLocale(it.gain, b.imageView2, 1)
                    b.textView19.text = getString(R.string.txt_achievement_chat_des, it.num, it.total)
                }
                3 -> {
                    AchievementManager.instance.setBackgroundByLocale(it.gain, b.imageView3, 2)
                    b.textView2.text = getString(R.string.txt_achievement_heart_des, it.num, it.total)
                }
            }
        }
    }
}
