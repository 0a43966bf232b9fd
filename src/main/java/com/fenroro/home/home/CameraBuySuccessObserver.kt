/*
 * Reacts to a camera purchase result by building an HTML-formatted confirmation message and
 * passing it to SmileManager for display inside the activity's constraintLayout9. The data's type
 * picks one of two string families and which camera status on the view model's video configuration
 * is set to 1. The if_renew flag picks between a template filled with days and one filled with
 * countdown_str. The display's callback hands control back to the activity's handleCloseCamClick.
 */
package com.fenroro.home.home

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.Observer
import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.home.R
import com.fenroro.home.manager.SmileManager

class CameraBuySuccessObserver(
    private val viewModel: HomeViewModel,
    private val homeActivity: HomeActivity
) : Observer<BuyWithCoinData.CameraData> {

    override fun onChanged(data: BuyWithCoinData.CameraData?) {
        // A null emission is ignored, so no message is shown and no status changes.
        if (data == null) return
        var message: Spanned
        if (data.type == 3) {
            // An if_renew of 0 formats the days count into the template, and any other value
            // formats countdown_str instead.
            message = if (data.if_renew == 0) {
                Html.fromHtml(
                    String.format(
                        homeActivity.resources.getString(R.string.txt_camera_privilege),
                        data.days
                    )
                )
            } else {
                Html.fromHtml(
                    String.format(
                        homeActivity.resources.getString(R.string.txt_camera_privilege_past),
                        data.countdown_str
                    )
                )
            }
            // This uses a safe call, so nothing is recorded when selfCameraStatus is null.
            viewModel.videoConfiguration.selfCameraStatus?.status = 1
        } else {
            message = if (data.if_renew == 0) {
                Html.fromHtml(
                    String.format(
                        homeActivity.resources.getString(R.string.txt_camera_close),
                        data.days

                    )
                )
            } else {
                Html.fromHtml(
                    String.format(
                        homeActivity.resources.getString(R.string.txt_camera_close_past),
                        data.countdown_str
                    )
                )
            }
            viewModel.videoConfiguration.selfCameraCloseStatus?.status = 1
        }

        SmileManager.instance.showCameraBuySuccess(
            mContext = homeActivity,
            clRoot = homeActivity.binding!!.constraintLayout9,
            content =  message,
            type =  data.type,
        ) {
            homeActivity.handleCloseCamClick()
        }
    }

}
