/*
 * Stand-in for the app server's settings calls (see Backend.kt): who rated me, with ratings locked until a
 * time unless a heart unlocks them; hearts earned by sharing (at most MAX_HEARTS); system messages, read once
 * fetched; and the invitation reward (a friend's code, once per user and per device, coins to both).
 * Tests add ratings with SetRoutes.rate and messages with SetRoutes.message.
 */
package com.fenroro.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SetRoutes : Routes {
    const val MAX_HEARTS = 4
    const val INVITE_REWARD = 50

    class Rating(val from: Account, val chatHistoryId: String, val score: Int, val scoreYz: Int, val scoreKx: Int,
                 var lockedUntil: Long, val time: Long = System.currentTimeMillis())

    /** Newest first. */
    private val ratings = HashMap<Account, MutableList<Rating>>()
    private val messages = HashMap<Account, MutableList<MutableMap<String, Any?>>>()
    private val invited = HashSet<Account>()
    private val invitedDevices = HashSet<String>()

    /** [from] rates [to] after a chat; the scores stay hidden until [lockedMs] from now (0: open at once). */
    @Synchronized
    fun rate(to: Account, from: Account, score: Int, scoreYz: Int, scoreKx: Int, lockedMs: Long): Rating =
        Rating(from, "chat${ratings.values.sumOf { it.size } + 1}", score, scoreYz, scoreKx, System.currentTimeMillis() + lockedMs)
            .also { ratings.getOrPut(to) { mutableListOf() }.add(0, it) }

    /** A system message for [to] (type 1 profile, 2 gift, 3 report). */
    @Synchronized
    fun message(to: Account, type: Int, content: String) {
        messages.getOrPut(to) { mutableListOf() }.add(0, mutableMapOf("type" to type, "content" to content, "is_read" to 0,
            "time" to format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")))
    }

    fun hearts(account: Account): Int = account.profile["heart"] as Int? ?: 0

    private fun format(time: Long, pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+08") }.format(Date(time))

    override fun register(backend: Backend) {
        synchronized(this) {
            listOf(ratings, messages).forEach { it.clear() }
            invited.clear()
            invitedDevices.clear()
        }
        backend.post("user/getMyScore") {
            synchronized(SetRoutes) {
                val now = System.currentTimeMillis()
                val mine = ratings[user].orEmpty()
                val today = format(now, "yyyy-MM-dd")
                val todays = mine.filter { format(it.time, "yyyy-MM-dd") == today }
                mapOf(
                    "new_info" to mapOf("today_score_count" to todays.size,
                        "today_score_user_info" to todays.take(3).map { mapOf("avatar" to it.from.profile["avatar"]) }),
                    "info" to mine.map {
                        val locked = it.lockedUntil > now
                        val lock = if (locked) 1 else 0
                        mapOf(
                            "chat_history_id" to it.chatHistoryId, "time" to format(it.time, "dd-MM HH:mm:ss"),
                            "user_info" to mapOf("nickname" to it.from.profile["nickname"], "avatar" to it.from.profile["avatar"],
                                "nationalFlag" to ""),
                            "score_info" to if (locked) mapOf("score" to 0, "score_yz" to 0, "score_kx" to 0)
                            else mapOf("score" to it.score, "score_yz" to it.scoreYz, "score_kx" to it.scoreKx),
                            "score_lock_info" to mapOf("score" to lock, "score_yz" to lock, "score_kx" to lock,
                                "end_score" to it.lockedUntil, "end_score_yz" to it.lockedUntil, "end_score_kx" to it.lockedUntil)
                        )
                    })
            }
        }
        backend.post("user/unlockMyScore") {
            synchronized(SetRoutes) {
                val rating = ratings[user].orEmpty().firstOrNull { it.chatHistoryId == param("chat_history_id") }
                    ?: fail(400, "no such rating")
                val hearts = hearts(user)
                val success = when {
                    rating.lockedUntil <= System.currentTimeMillis() -> true
                    hearts > 0 -> {
                        user.profile["heart"] = hearts - 1
                        rating.lockedUntil = 0
                        true
                    }
                    else -> false
                }
                mapOf("success" to success, "heart_number" to hearts(user))
            }
        }
        backend.post("user/addHeart") {
            val hearts = hearts(user)
            if (hearts < MAX_HEARTS) user.profile["heart"] = hearts + 1
            mapOf("success" to (hearts < MAX_HEARTS), "heart_number" to hearts(user))
        }
        backend.post("user/mySysMsg") {
            synchronized(SetRoutes) {
                val mine = messages[user].orEmpty()
                val reply = mine.map { HashMap(it) }
                mine.forEach { it["is_read"] = 1 }
                mapOf("list" to reply)
            }
        }
        backend.post("user/inviteReward") {
            synchronized(SetRoutes) {
                val code = param("invite_code")
                val friend = backend.accounts.firstOrNull { it.profile["invite_code"] == code && it != user }
                    ?: fail(400, "Invalid invitation code")
                val device = param("android_id").orEmpty()
                if (user in invited || device in invitedDevices) fail(400, "The invitation reward was already claimed")
                invited += user
                invitedDevices += device
                user.addCoins(INVITE_REWARD, 1, "Invitation reward")
                friend.addCoins(INVITE_REWARD, 1, "Invitation reward")
                mapOf("coin" to INVITE_REWARD, "balance" to user.coins)
            }
        }
    }
}
