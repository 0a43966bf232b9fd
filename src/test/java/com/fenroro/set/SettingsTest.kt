package com.fenroro.set

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.language.LanguageUtils
import com.fenroro.home.gold.GoldActivity
import com.fenroro.home.home.HomeActivity
import com.fenroro.login.login.LoginActivity
import com.fenroro.login.personal.PersonalActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.fenroro.server.HomeRoutes
import com.fenroro.set.about.AboutActivity
import com.fenroro.set.contact.ContactActivity
import com.fenroro.set.help.HelpActivity
import com.fenroro.set.language.LanguageActivity
import com.fenroro.set.more.MoreActivity
import com.fenroro.set.score.ScoreActivity
import com.fenroro.set.set.SetActivity
import com.fenroro.set.share.ShareActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.util.Locale

/**
 * The settings screen and what it opens: its entries, more (language, about, log out), contact us, help and the
 * language switch.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * This is a getter, so each use reads the current application's shadow.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        AppHost.start()
        SPUtils.getInstance().clear()
        Backend.start().signIn()
        // The unlock and share screens show this invite code.
        SPUtils.getInstance().put("key_invite_code", "INV10001")
        // The settings screen shows this nickname.
        HawkUtils.instance.put("hawk_personal_data", UserInfoData().apply { nickname = "Tester" })
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    /** The screen the app asked for last, started. */
    private fun <T : Activity> follow(type: Class<T>): T {
        val intent = app.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    private fun shown(activity: Activity, text: String): View? {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // isShown skips matching text in hidden views.
        return found.firstOrNull { it.isShown }
    }

    private fun shows(activity: Activity, text: String) = shown(activity, text) != null

    @Test
    fun settingsShowMeAndEachEntryOpensItsScreen() {
        val set = open(SetActivity::class.java)
        val binding = set.binding!!
        assertTrue(shows(set, "Tester"))
        assertEquals("ID: 10001", binding.tvuid.text.toString())
        val entries = listOf(binding.layoutFive to ScoreActivity::class.java, binding.layoutSix to GoldActivity::class.java,
            binding.layoutSeven to HelpActivity::class.java, binding.layoutFour to ShareActivity::class.java,
            binding.tvBindingLabel.parent as View to ContactActivity::class.java, binding.tvLogoutLabel.parent as View to MoreActivity::class.java)
        // Each click's intent is taken off in turn, so every check sees only its own screen.
        for ((entry, screen) in entries) {
            entry.performClick()
            assertEquals(screen.name, app.nextStartedActivity?.component?.className)
        }
        binding.itemAvatarImage.performClick()
        val personal = app.nextStartedActivity
        assertEquals(PersonalActivity::class.java.name, personal.component!!.className)
        // The avatar opens the personal screen with a type extra of 1.
        assertEquals(1, personal.getIntExtra("type", 0))
    }

    @Test
    fun moreOpensLanguageAndAboutAndLogOutReturnsToLogin() {
        val more = open(MoreActivity::class.java)
        val binding = more.binding!!
        binding.secondLabel.performClick()
        assertEquals(LanguageActivity::class.java.name, app.nextStartedActivity.component!!.className)
        binding.thirdLabel.performClick()
        val about = follow(AboutActivity::class.java)
        assertTrue(shows(about, "About"))
        // The version name is shown with a "V" prefix.
        assertEquals("V1.9.8", about.binding!!.textSecond.text.toString())

        // the version row: a newer version on the server offers its update
        HomeRoutes.version = mapOf("versionCode" to 199, "versionName" to "1.9.9", "content" to "Faster matching", "downloadUrl" to "http://127.0.0.1/update.apk")
        binding.seventhLabel.performClick()
        // The version check answers off the main thread, so this polls for up to 10 s until the
        // dialog shows the content.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.fenroro.base.R.id.tv)?.text?.toString() != "Faster matching") {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The dialog is dismissed so it doesn't sit over the logout button.
        ShadowDialog.getLatestDialog().dismiss()

        binding.logoutButton.performClick()
        // Logging out leaves an empty token and no personal data, then opens login and finishes
        // the screen.
        assertEquals("", SPUtils.getInstance().getString("key_token"))
        assertNull(HawkUtils.instance.get<UserInfoData>("hawk_personal_data"))
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(more.isFinishing)
    }

    @Test
    fun aNewerVersionWithoutALinkIsNotOffered() {
        // Without a downloadUrl the newer version is not offered. Only the latest-version toast
        // shows.
        HomeRoutes.version = mapOf("versionCode" to 199, "versionName" to "1.9.9", "content" to "Faster matching", "downloadUrl" to null)
        open(MoreActivity::class.java).binding!!.seventhLabel.performClick()
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.fenroro.base.R.id.toastText)?.text?.toString() == RuntimeEnvironment.getApplication().getString(R.string.set_latest_version) }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun contactOpensItsChannelsAndHelpExpandsAnAnswer() {
        val contact = open(ContactActivity::class.java)
        assertTrue(shows(contact, "support@example.com"))
        shown(contact, "support@example.com")!!.performClick()
        // Tapping the address opens a mailto intent.
        assertEquals("mailto:support@example.com", app.nextStartedActivity.dataString)

        val help = open(HelpActivity::class.java)
        val list = help.binding!!.expandableList
        // Without a layout the list has no children and getChildAt(0) is null.
        list.layout(0, 0, 480, 800)
        assertTrue(list.performItemClick(list.getChildAt(0), 0, 0))
        assertTrue(list.isGroupExpanded(0))
        // Idling lets the expanded answer's views be created.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(help, "Tap start on the home screen and you are matched with someone online."))
    }

    @Test
    fun pickingALanguageSwitchesTheApp() {
        val screen = open(LanguageActivity::class.java)
        val rows = screen.binding!!.recyclerView
        // Rows must be laid out to have view holders.
        rows.layout(0, 0, 480, 2000)
        val names = (0 until rows.adapter!!.itemCount).map { (rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv)).text.toString() }
        // At the start only English is marked selected.
        assertEquals(listOf("English"), names.filterIndexed { i, _ -> rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.img).isSelected })

        val before = Locale.getDefault()
        try {
            // then the home screen starts again
            rows.findViewHolderForAdapterPosition(names.indexOf("Français"))!!.itemView.performClick()
            assertEquals("fr", LanguageUtils.currentLanguage())
            assertEquals("fr", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
            assertEquals(HomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        } finally {
            // The old locale is put back so later tests keep the default language.
            LanguageUtils.changeLanguage(RuntimeEnvironment.getApplication(), before)
        }
    }
}
