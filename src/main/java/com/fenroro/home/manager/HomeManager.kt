package com.fenroro.home.manager

import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.hawk.HawkUtils

/**
 * The home screen's helper (issue 10 part: the daily sign-in reward). updateSignInIncrement adds the hearts a
 * sign-in earned to the cached profile the home screen shows its heart count from.
 */
class HomeManager {

    fun updateSignInIncrement(effect: Int) {
        val user = HawkUtils.instance.get<UserInfoData>("hawk_personal_data") ?: return
        user.heart += effect
        HawkUtils.instance.put("hawk_personal_data", user)
    }

    companion object {
        private val holder: HomeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeManager() }

        @JvmStatic
        fun getInstance(): HomeManager = holder
    }
}
