package com.fenroro.home.home

import com.fenroro.home.achievement.AchievementActivity
import com.fenroro.onevideo.LaunchActivity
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import com.fenroro.base.bean.CmdPointData
import com.fenroro.base.google.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.fenroro.base.manger.MediaPlayerManager
import com.google.android.gms.ads.AdView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast

/** The home screen from the app's start, matching and the video chat, the socket's commands, push notifications. */
class HomeScreenTest : HomeTestBase() {
    @Test
    fun homeOpensAfterLoginWithTheUsersDataAndBanners() {
        user.addCoins(120, 1, "Gift")
        user.profile["heart"] = 7
        var failures = 1
        // The first profile call answers 500 and every later one returns the profile. The screen
        // retries after 3 s, which makes the 2 calls counted below.
        backend.post("user/getUserInfo") { if (failures-- > 0) fail(500, "busy") else user.info() }
        // 4096 zero bytes, so the download can be checked by its length alone.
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
        await { home.viewModel!!.homeData.tvHeadHeart == "7" }
        val data = home.viewModel!!.homeData
        assertEquals("Alice", data.tvHeadName)
        // autoNumber is the match score. The 120 coins must not appear there.
        assertEquals("the match score, not the coins", 0, data.autoNumber)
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
        val achievements = follow(AchievementActivity::class.java)
        // the daily sign-in's heart counts on home at once; the matches stay
        await { achievements.viewModel!!.getAchievementList() != null && home.viewModel!!.homeData.tvHeadHeart == "0" }
        achievements.tabViews[0].performClick()
        await { home.viewModel!!.homeData.tvHeadHeart == "1" }
        assertEquals("10", home.viewModel!!.homeData.matchesNumber)
    }

    @Test
    fun matchingStartsAChatThatRunsAndIsRecordedWhenStopped() {
        // Gives every media source a 250 ms duration with no preparation delay, so the shadow
        // player can start the music.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }
        val bob = otherUser("Bob")
        val carol = otherUser("Carol")
        user.profile["heart"] = 7
        user.profile["lang_prefer"] = "en,de"
        bob.profile["lang_prefer"] = "en"
        // Bob and Carol both wait. The user is paired with Bob, which leaves "1 people waiting".
        HomeRoutes.hold(bob)
        HomeRoutes.hold(carol)
        val home = openHome()
        val vm = home.viewModel!!
        // the matching music plays while matching, with the close control shown
        home.findViewById<View>(R.id.imgCenter).performClick()
        val music = ReflectionHelpers.getField<MediaPlayer>(MediaPlayerManager.instance, "mediaPlayer")
        assertTrue(music.isPlaying)
        assertEquals(View.VISIBLE, vm.homeData.backVisible)
        await { ChatStatus.current == ChatStatus.CONNECT }
        assertFalse(music.isPlaying)
        val chat = HomeRoutes.chatOf(user)!!
        // The waiting user comes first in the chat's users.
        assertEquals(listOf(bob, user), chat.users)
        assertEquals("Bob", vm.homeData.tvHeadOtherName)
        assertEquals("1 people waiting", home.binding!!.textView12.text.toString())
        // Starting the chat uses one of the 10 matches.
        assertEquals(9, user.matches)
        assertEquals("9", vm.homeData.matchesNumber)
        // "en,de" against "en" shares one language, which scores 80.
        assertEquals("one of the two languages shared", 80, vm.homeData.autoNumber)
        // Bob in the full-screen view, the own camera's preview in the small one
        val room = ZGVideoCommunicationHelper.instance.getLiveRoom()!!
        assertEquals(chat.rid, room.roomId)
        // Remote streams are named "s_" plus the user's uid.
        await { room.isPlaying("s_${bob.uid}") }
        assertSame(home.binding!!.textureView, room.getPlayView("s_${bob.uid}"))
        assertSame(home.binding!!.animationTextureView, room.previewView)

        // the clock runs; after 12 s the chat's first recording has gone to the server
        tick(12)
        assertTrue(home.binding!!.chronometer.nextTime >= 12)
        await { chat.audios.size == 1 }
        // A recording is named after its sender's uid followed by ':'.
        assertTrue(chat.audios.single().startsWith(user.uid + ":"))

        // the other side closes its camera: the big window shows the closed-camera pages
        backend.push(user, "onCameraClose", mapOf("close_type" to 1))
        await { vm.homeData.cltCloseCamBigViewVisible == View.VISIBLE }
        assertEquals("The other user turned the camera off", ShadowToast.getTextOfLatestToast())
        assertTrue(home.binding!!.constraintLayout2.getChildAt(0) is ViewPager2)
        // a second notice replaces the pages rather than stacking another set with its own countdown
        val toasts = ShadowToast.shownToastCount()
        backend.push(user, "onCameraClose", mapOf("close_type" to 1))
        await { ShadowToast.shownToastCount() > toasts }
        assertEquals(1, home.binding!!.constraintLayout2.childCount)

        // a heart arrives
        callAs(bob, "user/sendHeart", "to_uid" to user.uid)
        // Bob's heart takes the count from 7 to 8.
        await { vm.homeData.tvHeadHeart == "8" }

        // Moving the start back five minutes makes stopping record a 5-minute chat, which shows as
        // "Chatted 5 of 30 minutes".
        chat.startedAt -= 5 * 60_000 // five minutes of chat
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL }
        assertTrue(chat.stoppedAt > 0)
        await { chat.reports.size == 1 }
        assertTrue(chat.reports.single()["begin_chat_time"]!!.toLong() > 0)
        // the recording already sent is not sent again
        Thread.sleep(300)
        looper.idle()
        assertEquals(1, chat.audios.size)
        assertNull(room.previewView)
        assertEquals(View.GONE, vm.homeData.backVisible)
        assertEquals(View.GONE, vm.homeData.cltCloseCamBigViewVisible)
        assertEquals(false, vm.homeData.tvTimeStart)

