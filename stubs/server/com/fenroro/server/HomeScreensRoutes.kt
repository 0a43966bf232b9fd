/*
 * Stand-in for the app server's calls of the other home screens (see Backend.kt): the match packages bought with
 * coins and the wait (it pays out WAIT_MATCHES), sharing for extra matches, the daily sign-in and its streak, the
 * achievements (sign-in streak, chat minutes, hearts). The day is the server's date; a test may set an
 * account's progress (progress(account)) to stand for earlier days. The match packages are HomeRoutes' (which
 * also sells them, and keeps the questionnaire's answers).
 */
package com.fenroro.server

import java.time.LocalDate

object HomeScreensRoutes : Routes {
    /** What the server keeps of a user here; lastSignDay/sharedDay are epoch days. */
    class Progress {
        var lastSignDay: Long? = null
        var streak = 0
        var sharedDay: Long? = null
        var chatSeconds = 0
        var refillAt = 0L
    }

    const val SHARE_MATCHES = 5
    const val WAIT_MATCHES = 3
    const val WAIT_SECONDS = 30 * 60L
    private const val CHAT_MINUTES_GOAL = 30
    private const val HEARTS_GOAL = 50

    private val progress = HashMap<Account, Progress>()

    fun progress(account: Account): Progress = progress.getOrPut(account) { Progress() }

    /** A wait that is over pays out: [WAIT_MATCHES] for a user with no matches; then no wait runs. */
    fun waitOver(account: Account) {
        val p = progress(account)
        if (p.refillAt == 0L || p.refillAt > System.currentTimeMillis()) return
        if (account.matches <= 0) account.matches += WAIT_MATCHES
        p.refillAt = 0
    }

    private fun today() = LocalDate.now().toEpochDay()

    /** The streak as it stands today: broken once a day is missed. */
    private fun streak(p: Progress) = if ((p.lastSignDay ?: Long.MIN_VALUE) >= today() - 1) p.streak else 0

    private fun hearts(account: Account) = account.profile["heart"] as? Int ?: 0

    private fun achievement(type: Int, num: Int, total: Int, info: Map<String, Any?> = emptyMap()) =
        mapOf("type" to type, "num" to num, "total" to total, "gain" to if (num >= total) 1 else 0, "info" to info)

    /** The share (%) of the other users whose streak is shorter. */
    private fun beyond(backend: Backend, account: Account): Int {
        val others = backend.accounts.filter { it != account }
        if (others.isEmpty()) return 100
        return others.count { streak(progress(it)) < streak(progress(account)) } * 100 / others.size
    }

    override fun register(backend: Backend) {
        progress.clear()
        backend.post("pay/moreMatchPriceList") {
            val p = progress(user)
            val now = System.currentTimeMillis()
            waitOver(user)
            if (p.refillAt <= now) p.refillAt = now + WAIT_SECONDS * 1000
            mapOf(
                "goods_list" to HomeRoutes.matchPacks, "pay_plan" to "A", "wait_time" to (p.refillAt - now) / 1000,
                "share_hint" to mapOf("add_wait" to WAIT_MATCHES, "is_share" to if (p.sharedDay == today()) 0 else 1,
                    "share_success" to SHARE_MATCHES, "add_register" to 10)
            )
        }
        backend.post("user/shareSuccess") {
            val p = progress(user)
            if (p.sharedDay == today()) fail(1004, "already shared today")
            p.sharedDay = today()
            user.matches += SHARE_MATCHES
            mapOf("share_success" to SHARE_MATCHES, "my_all_match_num" to user.matches)
        }
        backend.post("user/signIn") {
            val p = progress(user)
            if (p.lastSignDay == today()) fail(1005, "already signed in today")
            p.streak = streak(p) + 1
            p.lastSignDay = today()
            val day = (p.streak - 1) % 7
            user.profile["heart"] = hearts(user) + if (day < 6) day + 1 else 10
            mapOf("beyond_num" to beyond(backend, user))
        }
        backend.post("user/getConsecutiveSignInDays") {
            val p = progress(user)
            mapOf("days" to streak(p), "sign_today" to if (p.lastSignDay == today()) 1 else 0)
        }
        backend.post("user/getAchievementList") {
            val p = progress(user)
            val days = streak(p)
            mapOf("achievementList" to listOf(
                achievement(1, days, 7, mapOf("days" to days, "sign_toady" to if (p.lastSignDay == today()) 1 else 0,
                    "beyond_num" to beyond(backend, user))),
                achievement(2, p.chatSeconds / 60, CHAT_MINUTES_GOAL),
                achievement(3, hearts(user), HEARTS_GOAL)
            ))
        }
        backend.post("user/getAchievementChatInfo") { achievement(2, progress(user).chatSeconds / 60, CHAT_MINUTES_GOAL) }
    }
}
