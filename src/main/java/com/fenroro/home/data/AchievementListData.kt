package com.fenroro.home.data

/**
 * user/getAchievementList: the user's achievements. type 1 daily sign-in (info: days signed in a row,
 * sign_toady 1 once today's is done, beyond_num), 2 chat minutes, 3 hearts; num of total reached, gain 1 once
 * achieved.
 */
class AchievementListData {
    var achievementList: ArrayList<Achievement>? = null

    class Achievement {
        var type: Int = 0
        var num: Int = 0
        var total: Int = 0
        var gain: Int = 0
        /**
         * Defaults to an empty Info with zeros, so updateState reads info.sign_toady without a
         * null check.
         */
        var info: Info = Info()
    }

    class Info {
        var days: Int = 0
        var sign_toady: Int = 0
        /**
         * Null when the server sends none.
         */
        var beyond_num: Int? = null
    }
}
