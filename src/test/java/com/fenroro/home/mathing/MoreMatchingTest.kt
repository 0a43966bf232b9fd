package com.fenroro.home.mathing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.broadreceiver.ShareDoneReceiver
import com.fenroro.home.R
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
import com.fenroro.server.HomeScreensRoutes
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The more-matching screens as the home screen opens them (/home/MoreMathing, /home/MoreMathingTime) against the
 * backend stand-in: packages bought with coins and the success page, Google Play (unpaid here), the share for
 * extra matches, the wait title and share offer, and the recheck of owned purchases on resume.
 */
@RunWith(RobolectricTestRunner::class)
class MoreMatchingTest {
    private lateinit var backend: Backend
    private lateinit var user: Account
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppHost.start()
        SPUtils.getInstance().clear()
        backend = Backend.start()
        user = backend.signIn()
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> open(path: String, type: Class<T>): T {
        // Navigating with the application context only records the start in the shadow
        // application; the test builds the activity itself.
        ARouter.getInstance().build(path).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /**
     * Toasts use a custom view, so their text is read from toastText. This is null when no toast
     * was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    /** Gives the user coins on the server and in the app's cached balance, as a purchase would. */
    private fun coins(num: Int) {
        // The server balance and the cached key_gold are separate. The cache is set to the
        // server's total after the gift.
        user.addCoins(num, 1, "Gift")
        SPUtils.getInstance().put("key_gold", user.coins)
    }

    private fun followSuccessPage(): BuyMatchSuccessActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BuyMatchSuccessActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BuyMatchSuccessActivity::class.java, intent).setup().also { controllers += it }.get()
    }

    @Test
    fun packagesArePaidWithCoinsOrTheShortBalanceGoesToGooglePlay() {
        val screen = open("/home/MoreMathing", MoreMatchingActivity::class.java)
        // Goods arrive asynchronously; the text check also waits for them to be bound to the
        // views.
        await { screen.viewModel!!.goodsList.isNotEmpty() && screen.binding!!.textView18.text.isNotEmpty() }
        val binding = screen.binding!!
        assertEquals(listOf("5", "20", "50"), listOf(binding.textView17, binding.textView18, binding.textView19).map { it.text.toString() })
        assertEquals("100 coins", binding.textView21.text.toString())
        assertEquals("3 more matches after the wait", binding.textView13.text.toString())

        // short of coins: the selected coin pack through Google Play, which is unavailable here
        binding.linearLayout2.performClick()
        looper.idle()
        // Billing is unavailable under Robolectric, so the flow stops at this toast and no payment
        // call reaches the server.
        assertEquals("Billing service unavailable on device.", toast())
        assertTrue(backend.calls.none { it.path == "pay/buyWithCoin" || it.path == "pay/googlePayForCoin" })

        // enough coins for the third package
        coins(500)
        // Selects the third package (index 2) before paying.
        binding.linearLayout1.getChildAt(2).performClick()
        binding.linearLayout2.performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        // 500 - 280 = 220 coins are charged for the 50-match package. Matches go from 10 to 10 +
        // 50 = 60.
        assertEquals(280, user.coins)
        assertEquals(60, user.matches) // a new account holds 10
        assertEquals(280, SPUtils.getInstance().getInt("key_gold"))
        // The screen finishes itself when it opens the success page.
        assertTrue(screen.isFinishing)
        val page = followSuccessPage()
        assertEquals("Bought 50 more matches", page.binding.tvContent.text.toString())
        assertEquals("You can match now: +50 matches", page.binding.tvMatchNum.text.toString())
        assertEquals("500", page.binding.tvStart.text.toString())
        assertEquals("280", page.binding.tvBalance.text.toString())
        page.binding.tvBuy.performClick()
        assertTrue(page.isFinishing)
    }

    private fun shareTarget(): ComponentName {
        val packages = shadowOf(app.packageManager)
        // Robolectric has no other apps, so a package with a SEND text/plain filter is installed
        // to give the share sheet something to resolve.
        packages.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        val target = ComponentName("com.example.notes", "com.example.notes.Share")
        packages.addActivityIfNotPresent(target)
        packages.addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        return target
    }

    /** Picks the other-apps target of the open share sheet; the chooser reports the pick. */
    private fun shareThroughTheSheet(target: ComponentName) {
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(com.fenroro.base.R.id.imgMore).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // FLAG_NO_CREATE returns the PendingIntent the share flow already created (same receiver,
        // request code 0), or null, which fails the test here. Sending it with
        // EXTRA_CHOSEN_COMPONENT does what the system chooser does after a pick. FLAG_MUTABLE lets
        // that extra be filled in.
        PendingIntent.getBroadcast(app, 0, Intent(app, ShareDoneReceiver::class.java), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)!!
            .send(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target))
    }

    @Test
    fun aShareDoneAddsMatchesOnceADay() {
        val target = shareTarget()
        val screen = open("/home/MoreMathing", MoreMatchingActivity::class.java)
        val model = screen.viewModel!!
        await { model.userVisibility.get() == View.VISIBLE }
        assertEquals("Share and get 5 more matches", screen.binding!!.textView5.text.toString())

        screen.binding!!.textView12.performClick()
        shareThroughTheSheet(target)
        // 10 + 5 = 15 after the first share.
        await { user.matches == 15 && model.userVisibility.get() == View.GONE } // a new account holds 10
        assertEquals("Shared: 5 more matches", toast())

        // the server takes one share a day
        screen.binding!!.textView12.performClick()
        shareThroughTheSheet(target)
        // The second share still reaches the server, and the server refuses it.
        await { backend.calls.count { it.path == "user/shareSuccess" } == 2 }
        await { toast() == "already shared today" }
        assertEquals(15, user.matches)
    }

    @Test
    fun waitScreenShowsTheWaitAndShareOfferBuysWithCoinsAndRechecksOwnedPurchases() {
        // 40 coins pay for one 30-coin package and leave 10, which is short for a second one.
        coins(40)
        val screen = open("/home/MoreMathingTime", MoreMatchingTimeActivity::class.java)
        val model = screen.viewModel!!
        val binding = screen.binding!!
        await { model.visibilityFlag.get() == View.VISIBLE && model.goodsList().isNotEmpty() }
        assertEquals("3 more matches after the wait", binding.titleNavigation.findViewById<TextView>(R.id.tv_title_center).text.toString())
        // remainTime is in milliseconds; the range allows up to 5 s to pass during setup.
        assertTrue(binding.countdownTimer.remainTime in (HomeScreensRoutes.WAIT_SECONDS - 5) * 1000..HomeScreensRoutes.WAIT_SECONDS * 1000)
        // the share is open today: its row, not the invitation
        assertEquals("Share and get 5 more matches", model.actionText.get())
        assertEquals(View.VISIBLE, model.countdownTime.get())
        assertEquals(View.GONE, model.matchCount.get())
        assertEquals(6, binding.matchingList.adapter!!.itemCount)

        // resumed with a purchase billing reports as owned: the server refuses it, nothing is credited
        val owned = Purchase("""{"orderId":"GPA.1","productId":"coins_60","purchaseToken":"t1","purchaseState":1}""", "sig")
        // Invoked directly, in place of the billing client's report of owned purchases.
        ResumePurchaseHandler(screen).invoke(owned)
        await { backend.calls.any { it.path == "pay/googlePayForCoin" } }
        // Lets the refusal's callback run before checking that the cached balance is still 40.
        looper.idle()
        assertEquals(40, SPUtils.getInstance().getInt("key_gold"))

        // the package (5 matches, 30 coins) with coins: balance saved, the success page in match mode
        binding.timeLayout4.performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        // 40 - 30 = 10 in the cached balance.
        assertEquals(10, SPUtils.getInstance().getInt("key_gold"))
        assertTrue(screen.isFinishing)
        val page = followSuccessPage()
        assertEquals("Bought 5 more matches", page.binding.tvContent.text.toString())
        assertEquals("-30 coins", page.binding.tvCharge.text.toString())
        assertEquals("You can match now: +5 matches", page.binding.tvMatchNum.text.toString())

        // a second one is short of coins: nothing is bought
        val again = open("/home/MoreMathingTime", MoreMatchingTimeActivity::class.java)
        await { again.viewModel!!.description.get() != null }
        again.binding!!.timeLayout4.performClick()
        assertEquals("Not enough coins: top up first", toast())
        // Only the first purchase reached the server; the second one stops in the app with the
        // toast.
        assertEquals(1, backend.calls.count { it.path == "pay/buyWithCoin" })
    }
}
