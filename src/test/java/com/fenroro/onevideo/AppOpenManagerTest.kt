package com.fenroro.onevideo

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.onevideo.host.AppHost
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * AppOpenManager's rules on the launch screen, through the app's own start (DemoApplication creates it,
 * the process coming to the foreground on LaunchActivity runs them). The ad stand-in never loads an ad.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    private val scheduler = TestScheduler()
    /**
     * This holds the codes of the Events posted on RxBus, in posting order.
     */
    private val codes = mutableListOf<Int>()
    private lateinit var subscription: Disposable

    @Before
    fun setUp() {
        AppHost.start()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        SPUtils.getInstance().clear()
        // The subscription starts before any launch so no event is missed. It is disposed in
        // tearDown.
        subscription = RxBus.default!!.toObservable(Event::class.java).subscribe { codes += it.code }
    }

    @After
    fun tearDown() {
        subscription.dispose()
        RxJavaPlugins.reset()
    }

    /** Launches the app's launch screen, lets [seconds] pass, then closes it as the user leaving would. */
    private fun launch(seconds: Long, afterEachSecond: (Long) -> Unit = {}) {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // Time advances one second at a time so afterEachSecond sees the events at every tick.
        for (i in 1..seconds) {
            scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            afterEachSecond(i)
        }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process goes to the background
    }

    private fun notFirstLaunch(showLimit: Int, loadLimit: Int) {
        // The ad rules apply only after the first launch.
        PreferenceUtils.put("key_first_inapp", false)
        // showLimit sets the boot click times and loadLimit sets the boot request times.
        UpdateManager.setAdConfigBootClickTimes(showLimit)
        UpdateManager.setAdConfigBootRequestTimes(loadLimit)
    }

    @Test
    fun firstLaunchSkipsTheAd() {
        // Event 25 comes only at the third second, and nothing comes before it.
        launch(3) { second -> assertEquals(if (second < 3) listOf<Int>() else listOf(25), codes) }
        assertFalse(PreferenceUtils.get("key_first_inapp", true) as Boolean)
        // A first launch counts no load request.
        assertEquals(0, UpdateManager.getBootRequestTimes())
    }

    @Test
    fun withQuotaLeftTheAdIsRequestedAndTheRetriesEndTheFlow() {
        notFirstLaunch(showLimit = 1, loadLimit = 5)
        launch(7)
        // the load request (32), three one-second retries with no ad, then the end (25)
        assertEquals(listOf(32, 25), codes)
        // The request is counted even though no ad arrived.
        assertEquals(1, UpdateManager.getBootRequestTimes())
    }

    @Test
    fun noQuotaOrConfirmedSexSkipsTheAd() {
        notFirstLaunch(showLimit = 1, loadLimit = 1)
        // With loadLimit 1, this one earlier request uses up the quota.
        UpdateManager.incrementBootRequestTimes() // load quota used up
        launch(3)
        assertEquals(listOf(25), codes)

        codes.clear()
        notFirstLaunch(showLimit = 1, loadLimit = 5)
        // A key_sex_confirm of 2 skips the ad even with quota left.
        SPUtils.getInstance().put("key_sex_confirm", 2)
        launch(3)
        assertEquals(listOf(25), codes)
    }

    @Test
    fun aLoadedAdIsUsableForFourHours() {
        val manager = (RuntimeEnvironment.getApplication() as DemoApplication).appOpenManager!!
        assertFalse(manager.isAdAvailable)
        ReflectionHelpers.setField(manager, "appOpenAd", object : AppOpenAd() {
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: Activity) {}
        })
        val hour = 3600 * 1000L
        // An ad 3 h 59 min old is still usable, but one 4 h 1 s old is not. The limit is 4 ×
        // 3,600,000 = 14,400,000 ms.
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - 3 * hour - 59 * 60 * 1000L)
        assertTrue(manager.isAdAvailable)
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - 4 * hour - 1000L)
        assertFalse(manager.isAdAvailable)
    }
}