        // the achievements count the chat's minutes and the heart received
        home.click(R.id.imgAchievement)
        val achievements = follow(AchievementActivity::class.java)
        await { achievements.viewModel!!.getAchievementList() != null }
        assertEquals("Chatted 5 of 30 minutes", achievements.binding!!.textView19.text.toString())
        assertEquals("Got 8 of 50 hearts", achievements.binding!!.textView2.text.toString())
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
        // Bob's client connects as the app does, with its token as a query parameter.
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
        // Bob's socket must get the begin command for the same room.
        await { bobFrames.any { it.contains("onVideoChatBegin") && it.contains("\"rid\":\"${chat.rid}\"") } }
        bobSocket.close(1000, null)
    }

    @Test
    fun nobodyWaitingGivesAFakingChatAndNoMatchesLeftOpensMoreMatching() {
        val home = openHome()
        val vm = home.viewModel!!
        home.click(R.id.imgCenter)
        // a banner is asked for while matching; none loads here, so its container stays hidden
        val banner = home.binding!!.linearLayout3
        // The AdView is the container's first child. Since no ad loads, the container stays GONE.
        assertTrue(banner.getChildAt(0) is AdView)
        await { ChatStatus.current == ChatStatus.CONNECT }
        assertEquals(View.GONE, banner.visibility)
        assertFalse(vm.homeData.isShowAd)
        val faking = HomeRoutes.chatOf(user)!!
        // A faking chat holds only the user.
        assertEquals(listOf(user), faking.users)
        assertTrue(vm.videoConfiguration.hasFakingVideo)
        assertEquals("Anna", vm.homeData.tvHeadOtherName)

        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL }
        assertTrue(faking.stoppedAt > 0)
        // Stopping a faking chat sends its own stop command.
        assertTrue("video.stopFakingVideo" in backend.received)

        user.matches = 0
        home.click(R.id.imgCenter)
        follow(MoreMatchingActivity::class.java)
        // With no matches left, the start opens the buy screen and no chat begins.
        assertEquals(ChatStatus.NORMAL, ChatStatus.current)
        // the buy screen started the wait for more: while it runs, a start opens the wait screen
        await { HomeScreensRoutes.progress(user).refillAt > 0 }
        home.click(R.id.imgCenter)
        follow(MoreMatchingTimeActivity::class.java)
    }

    @Test
    fun afterTheWaitTheUserHasMatchesAgain() {
        user.matches = 0
        // A refill time of 1 ms after the epoch is long past, so the next start refills the
        // matches.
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
        // A new ban dialog, not the dismissed one, shows that the start was refused again.
        await { ChatStatus.current == ChatStatus.NORMAL && ShadowDialog.getLatestDialog() !== ban }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgreement) != null)
        assertNull(HomeRoutes.chatOf(user))

        // Once signed in elsewhere, home finishes and the login screen opens.
        HomeRoutes.signInElsewhere(user)
        follow(LoginActivity::class.java)
        assertTrue(home.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("key_token"))
    }

    @Test
    fun pushNotificationsOpenHomeAndAnAchievementPushTheAchievements() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        for (name in listOf("com.fenroro.home.home.HomeActivity", "com.fenroro.home.achievement.AchievementActivity")) {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                // "gcm.n.e" = "1" makes RemoteMessage carry a notification part, so the title and
                // body are read.
                putString("gcm.n.e", "1")
                putString("gcm.notification.title", "Hello")
                putString("gcm.notification.body", "Someone sent you a heart")
                putString("name", name)
            }))
            Thread.sleep(5)
        }
        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(2, posted.size)
        // Each notification is told apart by the end of its "path" extra.
        val (toHome, toAchievements) = listOf("HomeActivity", "AchievementActivity").map { path ->
            posted.single { shadowOf(it.contentIntent).savedIntent.getStringExtra("path")!!.endsWith(path) }
        }
        assertEquals("Hello", shadowOf(toHome).contentTitle)
        assertEquals("Someone sent you a heart", shadowOf(toHome).contentText)
        assertTrue(shadowOf(toHome.contentIntent).isImmutable)

        // the app in the background: home opens, then the achievements
        Robolectric.buildActivity(LaunchActivity::class.java).setup().pause().stop().destroy()
        toAchievements.contentIntent.send()
        val home = follow(HomeActivity::class.java)
        assertTrue(home.notification && home.jump)
        assertEquals("true", follow(AchievementActivity::class.java).notification)

        // home is live: it comes to the front and goes on to the achievements
        toAchievements.contentIntent.send()
        assertSame(home, follow(HomeActivity::class.java))
        // Home goes on to the notification's target after 2 s.
        tick(2)
        follow(AchievementActivity::class.java)
        // Bringing home forward must not open a second home.
        assertEquals(1, opened(HomeActivity::class.java).size)

        // home is live in the background: it takes the notification's jump
        controllers.filter { it.get() !is HomeActivity }.forEach { it.pause().stop() }
        // All activities are stopped, home last, so home is live but in the background.
        controllers.single { it.get() === home }.pause().stop()
        toAchievements.contentIntent.send()
        assertSame(home, follow(HomeActivity::class.java))
        follow(AchievementActivity::class.java)
        toHome.contentIntent.send()
        assertSame(home, follow(HomeActivity::class.java))
        looper.idle()
        // A notification for home itself brings home forward and starts nothing more.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theSocketIsOpenedAgainAfterTheServerClosesIt() {
        openHome()
        val first = backend.sockets.single { it.account == user }
        first.webSocket.close(1001, "going away")
        // On close, a reconnect point of type 0 is recorded. The new socket opens 3 s later.
        await { CmdPointData.getInstance().getTryReconnect()!!.endsWith("{\"type\":0}") }
        tick(3)
        await { backend.sockets.any { it.account == user && it !== first } }
        // a second home screen replaces the socket: one stays open, and matching runs on it
        val second = Robolectric.buildActivity(HomeActivity::class.java).setup().also { controllers += it }.get()
        // The second screen's socket replaces the reconnected one, and only one stays open for the
        // user.
        await { backend.sockets.count { it.account == user } == 1 && backend.sockets.none { it === first } }
        second.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.CONNECT }
    }

    @Test
    fun anExpiredTokenOpensOneLoginScreen() {
        // A token the server does not know makes every call answer "token expired".
        user.token = "replaced"
        launch()
        // its first four calls (and its socket, while open) are each answered "token expired"
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val logins = mutableListOf<Intent>()
        await {
            generateSequence { started.nextStartedActivity }.forEach { logins += it }
            // Each expired call asks for login, so several intents arrive. Opening all four must
            // still leave a single login screen.
            logins.size >= 4
        }
        logins.forEach { open(LoginActivity::class.java, it) }
        assertEquals(1, opened(LoginActivity::class.java).size)
        assertTrue(opened(HomeActivity::class.java).isEmpty())
    }
}
