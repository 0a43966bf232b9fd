package com.fenroro.base

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.binding.adapter.view.BindingAdapters
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.onevideo.LaunchActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.fenroro.server.HomeRoutes
import com.fenroro.set.help.HelpActivity
import com.fenroro.set.set.SetActivity
import com.fenroro.set.share.ShareActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.TimeZone

/**
 * The base kit as the screens use it, against the backend stand-in: the settings screen's title bar, bound
 * click commands and avatar, the invite screen's copied code (toast), the loading dialog, and UpdateManager's
 * daily counters and server dates.
 */
@RunWith(RobolectricTestRunner::class)
class BaseKitTest {
    private lateinit var backend: Backend
    private val scheduler = TestScheduler()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppHost.start()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        SPUtils.getInstance().clear()
        backend = Backend.start()
        SPUtils.getInstance().put("key_invite_code", backend.signIn().profile["invite_code"] as String)
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { nickname = "Tester" })
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        RxJavaPlugins.reset()
    }

    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { controllers += it }.get()

    @Test
    fun titleBarBackClosesItsScreen() {
        val set = open(SetActivity::class.java)
        val titleBar = set.binding!!.qsTitleNavi
        assertEquals("Settings", titleBar.findViewById<TextView>(R.id.tv_title_center).text.toString())
        assertFalse(set.isFinishing)
        titleBar.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(set.isFinishing)
    }

    @Test
    fun boundCommandRunsOnClickWithinItsThrottle() {
        HomeRoutes.version = mapOf("versionCode" to 199, "versionName" to "1.9.9", "content" to "Faster matching", "downloadUrl" to backend.fileUrl("update.apk"))
        val binding = open(SetActivity::class.java).binding!!
        // the new version's row, bound with the throttle: each tap that runs offers the update
        val row = binding.tvUpdateLabel
        await { row.text.toString() == "V1.9.9" }
        fun offers() = ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<TextView>(R.id.tv)?.text?.toString() == "Faster matching" }
        row.performClick()
        row.performClick()
        looper.idle()
        assertEquals("a second tap within a second is dropped", 1, offers())
        looper.idleFor(Duration.ofMillis(BindingAdapters.CLICK_INTERVAL_MS))
        row.performClick()
        looper.idle()
        assertEquals(2, offers())

        // an entry bound without the throttle runs on every tap
        binding.layoutSeven.performClick()
        binding.layoutSeven.performClick()
        repeat(2) { assertEquals(HelpActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className) }
    }

    @Test
    fun toastShowsOnlyWhileTheAppIsInTheForeground() {
        val code = open(ShareActivity::class.java).binding!!.line0Text
        code.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INV10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val toast = ShadowToast.getLatestToast()
        assertEquals("Invitation code copied", toast.view!!.findViewById<TextView>(R.id.toastText).text.toString())

        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, 1, null).apply {
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
        code.performClick()
        assertEquals("INV10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertSame("no new toast in the background", toast, ShadowToast.getLatestToast())

        // back in the foreground, a custom view set for toasts is what the next toast shows
        shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, 1, null).apply {
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        val custom = TextView(app)
        ToastUtils2.setCustomView(custom)
        try {
            code.performClick()
            assertSame(custom, ShadowToast.getLatestToast().view)
        } finally {
            ToastUtils2.setCustomView(null)
        }
    }

    @Test
    fun loadingDialogShowsAndHides() {
        val launch = open(LaunchActivity::class.java)
        launch.viewModel!!.showLoading("Loading")
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.avi))
        launch.viewModel!!.dismissLoading()
        looper.idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun avatarUrlFromTheBackendLoadsIntoCircleImageView() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        backend.files["avatar-1.png"] = png.toByteArray()
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { nickname = "Tester"; avatar = backend.fileUrl("avatar-1.png") })
        Glide.tearDown() // Glide starts with this app (earlier tests' screens left theirs)
        try {
            val avatar = open(SetActivity::class.java).binding!!.itemAvatarImage
            // the picture replaces the placeholder (which stays if the load fails)
            await { avatar.drawable is BitmapDrawable && shadowOf(avatar.drawable).createdFromResId != R.mipmap.round_new_head }
        } finally {
            Glide.tearDown()
        }
    }

    @Test
    fun dailyCountersAndServerDatesKeepTheirRules() {
        PreferenceUtils.put("message_click_times_2000-01-01", 5)
        assertEquals("another day's count is not today's", 0, UpdateManager.getMessageClickTimes())
        UpdateManager.incrementMessageClickTimes()
        UpdateManager.incrementMessageClickTimes()
        UpdateManager.incrementMessageRequestTimes()
        assertEquals(2, UpdateManager.getMessageClickTimes())
        assertEquals(1, UpdateManager.getMessageRequestTimes())
        assertEquals(2, PreferenceUtils.get("message_click_times_" + UpdateManager.formatCurrentTime("yyyy-MM-dd"), 0))

        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
            assertEquals("server time (GMT+8) is shown in the device's zone",
                "2024-03-01 04:30", UpdateManager.formatDateInGmt8("2024-03-01 10:30", "yyyy-MM-dd HH:mm"))
            assertEquals("0", UpdateManager.formatDateInGmt8("yesterday", "yyyy-MM-dd HH:mm"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
