package com.fenroro.onevideo

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.language.LanguageUtils
import com.fenroro.home.home.HomeActivity
import com.fenroro.login.login.LoginActivity
import com.fenroro.onevideo.host.AppHost
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The launch flow: LaunchActivity waits for the app-open ad flow (first launch: skipped after 3 s, Event 25),
 * then opens the login route without a stored token and the home route with one.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {
    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        AppHost.start()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        SPUtils.getInstance().clear()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun launchAndWait(): Pair<Activity, String?> {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // Three seconds is the first-launch skip. Without it no next screen is started.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is read before the launch screen is destroyed.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = controller.get()
        controller.pause().stop().destroy()
        return activity to next?.component?.className
    }

    @Test
    fun withoutTokenOpensLogin() {
        val (launch, opened) = launchAndWait()
        assertEquals(LoginActivity::class.java.name, opened)
        // The launch screen finishes itself after opening login.
        assertTrue(launch.isFinishing)
    }

    @Test
    fun theSavedLanguageAppliesAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        val before = Locale.getDefault()
        try {
            LanguageUtils.saveLanguage("de")
            // the next start: a new process's app (this test's app was made before a language could be saved)
            DemoApplication().apply {
                // attachBaseContext is protected, so it is called by reflection, and before
                // onCreate as Android does.
                ReflectionHelpers.callInstanceMethod<Unit>(this, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext))
                onCreate()
            }
            // The new app's language lands in the shared resources' configuration.
            assertEquals("de", app.resources.configuration.locales[0].language)
        } finally {
            // The old locale is put back so later tests don't run in German.
            LanguageUtils.changeLanguage(app, before)
        }
    }

    @Test
    fun withTokenOpensHome() {
        // With this token stored, the launch goes to home.
        SPUtils.getInstance().put("key_token", "token-1")
        val (_, opened) = launchAndWait()
        assertEquals(HomeActivity::class.java.name, opened)
    }
}
