package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.home.manager.HomeManager

class FrontCamDescriptionObserver(
    private val viewModel: HomeViewModel,
    private val homeActivity: HomeActivity
) : Observer<String> {

    override fun onChanged(s: String) {
        // Dismissing the description hides it and records the camera state change.
        HomeManager.instance
            .showFrontCamDescription(homeActivity, s, homeActivity.binding!!.textView3, onDismiss = {
                viewModel.homeData.imgFrontCamDesVisible = View.GONE
                viewModel.updateCameraState(false, 1)
            })
    }

}
