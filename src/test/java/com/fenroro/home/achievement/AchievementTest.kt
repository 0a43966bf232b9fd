package com.fenroro.home.achievement

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.home.R
import com.fenroro.home.question.QuestionActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
import com.fenroro.server.HomeRoutes
import com.fenroro.server.HomeScreensRoutes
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The achievement screen as a notification opens it (/home/AchievementActivity with its extras) and the
 * questionnaire (/home/QuestionActivity), against the backend stand-in: the list with its language's badges,
 * the daily sign-in (once a day, its reward event), the seventh day's reward, and the answers sent.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementTest {
    private lateinit var backend: Backend
    private lateinit var user: Account
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val controllers = mutableListOf<ActivityController<*>>()
    private val events = mutableListOf<Event>()
    /**
     * JUnit builds a new instance per test, so each test subscribes anew; tearDown disposes this
     * subscription so older lists stop collecting.
     */
    private val subscription = RxBus.default!!.toObservable(Event::class.java).subscribe { events += it }

    @Before
    fun setUp() {
        AppHost.start()
        SPUtils.getInstance().clear()
        backend = Backend.start()
        user = backend.signIn()
        // The stored profile starts with no hearts, so one sign-in reward shows as heart 1.
        HawkUtils.instance.put("hawk_personal_data", UserInfoData())
    }

    @After
    fun tearDown() {
        // Screens are destroyed newest first, the reverse of the order they were opened.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        subscription.dispose()
    }

    /**
     * Toasts use a custom view; this returns null when no toast was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    private fun openAchievements(): AchievementActivity {
        ARouter.getInstance().build("/home/AchievementActivity")
            .withString("notification", "achievement_push").withInt("request_times", 2).withInt("click_times", 1)
            .navigation(app)
        // The shadow app records the intent ARouter started; the screen is built from it so it
        // gets the same extras.
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(AchievementActivity::class.java, intent).setup().also { controllers += it }.get()
        // The list arrives asynchronously, and the taps below need it loaded.
        await { screen.viewModel!!.getAchievementList() != null }
        return screen
    }

    /**
     * A badge is identified by the drawable resource its background was created from.
     */
    private fun badge(view: View) = shadowOf(view.background).createdFromResId

    @Test
    @Config(qualifiers = "ru")
    fun signInOnceADayWithItsRewardAndTheBadgesOfTheLanguage() {
        val screen = openAchievements()
        assertEquals("achievement_push", screen.notification)
        assertEquals(2, screen.requestTimes)
        assertEquals(1, screen.clickTimes)
        val b = screen.binding!!
        // Under the ru qualifier every badge must be the _ru_ variant.
        assertEquals(R.drawable.qd_ru_1, badge(b.imageView1))
        assertEquals(R.drawable.yj_ru_1, badge(b.imageView2))
        assertEquals(R.drawable.xx_ru_1, badge(b.imageView3))
        assertEquals(View.VISIBLE, b.linearLayout.visibility)

        // another day's cell does nothing; today's (day 1) signs in
        screen.tabViews[3].performClick()
        looper.idle()
        assertTrue(backend.calls.none { it.path == "user/signIn" })
        screen.tabViews[0].performClick()
        // Event code 8 carries the hearts rewarded as its data.
        await { events.any { it.code == 8 } }
        assertEquals(1, events.single { it.code == 8 }.data)
        assertEquals(1, HawkUtils.instance.get<UserInfoData>("hawk_personal_data")!!.heart)
        assertEquals(1, user.profile["heart"])
        assertEquals(View.VISIBLE, b.imageView4.visibility)
        assertEquals(View.INVISIBLE, b.imageView5.visibility)
        assertEquals(View.GONE, b.linearLayout.visibility)

        // once a day: a second tap is turned away before the server
        screen.tabViews[0].performClick()
        looper.idle()
        assertEquals("You have signed in today", toast())
        assertEquals(1, backend.calls.count { it.path == "user/signIn" })
    }

    @Test
    fun theSeventhDayGivesTenHeartsAndGainsTheHeartAchievementPastItsTotal() {
        // A streak of 6 with the last sign-in yesterday makes today day 7, at index 6.
        HomeScreensRoutes.progress(user).apply {
            streak = 6
            lastSignDay = LocalDate.now().toEpochDay() - 1
        }
        // 45 + 10 = 55, past the total of 50, so the heart achievement is gained.
        user.profile["heart"] = 45
        val screen = openAchievements()
        assertEquals(6, screen.viewModel!!.currentIndex)
        assertEquals(View.GONE, screen.viewModel!!.showImgStatus1.get())

        screen.tabViews[6].performClick()
        await { events.any { it.code == 8 } }
        assertEquals(10, events.single { it.code == 8 }.data)
        val hearts = screen.viewModel!!.getAchievementList()!!.single { it.type == 3 }
        assertEquals(55, hearts.num)
        assertEquals(1, hearts.gain)
        assertEquals(View.VISIBLE, screen.viewModel!!.showImgStatus1.get())
        assertEquals(R.drawable.xx_en, badge(screen.binding!!.imageView3))
        assertEquals("Got 55 of 50 hearts", screen.binding!!.textView2.text.toString())
    }

    @Test
    fun questionnaireSendsThePickedAnswersAndTheOtherText() {
        ARouter.getInstance().build("/home/QuestionActivity").navigation(app)
        val screen = Robolectric.buildActivity(QuestionActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().also { controllers += it }.get()
        val b = screen.binding!!
        looper.idle()
        assertEquals(4, b.questionList.adapter!!.itemCount)

        // nothing picked or written: a toast, no call
        b.submitButton.performClick()
        assertEquals("Pick an answer or write one", toast())
        assertTrue(HomeRoutes.investigations.isEmpty())

        // View holders only exist after measure and layout; 1080x1920 leaves room for all four
        // rows.
        b.questionList.measure(0, 0)
        b.questionList.layout(0, 0, 1080, 1920)
        b.questionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Row 2 tapped twice is unpicked, so only rows 0 and 3 are sent, as "1|4".
        b.questionList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        b.questionList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        b.questionList.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The padded text must be sent trimmed.
        b.inputText.setText("  more languages please ")
        b.submitButton.performClick()
        await { HomeRoutes.investigations.isNotEmpty() }
        assertEquals(mapOf("uid" to user.uid, "option_ids" to "1|4", "other" to "more languages please"), HomeRoutes.investigations.single())
        await { b.contentLayout.visibility == View.GONE }
        assertEquals(2, screen.viewModel!!.state.get())
    }
}
