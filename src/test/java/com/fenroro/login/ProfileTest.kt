package com.fenroro.login

import com.fenroro.home.home.HomeActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.camera.CropImageActivity
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.language.LanguageUtils
import com.fenroro.login.email.EmailLoginActivity
import com.fenroro.login.login.LoginActivity
import com.fenroro.login.personal.BirthdayActivity
import com.fenroro.login.personal.MatchLanguageActivity
import com.fenroro.login.personal.NameActivity
import com.fenroro.login.personal.PersonalActivity
import com.fenroro.login.personal.SexualActivity
import com.fenroro.login.popup.LanguageListPopup
import com.fenroro.login.register.RegisterActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Account
import com.fenroro.server.Backend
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The profile after sign-in against the backend stand-in: the register steps (/login/register) and the
 * profile editor (/login/personal) with its name, birthday, orientation and match-language screens.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var backend: Backend
    private lateinit var user: Account
    private val scheduler = TestScheduler()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppHost.start()
        // RegisterActivity's popup timer runs on this scheduler and is advanced by hand below.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        SPUtils.getInstance().clear()
        backend = Backend.start()
        user = backend.signIn(backend.seedAccount("user@example.com", "secret1", "Tester"))
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        RxJavaPlugins.reset()
        // The language a test picks is persisted, so it is reset for the next test.
        LanguageUtils.saveLanguage("")
    }

    private fun <T : Activity> follow(type: Class<T>): T {
        // Unlike the home tests, this does not wait, so the start must already have happened.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.fenroro.base.R.id.toastText)?.text?.toString()

    private fun string(res: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(res, *args)

    /** The OK of the shown "nickname not allowed" dialog. */
    private fun violation(): View? = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
        .firstNotNullOfOrNull { it.getCustomView().findViewById<View>(R.id.tvSure) }

    /** [screen] is paused and stopped under the screen it opened, as on a device, while [use] works that one; then it comes back. */
    private fun <T : Activity> over(screen: Activity, type: Class<T>, use: (T) -> Unit) {
        // The order follows a device: the lower screen is paused, the new one is created, and then
        // the lower one is stopped. Afterwards it is restarted and resumed, and the looper runs
        // what was posted to it.
        val under = controllers.single { it.get() === screen }
        under.pause()
        val top = follow(type)
        under.stop()
        use(top)
        under.restart().resume()
        looper.idle()
    }

    /** A picture from the gallery through [screen]'s picture chooser and the crop screen's Done: the cropped file. */
    private fun choosePicture(screen: FragmentActivity): File {
        // Lets the chooser fragment's transaction commit before it is looked up by tag.
        looper.idle()
        val chooser = screen.supportFragmentManager.findFragmentByTag("ChooseImage") as DialogFragment
        chooser.dialog!!.findViewById<View>(com.fenroro.base.R.id.tv_select_photo).performClick()
        val gallery = shadowOf(screen).nextStartedActivityForResult.intent
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "head.jpg")
        // A real JPEG is written so the crop screen has an image to decode.
        picture.outputStream().use { Bitmap.createBitmap(IntArray(64 * 48) { it * 97 }, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().also { controllers += it }.get()
        cropper.findViewById<View>(com.fenroro.base.R.id.tv_done).performClick()
        // The crop screen's result goes back to the screen, as the system would deliver it after a
        // finish.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        // The cropped file; the test compares its bytes with what the server stored.
        return File(shadowOf(cropper).resultIntent.getStringExtra(CropImageActivity.EXTRA_PATH)!!)
    }

    @Test
    @Config(qualifiers = "en")
    fun registerStepsSaveTheProfileAndOpenHome() {
        // registration starts on the sign-in screens (LoginActivity, EmailLoginActivity), left under the steps
        val signIn = listOf(LoginActivity::class.java, EmailLoginActivity::class.java)
            .map { Robolectric.buildActivity(it).setup().also { controllers += it }.get() }
        ARouter.getInstance().build("/login/register").navigation(RuntimeEnvironment.getApplication())
        val screen = follow(RegisterActivity::class.java)
        val b = screen.binding!!
        val vm = screen.viewModel!!
        // The hint popup is shown within 200 ms of main-looper time.
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(screen.popupWindow()!!.isShowing)
        // Six seconds of Rx time dismiss the popup.
        scheduler.advanceTimeBy(6, TimeUnit.SECONDS)
        looper.idle()
        assertFalse(screen.popupWindow()!!.isShowing)

        b.logoImage.performClick()
        val languages = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(languages is LanguageListPopup && languages.isShowing)
        languages.contentView.findViewById<View>(R.id.tv_english).performClick()
        assertEquals("en", LanguageUtils.currentLanguage())
        // Under the en qualifier English is already current, so picking it only shows the
        // same-language toast.
        assertEquals(string(R.string.txt_same_language), toast())

        b.registerText.performClick()
        // Registering without an avatar is refused first.
        assertEquals(string(R.string.toast_select_head), toast())
        b.avatarImage.performClick()
        val chosen = choosePicture(screen)
        await { vm.headUrl.get() != null }
        assertTrue(backend.files.values.any { it.contentEquals(chosen.readBytes()) })

        b.phoneInput.setText("stupid guy")
        // A disallowed nickname stays on step 0 until the dialog is dismissed.
        b.registerText.performClick()
        await { violation() != null }
        assertEquals(0, b.viewFlipper.displayedChild)
        violation()!!.performClick()
        b.phoneInput.setText("Alex")
        b.registerText.performClick()
        await { b.viewFlipper.displayedChild == 1 }

        b.registerText.performClick()
        assertEquals(string(R.string.toast_select_sex), toast())
        screen.findViewById<View>(R.id.layoutWoman).performClick()
        b.registerText.performClick()
        assertEquals(2, b.viewFlipper.displayedChild)

        // Year 2001, month 2, day 30 are entered through these three inputs. 2001 is not a leap
        // year, so the warning names 28 as February's last day.
        b.inviteCodeInput.setText("2001")
        b.codeInput.setText("2")
        b.passwordInput.setText("30")
        b.registerText.performClick()
        assertEquals(string(R.string.txt_warn_day, "28"), b.subtitleText.text.toString())
        await { screen.isFinishing }
        // Finishing registration also finishes the sign-in screens under it.
        assertTrue(signIn.all { it.isFinishing })
        assertEquals(HomeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val saved = user.profile
        assertEquals(listOf("Alex", 2, 1, "2000-01-01", vm.headUrl.get()),
            listOf(saved["nickname"], saved["sex"], saved["sexual_orientation"], saved["birthday"], saved["avatar"]))
        assertTrue(SPUtils.getInstance().getBoolean("key_complete_data"))
    }

    /** The profile cached by the home screen (user/getUserInfo), as the editor loads it. */
    private fun cacheProfile() {
        // Both copies are set: the editor loads the Hawk cache, and the save is checked against
        // the server's profile.
        user.profile.putAll(mapOf("nickname" to "Tester", "avatar" to "", "sex" to 2, "sexual_orientation" to 1,
            "birthday" to "1999-05-06", "lang_prefer" to "en,fr"))
        val cached = UserInfoData().apply {
            nickname = "Tester"; avatar = backend.fileUrl("old.jpg"); sex = 2; sexual_orientation = 1
            birthday = "1999-05-06"; lang_prefer = "en,fr"
        }
        HawkUtils.instance.put("hawk_personal_data", cached)
    }

    private fun openEditor(type: Int): PersonalActivity {
        // Type 1 edits the cached profile; type 2 fetches a random one (see the tests below).
        ARouter.getInstance().build("/login/personal").withInt("type", type).navigation(RuntimeEnvironment.getApplication())
        return follow(PersonalActivity::class.java).also { looper.idle() }
    }

    @Test
    fun profileEditorEditsEachFieldOnItsScreenAndAsksToSaveOnBack() {
        cacheProfile()
        val editor = openEditor(1)
        val b = editor.binding!!
        val vm = editor.viewModel!!
        // The birthday is shown with three spaces on each side of each dash, and languages are
        // shown by full name, joined with commas.
        assertEquals(listOf("Tester", "Woman", "Man", "1999   -   05   -   06", "English, Français"),
            listOf(b.nameInput, b.nicknameInput, b.sexualInput, b.birthdayInput, b.mobileInput).map { it.text.toString() })

        // each sub-screen posts its result on the bus while the editor is paused and stopped under it
        b.layoutClt1.performClick()
        over(editor, NameActivity::class.java) { name ->
            val nameEdit = name.findViewById<EditText>(R.id.etName)
            val save = name.findViewById<View>(R.id.tvSure)
            // A disallowed name shows the warning and keeps the screen open.
            nameEdit.setText("stupid me")
            save.performClick()
            await { name.viewModel!!.desVisibility.get() == View.VISIBLE }
            assertFalse(name.isFinishing)
            nameEdit.setText("Neo")
            save.performClick()
            await { name.isFinishing }
        }
        assertEquals("Neo", b.nameInput.text.toString())

        b.layoutClt4.performClick()
        over(editor, BirthdayActivity::class.java) { birthday ->
            assertEquals("1999", birthday.binding!!.etBirthdayYear.text.toString())
            birthday.binding!!.etBirthdayMonth.setText("2")
            birthday.binding!!.etBirthdayDay.setText("30")
            // Back saves the date. February 30 in 1999 is refused, and the screen stays open until
            // the looper shows the warning.
            birthday.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            assertFalse(birthday.isFinishing)
            looper.idle()
            assertEquals(string(R.string.txt_warn_day, "28"), birthday.binding!!.tvBirthdayLabel.text.toString())
            birthday.binding!!.etBirthdayDay.setText("28")
            birthday.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            assertTrue(birthday.isFinishing)
        }
        assertEquals("1999   -   02   -   28", b.birthdayInput.text.toString())

        b.layoutClt3.performClick()
        over(editor, SexualActivity::class.java) { sexual ->
            sexual.binding!!.layoutTwo.performClick()
            // sexual_orientation goes from 1 to 3, shown as "Both".
            sexual.binding!!.rippleLayout.getChildAt(0).performClick()
        }
        assertEquals("Both", b.sexualInput.text.toString())

        b.layoutClt5.performClick()
        over(editor, MatchLanguageActivity::class.java) { languages ->
            val list = languages.binding!!.recyclerView
            // Without a measure and layout, the RecyclerView has no view holders. The 4000 px
            // height lays out position 4.
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            assertEquals(listOf("English", "Français"), languages.viewModel!!.languages.filter { it.isCheck }.map { it.languageBean!!.content })
            // Position 4 is the Deutsch row (see the assertion after this block); back saves the
            // selection.
            list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.tvContent).performClick()
            languages.onBackPressed()
        }
        assertEquals("English, Français, Deutsch", b.mobileInput.text.toString())

        b.avatarImage.performClick()
        val chosen = choosePicture(editor)
        await { vm.imgUrl.get()?.startsWith(backend.fileUrl("avatar_")) == true }
        assertTrue(backend.files.values.any { it.contentEquals(chosen.readBytes()) })

        editor.onBackPressed()
        // Earlier dialogs stay in the shown list, so the last one still showing is the save
        // prompt.
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last { it.isShowing }
        prompt.getCustomView().findViewById<View>(R.id.tvSure).performClick()
        await { editor.isFinishing }
        assertEquals(listOf("Neo", vm.imgUrl.get(), 2, 3, "1999-02-28", "en,fr,de"),
            listOf("nickname", "avatar", "sex", "sexual_orientation", "birthday", "lang_prefer").map { user.profile[it] })
        assertEquals("Neo", HawkUtils.instance.get<UserInfoData>("hawk_personal_data")!!.nickname)
    }

    @Test
    fun randomProfileIsFetchedAndSaved() {
        cacheProfile()
        val editor = openEditor(2)
        // Type 2 saves the fetched profile right away through updatePersonal.
        await { backend.calls.any { it.path == "user/updatePersonal" } && !editor.viewModel!!.name.get().isNullOrEmpty() }
        // Awaited separately, because the name can be shown before the server stores it.
        await { user.profile["nickname"] == editor.viewModel!!.name.get() }
        assertTrue((user.profile["avatar"] as String).startsWith(backend.fileUrl("head_")))
        // The editor stays open after the random profile is saved.
        assertFalse(editor.isFinishing)
    }
}
