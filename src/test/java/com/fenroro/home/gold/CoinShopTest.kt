package com.fenroro.home.gold

import com.fenroro.base.ui.activity.WebViewActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.fenroro.base.view.PayBottomSheetDialog
import com.fenroro.home.R
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
import com.fenroro.server.PayRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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
import java.time.Duration

/**
 * The coin shop (/home/BuyGold) and the wallet's coin log against the backend stand-in: packs and balance,
 * the pay sheet with Google Play (unpaid here) and web orders, and the paged coin log.
 */
@RunWith(RobolectricTestRunner::class)
class CoinShopTest {
    private lateinit var backend: Backend
    private lateinit var user: Account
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

    /** Starts the activity the app asked for last. */
    private fun <T : Activity> follow(type: Class<T>): T {
        // nextStartedActivity consumes the intent; checking its class fails here if another screen
        // was started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun openShop(type: Int? = null): GoldActivity {
        val postcard = ARouter.getInstance().build("/home/BuyGold")
        // The type extra is put only when given; without it payType is 0.
        type?.let { postcard.withInt("type", it) }
        postcard.navigation(RuntimeEnvironment.getApplication())
        val shop = follow(GoldActivity::class.java)
        await { shop.binding!!.recyclerView.adapter!!.itemCount > 0 }
        // This runs main-looper work posted up to two seconds ahead before the test taps anything.
        looper.idleFor(Duration.ofSeconds(2))
        return shop
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Shown dialogs include dismissed ones, so isShowing is what tells an open loading dialog.
     */
    private fun loadingShown() = ShadowDialog.getShownDialogs().any { it is MaterialDialog && it.isShowing }

    /** Taps the view showing [text] (or described by it). */
    private fun tap(activity: Activity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // findViewsWithText also matches labels that merely contain the text, so single() keeps
        // only exact matches.
        found.single { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }.performClick()
    }

    private fun buy(shop: GoldActivity): PayBottomSheetDialog {
        tap(shop, "Buy")
        // The pay sheet appears asynchronously after the tap.
        await { ShadowDialog.getLatestDialog() is PayBottomSheetDialog }
        return ShadowDialog.getLatestDialog() as PayBottomSheetDialog
    }

    @Test
    fun shopListsThePacksWithOneSelectedAndTheBalance() {
        SPUtils.getInstance().put("key_gold", 120)
        val shop = openShop(type = 2)
        assertEquals(2, shop.viewModel!!.payType)
        val list = shop.binding!!.recyclerView
        assertEquals(PayRoutes.goods.size, list.adapter!!.itemCount)
        // Exactly one pack is hot: "2" when the shop opens, and "1" after row 0 is tapped.
        assertEquals(listOf("2"), shop.viewModel!!.goodsList.filter { it.if_hot == 1 }.map { it.id })
        assertEquals("120", shop.binding!!.autoNumber.text.toString())

        list.row(0).findViewById<View>(R.id.item_llt).performClick()
        assertEquals(listOf("1"), shop.viewModel!!.goodsList.filter { it.if_hot == 1 }.map { it.id })

        assertEquals(0, openShop().viewModel!!.payType)
    }

    @Test
    fun googlePlayIsUnpaidHere() {
        val shop = openShop()
        val sheet = buy(shop)
        val channels = sheet.findViewById<RecyclerView>(R.id.pay_recyclerView)!!
        val names = (0 until channels.adapter!!.itemCount).map { channels.row(it).findViewById<TextView>(R.id.name_tv).text.toString() }
        assertEquals(listOf("Google Play", "Other countries or regions"), names)

        // Robolectric has no billing service, so Google Play must fail locally with no order, no
        // coins and no server call.
        channels.row(0).performClick()
        looper.idle()
        assertFalse(sheet.isShowing)
        assertFalse(loadingShown())
        assertEquals("Billing service unavailable on device.",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text.toString())
        assertEquals(0, user.coins)
        assertTrue(backend.calls.none { it.path == "pay/googlePayForCoin" })
    }

    @Test
    fun webPayCreatesTheOrderOpensItsPageAndQueriesItOnReturn() {
        val shop = openShop()
        val sheet = buy(shop)
        val channels = sheet.findViewById<RecyclerView>(R.id.pay_recyclerView)!!
        channels.row(1).performClick()
        val countries = sheet.findViewById<RecyclerView>(R.id.country_recyclerView)!!
        looper.idle()
        assertEquals(View.VISIBLE, countries.visibility)
        countries.row(0).performClick()
        // Picking a country reloads the channels for it, two here, and no order is made yet.
        await { channels.visibility == View.VISIBLE && channels.adapter!!.itemCount == 2 }
        assertTrue(PayRoutes.orders.isEmpty())

        channels.row(1).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // Exactly one order, for the preselected pack "2" on the card channel.
        val order = PayRoutes.orders.values.single()
        assertEquals("2", order.goods.id)
        assertEquals("card", order.channel_id)
        val page = shadowOf(shop).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, page.intent.component!!.className)
        // Results come back under request code 1000; receiveResult below replays it with this
        // intent.
        assertEquals(1000, page.requestCode)
        assertTrue(page.intent.getStringExtra("url")!!.endsWith("/pay/page?order_num=${order.order_num}"))

        // back from the page with nothing paid
        shadowOf(shop).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        // Each return from the page sends one orderStatus query.
        await { backend.calls.count { it.path == "pay/orderStatus" } == 1 && !loadingShown() }
        assertEquals("The order has not been paid",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text.toString())

        // the provider reports the payment: the balance shown follows the server's
        PayRoutes.completeOrder(order.order_num)
        shadowOf(shop).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        // The shown balance and the key_gold pref both follow the server's 330.
        await { shop.viewModel!!.liveData.coinNumLiveData.value == "330" }
        assertEquals(330, SPUtils.getInstance().getInt("key_gold"))

        // a failed status query closes its loading dialog too
        backend.post("pay/orderStatus") { fail(500, "down") }
        shadowOf(shop).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        // This is the third query; the loading dialog must close even when it fails.
        await { backend.calls.count { it.path == "pay/orderStatus" } == 3 }
        await { !loadingShown() }
    }

