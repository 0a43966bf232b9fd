package com.fenroro.home.mathing

import com.android.billingclient.api.Purchase
import com.fenroro.base.manger.PayManager
import com.fenroro.base.rxjava.RxJavaManager

/**
 * Hands a purchase reported on resume to the pay manager after a short delay.
 */
class ResumePurchaseHandler(
  private val activity: MoreMatchingTimeActivity
) : (Purchase) -> Unit {

  override fun invoke(purchase: Purchase) {
    // Nothing is scheduled when no view model is available for the activity.
    getViewModel(activity)?.run {
      // The pay call runs one delay unit later instead of immediately on resume.
      RxJavaManager.instance.delay(1) {
        PayManager.instance
            .verifyGooglePurchase(activity, this, purchase, purchase.skus[0], false) { p, data ->
              getViewModel(activity)?.verifyPurchase(p, data, null, false, null)
            }
      }
    }
  }
}
