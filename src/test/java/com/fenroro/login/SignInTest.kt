package com.fenroro.login

import com.fenroro.home.home.HomeActivity
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SPUtils
import com.fenroro.login.email.EmailChangePwdActivity
import com.fenroro.login.email.EmailForgetActivity
import com.fenroro.login.email.EmailLoginActivity
import com.fenroro.login.email.EmailRegisterActivity
import com.fenroro.login.login.LoginActivity
import com.fenroro.login.register.RegisterActivity
import com.fenroro.onevideo.LaunchActivity
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.fenroro.server.LoginRoutes
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.concurrent.TimeUnit

/**
 * Signing in from the app's start against the backend stand-in: the sign-in screen's agreement box, email
 * sign-in, email registration, the forgotten password, and Facebook/Google sign-in without their apps.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend
    /**
     * A TestScheduler stands in for RxJava's computation scheduler. The launch screen's timers
     * then move only when a test calls advanceTimeBy.
     */
    private val scheduler = TestScheduler()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppHost.start()
        // This is set before any screen is built, so the launch screen's timers run on the test
        // clock and not the real one.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // Stored preferences are cleared so every test starts signed out. The empty key_token
        // checks below rely on this.
        SPUtils.getInstance().clear()
        backend = Backend.start()
    }

    @After
    fun tearDown() {
        // Screens are torn down newest first, in reverse order of opening.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Resetting stops the TestScheduler from leaking into the next test.
        RxJavaPlugins.reset()
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the following
     * started screen or null.
     */
    private fun nextOpened(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Starts the activity the app asked for last. */
    private fun <T : Activity> follow(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The started intent is passed on so the screen sees the extras it was opened with.
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** The app's start without a token: the launch screen, then the sign-in screen. */
    private fun start(): LoginActivity {
        controllers += Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // A first launch skips the ad after 3 s on the test clock. Without this the launch screen
        // never moves on, and idle then runs the posted navigation.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        looper.idle()
        return follow(LoginActivity::class.java)
    }

    private fun emailSignIn(): EmailLoginActivity {
        val login = start()
        // The agreement box must be ticked, otherwise tvMobile only shows a toast.
        login.binding!!.cb.isChecked = true
        login.binding!!.tvMobile.performClick()
        return follow(EmailLoginActivity::class.java)
    }

    /**
     * The app's toasts carry their text in a custom view, so it is read from toastText.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.fenroro.base.R.id.toastText)?.text?.toString()

    /**
     * Loading is shown as a MaterialDialog.
     */
    private fun loadingShown() = ShadowDialog.getShownDialogs().any { it is MaterialDialog && it.isShowing }

    private fun string(res: Int) = RuntimeEnvironment.getApplication().getString(res)

    @Test
    fun signInScreenAsksForTheAgreementBeforeEmailSignIn() {
        val login = start()
        login.binding!!.tvMobile.performClick()
        looper.idle()
        assertEquals(string(R.string.txt_login_check_agreement), toast())
        assertNull(nextOpened())

        login.binding!!.cb.isChecked = true
        login.binding!!.tvMobile.performClick()
        looper.idle()
        assertEquals(EmailLoginActivity::class.java.name, nextOpened())
    }

    @Test
    fun emailSignInNeedsBothFieldsAndTheRightPasswordThenOpensHome() {
        val account = backend.seedAccount("user@example.com", "secret1")
        val screen = emailSignIn()
        val b = screen.binding!!
        b.etAccount.setText("user@example.com")
        looper.idle()
        // tvForgetPassword is the button that submits here. It stays disabled until both fields
        // have text.
        assertFalse(b.tvForgetPassword.isEnabled)

        b.etPassword.setText("wrong-1")
        looper.idle()
        assertTrue(b.tvForgetPassword.isEnabled)
        b.cbRemember.isChecked = true
        b.tvForgetPassword.performClick()
        await { screen.viewModel!!.passwordTipVisibility.get() == View.VISIBLE }
        assertEquals(string(R.string.txt_password_error), screen.viewModel!!.passwordTip.get())
        // A wrong password stores no token.
        assertTrue(SPUtils.getInstance().getString("key_token").isEmpty())

        b.etPassword.setText("secret1")
        b.tvForgetPassword.performClick()
        await { SPUtils.getInstance().getString("key_token").isNotEmpty() }
        assertEquals(account.token, SPUtils.getInstance().getString("key_token"))
        assertEquals(account.uid, SPUtils.getInstance().getString("key_uid"))
        assertEquals(HomeActivity::class.java.name, nextOpened())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emailRegisterChecksTheFieldsMailsACodeAndOpensTheRegisterSteps() {
        backend.seedAccount("taken@example.com", "secret1")
        emailSignIn().binding!!.tvOther.performClick()
        val screen = follow(EmailRegisterActivity::class.java)
        val b = screen.binding!!
        val vm = screen.viewModel!!
        b.emailEdit.setText("not-an-email")
        // An invalid address is refused on the screen with the mail error, and no code is
        // requested.
        b.titleText.performClick()
        assertEquals(View.VISIBLE, vm.accoutErrorVisibility.get())
        assertEquals(string(R.string.txt_input_sure_mail), vm.accoutError.get())

        b.emailEdit.setText("new@example.com")
        b.titleText.performClick()
        await { LoginRoutes.mailbox["new@example.com"] != null }
        assertFalse(b.titleText.isEnabled)
        // passwordEdit is the field that takes the mailed code.
        b.passwordEdit.setText(LoginRoutes.mailbox["new@example.com"])
        // The screen's password rule refuses "abc12" but accepts "abc123".
        b.confirmPasswordEdit.setText("abc12")
        looper.idle()
        assertTrue(b.agreementText.isEnabled)
        b.agreementText.performClick()
        assertEquals(View.VISIBLE, vm.pwdErrorVisibility.get())

        b.confirmPasswordEdit.setText("abc123")
        // The server refuses an address that already has an account, and the screen shows
        // txt_email_exist.
        b.emailEdit.setText("taken@example.com")
        b.agreementText.performClick()
        await { vm.accoutErrorVisibility.get() == View.VISIBLE }
        assertEquals(string(R.string.txt_email_exist), vm.accoutError.get())

        b.emailEdit.setText("new@example.com")
        b.agreementText.performClick()
        await { SPUtils.getInstance().getString("key_token").isNotEmpty() }
        // single() fails unless registration made exactly one account for the address.
        val account = backend.accounts.single { it.email == "new@example.com" }
        assertEquals(account.token, SPUtils.getInstance().getString("key_token"))
        assertEquals(RegisterActivity::class.java.name, nextOpened())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        val account = backend.seedAccount("user@example.com", "secret1")
        (emailSignIn().binding!!.btnLogin.getChildAt(0)).performClick()
        val forget = follow(EmailForgetActivity::class.java)
        val f = forget.binding!!
        f.etAccount.setText("user@example.com")
        f.tvGetCode.performClick()
        await { LoginRoutes.mailbox["user@example.com"] != null }
        // A wrong code shows the tip and keeps the screen open.
        f.etCode.setText("12345")
        f.tvTitle.performClick()
        await { forget.viewModel!!.tipVisibility.get() == View.VISIBLE }

        f.etCode.setText(LoginRoutes.mailbox["user@example.com"])
        f.tvTitle.performClick()
        // The right code closes this screen and opens the change-password screen.
        await { forget.isFinishing }
        val change = follow(EmailChangePwdActivity::class.java)
        val c = change.binding!!
        c.etPassword.setText("newpass1")
        c.etConfirmPassword.setText("newpass2")
        c.tvSubmit.performClick()
        // Different passwords are refused on the screen, before any request is made.
        assertEquals(string(R.string.txt_password_differ), change.viewModel!!.title.get())

        c.etConfirmPassword.setText("newpass1")
        c.tvSubmit.performClick()
        await { change.isFinishing }
        assertEquals("newpass1", account.password)
        assertEquals(string(R.string.txt_password_changed), toast())
    }

    @Test
    fun facebookAndGoogleSignInWithoutTheirAppsEndInCancel() {
        val login = start()
        login.binding!!.viewDividerLeft.performClick()
        looper.idle()
        assertEquals(string(R.string.txt_login_check_agreement), toast())
        login.binding!!.cb.isChecked = true
        cancelled(login) { login.binding!!.viewDividerLeft.performClick() }
        cancelled(login) { login.binding!!.viewDividerRight.performClick() }

        login.binding!!.tvMobile.performClick()
        val email = follow(EmailLoginActivity::class.java)
        email.binding!!.cbRemember.isChecked = true
        // On the email screen, ivClearAccount and ivClearPassword start the two third-party
        // sign-ins.
        cancelled(email) { email.binding!!.ivClearAccount.performClick() }
        cancelled(email) { email.binding!!.ivClearPassword.performClick() }
        // Cancelled sign-ins store no token, even with remember ticked.
        assertTrue(SPUtils.getInstance().getString("key_token").isEmpty())
    }

    @Test
    fun facebookSignInWithoutAProfileIsRefused() {
        val login = start()
        // what the Facebook callback sends when the Graph "me" request fails: no id, no profile
        login.viewModel!!.loginWithThirdParty(null, null, null, null, null, "2", null)
        // No loading is left open, nothing is stored, nothing opens and no account is made.
        await { toast() == "missing third_id" }
        assertFalse(loadingShown())
        assertTrue(SPUtils.getInstance().getString("key_token").isEmpty())
        assertNull(nextOpened())
        assertTrue(backend.accounts.isEmpty())
    }

    /** The sign-in [tap] starts is cancelled: the screen closes its loading and says so. */
    private fun cancelled(screen: Activity, tap: () -> Unit) {
        // The toast is reset so the assertion sees this tap's toast, not an earlier cancel's.
        ShadowToast.reset()
        tap()
        looper.idle()
        // Without the Facebook and Google apps, sign-in goes through a screen started for a
        // result. Sending back RESULT_CANCELED plays the user backing out.
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        looper.idle()
        assertFalse(loadingShown())
        assertEquals(string(R.string.toast_login_cancle), toast())
    }
}
