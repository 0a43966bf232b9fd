/*
 * Plays the home screen's love animation each time the observed event fires, after first making
 * imgHomeG visible through homeData. HomeManager receives relativeLayout1 and two callbacks. The
 * first reports coordinates to the activity. The second starts the image animation on imageView9
 * and, while the guide preference holds, places the hand guide imageView6 and shows it.
 */
package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.manger.AnimationManager
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.manager.HomeManager

class LoveAnimObserver(
    private val viewModel: HomeViewModel,
    private val homeActivity: HomeActivity
) : Observer<Void> {

    override fun onChanged(v: Void?) {
        viewModel.homeData.imgHomeGVisibility = View.VISIBLE
        HomeManager.instance.playLoveAnimation(homeActivity.binding!!.relativeLayout1, { x, y ->
            if (homeActivity.loveAnimX == 0f && homeActivity.loveAnimY == 0f) {
                homeActivity.loveAnimX = x
                homeActivity.loveAnimY = y
            }
        }, {
            AnimationManager.instance.startImageAnimation(homeActivity.binding!!.imageView9)
            // This defaults to true when the key is absent, so the guide appears until the stored
            // value is false.
            if (PreferenceUtils.get("key_guide_love_hand", true) as Boolean) {
                val guideX = if (UpdateManager.isRtlLanguage()) {
                    -(ScreenUtils.getScreenWidth() * 0.71000004f + homeActivity.binding!!.relativeLayout1.x / 2 + SizeUtils.dp2px(10f))
                } else {
                    // With relativeLayout1.x of 100, imageView9 width of 200 and dp2px(10) of 30,
                    // this gives 170.
                    homeActivity.binding!!.relativeLayout1.x + homeActivity.binding!!.imageView9.width / 2 - SizeUtils.dp2px(10f)
                }

                // The guide sits below relativeLayout1, at 26% of the screen height plus 26dp plus
                // the layout's height.
                val guideY = ScreenUtils.getScreenHeight() * 0.26f + SizeUtils.dp2px(26f) + homeActivity.binding!!.relativeLayout1.height

                homeActivity.binding?.imageView6?.x = guideX
                homeActivity.binding?.imageView6?.y = guideY
                viewModel.homeData.imgHandLoveGVisibility = View.VISIBLE
            }
        })

    }
}
