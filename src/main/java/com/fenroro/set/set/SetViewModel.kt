package com.fenroro.set.set

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.manger.VersionManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.set.api.UserApi
import com.fenroro.set.contact.ContactActivity
import com.fenroro.set.help.HelpActivity
import com.fenroro.set.more.MoreActivity
import com.fenroro.set.score.ScoreActivity
import com.fenroro.set.share.ShareActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The settings screen: my avatar, nickname (titleText) and ID (subtitle), then the entries: who rated me
 * (item two, hidden with item one while user ratings are off), coins (three), help (four), invite friends
 * (five), contact us and more. A newer app version shows its row (layoutOne, highlighted) whose tap offers the
 * update. backgroundType is the app variant (UpdateManager.getAppVariantIndex).
 */
class SetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once on creation. Later profile changes show only after the screen is created again.
     */
    private val user = HawkUtils.instance.get<UserInfoData>("hawk_personal_data")
    private var newVersion: VersionData? = null

    val titleText = ObservableField(user?.nickname)
    val avatarUrl = ObservableField(user?.avatar)
    val subtitleText = ObservableField("ID: " + UpdateManager.getUid())
    /**
     * The subtitle text is always built, but it is hidden while the UID is empty.
     */
    val subtitleVisibility = ObservableField(if (UpdateManager.getUid().isEmpty()) View.GONE else View.VISIBLE)
    val backgroundType = ObservableField(UpdateManager.getAppVariantIndex())
    /**
     * True while user ratings are off.
     */
    val itemOneHidden = ObservableField(!UpdateManager.isUserRatingsEnabled())
    val layoutOneVisible = ObservableField(false)
    val highlighted = ObservableField(false)
    val contentText = ObservableField<String>()
    val contentClickFlag = ObservableField(true)

    val avatarClickCommand = BindingCommand<Any>(ActionCallback { ARouter.getInstance().build("/login/personal").withInt("type", 1).navigation(context) })
    val itemTwoClickCommand = open(ScoreActivity::class.java)
    val itemThreeClickCommand = BindingCommand<Any>(ActionCallback { ARouter.getInstance().build("/home/BuyGold").navigation(context) })
    val itemFourClickCommand = open(HelpActivity::class.java)
    val itemFiveClickCommand = open(ShareActivity::class.java)
    val contactClickCommand = open(ContactActivity::class.java)
    val moreClickCommand = open(MoreActivity::class.java)
    /**
     * A tap before a newer version is known does nothing.
     */
    val contentClickCommand = BindingCommand<Any>(ActionCallback { newVersion?.let { offerUpdate(this, it) } })

    override fun onCreate() {
        checkVersion(this) {
            // Null means there is no newer version with a link, so the update row stays hidden.
            if (it == null) return@checkVersion
            newVersion = it
            // For example, versionName "1.9.9" shows as "V1.9.9".
            contentText.set("V" + it.versionName)
            highlighted.set(true)
            layoutOneVisible.set(true)
        }
    }

    /**
     * Each entry starts its screen from the view model's context.
     */
    private fun open(screen: Class<*>) = BindingCommand<Any>(ActionCallback { context.startActivity(Intent(context, screen)) })

    companion object {
        /** Asks app/getNewVersion; [onAnswer] hears a version newer than the running one with a download link, or null. */
        fun checkVersion(vm: BaseViewModel, onAnswer: (VersionData?) -> Unit) {
            ServiceLocator.instance.create(UserApi::class.java).getNewVersion(UpdateManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<VersionData>(vm.getLifecycle()) {
                    override fun onSuccess(response: VersionData?) {
                        // A reply counts only when its versionCode is strictly greater than the
                        // running app's and it has a downloadUrl. An equal code or a null reply
                        // gives null.
                        onAnswer(response?.takeIf { it.versionCode > AppUtils.getAppVersionCode() && it.downloadUrl != null })
                    }
                })
        }

        /** The update dialog; Sure downloads and installs the new version. */
        fun offerUpdate(vm: BaseViewModel, version: VersionData) {
            VersionManager.instance.versionDialog(vm.context, version.content) {
                // The caller must pass a version whose downloadUrl is set. Answers from
                // checkVersion always have one.
                UpdateManager.startDownload(vm.context, version.downloadUrl!!)
            }
        }
    }
}
