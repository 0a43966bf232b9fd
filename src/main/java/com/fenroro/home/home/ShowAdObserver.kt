/*
 * Shows a mobile ad when the observed event fires and acts on the numeric type its callback
 * reports. Type 2 sets isShowAd whatever the chat state is. Type 0 records a daily open, sends
 * command 14 for the target id, stops matching over the websocket and logs event 10000. Type 1
 * restarts matching and may hide the banner and show an interstitial.
 */
package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.manger.MobileAdsManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.websocket.WebSocketManager
import com.fenroro.base.zego.ChatStatus
import com.fenroro.home.cmd.HandlerManager

class ShowAdObserver(
    private val viewModel: HomeViewModel,
    private val homeActivity: HomeActivity
) : Observer<Void> {

    override fun onChanged(v: Void?) {
        // The ad is shown against homeActivity.viewModel, while the target id and banner
        // visibility come from the constructor's viewModel.
        MobileAdsManager.getInstance().showMobileAd(
            activity = homeActivity,
            viewModel = homeActivity.viewModel,
            linearLayout3 = homeActivity.binding?.linearLayout3,
            0
        ) { type ->
            if (type == 2) {
                homeActivity.viewModel?.homeData?.isShowAd = true
            }

            // Types 0 and 1 are handled only while the chat status is SEEK or PREPARE.
            if (ChatStatus.current != ChatStatus.SEEK && ChatStatus.current != ChatStatus.PREPARE) return@showMobileAd

            if (type == 0) {
                UpdateManager.incrementDailyOpenTimes()
                HandlerManager.instance.sendCommand(viewModel.getTargetId(), 14)
                WebSocketManager.instance.send("video.stopMatching")

                homeActivity.viewModel?.let {  EventLogManager.instance.logEvent(it,
                    10000
                ) }
            }
            else if (type == 1) {
                WebSocketManager.instance.send("video.startMatching")
                // Reaching either limit is enough; for example, 5 daily opens against a match
                // limit of 5 hides the banner. The !! throws if the activity's view model or
                // either limit is null.
                if ((UpdateManager.getDailyOpenTimes() >= homeActivity.viewModel?.getMatchLimit()!!)
                    || UpdateManager.getDailyOpenTimesDotted() >= homeActivity.viewModel?.getMatchLimitAd()!!) {
                    viewModel.homeData.adMobVisible = View.GONE
                    MobileAdsManager.getInstance().showInterstitial()
                }
            }
        }
    }
}
