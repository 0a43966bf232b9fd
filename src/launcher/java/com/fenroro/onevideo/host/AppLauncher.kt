package com.fenroro.onevideo.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenroro.onevideo.LaunchActivity
import com.fenroro.server.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The app's start in its host (README: "Start the app"): the backend stand-in starts (with one account to sign in
 * with; with -Donevideo.signedIn=true that account is already signed in, as after an earlier login), Robolectric
 * creates DemoApplication, the launcher activity starts, and each activity the app then opens is started in turn
 * and printed, until the app opens nothing new for a while.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppLauncher {
    @Test
    fun start() {
        val backend = Backend.start()
        val account = backend.seedAccount()
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        if (java.lang.Boolean.getBoolean("onevideo.signedIn")) backend.signIn(account)
        println("==== backend stand-in: ${System.getProperty(com.fenroro.base.network.UrlConfig.API_URL_PROPERTY)}, account ${account.email} / ${account.password}")
        AppHost.start()
        var current: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ScreenPrinter.print(current)
        var quietSince = System.currentTimeMillis()
        val screens = mutableListOf(current.javaClass.simpleName)
        // Ends after QUIET_MS with nothing new, or at MAX_SCREENS, so a redirect loop can't run
        // forever.
        while (System.currentTimeMillis() - quietSince < QUIET_MS && screens.size < MAX_SCREENS) {
            // In PAUSED mode, posted work runs only when the looper is idled. This is where
            // callbacks and navigations happen.
            shadowOf(Looper.getMainLooper()).idle()
            val next: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next == null) {
                // Gives background work, such as calls to the backend, time to post back. The
                // quiet timer keeps running meanwhile.
                Thread.sleep(100)
                continue
            }
            // Expects an explicit intent; an implicit one makes component!! throw.
            val target = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(target, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            ScreenPrinter.print(current)
            screens += current.javaClass.simpleName
            // Each new screen restarts the quiet period.
            quietSince = System.currentTimeMillis()
        }
        println("==== screens opened: ${screens.joinToString(" -> ")}")
    }

    companion object {
        private const val QUIET_MS = 6000L
        private const val MAX_SCREENS = 10
    }
}
