package com.fenroro.login.register

import android.app.Application
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.AppManager
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.BadWordsCheckData
import com.fenroro.base.bean.FileResponse
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.language.LanguageUtils
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.ApiClient
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.login.R
import com.fenroro.login.api.IUseService
import com.fenroro.login.api.LoginApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

/**
 * The register steps after the account exists (login_activity_register): 0 avatar and nickname, 1 sex and
 * whom to meet (formLayout men, thirdPartyLayout women, maleLayout both), 2 birthday. The last step saves
 * the profile and opens home in place of the sign-in screens.
 */
class RegisterViewModel : BaseViewModel(Application()) {
    var nickname = ObservableField<String>()
    val headUrl = ObservableField<String>()
    /**
     * 0 until chosen; 1 man, 2 woman (manCommand, womanCommand).
     */
    var sex = 0
    /**
     * 0 until chosen, then 1, 2 or 3 as in the class comment; applySex fills it only while it is
     * 0.
     */
    var sexualOrientation = 0
    /**
     * The spacing is only for display; notifyBirthdayChanged removes it, turning "2000   -   01
     * -   01" into "2000-01-01", so any new format must keep the "   -   " separator.
     */
    var birthday = ObservableField("2000   -   01   -   01")
    var pageIndex = ObservableField(UpdateManager.getAppVariantIndex())
    var logoVisible = ObservableField(true)
    var registerEnabled = ObservableField(true)
    var registerBtnText = ObservableField<String>()
    var agreementLabel = ObservableField<String>()
    var manSelected = ObservableField(false)
    var womanSelected = ObservableField(false)
    var formSelected = ObservableField(false)
    var thirdPartySelected = ObservableField(false)
    var maleSelected = ObservableField(false)
    val uc = UiEvents()

    var rippleCommand = BindingCommand<Any>(ActionCallback { finish() })
    var logoCommand = BindingCommand<Any>(ActionCallback { uc.languageEvent.call() })
    /**
     * Only empties the field; the step does not change.
     */
    var clearPhoneCommand = BindingCommand<Any>(ActionCallback { nickname.set("") })
    var headCommand = BindingCommand<Any>(ActionCallback { uc.avatarClickEvent.call() })
    var manCommand = BindingCommand<Any>(ActionCallback { chooseSex(1) })
    var womanCommand = BindingCommand<Any>(ActionCallback { chooseSex(2) })
    var formCommand = BindingCommand<Any>(ActionCallback { chooseOrientation(1) })
    var thirdPartyCommand = BindingCommand<Any>(ActionCallback { chooseOrientation(2) })
    var maleCommand = BindingCommand<Any>(ActionCallback { chooseOrientation(3) })
    var registerCommand = BindingCommand<Any>(ActionCallback { uc.submitEvent.call() })

    inner class UiEvents {
        val avatarClickEvent = SingleLiveEvent<Void>()
        /** An avatar URL to show (NameChangeObserver). */
        val headEvent = SingleLiveEvent<String>()
        val languageEvent = SingleLiveEvent<Void>()
        val submitEvent = SingleLiveEvent<Void>()
        /** The nickname passed its check: the next step. */
        val stepEvent = SingleLiveEvent<Int>()
        val nameViolationEvent = SingleLiveEvent<Void>()
    }

    fun setHeadUrl(url: String) {
        headUrl.set(url)
    }

    /**
     * The two flags follow sex; any value other than 1 or 2 clears both.
     */
    fun chooseSex(value: Int) {
        sex = value
        manSelected.set(value == 1)
        womanSelected.set(value == 2)
    }

    /**
     * Exactly one flag is set for 1, 2 or 3; any other value clears all three.
     */
    fun chooseOrientation(value: Int) {
        sexualOrientation = value
        formSelected.set(value == 1)
        thirdPartySelected.set(value == 2)
        maleSelected.set(value == 3)
    }

    /** The step's label ("1/3") and button word; the language switch shows on the first step only. */
    fun showStep(step: Int) {
        // Step 0 reads "1/3" and step 2 reads "3/3".
        agreementLabel.set("${step + 1}/3")
        // Only the last step (2) shows the done word; steps 0 and 1 show next.
        registerBtnText.set(resources().getString(if (step == 2) R.string.txt_done else R.string.txt_next))
        logoVisible.set(step == 0)
    }

    fun uploadHead(file: File) {
        // Sent as one multipart part named "file", carrying the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // Uploads use their own client on the file host, not the ServiceLocator client that the
        // other calls here use.
        ApiClient(UrlConfig.fileHost("http://assets.example/")).create(LoginApi::class.java)
            .uploadAvatar(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<FileResponse>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    // Loading is shown on subscribe and hidden here, for both the success path and
                    // a null reply.
                    dismissLoading()
                }

                override fun onSuccess(response: FileResponse?) {
                    super.onSuccess(response)
                    // A reply without a URL leaves the avatar as it was.
                    val url = response?.url ?: return
                    headUrl.set(url)
                    // Setting value directly is allowed because results are observed on the main
                    // thread.
                    uc.headEvent.value = url
                }
            })
    }

    /** The nickname is checked for words that aren't allowed before the next step. */
    fun register() {
        // The nickname is trimmed before the check; with no nickname, null is sent.
        ServiceLocator.instance.create(IUseService::class.java)
            .checkName(nickname.get()?.trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<BadWordsCheckData?>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(response: BadWordsCheckData?) {
                    super.onSuccess(response)
                    val data = response ?: return
                    // if_badwords 0 moves to step 1; any other value shows the violation dialog
                    // and leaves the step unchanged.
                    if (data.if_badwords == 0) uc.stepEvent.value = 1 else uc.nameViolationEvent.call()
                }
            })
    }

    /** The birthday step is done: the profile is saved. */
    fun notifyBirthdayChanged() {
        val lang = Locale.forLanguageTag(LanguageUtils.currentLanguage()).language
        // The bare language goes first (e.g. "en" from "en-US") and the full stored tag last; the
        // birthday is sent without its display spacing.
        ServiceLocator.instance.create(LoginApi::class.java)
            .updatePersonal(
                headUrl.get(), nickname.get()?.trim(), sex, sexualOrientation,
                birthday.get()?.replace("   -   ", "-"), lang, LanguageUtils.currentLanguage()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<UserInfoData>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(response: UserInfoData?) {
                    super.onSuccess(response)
                    val data = response ?: return
                    // The flags and profile are stored before the screens are closed, so home
                    // reads the finished profile.
                    SPUtils.getInstance().put("key_complete_data", true)
                    SPUtils.getInstance().put("key_name", data.nickname)
                    HawkUtils.instance.put("hawk_personal_data", data)
                    // home opens in place of the sign-in screens, as after a sign-in (LoginManager.onLoginSuccess)
                    AppManager.instance.finishAllActivities()
                    ARouter.getInstance().build("/home/home").navigation()
                }
            })
    }
}
