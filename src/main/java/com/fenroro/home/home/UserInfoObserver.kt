/*
 * Handles the result of a lifecycle-bound user-info request. On success it logs event 10128 and
 * caches the profile in Hawk and SharedPreferences. It then pushes the profile flags into the view
 * model and may show a bad-words, verify-reason or report-time notice, or send command 15. On
 * timeout it records analytics and logs event 10129. On failure it schedules a retry prompt if the
 * activity is still alive.
 */
package com.fenroro.home.home

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.manger.FuncSwitchManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.home.cmd.HandlerManager
import com.fenroro.home.manager.HomeManager

class UserInfoObserver(private val viewModel: HomeViewModel, lifecycle: Lifecycle) :
    ApiObserver<UserInfoData>(lifecycle) {

    override fun onSuccess(data: UserInfoData?) {
        super.onSuccess(data)
        EventLogManager.instance
            .logEvent(viewModel, 10128, "getUserInfo")

        data?.let {
            HawkUtils.instance.put("hawk_personal_data", it)
            SPUtils.getInstance().put("key_create_time", it.created_at)
            SPUtils.getInstance().put("key_invite_code", it.invite_code)
            SPUtils.getInstance().put("key_gold", it.coin)
            viewModel.updateSexConfirm(it.sex_confirm)
            SPUtils.getInstance().put("key_sex_confirm", it.sex_confirm)
            viewModel.updateSex(it.sex)
            viewModel.updateSexualOrientation(it.sexual_orientation)
            viewModel.updateUploadImage(it.upload_image)
            viewModel.updateNewUser(it.if_new_user)
            viewModel.refreshUserInfo()

            // Bad words take precedence: a verify status of 2 or 3 shows its reason only when
            // if_badwords is not 1.
            if (it.if_badwords == 1) {
                // checkBadWords receives a callback that hands a word to viewModel.showBadWords,
                // and its return value is stored through setBadWordsResult.
                viewModel.setBadWordsResult(
                    HomeManager.instance.checkBadWords(viewModel.context, it) { word ->
                        viewModel.showBadWords(word)
                    }
                )
            } else if (it.is_verify == 2 || it.is_verify == 3) {
                HomeManager.instance.showVerifyReason(viewModel.context, it.verify_reason)
            }

            // Command 15 needs switch 2 to be on, and then either a user with sex 2 whose
            // confirmation is 0 or 3, or a new user. For example, sex 2, confirm 1 and new user 1
            // still sends it through the second branch.
            if (FuncSwitchManager.instance.isEnabled(2)) {
                if (viewModel.sex == 2 && (viewModel.sexConfirm == 0 || viewModel.sexConfirm == 3)) {
                    HandlerManager.instance.sendCommand(viewModel.userId, 15)
                } else if (viewModel.ifNewUser == 1) {
                    HandlerManager.instance.sendCommand(viewModel.userId, 15)
                }
            }

            // The node is stored only when present, so a null keeps any value cached earlier.
            it.ali_node?.let { node ->
                HawkUtils.instance.put("hawk_ali_node", node)
            }

            it.report_status_data?.let { reportData ->
                if (reportData.time_remain > 0 || reportData.time_remain == -1L) {
                    HomeManager.instance
                        .showReportTime(viewModel.context, reportData.time_remain)
                }
            }
        }
    }

    override fun onTimeout(e: Throwable) {
        super.onTimeout(e)
        // The analytics map names the interface that timed out under the key "data".
        val map = HashMap<String, String>()
        map["data"] = "getUserInfo"
        Analytics.recordEventObject(map, "interface_timeout")
        EventLogManager.instance
            .logEvent(viewModel, 10129, "getUserInfo")
    }

    override fun onRequestFailed(e: Throwable) {
        super.onRequestFailed(e)
        // With a null context no retry is scheduled.
        viewModel.context?.let {
            val activity = it as Activity
            // The liveness check happens only when the request fails, and the retry prompt appears
            // after a delay of 3.
            if (!activity.isDestroyed && !activity.isFinishing) {
                RxJavaManager.instance.delay(3L) {
                    viewModel.showRetry()
                }
            }
        }
    }
}
