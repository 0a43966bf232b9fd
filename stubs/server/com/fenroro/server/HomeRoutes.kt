/*
 * Stand-in for the app server's home calls and chat socket commands (see Backend.kt): matching (a queue of
 * users; a user who finds nobody waiting waits in it with a faking chat, a recorded video, until the next user
 * starts; a banned user gets the ban), video chats between two users (rooms,
 * history ids, match scores, camera powers, hearts, smiles, reports and what the app reports about each chat), the match
 * packages and camera powers bought with coins, nickname checks, grades, the function switches, the faking
 * banners and the newest app version.
 * A test's own calls stand for what other clients or the server's moderation do: hold (another user waits to be
 * matched), signInElsewhere (the user's token is replaced: tokenExpire), forbid (a ban).
 */
package com.fenroro.server

object HomeRoutes : Routes {
    class MatchPack(val id: String, val product_id: String, val match_times: Int, val price: Int)
    class Power(val id: String, val type: Int, val days: Int, val price: Int, val if_hot: Int = 0)

    /** One chat: two users, or one user and a faking partner playing [video]. */
    class Chat(val rid: String, val historyId: String, val users: List<Account>, val video: String?) {
        var startedAt = System.currentTimeMillis()
        var stoppedAt = 0L
        val reports = mutableListOf<Map<String, String>>()
        val images = mutableListOf<String>()
        val audios = mutableListOf<String>()
        val evaluations = mutableListOf<Map<String, String>>()
        var achieved = false
    }

    val matchPacks = listOf(MatchPack("m1", "matches_5", 5, 30), MatchPack("m2", "matches_20", 20, 100), MatchPack("m3", "matches_50", 50, 220))
    val powers = listOf(Power("c7", 4, 7, 60, 1), Power("c30", 4, 30, 200), Power("f7", 3, 7, 80, 1), Power("f30", 3, 30, 260))
    const val FAKING_VIDEO = "faking.mp4"
    const val BAD_WORD = "badword"
    /** Reports against a user in a chat that warn them, and that ban them (for a day). */
    const val WARN_REPORTS = 1
    const val FORBID_REPORTS = 3

    /** The newest app version (what app/getNewVersion answers); the app's own (198) until a test publishes one. */
    var version = mapOf<String, Any?>("versionCode" to 198, "versionName" to "1.9.8", "content" to "", "downloadUrl" to null)
    val queue = mutableListOf<Account>()
    val chats = mutableListOf<Chat>()
    val reports = mutableListOf<Map<String, String>>()
    val investigations = mutableListOf<Map<String, String>>()
    /** Camera powers held: account -> power type (3 front camera, 4 closing the camera) -> end time (ms). */
    val powerEnds = HashMap<Account, HashMap<Int, Long>>()
    private var backend: Backend? = null
    private var serial = 0

    override fun register(backend: Backend) {
        this.backend = backend
        version = mapOf("versionCode" to 198, "versionName" to "1.9.8", "content" to "", "downloadUrl" to null)
        listOf(queue, chats, reports, investigations).forEach { it.clear() }
        powerEnds.clear()
        serial = 0
        backend.files[FAKING_VIDEO] = ByteArray(1024)

        backend.post("app/func_switch") { mapOf("func_list" to listOf(1)) }
        backend.post("app/getNewVersion") { version }
        backend.post("user/fakingList") {
            mapOf("female" to listOf("Anna", "Mia", "Lena").map { mapOf("nickname" to it) },
                "male" to listOf("Tom", "Ben", "Leo").map { mapOf("nickname" to it) })
        }
        backend.post("user/badWordsCheck") { mapOf("if_badwords" to if (param("content").orEmpty().contains(BAD_WORD, true)) 1 else 0) }
        backend.post("user/updateNickname") {
            val name = param("nickname").orEmpty()
            if (name.isBlank() || name.contains(BAD_WORD, true)) fail(1004, "nickname not allowed")
            user.profile["nickname"] = name
            user.profile["if_badwords"] = 0
            null
        }
        backend.post("user/sendHeart") {
            val to = account(param("to_uid")) ?: fail(1001, "no such user")
            to.profile["heart"] = (to.profile["heart"] as? Int ?: 0) + 1
            backend.push(to, "onGetHeart", mapOf("otherUid" to user.uid))
            mapOf("to_uid" to to.uid)
        }
        backend.post("user/sendFace") {
            val to = account(param("to_uid")) ?: fail(1001, "no such user")
            backend.push(to, "onGetFace", mapOf("faceId" to param("face_id")))
            null
        }
        backend.post("user/report") { report(user, param("to_uid"), param("option_ids").orEmpty(), param("content").orEmpty()) }
        backend.post("user/evaluation") {
            chat(param("chat_history_id"))?.evaluations?.add(mapOf("uid" to user.uid, "to_uid" to param("to_uid").orEmpty(),
                "score" to param("score").orEmpty(), "score_yz" to param("score_yz").orEmpty(), "score_kx" to param("score_kx").orEmpty()))
            null
        }
        backend.post("user/investigation") {
            investigations += mapOf("uid" to user.uid, "option_ids" to param("option_ids").orEmpty(), "other" to param("other").orEmpty())
            null
        }
        backend.post("app/evaluation") { investigations += mapOf("uid" to user.uid, "app_score" to param("score").orEmpty()); null }
        backend.post("app/reportChatInfo") {
            chat(param("chat_history_id"))?.reports?.add(params.filterKeys { it.endsWith("_time") || it == "net_speed" })
            null
        }
        backend.post("user/chatImgUp") { chat(param("chat_history_id"))?.images?.add(param("img_json").orEmpty()); null }
        backend.post("user/audioUp") { chat(param("chat_history_id"))?.audios?.add(param("audio").orEmpty()); null }
        backend.post("user/accomplishChatDuration") {
            val chat = chat(param("a"))
            val done = chat != null && !chat.achieved && System.currentTimeMillis() - chat.startedAt >= 60_000
            if (done) chat!!.achieved = true
            mapOf("if_accomplish" to if (done) 1 else 0, "title" to "Chatterbox", "des" to "A one-minute video chat")
        }
        backend.post("pay/cameraClosePowerPriceList") {
            mapOf("close_data" to mapOf("goods_list" to powers.filter { it.type == 4 }, "pay_plan" to "plan_close",
                "camera_close_data" to mapOf("countdown" to secondsLeft(user, 4))),
                "flip_data" to mapOf("goods_list" to powers.filter { it.type == 3 }, "pay_plan" to "plan_flip",
                    "camera_flip_data" to mapOf("countdown" to secondsLeft(user, 3))))
        }
        backend.post("pay/buyWithCoin") { buyWithCoin(user, param("goods_id")) }

        backend.command("video.startMatching") { account?.let { startMatching(it) } }
        backend.command("video.stopMatching") { account?.let { a -> queue.remove(a); chatOf(a)?.takeIf { it.video != null }?.let(::end) } }
        backend.command("video.fakingOver") { account?.let { a -> chatOf(a)?.takeIf { it.video != null }?.let(::end) } }
        backend.command("video.stopFakingVideo") { account?.let { stopChat(it) } }
        backend.command("video.stopVideoChat") { account?.let { stopChat(it) } }
    }

