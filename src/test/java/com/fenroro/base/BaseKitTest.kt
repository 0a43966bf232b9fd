package com.fenroro.base

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenroro.base.binding.adapter.view.BindingAdapters
import com.fenroro.base.binding.image.ImageBindingAdapter
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.command.ParamAction
import com.fenroro.base.command.ResultAction
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.QSTitleNavigationView
import com.fenroro.base.view.imageview.CircleImageView
import com.fenroro.onevideo.LaunchActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.server.Backend
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.TimeZone

/**
 * The base kit as the screens use it: the title bar, click commands, toasts, the loading dialog, avatar images
 * and UpdateManager's daily counters and server dates.
 */
@RunWith(RobolectricTestRunner::class)
class BaseKitTest {
    /** A screen made of kit views: a title bar, a button and an avatar. */
    class KitScreen : Activity() {
        lateinit var titleBar: QSTitleNavigationView
        lateinit var button: Button
        lateinit var avatar: CircleImageView

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            titleBar = QSTitleNavigationView(this)
            button = Button(this)
            avatar = CircleImageView(this)
            val root = LinearLayout(this)
            root.orientation = LinearLayout.VERTICAL
            root.addView(titleBar)
            root.addView(button)
            root.addView(avatar, LinearLayout.LayoutParams(96, 96))
            setContentView(root)
        }
    }

    private val scheduler = TestScheduler()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        AppHost.start()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun screen(): KitScreen = Robolectric.buildActivity(KitScreen::class.java).setup().get()

    @Test
    fun titleBarBackClosesItsScreen() {
        val screen = screen()
        screen.titleBar.getInstance().bindActivity(screen).setTitle("Wallet")
        assertEquals("Wallet", screen.titleBar.findViewById<TextView>(R.id.tv_title_center).text.toString())
        assertFalse(screen.isFinishing)
        screen.titleBar.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun boundCommandRunsOnClickWithinItsThrottleAndCondition() {
        val button = screen().button
        var runs = 0
        var allowed = true
        BindingAdapters.onClickCommand(button, BindingCommand<Any>(ActionCallback { runs++ }, object : ResultAction<Boolean> {
            override fun call() = allowed
        }), true)
        button.performClick()
        button.performClick()
        assertEquals("a second click within a second is dropped", 1, runs)
        looper.idleFor(Duration.ofMillis(BindingAdapters.CLICK_INTERVAL_MS))
        button.performClick()
        assertEquals(2, runs)
        allowed = false
        looper.idleFor(Duration.ofMillis(BindingAdapters.CLICK_INTERVAL_MS))
        button.performClick()
        assertEquals("the command's condition blocks it", 2, runs)

        // without the throttle every click runs, and a command that takes the view gets the clicked one
        val clicked = mutableListOf<View>()
        BindingAdapters.onClickCommand(button, BindingCommand(object : ParamAction<View> {
            override fun call(t: View) {
                clicked += t
            }
        }), false)
        button.performClick()
        button.performClick()
        assertEquals(listOf<View>(button, button), clicked)
    }

    @Test
    fun toastShowsOnlyWhileTheAppIsInTheForeground() {
        val screen = screen()
        UpdateManager.copyToClipboard(screen, "AB12")
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("AB12", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val toast = ShadowToast.getLatestToast()
        assertEquals("Invitation code copied", toast.view!!.findViewById<TextView>(R.id.toastText).text.toString())

        val manager = screen.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(screen.packageName, 1, null).apply {
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        UpdateManager.copyToClipboard(screen, "CD34")
        assertEquals("CD34", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertSame("no new toast in the background", toast, ShadowToast.getLatestToast())
    }

    @Test
    fun loadingDialogShowsAndHides() {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val launch = controller.get()
        launch.viewModel!!.showLoading("Loading")
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.avi))
        launch.viewModel!!.dismissLoading()
        looper.idle()
        assertFalse(dialog.isShowing)
        controller.pause().stop().destroy()
    }

    @Test
    fun avatarUrlFromTheBackendLoadsIntoCircleImageView() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        val backend = Backend.start()
        backend.files["avatar-1.png"] = png.toByteArray()
        try {
            val avatar = screen().avatar
            assertNull(avatar.drawable)
            ImageBindingAdapter.setImageUrl(avatar, backend.fileUrl("avatar-1.png"), 0, 0)
            val deadline = System.currentTimeMillis() + 10_000
            while (avatar.drawable == null && System.currentTimeMillis() < deadline) {
                looper.idle()
                Thread.sleep(20)
            }
            assertNotNull("the image arrived", avatar.drawable)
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
