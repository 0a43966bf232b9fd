/*
 * ViewModel for a screen that rewards sharing. The click commands start a share through Facebook
 * login, WhatsApp, Messenger or a chooser. Facebook reports success through its login callback.
 * Other shares report back through RxBus event 18, whose package name picks the type passed to
 * forwardUnlock. forwardUnlock calls addHeart, writes the returned heart count into the Hawk user
 * record, posts events 8 and 19, and then either finishes or fires shareSuccessEvent. The bus
 * subscription lives from onStart to onStop, and isShare carries a pending toast until the next
 * onResume.
 */
package com.fenroro.set.score

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.UriUtils
import com.facebook.login.LoginResult
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.bus.SubscriptionManager
import com.fenroro.base.facebook.FacebookLoginCallback
import com.fenroro.base.facebook.FacebookUtils
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.long_picture.DrawLongPictureUtil
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.network.NetworkConfig
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.ShareUtils
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.set.R
import com.fenroro.set.api.UserApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList

class ScoreUnLockViewModel : BaseViewModel(Application()) {

    /**
     * Holds the subscription made in onStart so that onStop removes that same one; each onStart
     * replaces it.
     */
    private var disposable: Disposable? = null
    var code = ObservableField("")
    var uc = ShareSuccessHolder()
    /**
     * Set in forwardUnlock's success callback and cleared by onResume, so the share toast shows
     * once when the user comes back to the screen.
     */
    private var isShare = false

    override fun onStart() {
        super.onStart()
        // event 18 carries the package the text was shared to
        disposable = RxBus.default?.toObservable(Event::class.java)?.subscribe {
            // Events with any other code are ignored; only second_param is used to choose the
            // type.
            if (it.code == 18) {
                val bundle = it.data as Bundle
                val first_param = bundle.getString("first_param")
                val second_param = bundle.getString("second_param")
                // "com.whatsapp" maps to type 5 and "com.facebook.orca" to type 4; any other
                // package, or a missing one (null), falls to type 0.
                when (second_param) {
                    "com.whatsapp" -> {
                        forwardUnlock(5)
                    }
                    "com.facebook.orca" -> {
                        forwardUnlock(4);
                    }
                    else -> {
                        forwardUnlock(0)
                    }
                }
            }
        }
        // Registered here and removed in onStop, so events arriving while the screen is stopped
        // are not handled.
        SubscriptionManager.add(disposable)
    }

    override fun onStop() {
        super.onStop()
        SubscriptionManager.remove(disposable)
    }

    override fun onResume() {
        super.onResume()
        if (isShare) {
            // Cleared before the toast so that a later resume with no new share stays silent.
            isShare = false
            ToastUtils2.showResShort(R.string.toast_share_success)
        }
    }

    /**
     * Holds one-shot UI events; shareSuccessEvent carries the type that earned the unlock.
     */
    inner class ShareSuccessHolder {
        var shareSuccessEvent = SingleLiveEvent<Int>()
    }

    var finishOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            finish()
        }
    })

    var fbOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            // Login success counts as the Facebook share: it unlocks with type 1 and toasts at
            // once. Cancel and error do nothing, so no unlock request is sent.
            FacebookUtils.instance.login(context, NetworkConfig.shareUrl(), object : FacebookLoginCallback {
                override fun onSuccess(result: LoginResult?) {
                    forwardUnlock(1)
                    ToastUtils2.showResShort(R.string.toast_share_success)
                }

                override fun onCancel() {
                }

                override fun onError() {
                }
            })
        }
    })

    var whatsappOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            // This only opens the share; the unlock comes later, when event 18 arrives with
            // "com.whatsapp".
            ShareUtils.shareTextToApp(context, ShareUtils.getChannel(context), "score_unlock_share_channel", "com.whatsapp")
        }
    })

    var messagerOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            ShareUtils.shareTextToApp(context, ShareUtils.getChannel(context), "score_unlock_share_channel", "com.facebook.orca")
        }
    })

    /**
     * Leaves out the three apps that have their own buttons, so a share that event 18 reports from
     * any other package unlocks as type 0.
     */
    var moreOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            val packageNames = arrayListOf<String>()
            packageNames.add("com.facebook.katana")
            packageNames.add("com.whatsapp")
            packageNames.add("com.facebook.orca")
            ShareUtils.buildTextIntentsExcluding(context,
                    ShareUtils.getChannel(context),
                    "score_unlock_share_channel",
                    packageNames)
        }
    })

    /**
     * Draws an image from the stored user's invite code and avatar; if no user is stored, setData
     * is never called. On success, it shares to packageName when one is given, else through a
     * chooser that leaves out packageNames.
     */
    private fun shareLongPicture(packageName: String?, packageNames: ArrayList<String>?) {
        val drawLongPictureUtil = DrawLongPictureUtil(context)
        drawLongPictureUtil.setListener(object : DrawLongPictureUtil.Listener {
            override fun onFail() {
                ToastUtils2.showResShort(R.string.toast_share_fail)
            }

            override fun onSuccess(path: String?) {
                val picture = File(path)
                val pictureUri = UriUtils.file2Uri(picture)
                if (packageName != null) {
                    ShareUtils.shareImageToApp(context, pictureUri, "score_unlock_share_channel", packageName)
                } else {
                    ShareUtils.buildImageIntentsExcluding(context, pictureUri, "score_unlock_share_channel", packageNames)
                }
            }
        })
        (HawkUtils.instance.get("hawk_personal_data") as UserInfoData?)?.let {
            drawLongPictureUtil.setData(it.invite_code, it.avatar)
        }
    }

    var copyOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            // Only null is skipped. code starts as "", so an empty string is still recorded and
            // copied.
            code.get()?.let {
                Analytics.recordEvent("unlock_copy_invitation_code")
                UpdateManager.copyToClipboard(context, it)
            }
        }
    })

    /**
     * Asks the server to add hearts for the given share type, on the io thread, and handles the
     * result on the main thread, bound to this lifecycle.
     */
    private fun forwardUnlock(type: Int) {
        ServiceLocator.instance.create(UserApi::class.java)
                .addHeart(null, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<ScoreUnLockData>(getLifecycle()) {
                    override fun onSuccess(t: ScoreUnLockData?) {
                        super.onSuccess(t)
                        t?.let { unlockData ->
                            (HawkUtils.instance.get("hawk_personal_data") as UserInfoData?)?.let { user ->
                                (HawkUtils.instance.get("hawk_personal_data") as UserInfoData?)?.let { u ->
                                    isShare = true
                                    // isShare is already true at this point, so even a response
                                    // with success false still toasts on resume; the heart count
                                    // is stored only when success is true and heart_number is
                                    // present.
                                    if (unlockData.success) {
                                        unlockData.heart_number?.let {
                                            u.heart = it.toInt()
                                            HawkUtils.instance.put("hawk_personal_data", u)
                                            RxBus.default?.post(Event(8, 1))
                                            RxBus.default?.post(Event(19))
                                            // For example, heart_number "4" gives heart 4, which
                                            // is more than 3, so the screen finishes; "3" keeps it
                                            // open and emits the type instead.
                                            if (u.heart > 3) {
                                                finish()
                                            } else {
                                                uc.shareSuccessEvent.value = type
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
    }

}
