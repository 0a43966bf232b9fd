package com.fenroro.home.mathing

import androidx.lifecycle.Observer

import com.android.billingclient.api.Purchase
import com.fenroro.base.manger.PayManager
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.ShareUtils
import com.fenroro.home.data.PayCoinPriceListData

class MoreMatchingActivity {
    private val observerShareSuccess =
        Observer<Void> {
            // Nothing happens if there is no view model.
            viewModel?.run {
                ShareUtils.showShareDialog(this@MoreMatchingActivity, this, "buy_page_share_success", 0) {
                    // The sharing flag is set before refreshList is called, so the refresh sees
                    // it.
                    sharing = true
                    viewModel?.refreshList()
                }
            }
        }

    private val observerGoodsList =
        Observer<ArrayList<PayCoinPriceListData.GoodsList>> {
                arrayList ->
            viewModel?.run {
                // The list is cleared and refilled in place rather than reassigned, then the
                // adapter is told that everything changed.
                goodsList.clear()
                goodsList.addAll(arrayList)
                adapter?.notifyDataSetChanged()
            }
        }

    // Re-checks a purchase after a short delay and passes the result to the view model.
    private val purchaseRecheck: (Purchase) -> Unit = { purchase ->
        viewModel?.let { model ->
            RxJavaManager.instance().delay(1L) {
                // The view model is read again when the recheck finishes, so the result is dropped
                // if the model was cleared during the delay.
                PayManager.instance.verifyGooglePurchase(this, model, purchase, purchase.skus[0], false) { checkedPurchase, googlePayData ->
                    viewModel?.processPurchase(checkedPurchase, googlePayData, null, false, null)
                }
            }
        }
    }
}
