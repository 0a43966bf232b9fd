package com.fenroro.base.manger

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.utils.log.Logger

/**
 * The home screen's ads: a banner in the given container while matching, and an interstitial. No ad service
 * is reachable here (no ad ever loads), so the banner's container stays hidden, the ad callback is never
 * called and no interstitial shows.
 */
class MobileAdsManager {

    /** callback: 2 banner loaded, 0 ad opened, 1 ad closed. */
    fun showMobileAd(activity: Activity, viewModel: BaseViewModel?, linearLayout3: LinearLayout?, position: Int, callback: (Int) -> Unit) {
        Logger.log("ad", "banner $position: no ad")
        linearLayout3?.removeAllViews()
        linearLayout3?.visibility = View.GONE
    }

    /** Releases the banner ad; none is ever loaded here. */
    fun destroyAd() {
        Logger.log("ad", "banner: nothing to release")
    }

    fun showInterstitial() {
        Logger.log("ad", "interstitial: no ad")
    }

    companion object {
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MobileAdsManager() }

        @JvmStatic
        fun getInstance(): MobileAdsManager = manager
    }
}
