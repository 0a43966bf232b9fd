package com.fenroro.set.share

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.ShareUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.set.R
import com.fenroro.set.api.UserApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Invite friends: my avatar and invitation code (line 0; a tap copies it), share it (line 1), and enter a
 * friend's code (the input; a tap once filled claims the reward through user/inviteReward). A claimed reward
 * shows the gift picture in place of the input and the newbie gifts dialog (rewardEvent).
 */
class ShareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once on creation.
     */
    private val user = HawkUtils.instance.get<UserInfoData>("hawk_personal_data")

    val titleVisibility = ObservableField(View.VISIBLE)
    /**
     * The avatar shows only when the profile has a non-empty avatar.
     */
    val headVisible = ObservableField(!user?.avatar.isNullOrEmpty())
    val avatarUrl = ObservableField(user?.avatar)
    val line0Text = ObservableField(UpdateManager.getInviteCode())
    val inputText = ObservableField("")
    val bottomEnabled = ObservableField(true)
    val imageLayoutVisible = ObservableField(false)
    val rewardEvent = SingleLiveEvent<InviteRewardData>()

    val line0Command = BindingCommand<Any>(ActionCallback { UpdateManager.copyToClipboard(context, line0Text.get()) })
    /**
     * "share_invite_channel" and 1 are passed to ShareUtils as they stand.
     */
    val line1Command = BindingCommand<Any>(ActionCallback { ShareUtils.showShareDialog(context, this, "share_invite_channel", 1) {} })
    val bottomCommand = BindingCommand<Any>(ActionCallback { claimReward() })

    private fun claimReward() {
        // Trimmed, so input made only of spaces counts as empty. It gets the toast and sends no
        // request.
        val code = inputText.get()?.trim()
        if (code.isNullOrEmpty()) {
            ToastUtils2.showResShort(R.string.set_share_input_code)
            return
        }
        // The code is sent together with this device's Android ID.
        ServiceLocator.instance.create(UserApi::class.java).inviteReward(code, DeviceUtils.getAndroidID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<InviteRewardData>(getLifecycle()) {
                override fun onSuccess(response: InviteRewardData?) {
                    // With a null reply nothing changes, and the button stays enabled for another
                    // try.
                    val reward = response ?: return
                    // The returned balance overwrites the stored key_gold count.
                    SPUtils.getInstance().put("key_gold", reward.balance)
                    // Disabled after one claim, so this screen can't claim twice.
                    bottomEnabled.set(false)
                    imageLayoutVisible.set(true)
                    // A SingleLiveEvent, so the gifts dialog shows once per claim.
                    rewardEvent.value = reward
                }
            })
    }
}
