package com.fenroro.home.home

import com.fenroro.home.achievement.AchievementActivity
import com.fenroro.onevideo.host.await
import com.fenroro.set.score.ScoreActivity
import com.fenroro.set.set.SetActivity
import com.fenroro.home.mathing.MoreMatchingActivity
import com.fenroro.home.mathing.MoreMatchingTimeActivity
import com.fenroro.login.login.LoginActivity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroro.base.manger.FuncSwitchManager
import com.fenroro.base.zego.ChatStatus
import com.fenroro.base.zego.ZGVideoCommunicationHelper
import com.fenroro.home.R
import com.blankj.utilcode.util.SPUtils
import com.fenroro.server.Backend
import com.fenroro.server.HomeRoutes
import com.fenroro.server.HomeScreensRoutes
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 8's jobs: the home screen from the app's start, matching and the video chat, the socket's commands. */
class HomeScreenTest : HomeTestBase() {
    @Test
    fun homeOpensAfterLoginWithTheUsersDataAndBanners() {
        user.addCoins(120, 1, "Gift")
        var failures = 1
        backend.post("user/getUserInfo") { if (failures-- > 0) fail(500, "busy") else user.info() }
        backend.files["update.apk"] = ByteArray(4096)
        HomeRoutes.version = mapOf("versionCode" to 199, "versionName" to "1.9.9", "content" to "Faster matching",
            "downloadUrl" to backend.fileUrl("update.apk"))
        val home = openHome()
        // a newer version: its dialog downloads it
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv)?.text?.toString() == "Faster matching" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        await { File(home.cacheDir, "update/update.apk").length() == 4096L }
        await { home.viewModel!!.viewData.fakingData.value != null }
        // the first call failed: it is made again 3 s later; the banners of other users' matches change each 3 s
        tick(3)
        await { home.viewModel!!.homeData.autoNumber == 120 }
        val data = home.viewModel!!.homeData
        assertEquals("Alice", data.tvHeadName)
        assertEquals("10", data.matchesNumber)
        assertEquals(2, backend.calls.count { it.path == "user/getUserInfo" })
        assertTrue(FuncSwitchManager.instance.isEnabled(1))
        val binding = home.binding!!
        assertEquals(View.VISIBLE, binding.linearLayout2.visibility)
        assertTrue(binding.textView2.text.toString() in listOf("Anna", "Mia", "Lena"))
        assertTrue(binding.textView7.text.toString().contains("people matched today"))
    }

    @Test
    fun theTopBarOpensTheUsersPageTheirScoreAndTheAchievements() {
        val home = openHome()
        home.click(R.id.imgHead)
        follow(SetActivity::class.java)
        home.click(R.id.imgPingFen)
        follow(ScoreActivity::class.java)
        home.click(R.id.imgAchievement)
        follow(AchievementActivity::class.java)
    }

    @Test
    fun matchingStartsAChatThatRunsAndIsRecordedWhenStopped() {
        val bob = otherUser("Bob")
        val carol = otherUser("Carol")
        HomeRoutes.hold(bob)
        HomeRoutes.hold(carol)
        val home = openHome()
        val vm = home.viewModel!!
        startChatWith(home, bob)
        val chat = HomeRoutes.chatOf(user)!!
        assertEquals(listOf(bob, user), chat.users)
        assertEquals("Bob", vm.homeData.tvHeadOtherName)
        assertEquals("1 people waiting", home.binding!!.textView12.text.toString())
        assertEquals(9, user.matches)
        assertEquals(chat.rid, ZGVideoCommunicationHelper.instance.getLiveRoom()!!.roomId)
        assertTrue(ZGVideoCommunicationHelper.instance.getLiveRoom()!!.isPlaying("s_${bob.uid}"))

        // the clock runs; after 12 s the chat's first recording has gone to the server
        tick(12)
        assertTrue(home.binding!!.chronometer.nextTime >= 12)
        await { chat.audios.size == 1 }
        assertTrue(chat.audios.single().startsWith(user.uid + ":"))

        // the other side closes its camera: the big window shows the closed-camera pages
        backend.push(user, "onCameraClose", mapOf("close_type" to 1))
        await { vm.homeData.cltCloseCamBigViewVisible == View.VISIBLE }
        assertEquals("The other user turned the camera off", ShadowToast.getTextOfLatestToast())
        assertTrue(home.binding!!.constraintLayout2.getChildAt(0) is ViewPager2)

        // a heart arrives
        callAs(bob, "user/sendHeart", "to_uid" to user.uid)
        await { vm.homeData.tvHeadHeart == "1" }

        chat.startedAt -= 5 * 60_000 // five minutes of chat
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL }
        assertTrue(chat.stoppedAt > 0)
        await { chat.reports.size == 1 }
        assertTrue(chat.reports.single()["begin_chat_time"]!!.toLong() > 0)
        assertEquals(View.GONE, vm.homeData.cltCloseCamBigViewVisible)
        assertEquals(false, vm.homeData.tvTimeStart)

        // the achievements count the chat's minutes and the heart received
        home.click(R.id.imgAchievement)
        val achievements = follow(AchievementActivity::class.java)
        await { achievements.viewModel!!.getAchievementList() != null }
        assertEquals("Chatted 5 of 30 minutes", achievements.binding!!.textView19.text.toString())
        assertEquals("Got 1 of 50 hearts", achievements.binding!!.textView2.text.toString())
    }

    @Test
    fun twoUsersWhoStartMatchingShareARoom() {
        val bob = otherUser("Bob")
        val home = openHome()
        val vm = home.viewModel!!
        // nobody waits: the user waits with a faking chat
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.CONNECT && vm.videoConfiguration.hasFakingVideo }
        // Bob's client starts matching: the faking chat gives way, the app looks again and finds Bob
        val bobFrames = CopyOnWriteArrayList<String>()
        val url = backend.server.url("/${Backend.SOCKET_PATH}").newBuilder().addQueryParameter("token", bob.token).build()
        val bobSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                bobFrames += text
            }
        })
        bobSocket.send("video.startMatching")
        await { ChatStatus.current == ChatStatus.CONNECT && vm.homeData.tvHeadOtherName == "Bob" }
        val chat = HomeRoutes.chatOf(user)!!
        assertEquals(listOf(bob, user), chat.users)
        assertEquals(chat.rid, ZGVideoCommunicationHelper.instance.getLiveRoom()!!.roomId)
        await { bobFrames.any { it.contains("onVideoChatBegin") && it.contains("\"rid\":\"${chat.rid}\"") } }
        bobSocket.close(1000, null)
    }

    @Test
    fun nobodyWaitingGivesAFakingChatAndNoMatchesLeftOpensMoreMatching() {
        val home = openHome()
        val vm = home.viewModel!!
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.CONNECT }
        val faking = HomeRoutes.chatOf(user)!!
        assertEquals(listOf(user), faking.users)
        assertTrue(vm.videoConfiguration.hasFakingVideo)
        assertEquals("Anna", vm.homeData.tvHeadOtherName)

        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL }
        assertTrue(faking.stoppedAt > 0)
        assertTrue("video.stopFakingVideo" in backend.received)

        user.matches = 0
        home.click(R.id.imgCenter)
        follow(MoreMatchingActivity::class.java)
        assertEquals(ChatStatus.NORMAL, ChatStatus.current)
        // the buy screen started the wait for more: while it runs, a start opens the wait screen
        await { HomeScreensRoutes.progress(user).refillAt > 0 }
        home.click(R.id.imgCenter)
        follow(MoreMatchingTimeActivity::class.java)
    }

    @Test
    fun afterTheWaitTheUserHasMatchesAgain() {
        user.matches = 0
        HomeScreensRoutes.progress(user).refillAt = 1 // a wait that ended long ago
        val home = openHome()
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.CONNECT }
        assertEquals(HomeScreensRoutes.WAIT_MATCHES, user.matches)
    }

    @Test
    fun tokenExpiryReturnsToLoginAndBansAndWarningsShowTheirDialogs() {
        val bob = otherUser("Bob")
        val home = openHome()
        startChatWith(home, bob)
        // Bob reports the user: a warning (the chat may close), then at three reports a ban
        callAs(bob, "user/report", "to_uid" to user.uid, "option_ids" to "2")
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You were reported. Your chat will close in 30 seconds.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        repeat(2) { callAs(bob, "user/report", "to_uid" to user.uid, "option_ids" to "2") }
        await { ChatStatus.current == ChatStatus.NORMAL && ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreement) != null }
        assertEquals("Your account is banned for 24:00:00.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString())
        val ban = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(ban.isShowing)
        // banned: a start gets the ban again, not a chat
        ban.dismiss()
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL && ShadowDialog.getLatestDialog() !== ban }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreement) != null)
        assertNull(HomeRoutes.chatOf(user))

        HomeRoutes.signInElsewhere(user)
        follow(LoginActivity::class.java)
        assertTrue(home.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }
}
