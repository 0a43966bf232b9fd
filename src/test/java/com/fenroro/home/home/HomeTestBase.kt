package com.fenroro.home.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.manger.FuncSwitchManager
import com.fenroro.base.zego.ChatStatus
import com.fenroro.base.zego.LensStatus
import com.fenroro.home.R
import com.fenroro.onevideo.LaunchActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
import com.fenroro.server.HomeRoutes
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit

/** What the home screen tests share: the backend stand-in, the app's start up to /home/home, waiting, taps. */
@RunWith(RobolectricTestRunner::class)
abstract class HomeTestBase {
    protected lateinit var backend: Backend
    protected lateinit var user: Account
    protected val looper get() = shadowOf(Looper.getMainLooper())
    /** RxJava's timers (the launch screen's wait, RxJavaManager's delays and intervals). */
    protected val scheduler = TestScheduler()
    protected val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUpHome() {
        AppHost.start()
        // Routes RxJava's computation timers to the test scheduler, so none of them fires until
        // tick advances it. It must be set before any screen starts a timer.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // Cleared so that cached values from an earlier test do not leak into this one.
        SPUtils.getInstance().clear()
        backend = Backend.start()
        user = backend.signIn(backend.seedAccount(nickname = "Alice"))
        // These statuses are static and outlive a test, so each test starts from the idle state.
        ChatStatus.current = ChatStatus.NORMAL
        LensStatus.status = 0
    }

    @After
    fun tearDownHome() {
        // Activities are destroyed newest first, the reverse of the order they were opened in, as
        // a back stack unwinds.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Runs what the destroy callbacks posted before the Rx hooks are removed.
        looper.idle()
        // Without the reset, the next test class would keep this scheduler.
        RxJavaPlugins.reset()
    }

    /** [seconds] pass for RxJava's timers and the main looper. */
    protected fun tick(seconds: Long) {
        // RxJava's clock moves first, so work it posts to the main looper runs in the idleFor
        // below.
        scheduler.advanceTimeBy(seconds, TimeUnit.SECONDS)
        looper.idleFor(Duration.ofSeconds(seconds))
    }

    /** Starts the activity the app asked for next; a single-task one that is open takes the intent, as on a device. */
    protected fun <T : Activity> follow(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        // The start may be posted or come from an Rx callback, so it is awaited rather than read
        // at once.
        await { shadowOf(app).peekNextStartedActivity() != null }
        return open(type, shadowOf(app).nextStartedActivity)
    }

    /** Starts [intent] (an activity of [type]) as a device does. */
    protected fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(type.name, intent.component?.className)
        // Only the newest unfinished activity of the class is reused.
        val open = controllers.lastOrNull { type.isInstance(it.get()) && !it.get().isFinishing }
        // The component is non-null here, because the assertion above would fail otherwise. Only
        // singleTask activities take the intent in onNewIntent; any other launch mode builds a new
        // instance.
        if (open != null && app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            open.newIntent(intent)
            return type.cast(open.get())!!
        }
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** The open activities of [type]. */
    protected fun <T : Activity> opened(type: Class<T>) = controllers.map { it.get() }.filter { type.isInstance(it) && !it.isFinishing }

    /** The app from its start: the launch screen (3 s without an ad), then the home screen. */
    protected fun launch(): HomeActivity {
        controllers += Robolectric.buildActivity(LaunchActivity::class.java).setup()
        tick(3)
        return follow(HomeActivity::class.java)
    }

    /** The home screen from the app's start, with the user's data and socket. */
    protected fun openHome(): HomeActivity = launch().also { await { backend.sockets.any { it.account == user } } }

    protected fun HomeActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        looper.idle()
    }

    /** Another user, signed in on their own device. */
    protected fun otherUser(nickname: String): Account =
        backend.seedAccount(nickname.lowercase() + "@example.com", nickname = nickname).also { it.token = "token-$nickname" }

    /** A call of another user's client. */
    protected fun callAs(account: Account, path: String, vararg fields: Pair<String, String>) {
        // The account must hold a token; otherUser sets one.
        val form = FormBody.Builder().add("token", account.token!!)
        fields.forEach { (k, v) -> form.add(k, v) }
        // execute blocks until the server answers, and close releases the response.
        OkHttpClient().newCall(Request.Builder().url(backend.server.url("/$path")).post(form.build()).build()).execute().close()
    }

    /** Starts matching against a waiting [partner] and waits for the chat. */
    protected fun startChatWith(home: HomeActivity, partner: Account) {
        // Held before the tap, so the partner is already waiting when matching starts.
        HomeRoutes.hold(partner)
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.CONNECT }
    }
}
