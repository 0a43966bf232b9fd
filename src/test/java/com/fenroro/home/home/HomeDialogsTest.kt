package com.fenroro.home.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.fenroro.base.view.PayBottomSheetDialog
import com.fenroro.base.view.gallery.HorizontalRecyclerView
import com.fenroro.base.zego.ChatStatus
import com.fenroro.base.zego.ZegoManager
import com.fenroro.home.R
import com.fenroro.onevideo.host.await
import com.fenroro.server.HomeRoutes
import com.fenroro.server.PayRoutes
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's dialogs and in-call overlays, opened the way the screen opens them. */
class HomeDialogsTest : HomeTestBase() {
    /**
     * Waits for a shown dialog that holds view id and lacks without. With the default View.NO_ID
     * the exclusion never applies, because findViewById(NO_ID) returns null.
     */
    private fun dialogWith(id: Int, without: Int = View.NO_ID): Dialog {
        val match = { d: Dialog -> d.isShowing && d.findViewById<View>(id) != null && d.findViewById<View>(without) == null }
        await { ShadowDialog.getShownDialogs().any(match) }
        // Several shown dialogs can match, for example when the screen opens the same dialog
        // twice. The last one shown is returned.
        return ShadowDialog.getShownDialogs().last(match)
    }

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        // Runs what the click posted to the main looper (new dialogs, callbacks) before the next
        // assertion.
        looper.idle()
    }

    /** The text of the latest toast (blankj's toasts show it in their own view). */
    private fun toastText(): String? {
        // Depth-first search that returns the first TextView found. A toast with no view gives
        // null.
        fun find(view: View?): TextView? = view as? TextView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        return find(ShadowToast.getLatestToast()?.view)?.text?.toString()
    }

    /** Views the screen adds to [root] (icons that fade or fly and then go). */
    private fun addedTo(root: ViewGroup): List<View> {
        val added = mutableListOf<View>()
        // This replaces any hierarchy listener already set on root. Removals are not tracked, so
        // callers check each view's parent to see whether it has gone.
        root.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View) {
                added += child
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        return added
    }

    private fun RecyclerView.row(position: Int): View {
        // The holder is null until the list has bound that position, so wait for it first.
        await { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun buyMoreMatchesWithCoinsOrTopUpFirst() {
        // The screen starts with 10 matches. Package 2 gives 20 matches for 100 coins, which
        // leaves 30 matches and 50 coins.
        user.addCoins(150, 1, "Gift")
        val home = openHome()
        home.click(R.id.cltMatchesNumber)
        val dialog = dialogWith(R.id.tvNum1)
        assertEquals(listOf("5", "20", "50"), listOf(R.id.tvNum1, R.id.tvNum2, R.id.tvNum3).map { dialog.findViewById<TextView>(it).text.toString() })
        // the second package is chosen at first: 100 of the 150 coins
        dialog.click(R.id.tvConfirm)
        val sheet = dialogWith(R.id.tvPurchase) as BottomSheetDialog
        assertEquals("You now have 30 matches", sheet.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertFalse(dialog.isShowing)
        // The success sheet closes itself after 3 s.
        tick(3)
        assertFalse(sheet.isShowing)
        assertEquals("30", home.viewModel!!.homeData.matchesNumber)
        assertEquals(30, user.matches)
        assertEquals(50, user.coins)
        // The coin log is newest first, and a debit is logged as negative.
        assertEquals(-100, user.coinLog.first()["num"])

        // 220 coins for 50 matches: the coin packs show, the smallest covering the difference chosen
        home.click(R.id.cltMatchesNumber)
        val again = dialogWith(R.id.tvNum1)
        // With 50 coins held and 220 needed, 170 are missing. Row 1 is expected to be the
        // preselected pack.
        again.click(R.id.rlt3)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.lltGold).visibility)
        val packs = again.findViewById<RecyclerView>(R.id.rlvGold)
        assertTrue(packs.row(1).findViewById<View>(R.id.item_llt).isSelected)
        again.click(R.id.tvConfirm)
        await { ShadowDialog.getLatestDialog() is PayBottomSheetDialog }
        assertEquals(50, user.coins)
        // While coins are short, no coin purchase of the pack is attempted.
        assertTrue(backend.calls.none { it.path == "pay/buyWithCoin" && it.param("goods_id") == "m3" })

        // a web order for the pack (other countries, US, card): once paid, its page's return buys the matches
        val pay = ShadowDialog.getLatestDialog() as PayBottomSheetDialog
        val channels = pay.findViewById<RecyclerView>(R.id.pay_recyclerView)!!
        channels.row(1).performClick()
        pay.findViewById<RecyclerView>(R.id.country_recyclerView)!!.row(0).performClick()
        // Choosing the country reloads the channels. Wait until the two channels for it are listed
        // before picking row 1.
        await { channels.visibility == View.VISIBLE && channels.adapter!!.itemCount == 2 }
        channels.row(1).performClick()
        var page: ShadowActivity.IntentForResult? = null
        // Drains the started activities and keeps only the one started for result with request
        // code 1000, which is the pay page.
        await { page = generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.requestCode == 1000 }; page != null }
        // The order is paid on the server before the page's result arrives, so the result handler
        // finds it complete. single() means exactly one order was created.
        PayRoutes.completeOrder(PayRoutes.orders.values.single().order_num)
        shadowOf(home).receiveResult(page!!.intent, Activity.RESULT_OK, Intent())
        await { user.matches == 80 }
        // The pack adds 330 coins (50 + 330 = 380), and the 50 matches then cost 220. Matches go
        // from 30 to 80.
        assertEquals(380 - 220, user.coins)
    }

    @Test
    fun buyCameraPowerThenTheClosedCameraOverlayAndItsCountdown() {
        val bob = otherUser("Bob")
        // The 7-day power costs 60 coins: 100 - 60 = 40.
        user.addCoins(100, 1, "Gift")
        val home = openHome()
        val vm = home.viewModel!!
        startChatWith(home, bob)
        home.click(R.id.imgCamFunc1)
        val dialog = dialogWith(R.id.recyclerView)
        assertEquals("Turn camera off", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The countdown stays hidden while no power is held.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cv).visibility)
        val powers = dialog.findViewById<RecyclerView>(R.id.rlv)
        assertEquals("7 days", powers.row(0).findViewById<TextView>(R.id.tvNum).text.toString())
        dialog.click(R.id.tvConfirm)
        val sheet = dialogWith(R.id.tvPurchase)
        assertEquals("Camera off for 7 days", sheet.findViewById<TextView>(R.id.tv_content).text.toString())
        tick(3)
        assertFalse(sheet.isShowing)
        assertEquals(40, user.coins)
        assertEquals(1, vm.videoConfiguration.selfCameraCloseStatus?.status)
        // the success animation plays once, then the camera closes: the own small window shows the pages
        // (Robolectric never tells a window's drawables they are visible, so the animation is shown that here)
        val end = System.currentTimeMillis() + 10_000
        // The loop stops at the 10 s deadline if the small window never shows. The short sleep
        // lets background work move on between looper steps.
        while (vm.homeData.cltCloseCamSmallViewVisible != View.VISIBLE && System.currentTimeMillis() < end) {
            (home.findViewById<ImageView>(R.id.imgFrontCamSuccess1)?.drawable as? GifDrawable)?.setVisible(true, false)
            looper.idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        }
        // The animation view is removed once it has played.
        assertTrue(home.findViewById<View>(R.id.imgFrontCamSuccess1) == null)
        assertFalse(vm.videoConfiguration.selfCloseCam)
        assertTrue(home.binding!!.constraintLayout3.childCount > 0)

        // the power held shows its countdown on its tab
        home.click(R.id.imgFrontCam)
        val tabs = dialogWith(R.id.recyclerView)
        assertEquals("Front camera", tabs.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Tab 0 is the camera-off power, which now shows its countdown and offers an extension.
        tabs.findViewById<HorizontalRecyclerView>(R.id.recyclerView).setSelectedPosition(0)
        looper.idle()
        assertEquals("Turn camera off", tabs.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, tabs.findViewById<View>(R.id.cv).visibility)
        assertEquals("Extend now", tabs.findViewById<TextView>(R.id.tvConfirm).text.toString())
        tabs.click(R.id.imgDelete)

        // the next chat starts with the power held: closing the camera shows its countdown
        home.click(R.id.imgCenter)
        await { ChatStatus.current == ChatStatus.NORMAL }
        startChatWith(home, bob)
        home.click(R.id.imgCamFunc1)
        val timer = home.binding!!.constraintLayout3.findViewById<CountdownView>(R.id.cv)
        // Seven days less the test's run time, so more than 6 days (6 × 86,400,000 ms).
        assertTrue(timer.remainTime > 6 * 86_400_000L)
    }

    @Test
    fun reportAUser() {
        val bob = otherUser("Bob")
        val home = openHome()
        startChatWith(home, bob)
        home.click(R.id.imgReport)
        val dialog = dialogWith(R.id.btnSubmit)
        assertEquals("Report Bob", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // The call engine is paused while the report dialog is open and resumes after submitting.
        assertFalse(ZegoManager.getInstance().isActive)
        dialog.click(R.id.btnSubmit)
        assertEquals("Choose a reason or write one", toastText())
        assertTrue(dialog.isShowing)
        val reasons = dialog.findViewById<RecyclerView>(R.id.rlv)
        reasons.row(0).performClick()
        // Rows 0 and 3 are sent as option ids "1|6", joined by '|'. With nothing typed, content is
        // "".
        reasons.row(3).performClick()
        looper.idle()
        dialog.click(R.id.btnSubmit)
        assertFalse(dialog.isShowing)
        assertTrue(ZegoManager.getInstance().isActive)
        await { HomeRoutes.reports.isNotEmpty() }
        assertEquals(mapOf("uid" to user.uid, "to_uid" to bob.uid, "option_ids" to "1|6", "content" to ""), HomeRoutes.reports.single())
    }

    @Test
    fun aNicknameBreakingTheRulesIsReplacedThroughTheCheck() {
        // With if_badwords set, home asks for a new nickname as it opens.
        user.profile["if_badwords"] = 1
        val home = openHome()
        val dialog = dialogWith(R.id.edit)
        assertEquals("Alice", dialog.findViewById<EditText>(R.id.edit).text.toString())
        dialog.findViewById<EditText>(R.id.edit).setText("my badword")
        dialog.click(R.id.tvSure)
        // The check's warning also has tvSure but no edit field. without tells it apart from the
        // nickname dialog.
        val again = dialogWith(R.id.tvSure, without = R.id.edit)
        again.click(R.id.tvSure)
        assertEquals("Alice", user.profile["nickname"])

        // The nickname dialog stays open after a rejected name and is used again.
        dialog.findViewById<EditText>(R.id.edit).setText("Nice")
        dialog.click(R.id.tvSure)
        await { !dialog.isShowing }
        assertEquals("Nice", user.profile["nickname"])
        assertEquals("Nice", home.viewModel!!.homeData.tvHeadName)
    }

    @Test
    fun promptsOnOpeningAndTheGradesAfterAChat() {
        val bob = otherUser("Bob")
        user.profile["report_status_data"] = mapOf("time_remain" to 3600)
        user.profile["is_verify"] = 2
        user.profile["verify_reason"] = "The photo is blurred"
        val home = openHome()
        val verify = dialogWith(com.afollestad.materialdialogs.R.id.md_text_message)
        assertEquals("The photo is blurred", verify.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString())
        verify.dismiss()
        val penalty = dialogWith(R.id.cv1)
        // 3600 s remain. The range allows up to 100 s to pass before the check.
        assertTrue(penalty.findViewById<CountdownView>(R.id.cv1).remainTime in 3_500_000L..3_600_000L)
        penalty.click(R.id.imgDelete)

        // A remaining time of zero ends the penalty, so the user may match.
        user.profile["report_status_data"] = mapOf("time_remain" to 0) // the penalty is over: the user may match
        startChatWith(home, bob)
        val chat = HomeRoutes.chatOf(user)!!
        home.click(R.id.imgCenter)
        val grade = dialogWith(R.id.rb1)
        // rb1, rb2 and rb3 are sent as score, score_yz and score_kx.
        listOf(R.id.rb1 to 5f, R.id.rb2 to 4f, R.id.rb3 to 3f).forEach { (id, stars) -> grade.findViewById<AppCompatRatingBar>(id).rating = stars }
        grade.click(R.id.tvSubmit)
        val survey = dialogWith(R.id.imgDetele)
        // Row 1 is sent as option id "2".
        survey.findViewById<RecyclerView>(R.id.rlv).row(1).performClick()
        survey.findViewById<EditText>(R.id.editOther).setText("nice talk")
        survey.click(R.id.btnSubmit)
        await { HomeRoutes.investigations.isNotEmpty() && chat.evaluations.isNotEmpty() }
        assertEquals(mapOf("uid" to user.uid, "to_uid" to bob.uid, "score" to "5", "score_yz" to "4", "score_kx" to "3"), chat.evaluations.single())
        assertEquals(mapOf("uid" to user.uid, "option_ids" to "2", "other" to "nice talk"), HomeRoutes.investigations.single())
    }

    @Test
    fun smilesAndLoveDuringAChat() {
        val bob = otherUser("Bob")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = openHome()
        val vm = home.viewModel!!
        val root = home.binding!!.constraintLayout9
        startChatWith(home, bob)
        // The heart and love controls show only after the chat has run a moment.
        looper.idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, vm.homeData.imgHomeGVisibility)
        assertEquals(View.VISIBLE, vm.homeData.imgHandLoveGVisibility)

        home.click(R.id.imgSmileEntry)
        assertEquals(View.VISIBLE, vm.homeData.imgSmileBgVisible)
        val added = addedTo(root)
        home.click(R.id.imgSmile2)
        await { backend.calls.any { it.path == "user/sendFace" } }
        assertEquals("102", backend.calls.last { it.path == "user/sendFace" }.param("face_id"))
        // Bob's smile and heart show here (they fade out); the user's heart flies off
        callAs(bob, "user/sendFace", "to_uid" to user.uid, "face_id" to "105")
        callAs(bob, "user/sendHeart", "to_uid" to user.uid)
        // Three views are added: the user's smile, then Bob's smile and heart.
        await { vm.homeData.tvHeadHeart == "1" && added.size == 3 }
        home.click(R.id.imgHomeG)
        // The user's own heart adds a fourth view.
        await { added.size == 4 }
        // Two seconds let every fade and flight end and remove its view.
        looper.idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(added.none { it.parent == root })
        assertTrue(backend.calls.any { it.path == "user/sendHeart" && it.param("to_uid") == bob.uid })

        // a minute of chat completes an achievement: its toast shows for 3 s
        HomeRoutes.chatOf(user)!!.startedAt -= 60_000
        tick(61)
        await { root.findViewById<View>(R.id.tvDes) != null }
        assertEquals("Chatterbox", root.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The achievement toast is removed after 3 s.
        tick(3)
        assertTrue(root.findViewById<View>(R.id.tvDes) == null)
    }
}