    private fun account(uid: String?) = backend!!.accounts.firstOrNull { it.uid == uid }

    private fun chat(historyId: String?) = chats.firstOrNull { it.historyId == historyId }

    /** The chat [account] is in now. */
    fun chatOf(account: Account) = chats.lastOrNull { it.stoppedAt == 0L && account in it.users }

    private fun secondsLeft(account: Account, type: Int): Long =
        maxOf(0L, ((powerEnds[account]?.get(type) ?: 0L) - System.currentTimeMillis()) / 1000)

    private fun cameraStatus(account: Account, type: Int) = secondsLeft(account, type).let {
        mapOf("status" to if (it > 0) 1 else 0, "countdown" to it)
    }

    /**
     * Banned: onCloseUserForbid. Out of matches: onCannotMatch (popupType 2 while the user's wait for more runs,
     * 1 otherwise). Otherwise the user is matched with the first user waiting in the queue, or, when nobody waits,
     * waits in it with a faking chat; the queue's length is reported to each side. A waiting user's faking chat
     * ends when the next user starts: that user waits in their place, and their client is told to look again
     * (onVideoChatSkip), which matches the two.
     */
    private fun startMatching(account: Account) {
        val push = backend!!::push
        val ban = ((account.profile["report_status_data"] as? Map<*, *>)?.get("time_remain") as? Number)?.toLong() ?: 0L
        if (ban > 0 || ban == -1L) {
            push(account, "onCloseUserForbid", mapOf("time_remain" to ban))
            return
        }
        HomeScreensRoutes.waitOver(account)
        if (account.matches <= 0) {
            val waiting = HomeScreensRoutes.progress(account).refillAt > System.currentTimeMillis()
            push(account, "onCannotMatch", mapOf("popupType" to if (waiting) 2 else 1))
            return
        }
        queue.remove(account)
        val partner = queue.firstOrNull()
        if (partner == null) {
            push(account, "onWaitingListNumber", mapOf("waitingNumber" to queue.size))
            queue += account
            val chat = newChat(listOf(account), backend!!.fileUrl(FAKING_VIDEO))
            val data = mapOf("rid" to chat.rid, "chat_history_id" to chat.historyId, "video" to chat.video,
                "otherUid" to "0", "otherNickname" to "Anna", "matchNum" to account.matches)
            push(account, "onFakingStart", data)
            push(account, "onFakingVideoStart", data)
            push(account, "onFakingVideoBegin", data + mapOf("selfCameraStatus" to cameraStatus(account, 3),
                "selfCameraCloseStatus" to cameraStatus(account, 4)))
            return
        }
        val faking = chatOf(partner)
        if (faking != null) {
            end(faking)
            queue[0] = account
            push(partner, "onVideoChatSkip", null)
            return
        }
        queue.remove(partner)
        val chat = newChat(listOf(partner, account), null)
        for ((self, other) in listOf(partner to account, account to partner)) {
            self.matches--
            val data = mapOf("rid" to chat.rid, "chat_history_id" to chat.historyId, "otherUid" to other.uid,
                "otherNickname" to other.profile["nickname"], "otherSex" to other.profile["sex"], "otherHeart" to 0,
                "matchNum" to self.matches, "matchScore" to matchScore(self, other))
            push(self, "onVideoChatStart", data)
            push(self, "onVideoChatBegin", data + mapOf("selfCameraStatus" to cameraStatus(self, 3),
                "selfCameraCloseStatus" to cameraStatus(self, 4)))
            push(self, "onWaitingListNumber", mapOf("waitingNumber" to queue.size))
        }
    }

