package com.fenroro.home.achievement

import androidx.lifecycle.Observer
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.home.data.SignUpData
import com.fenroro.home.manager.HomeManager

class SignUpObserver(val viewModel: AchievementViewModel, val activity: AchievementActivity) :
    Observer<SignUpData> {
    override fun onChanged(t: SignUpData?) {
        // With no cached list nothing is updated or refreshed.
        viewModel.getAchievementList()?.let {
            for (achievement in it) {
                if (achievement.type == 1) {
                    //每日签到成就
                    val effect = if (viewModel.currentIndex < 6) viewModel.currentIndex + 1 else 10
                    HomeManager.getInstance().updateSignInIncrement(effect)
                    RxBus.default?.run {
                        post(Event(8, effect))
                    }
                    Analytics.recordEvent("click_sign_in")

                    achievement.info.days++
                    achievement.info.sign_toady = 1
                    // Becomes null when the sign-up data is null.
                    achievement.info.beyond_num = t?.beyond_num
                    achievement.num++
                } else if (achievement.type == 3) {
                    // Same increment rule as the daily sign-in branch.
                    val acc = if (viewModel.currentIndex < 6) viewModel.currentIndex + 1 else 10
                    achievement?.num = achievement.num + acc
                    // gain is set once num reaches total.
                    if (achievement != null && achievement.num >= achievement.total) {
                        achievement.gain = 1
                    }
                }
            }
            // Refreshes once, after every entry has been updated.
            activity.refreshPage()
        }
    }
}
