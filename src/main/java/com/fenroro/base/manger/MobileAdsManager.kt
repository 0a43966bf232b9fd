package com.fenroro.base.manger

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.fenroro.base.R
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.utils.log.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.lang.ref.WeakReference

/**
 * The app's Google Mobile Ads: a banner in the given container (shown once it has loaded), and an interstitial
 * over the activity of the last banner.
 */
class MobileAdsManager {
    private var adView: AdView? = null
    private var activity: WeakReference<Activity>? = null

    /** callback: 2 banner loaded, 0 ad opened, 1 ad closed. */
    fun showMobileAd(activity: Activity, viewModel: BaseViewModel?, linearLayout3: LinearLayout?, position: Int, callback: (Int) -> Unit) {
        // Only one banner lives at a time; the previous one is destroyed before a new one is made.
        destroyAd()
        // Weak, so the manager, which outlives screens, doesn't keep a closed activity alive.
        this.activity = WeakReference(activity)
        val banner = AdView(activity)
        banner.setAdSize(AdSize.BANNER)
        banner.setAdUnitId(activity.getString(R.string.banner_ad_id))
        banner.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // The container becomes visible only once an ad loads. A failed load only logs,
                // and the callback hears nothing.
                linearLayout3?.visibility = View.VISIBLE
                callback(2)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger.log("ad", "banner $position: ${loadAdError.message}")
            }

            override fun onAdOpened() = callback(0)

            override fun onAdClosed() = callback(1)
        })
        // Clears whatever the container held before the new banner goes in.
        linearLayout3?.removeAllViews()
        linearLayout3?.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
        adView = banner
    }

    /** Releases the banner and takes it out of its container. */
    fun destroyAd() {
        // The parent is read before adView is cleared, so the banner still leaves its container.
        adView?.destroy()
        (adView?.parent as? LinearLayout)?.removeView(adView)
        adView = null
    }

    fun showInterstitial() {
        // With no activity (none yet, or already collected), no interstitial is loaded.
        val activity = activity?.get() ?: return
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // Shown as soon as it loads, on the last banner's activity, even if that screen is
                // no longer in front.
                override fun onAdLoaded(interstitialAd: InterstitialAd) = interstitialAd.show(activity)

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Logger.log("ad", "interstitial: ${loadAdError.message}")
                }
            })
    }

    companion object {
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MobileAdsManager() }

        @JvmStatic
        fun getInstance(): MobileAdsManager = manager
    }
}
