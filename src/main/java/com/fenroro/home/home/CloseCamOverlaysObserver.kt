package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.base.zego.LensStatus
import com.fenroro.home.manager.SmileManager

/**
 * Lays out the close-camera overlays in two containers: constraintLayout2 is the big one (slot 0)
 * and constraintLayout3 is the small one (slot 1).
 */
class CloseCamOverlaysObserver<T>(private val viewModel: HomeViewModel, private val activity: HomeActivity):
    Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        // A null value tears down both overlays. It hides them, clears their work and empties
        // both containers.
        if (t == null) {
            viewModel.homeData?.cltCloseCamBigViewVisible = View.GONE
            viewModel.homeData?.cltCloseCamSmallViewVisible = View.GONE
            activity.bigViewDisposable.clear()
            activity.smallViewDisposable.clear()
            activity.binding?.constraintLayout2?.removeAllViews()
            activity.binding?.constraintLayout3?.removeAllViews()
        } else {
            // When LensStatus.status is 1, the local user's overlay goes in the big container and
            // the other side's goes in the small one. Any other status swaps them.
            if (LensStatus.status == 1) {
                // 全屏
                if (!viewModel.videoConfiguration.selfCloseCam) {
                    // Clear the work and the views first, so a new overlay never stacks on one still
                    // running in the same container.
                    activity.bigViewDisposable.clear()
                    activity.binding?.constraintLayout2?.removeAllViews()
                    viewModel.homeData?.cltCloseCamBigViewVisible = View.VISIBLE
                    // Passing true marks the local user's slot; the calls for the other side pass
                    // false. The callback resets the close-cam state with updateCloseCam(false,
                    // 0).
                    SmileManager.instance.showCloseCam(
                        activity.bigViewDisposable,
                        viewModel,
                        0,
                        activity.viewModel?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        true,
                        activity,
                        activity.binding?.constraintLayout2
                    ) {
                        viewModel.updateCloseCam(false, 0)
                    }
                } else {
                    // The hidden branch still clears the work and the views, so nothing tied to this
                    // container keeps running behind a GONE view.
                    viewModel.homeData?.cltCloseCamBigViewVisible = View.GONE
                    activity.bigViewDisposable.clear()
                    activity.binding?.constraintLayout2?.removeAllViews()
                }
                // 小屏
                if (!viewModel.videoConfiguration.isOtherCloseCam) {
                    activity.smallViewDisposable.clear()
                    activity.binding?.constraintLayout3?.removeAllViews()
                    viewModel.homeData?.cltCloseCamSmallViewVisible = View.VISIBLE
                    SmileManager.instance.showCloseCam(
                        activity.smallViewDisposable,
                        viewModel,
                        1,
                        activity.viewModel?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        false,
                        activity,
                        activity.binding?.constraintLayout3
                    ) {
                        viewModel.updateCloseCam(false, 0)
                    }
                } else {
                    viewModel.homeData?.cltCloseCamSmallViewVisible = View.GONE
                    activity.smallViewDisposable.clear()
                    activity.binding?.constraintLayout3?.removeAllViews()
                }
            } else {
                // 小屏
                if (!viewModel.videoConfiguration.selfCloseCam) {
                    activity.smallViewDisposable.clear()
                    activity.binding?.constraintLayout3?.removeAllViews()
                    viewModel.homeData?.cltCloseCamSmallViewVisible = View.VISIBLE
                    SmileManager.instance.showCloseCam(
                        activity.smallViewDisposable,
                        viewModel,
                        1,
                        activity.viewModel?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        true,
                        activity,
                        activity.binding?.constraintLayout3
                    ) {
                        viewModel.updateCloseCam(false, 0)
                    }
                } else {
                    viewModel.homeData?.cltCloseCamSmallViewVisible = View.GONE
                    activity.smallViewDisposable.clear()
                    activity.binding?.constraintLayout3?.removeAllViews()
                }
                // 全屏
                if (!viewModel.videoConfiguration.isOtherCloseCam) {
                    activity.bigViewDisposable.clear()
                    activity.binding?.constraintLayout2?.removeAllViews()
                    viewModel.homeData?.cltCloseCamBigViewVisible = View.VISIBLE
                    SmileManager.instance.showCloseCam(
                        activity.bigViewDisposable,
                        viewModel,
                        0,
                        activity.viewModel?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                        false,
                        activity,
                        activity.binding?.constraintLayout2
                    ) {
                        viewModel.updateCloseCam(false, 0)
                    }
                } else {
                    viewModel.homeData?.cltCloseCamBigViewVisible = View.GONE
                    activity.bigViewDisposable.clear()
                    activity.binding?.constraintLayout2?.removeAllViews()
                }
            }
        }
    }

}
