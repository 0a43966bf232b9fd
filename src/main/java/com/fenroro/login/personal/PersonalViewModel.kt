/*
 * Backs the personal-profile editor: it fills observable fields from the cached user record, takes
 * edits from child screens over RxBus, validates the result and sends it to the server. Data comes
 * from the Hawk cache in loadPersonalData and is changed by bus events or by uploadAvatar. It then
 * passes through checkAndSave to saveInfo, whose response replaces the cache. userInfo keeps the
 * loaded snapshot that onBackClick compares against to choose between leaving and prompting to
 * save. onCreate opens the bus subscription and then loads data, and onDestroy releases the
 * subscription.
 */
package com.fenroro.login.personal

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.FileResponse
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.bus.SubscriptionManager
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.ApiClient
import com.fenroro.base.utils.LanguageManager
import com.fenroro.base.language.LanguageUtils
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.login.R
import com.fenroro.login.api.LoginApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalViewModel : BaseViewModel(Application()) {

    /**
     * Selects the flow: 0 makes a successful save open the home route and finish, and 2 fetches
     * random info after loading and stays on screen after saving. Any other value just finishes
     * after saving.
     */
    var type: Int = 0
    /**
     * Only 1 and 2 pass checkAndSave; loadPersonalData shows 2 as the woman text and any other
     * value as the man text.
     */
    var sex: Int = 0
    /**
     * 0 means nothing chosen and blocks saving; 1 to 3 each get a description in
     * updateSexualDescription.
     */
    var sexualOrientation: Int = 0
    /**
     * Snapshot of the cached record as loaded; onBackClick compares the current fields against it.
     * It stays null when nothing was cached, and back then finishes at once.
     */
    var userInfo: UserInfoData? = null

    /**
     * 头像
     */
    var imgUrl = ObservableField<String>()

    /**
     * 性别描述
     */
    var sexDes = ObservableField("")
    /**
     * Orientation row text, filled only by updateSexualDescription.
     */
    var sexSexualDes = ObservableField("")
    /**
     * Set to false, and the arrow below is hidden, once the record reports the orientation as
     * already modified.
     */
    var sexualClickable = ObservableField(true)
    var imgSexualNextVisibility = ObservableField(View.VISIBLE)

    /**
     * 名字
     */
    var name = ObservableField<String>()

    /**
     * 生日
     */
    var tvBirthday = ObservableField<String>("2000   -   01   -   01")

    /**
     * 语言
     */
    var tvMatchLanguage = ObservableField("English")

    /**
     * 版本号
     */
    var appCase = ObservableField(UpdateManager.getAppVariantIndex())

    /**
     * Reused buffer: formatLanguages clears and refills it on every call.
     */
    var langList = java.util.ArrayList<String>()
    /**
     * Raw language string last passed to formatLanguages; saveInfo sends this, not the display
     * text. It stays empty when the cached record has no preference.
     */
    var preferLanguage = ""
    var uc = UiEvents()

    /**
     * Lets the view open the avatar picker and also posts Event(3) on the bus.
     */
    var headOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            uc.avatarClickEvent.call()
            RxBus.default?.post(Event(3))
        }
    })
    var successOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            checkAndSave()
        }
    })
    var nameOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            EventLogManager.instance.logEvent(this@PersonalViewModel, 10079)
            // Passes the current value so the child screen starts from it; the edited value comes
            // back as a bus event handled in onCreate.
            ARouter.getInstance().build("/login/name")
                    .withString("name", name.get()).navigation()
        }
    })
    var birthdayOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            Analytics.recordEvent("click_edit_borthday")
            EventLogManager.instance.logEvent(this@PersonalViewModel, 10081)
            ARouter.getInstance().build("/login/birthday")
                    .withString("birthday", tvBirthday.get()).navigation()
        }
    })

    var matchLanguageOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            EventLogManager.instance.logEvent(this@PersonalViewModel, 10046)
            ARouter.getInstance().build("/login/matchLanguage")
                    .withString("language", tvMatchLanguage.get()).navigation()
        }
    })

    var sexualOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            Analytics.recordEvent("click_edit_sexual")
            EventLogManager.instance.logEvent(this@PersonalViewModel, 10080)
            // Orientation goes as an int, and the chosen value returns through event 17.
            ARouter.getInstance().build("/login/sexual")
                    .withInt("sexual", sexualOrientation).navigation()
        }
    })

    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // The subscription lasts from onCreate to onDestroy, so the results that the name, birthday,
        // orientation and language screens post while the editor is paused under them still arrive.
        // It is registered with SubscriptionManager so it can be disposed.
        disposable = RxBus.default?.toObservable(Event::class.java)?.subscribe { t ->
            when (t.code) {
                // 生日变更
                23 -> {
                    tvBirthday.set(t.data as String)
                }
                // 名字变更
                20 -> {
                    name.set(t.data as String)
                }
                // 匹配语言变更
                24 -> {
                    tvMatchLanguage.set(formatLanguages(t.data as String))
                }
                // 性取向变更
                17 -> {
                    sexualOrientation = t.data as Int
                    updateSexualDescription(sexualOrientation)
                }
            }
        }
        SubscriptionManager.add(disposable)
        // Placeholder name; loadPersonalData replaces it when a cached record exists.
        name.set(resources()?.getString(R.string.app_name))
        loadPersonalData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same disposable that onCreate registered.
        SubscriptionManager.remove(disposable)
    }

    private fun loadPersonalData() {
        // When the cache is empty nothing is set: fields keep their defaults and userInfo stays
        // null.
        var info =
                HawkUtils.instance.get<Any>("hawk_personal_data")
        if (info != null) {
            info = info as UserInfoData
            userInfo = info
            imgUrl.set(info.avatar)
            // Also pushed through avatarEvent so the view can load the image itself.
            uc.avatarEvent.value = (info.avatar)
            name.set(info.nickname)
            sex = info.sex
            if (info.sex == 2) {
                sexDes.set(resources().getString(R.string.txt_woman))
            } else {
                sexDes.set(resources().getString(R.string.txt_man))
            }
            sexualOrientation = info.sexual_orientation
            updateSexualDescription(sexualOrientation)
            if (info.sexual_orientation_modified == 1) {
                sexualClickable.set(false)
                imgSexualNextVisibility.set(View.GONE)
            }
            if (!TextUtils.isEmpty(info.birthday)) {
                tvBirthday.set(info.birthday?.replace("-", "   -   "))
            }
            // Clearing the text this way skips formatLanguages, so preferLanguage stays empty.
            if (TextUtils.isEmpty(info.lang_prefer)) {
                tvMatchLanguage.set("")
            } else {
                tvMatchLanguage.set(formatLanguages(info.lang_prefer!!))
            }
            // The random profile is fetched after cached values are applied, so it overrides
            // avatar and name but keeps sex and orientation.
            if (type == 2) {
                loadRandomInfo()
            }
        }
    }

    private fun saveInfo() {
        // The birthday is unpadded before sending, and the app language goes along with the
        // preferred languages.
        ServiceLocator.instance.create(LoginApi::class.java)
            .updatePersonal(
                imgUrl.get(),
                name.get(),
                sex,
                sexualOrientation,
                tvBirthday.get()?.replace("   -   ", "-"),
                preferLanguage,
                LanguageUtils.currentLanguage()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer { showLoading() })
            .subscribe(object : ApiObserver<UserInfoData>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: UserInfoData?) {
                    super.onSuccess(data)
                    // A null body changes nothing; only the loading indicator is dismissed.
                    if (data != null) {
                        SPUtils.getInstance().put("key_complete_data", true)
                        SPUtils.getInstance().put(
                            "key_name",
                            data.nickname
                        )
                        // Replacing the cache means the next loadPersonalData starts from the
                        // saved record.
                        HawkUtils.instance
                            .put("hawk_personal_data", data)
                        Analytics.recordEvent(if (type == 0) "edit_personage" else "save_personage")
                        RxBus.default?.post(Event(1))
                        if (type == 0) {
                            ARouter.getInstance().build("/home/home").navigation()
                        }
                        // Type 2 stays on the screen after its automatic save.
                        if (type != 2) {
                            finish()
                        }
                    }
                }
            })
    }

    private fun loadRandomInfo() {
        ServiceLocator.instance.create(LoginApi::class.java)
            .randomInfo(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiObserver<RandomInfoData>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(info: RandomInfoData?) {
                    super.onSuccess(info)
                    if (info != null) {
                        imgUrl.set(info.avatar)
                        name.set(info.nickname)
                        // Validation and saving run with no user action. They only pass if the
                        // cached sex and orientation are already valid; otherwise a toast shows
                        // instead.
                        checkAndSave()
                    }
                }
            })
    }

    fun uploadAvatar(path: String) {
        val file = File(path)
        val requestFile =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // Sent as form part "file" under the file's own name, typed as multipart/form-data.
        val body = MultipartBody.Part.createFormData("file",
            file.name, requestFile)
        // The upload goes through its own ApiClient built on the file host rather than the
        // ServiceLocator client.
        val loginApi = ApiClient(UrlConfig.fileHost("http://assets.example/"))
            .create(LoginApi::class.java)
        loginApi.uploadAvatar(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer { showLoading() })
            .subscribe(object : ApiObserver<FileResponse>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(t: FileResponse?) {
                    super.onSuccess(t)
                    // A null response sets imgUrl to null, which checkAndSave later rejects with
                    // the select-head toast.
                    imgUrl.set(t?.url)
                }
            })
    }

    fun onBackClick() {
        if (userInfo == null) {
            finish()
        } else {
            // Leave without prompting only when every edited value matches the snapshot. The
            // birthday is compared unpadded and the languages through
            // LanguageUtils.isSameLanguage. Any difference fires backSaveEvent so the view can ask
            // whether to save.
            if (imgUrl.get().equals(userInfo?.avatar)
                && name.get().equals(userInfo?.nickname)
                && sex == userInfo!!.sex
                && sexualOrientation == userInfo!!.sexual_orientation
                && tvBirthday.get()?.replace("   -   ", "-").equals(userInfo?.birthday)
                && LanguageUtils.isSameLanguage(preferLanguage, userInfo!!.lang_prefer)
            ) {
                finish()
            } else {
                uc.backSaveEvent.call()
            }
        }
    }

    fun formatLanguages(langStr: String): String {
        langList.clear()
        // Case-insensitive substring match: for "en,fr", every listed item whose acronym occurs in
        // the string adds its content.
        LanguageManager.getLanguageList(context).forEach { item ->
            if (langStr.contains(item?.acronym!!, true)) {
                langList.add(item?.content!!)
            }
        }
        preferLanguage = langStr
        // toString gives a form such as [English, French], and cutting the brackets yields
        // English, French. An empty list yields an empty string.
        return langList.toString().substring(1, langList.toString().length - 1)
    }

    fun checkAndSave() {
        // Checks stop at the first failure with a single toast, in the order avatar, name, sex,
        // orientation.
        if (TextUtils.isEmpty(imgUrl.get())) {
            ToastUtils2.showResShort(R.string.toast_select_head)
            return
        }
        // Trims every char up to a space, control chars included, so a name of only spaces counts
        // as empty.
        val content = name.get()?.trim { it <= ' ' }
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showResShort(R.string.toast_input_name)
            return
        }
        if (sex != 1 && sex != 2) {
            ToastUtils2.showResShort(R.string.toast_select_sex)
            return
        }
        if (sexualOrientation == 0) {
            ToastUtils2.showResShort(R.string.toast_select_sexual)
            return
        }
        saveInfo()
    }

    /**
     * One-shot events for the view: the avatar URL, the avatar click and the prompt to save on
     * back.
     */
    inner class UiEvents {
        var avatarEvent = SingleLiveEvent<String?>()
        var avatarClickEvent = SingleLiveEvent<Void?>()
        var birthdayEvent = SingleLiveEvent<Void?>()
        var backSaveEvent = SingleLiveEvent<Void?>()
    }

    fun updateSexualDescription(sexual: Int) {
        // Values outside 1 to 3 leave the previous text unchanged.
        when(sexual) {
            1 -> {
                sexSexualDes.set(resources().getString(R.string.txt_man))
            }
            2 -> {
                sexSexualDes.set(resources().getString(R.string.txt_woman))
            }
            3 -> {
                sexSexualDes.set(resources().getString(R.string.txt_bothway))
            }
        }
    }
}