    private fun openWallet(): WalletDetailActivity {
        tap(openShop(), "Details")
        return follow(WalletDetailActivity::class.java)
    }

    @Test
    fun walletCoinLogPagesByLastId() {
        // 25 entries get ids 1..25, listed newest first.
        repeat(25) { user.addCoins(10, 1, "Gift $it") }
        val wallet = openWallet()
        val adapter = wallet.adapter
        await { adapter.data.size == 20 }
        assertEquals("+10", wallet.binding!!.recyclerView.row(0).findViewById<TextView>(R.id.tv_num).text.toString())

        wallet.binding!!.recyclerView.scrollToPosition(20)
        await { adapter.data.size == 25 }
        wallet.binding!!.recyclerView.scrollToPosition(25)
        await { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals((25 downTo 1).map { it.toString() }, adapter.data.map { it.id })
        // With pages of 20, the first call holds 25..6, "6" fetches 5..1, and "1" gets nothing,
        // which ends the list.
        assertEquals(listOf(null, "6", "1"), backend.calls.filter { it.path == "user/myCoinLog" }.map { it.param("last_id") })
    }

    @Test
    fun walletShowsTheEmptyStateAndEndsAFailedPage() {
        val empty = openWallet()
        await { empty.adapter.hasEmptyView() }
        assertEquals("No coin records yet", (empty.adapter.emptyLayout!!.getChildAt(0) as TextView).text.toString())

        repeat(25) { user.addCoins(10, 1, "Gift $it") }
        val wallet = openWallet()
        await { wallet.adapter.data.size == 20 }
        backend.post("user/myCoinLog") { fail(500, "down") }
        wallet.binding!!.recyclerView.scrollToPosition(20)
        await { wallet.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals(20, wallet.adapter.data.size)
    }
}
