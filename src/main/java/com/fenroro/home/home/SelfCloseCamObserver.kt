/*
 * Refreshes the local camera's button icons and then hides or rebuilds a close-camera view each
 * time the observed signal fires. The icons follow selfCloseCam and two status flags. The
 * container mapping is the reverse of OtherCloseCamObserver: a LensStatus.status of 0 targets the
 * small container (constraintLayout3, smallViewDisposable), and any other status targets the big
 * one. Each rebuild clears the matching disposable and empties the container before calling
 * showCloseCam with true as its fifth argument.
 */
package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.base.zego.LensStatus
import com.fenroro.home.R
import com.fenroro.home.manager.SmileManager

class SelfCloseCamObserver(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : Observer<Void?> {
    override fun onChanged(t: Void?) {
        // imageView3 first gets the front-camera icon, using the select variant when selfCloseCam
        // is true.
        HomeActivity.bindingOf(activity)?.imageView3?.setImageResource(
            if (viewModel.videoConfiguration.selfCloseCam)
                R.drawable.icon_call_cam_front_select
            else
                R.drawable.icon_call_cam_front_normal
        )
        // Both checks use safe calls, so a null close status fails the == 1 test and falls to the
        // else branch. For example, a close status of 1 with a camera status of 0 updates
        // imageView2. A close status of 1 with a camera status of 1 sends the close icon to
        // imageView3 instead, which replaces the front icon set just above.
        if (viewModel.videoConfiguration?.selfCameraCloseStatus?.status == 1 && viewModel.videoConfiguration?.selfCameraStatus?.status != 1
        ) {
            HomeActivity.bindingOf(activity)?.imageView2?.setImageResource(
                if (viewModel.videoConfiguration.selfCloseCam)
                    R.drawable.icon_call_cam_close_select
                else
                    R.drawable.icon_call_cam_close_normal
            )
        } else {
            HomeActivity.bindingOf(activity)?.imageView3?.setImageResource(
                if (viewModel.videoConfiguration.selfCloseCam)
                    R.drawable.icon_call_cam_close_select
                else
                    R.drawable.icon_call_cam_close_normal
            )
        }
        // When selfCloseCam is true, the view is only hidden and its container emptied, and
        // nothing is rebuilt.
        if (viewModel.videoConfiguration.selfCloseCam) {
            if (LensStatus.status == 0) {
                viewModel.homeData?.cltCloseCamSmallViewVisible =
                    View.GONE
                activity.smallViewDisposable.clear()
                HomeActivity.bindingOf(
                    activity
                )?.constraintLayout3?.removeAllViews()
            } else {
                viewModel.homeData?.cltCloseCamBigViewVisible =
                    View.GONE
                activity.bigViewDisposable.clear()
                HomeActivity.bindingOf(
                    activity
                )?.constraintLayout2?.removeAllViews()
            }
        } else {
            if (LensStatus.status == 0) {
                viewModel.homeData?.cltCloseCamSmallViewVisible =
                    View.VISIBLE
                activity.smallViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout3?.removeAllViews()
                // Slot 1 pairs with the small container here, and the callback resets the state
                // through updateCloseCam(false, 0).
                SmileManager.instance
                    .showCloseCam(
                        activity.smallViewDisposable,
                        viewModel,
                        1,
                        HomeActivity.viewModelOf(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        true,
                        activity,
                        HomeActivity.bindingOf(
                            activity
                        )?.constraintLayout3,
                        {
                            viewModel.updateCloseCam(false, 0)
                        })
            } else {
                viewModel.homeData?.cltCloseCamBigViewVisible =
                    View.VISIBLE
                activity.bigViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout2?.removeAllViews()
                // This call passes slot 0 with the big container and bigViewDisposable, and uses
                // the same countdown and callback as the small path.
                SmileManager.instance
                    .showCloseCam(
                        activity.bigViewDisposable,
                        viewModel,
                        0,
                        HomeActivity.viewModelOf(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        true,
                        activity,
                        HomeActivity.bindingOf(
                            activity
                        )?.constraintLayout2,
                        {
                            viewModel.updateCloseCam(false, 0)
                        })
            }
        }
    }

}
