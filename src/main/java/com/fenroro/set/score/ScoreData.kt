package com.fenroro.set.score

/** user/getMyScore: today's summary (the list's header) and who rated me, newest first. */
class ScoreData {
    var new_info: NewInfo? = null
    var info: List<Info>? = null
}

/** The header of the rating list: how many rated me today, and (some of) their avatars. */
class NewInfo {
    var today_score_count: Int = 0
    /**
     * Defaults to an empty list, so the header shows no avatars when none are given.
     */
    var today_score_user_info: List<UserAvatar> = emptyList()

    class UserAvatar {
        var avatar: String = ""
    }
}

/**
 * One rating I got after a chat: the three scores (score_info) or, while they are locked, a non-zero lock per score
 * with the time (ms) the lock runs out (score_lock_info).
 */
class Info {
    var chat_history_id: String = ""
    var time: String? = null
    var user_info: UserInfo? = null
    /**
     * Defaults to all-zero scores and no locks when they are not set.
     */
    var score_info = ScoreInfo()
    var score_lock_info = ScoreLockInfo()

    class UserInfo {
        var nickname: String? = null
        var avatar: String = ""
        var nationalFlag: String? = null
    }

    class ScoreInfo {
        var score: Int = 0
        var score_yz: Int = 0
        var score_kx: Int = 0
    }

    class ScoreLockInfo {
        var score: Int = 0
        var score_yz: Int = 0
        var score_kx: Int = 0
        /**
         * Each end time goes with the lock of the same name: end_score with score, end_score_yz
         * with score_yz, end_score_kx with score_kx.
         */
        var end_score: Long = 0
        var end_score_yz: Long = 0
        var end_score_kx: Long = 0
    }
}

/** user/unlockMyScore: whether a heart unlocked the rating, and the hearts left. */
class UnlockMyScoreData {
    var success: Boolean = false
    /**
     * The hearts left after the attempt.
     */
    var heart_number: Int = 0
}

/** user/addHeart: whether the share earned a heart, and the hearts now. */
class ScoreUnLockData {
    var success: Boolean = false
    /**
     * Null when the reply doesn't include the count.
     */
    var heart_number: Int? = null
}
