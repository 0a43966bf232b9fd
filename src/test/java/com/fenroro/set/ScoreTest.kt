package com.fenroro.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
import com.fenroro.server.SetRoutes
import androidx.databinding.DataBindingUtil
import com.fenroro.set.databinding.MessageItemBinding
import com.fenroro.set.score.ScoreActivity
import com.fenroro.set.score.ScoreMessageFragment
import com.fenroro.set.score.ScorePingFenFragment
import com.fenroro.set.score.ScoreUnLockActivity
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
import java.time.Duration

/**
 * Who rated me (locked rows count down; a heart unlocks one, or the unlock-by-sharing screen opens), my system
 * messages with the ad slot left empty, and a finished share earning a heart.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreTest {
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
        // hearts() reads this personal data, and the screens show its nickname.
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { nickname = "Tester" })
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    private fun hearts() = HawkUtils.instance.get<UserInfoData>("hawk_personal_data")!!.heart

    /**
     * This returns whether any view carries the text, not the views.
     */
    private fun View.findViewsWith(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun RecyclerView.row(position: Int): View {
        // findViewHolderForAdapterPosition gives null for rows not laid out. The tall layout binds
        // every row.
        layout(0, 0, 480, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun whoRatedMeCountsDownLockedRowsAndAHeartUnlocksOne() {
        val rater = backend.seedAccount("rater@example.com", nickname = "Alice")
        // lockedMs 0 gives an open row, and 3,600,000 gives a row locked for one hour.
        SetRoutes.rate(user, rater, 4, 3, 5, lockedMs = 0)
        SetRoutes.rate(user, rater, 2, 5, 1, lockedMs = 3_600_000)
        val score = open(ScoreActivity::class.java)
        val list = (score.supportFragmentManager.findFragmentById(R.id.frScore) as ScorePingFenFragment).binding!!.scoreList
        // Three rows: the day's header, then the two ratings.
        await { list.adapter!!.itemCount == 3 }

        assertEquals("2 people rated you today", list.row(0).findViewById<TextView>(R.id.tvDes).text.toString())
        val locked = list.row(1)
        // The rater's name is shortened to its first and last letters, wrapped in left-to-right
        // override and pop directional marks.
        assertEquals("\u202DA...e\u202C rated you", locked.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.lltChat).visibility)
        assertEquals(View.INVISIBLE, locked.findViewById<View>(R.id.rb1).visibility)
        val countdown = locked.findViewById<CountdownView>(R.id.cv1)
        val left = countdown.remainTime
        // Up to 100 s of slack covers the time between seeding and reading.
        assertTrue(left in 3_500_000..3_600_000)
        looper.idleFor(Duration.ofSeconds(3))
        // Three seconds of looper time must take at least 2,000 ms off the countdown.
        assertTrue(countdown.remainTime <= left - 2_000)
        val open = list.row(2)
        assertEquals(View.GONE, open.findViewById<View>(R.id.llt).visibility)
        // The open row shows the first score given, 4.
        assertEquals(4f, open.findViewById<RatingBar>(R.id.rb1).rating)

        // no heart: the unlock-by-sharing screen opens
        locked.findViewById<View>(R.id.llt).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(ScoreUnLockActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // Only the server's count changes here, and the unlock then takes the heart.
        user.profile["heart"] = 1
        // The row is read again because rows may be rebound after each change.
        list.row(1).findViewById<View>(R.id.llt).performClick()
        await { list.row(1).findViewById<View>(R.id.lltChat).visibility == View.INVISIBLE }
        // The unlocked row shows its first score, 2.
        assertEquals(2f, list.row(1).findViewById<RatingBar>(R.id.rb1).rating)
        // Both the server count and the stored count drop to 0.
        assertEquals(0, SetRoutes.hearts(user))
        assertEquals(0, hearts())
    }

    @Test
    fun myMessagesShowWithTheAdSlotEmpty() {
        // Type 2 is titled "Gift" on the row.
        SetRoutes.message(user, 2, "You got a rose")
        val score = open(ScoreActivity::class.java)
        score.binding!!.textTwo.performClick()
        looper.idle()
        assertTrue(score.binding!!.textTwo.isSelected)
        val messages = (score.supportFragmentManager.findFragmentById(R.id.frScore) as ScoreMessageFragment).binding!!
        await { messages.messageList.adapter?.itemCount == 1 }
        // Rows are data-bound, so the binding is recovered from the row view.
        val row = DataBindingUtil.getBinding<MessageItemBinding>(messages.messageList.row(0))!!
        assertEquals("Gift", row.titleText.text.toString())
        assertTrue(row.root.findViewsWith("You got a rose"))
        // messageLayout is the ad slot. It stays gone because no ad loads.
        assertEquals(View.GONE, messages.messageLayout.visibility)
    }

    @Test
    fun aFinishedShareEarnsAHeart() {
        SPUtils.getInstance().put("key_invite_code", "INV10001")
        // The stored count and the server count both start at 1.
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { heart = 1 })
        user.profile["heart"] = 1
        val unlock = open(ScoreUnLockActivity::class.java)
        assertEquals("INV10001", unlock.binding!!.tvCode.text.toString())
        assertTrue(unlock.binding!!.closeImageView.isSelected)
        assertFalse(unlock.binding!!.dailyImageView.isSelected)
        // This subscribes before posting so Event 19 is caught.
        val events = RxBus.default!!.toObservable(Event::class.java).test()

        // Event 18 reports a finished share with its app package. com.whatsapp gives share_type
        // "5", and an unknown package gives "0".
        RxBus.default!!.post(Event(18, Bundle().apply { putString("second_param", "com.whatsapp") }))
        // The server's reply raises the stored count from 1 to 2.
        await { hearts() == 2 }
        assertEquals("5", backend.calls.last { it.path == "user/addHeart" }.param("share_type"))
        assertTrue(unlock.binding!!.dailyImageView.isSelected)
        assertTrue(events.values().any { it.code == 19 })

        // a fourth heart closes the screen
        user.profile["heart"] = 3
        // The server count is set to 3 first, so this share brings it to 4.
        RxBus.default!!.post(Event(18, Bundle().apply { putString("second_param", "com.example.chat") }))
        await { unlock.isFinishing }
        assertEquals(4, hearts())
        assertEquals("0", backend.calls.last { it.path == "user/addHeart" }.param("share_type"))
        events.dispose()
    }
}