    /** How well two users fit (%): 60, and up to 40 more for the share of their preferred languages both have. */
    private fun matchScore(a: Account, b: Account): Int {
        val (x, y) = listOf(a, b).map { (it.profile["lang_prefer"] as? String).orEmpty().split(',').filter(String::isNotBlank).toSet() }
        val all = x + y
        return 60 + if (all.isEmpty()) 0 else 40 * (x intersect y).size / all.size
    }

    /** [account] waits in the queue (as its own client's video.startMatching would have it). */
    fun hold(account: Account) {
        if (account !in queue) queue += account
    }

    private fun newChat(users: List<Account>, video: String?): Chat {
        serial++
        return Chat("r$serial", "h$serial", users, video).also { chats += it }
    }

    /** The user ends the chat: each side is told (with the grade prompt for a chat between users). */
    private fun stopChat(account: Account) {
        queue.remove(account)
        val chat = chatOf(account) ?: return
        end(chat)
        chat.users.forEach {
            backend!!.push(it, "onVideoChatStop", mapOf("rid" to chat.rid, "chat_history_id" to chat.historyId,
                "if_pop_up" to if (chat.video == null) 1 else 0))
        }
    }

    /** A chat between users adds its length to each one's chat seconds (the chat-minutes achievement). */
    private fun end(chat: Chat) {
        if (chat.stoppedAt != 0L) return
        chat.stoppedAt = System.currentTimeMillis()
        if (chat.video == null) chat.users.forEach { HomeScreensRoutes.progress(it).chatSeconds += ((chat.stoppedAt - chat.startedAt) / 1000).toInt() }
    }

    /** A report on a user in a chat: [WARN_REPORTS] reports warn them, [FORBID_REPORTS] ban them for a day. */
    private fun report(from: Account, toUid: String?, optionIds: String, content: String): Map<String, Any?> {
        reports += mapOf("uid" to from.uid, "to_uid" to toUid.orEmpty(), "option_ids" to optionIds, "content" to content)
        val reported = account(toUid) ?: return mapOf("status" to 1)
        val count = reports.count { it["to_uid"] == reported.uid }
        if (count == FORBID_REPORTS) forbid(reported, 86_400)
        else if (count >= WARN_REPORTS) backend!!.push(reported, "onReportWarn", mapOf("will_close_time" to 30))
        return mapOf("status" to 1)
    }

    /** The server's moderation bans [account] for [seconds] (-1: for good). */
    fun forbid(account: Account, seconds: Long) {
        account.profile["report_status_data"] = mapOf("time_remain" to seconds)
        backend!!.push(account, "onCloseUserForbid", mapOf("time_remain" to seconds))
    }

    /** [account] signs in on another device: its token changes and its open sockets are told. */
    fun signInElsewhere(account: Account) {
        val sockets = backend!!.sockets.filter { it.account == account }
        account.token = "elsewhere-" + account.uid
        sockets.forEach { it.send("tokenExpire") }
    }

    /** Match packages add matches; camera powers run [Power.days] more days (from their current end). */
    private fun buyWithCoin(user: Account, goodsId: String?): Map<String, Any?> {
        val pack = matchPacks.firstOrNull { it.id == goodsId }
        val power = powers.firstOrNull { it.id == goodsId }
        val price = pack?.price ?: power?.price ?: throw ApiFailure(1001, "no such goods")
        if (user.coins < price) throw ApiFailure(1003, "not enough coins")
        if (pack != null) {
            user.addCoins(-price, 2, "Bought ${pack.match_times} matches")
            user.matches += pack.match_times
            return mapOf("type" to 1, "coin" to user.coins, "my_all_match_num" to user.matches)
        }
        power!!
        user.addCoins(-price, 2, "Bought a camera power for ${power.days} days")
        val ends = powerEnds.getOrPut(user) { HashMap() }
        val renew = (ends[power.type] ?: 0L) > System.currentTimeMillis()
        val end = maxOf(ends[power.type] ?: 0L, System.currentTimeMillis()) + power.days * 86_400_000L
        ends[power.type] = end
        val data = mapOf("type" to power.type, "if_renew" to if (renew) 1 else 0, "days" to power.days,
            "countdown_str" to java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(end)))
        return mapOf("type" to power.type, "coin" to user.coins, "my_all_match_num" to user.matches,
            if (power.type == 3) "camera_data" to data else "camera_close_data" to data)
    }
}
