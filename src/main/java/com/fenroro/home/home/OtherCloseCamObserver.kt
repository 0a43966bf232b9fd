package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.base.zego.LensStatus
import com.fenroro.home.manager.SmileManager

/**
 * Mirror of SelfCloseCamObserver, driven by isOtherCloseCam.
 */
class OtherCloseCamObserver(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : Observer<Void> {
    override fun onChanged(t: Void?) {
        if (viewModel.videoConfiguration.isOtherCloseCam) {
            // Here LensStatus 0 places this overlay in the big container (constraintLayout2, index
            // 0), and any other value places it in the small one (constraintLayout3, index 1).
            if (LensStatus.getStatus() == 0) {
                viewModel.homeData?.cltCloseCamBigViewVisible = View.GONE
                HomeActivity.getBigCamDisposable(activity).e()
                HomeActivity.getBinding(activity)?.constraintLayout2?.removeAllViews()
            } else {
                viewModel.homeData?.cltCloseCamSmallViewVisible = View.GONE
                HomeActivity.getSmallCamDisposable(activity).e()
                HomeActivity.getBinding(activity)?.constraintLayout3?.removeAllViews()
            }
        } else {
            if (LensStatus.getStatus() == 0) {
                viewModel.homeData?.cltCloseCamBigViewVisible = View.VISIBLE
                // false marks the overlay as belonging to the other side.
                SmileManager.getInstanceDelegate().showCloseCam(
                    HomeActivity.getBigCamDisposable(activity),
                    viewModel,
                    0,
                    HomeActivity.getViewModel(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                    false,
                    activity,
                    HomeActivity.getBinding(activity)?.constraintLayout2
                ){
                    // Same reset as the self overlay.
                    viewModel.updateState(false, 0)
                }
            } else {
                viewModel.homeData?.cltCloseCamSmallViewVisible = View.VISIBLE
                SmileManager.getInstanceDelegate().showCloseCam(
                    HomeActivity.getSmallCamDisposable(activity),
                    viewModel,
                    1,
                    HomeActivity.getViewModel(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                    false,
                    activity,
                    HomeActivity.getBinding(activity)?.constraintLayout3
                ){
                    viewModel.updateState(false, 0)
                }
            }
        }
    }
}
