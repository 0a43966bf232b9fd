package com.fenroro.login.manager

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.AppManager
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.R
import com.fenroro.login.api.LoginService
import com.fenroro.login.login.LoginData
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * What the sign-in screens share: the privacy link, the verification code's countdown, third-party sign-in
 * and what follows a successful sign-in.
 */
class LoginManager private constructor() {

    /** [textView] (the privacy line of a sign-in screen) opens the privacy policy. */
    fun go2Profile(activity: Activity, textView: TextView) {
        // The URL is read from a new UrlConfig on each click.
        textView.setOnClickListener {
            ARouter.getInstance().build("/base/webview")
                .withString("url", UrlConfig().privacyUrl)
                .withString("title", activity.getString(R.string.txt_privacy_policy))
                .navigation(activity)
        }
    }

    /** [button] (a "send code" button) is disabled for 60 s and counts the seconds down. */
    fun startCodeCountDown(owner: LifecycleOwner, button: TextView) {
        // The button is disabled at once, before the first tick arrives.
        button.isEnabled = false
        val timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the label never shows 0 while time remains: 59 001 ms left shows
                // 60, and 58 400 ms shows 59.
                button.text = button.context.getString(R.string.txt_code_countdown, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                button.isEnabled = true
                button.setText(R.string.txt_send_code)
            }
        }.start()
        // Cancelling on destroy keeps the timer from writing to a view whose screen is gone;
        // onFinish then never runs.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                timer.cancel()
            }
        })
    }

    /** Signs in with a Facebook ("2") or Google ("3") account. */
    fun loginWithThirdParty(
        viewModel: BaseViewModel, id: String?, name: String?, avatar: String?, gender: String?,
        birthday: String?, type: String, email: String?
    ) {
        ServiceLocator.instance.create(LoginService::class.java)
            .thirdLogin(id, name, avatar, gender, birthday, type, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewModel.showLoading() }
            .subscribe(object : ApiObserver<LoginData>(viewModel.getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    viewModel.dismissLoading()
                }

                override fun onSuccess(response: LoginData?) {
                    super.onSuccess(response)
                    // A null response or any nonzero error_type shows the network toast. Any type
                    // other than "2" is labelled google.
                    if (response?.error_type == 0) {
                        onLoginSuccess(response, if (type == "2") "facebook" else "google")
                    } else {
                        ToastUtils2.showResShort(R.string.toast_net_anomaly)
                    }
                }
            })
    }

    /** Stores the account's token and uid, then opens the home screen in place of the sign-in screens. */
    fun onLoginSuccess(data: LoginData, loginType: String) {
        MobclickAgent.onProfileSignIn(loginType, data.uid)
        // Token and uid are stored before the sign-in screens close and home opens.
        SPUtils.getInstance().put("key_token", data.token)
        SPUtils.getInstance().put("key_uid", data.uid)
        // Every open screen is finished, so back from home does not return to sign-in.
        AppManager.instance.finishAllActivities()
        ARouter.getInstance().build("/home/home").navigation()
    }

    companion object {
        /**
         * Built once on first use; the synchronized lazy makes concurrent first calls share one
         * instance.
         */
        private val sharedInstance: LoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = sharedInstance
    }
}
