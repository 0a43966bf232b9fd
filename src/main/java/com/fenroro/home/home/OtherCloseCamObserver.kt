/*
 * Hides or rebuilds a close-camera view whenever the observed signal fires, based on
 * isOtherCloseCam and LensStatus.status. A status of 0 targets the big container
 * (constraintLayout2, bigViewDisposable, cltCloseCamBigViewVisible), and any other status targets
 * the small one (constraintLayout3, smallViewDisposable, cltCloseCamSmallViewVisible). Every
 * branch first clears the matching disposable and empties its container, so a rebuild starts from
 * an empty layout.
 */
package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.base.zego.LensStatus
import com.fenroro.home.manager.SmileManager

class OtherCloseCamObserver(
    private val viewModel: HomeViewModel,
    private val activity: HomeActivity
) : Observer<Void> {
    /**
     * The emitted value is ignored, so each emission recomputes the view from the current shared
     * state.
     */
    override fun onChanged(t: Void?) {
        if (viewModel.videoConfiguration.isOtherCloseCam) {
            if (LensStatus.status == 0) {
                viewModel.homeData?.cltCloseCamBigViewVisible = View.GONE
                activity.bigViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout2?.removeAllViews()
            } else {
                viewModel.homeData?.cltCloseCamSmallViewVisible = View.GONE
                activity.smallViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout3?.removeAllViews()
            }
        } else {
            if (LensStatus.status == 0) {
                viewModel.homeData?.cltCloseCamBigViewVisible = View.VISIBLE
                activity.bigViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout2?.removeAllViews()
                // This call passes slot 0, the big container and false. The countdown is read
                // through safe calls and is null if any link in the chain is null. The callback
                // resets the state with updateCloseCam(false, 0).
                SmileManager.instance.showCloseCam(
                    activity.bigViewDisposable,
                    viewModel,
                    0,
                    HomeActivity.viewModelOf(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                    false,
                    activity,
                    HomeActivity.bindingOf(activity)?.constraintLayout2
                ){
                    viewModel.updateCloseCam(false, 0)
                }
            } else {
                viewModel.homeData?.cltCloseCamSmallViewVisible = View.VISIBLE
                activity.smallViewDisposable.clear()
                HomeActivity.bindingOf(activity)?.constraintLayout3?.removeAllViews()
                // This is the same call as the big path, but with slot 1, smallViewDisposable and
                // constraintLayout3.
                SmileManager.instance.showCloseCam(
                    activity.smallViewDisposable,
                    viewModel,
                    1,
                    HomeActivity.viewModelOf(activity)?.videoConfiguration?.selfCameraCloseStatus?.countdown,
                    false,
                    activity,
                    HomeActivity.bindingOf(activity)?.constraintLayout3
                ){
                    viewModel.updateCloseCam(false, 0)
                }
            }
        }
    }
}
