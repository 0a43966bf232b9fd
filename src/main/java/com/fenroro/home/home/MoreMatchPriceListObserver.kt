package com.fenroro.home.home

import androidx.lifecycle.Lifecycle
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.manager.HomeManager
import kotlin.jvm.internal.Ref

/**
 * End of the buy-matches chain (HomeViewModel.showMoreMatchDialog): opens the buy-matches dialog, whose
 * confirm buys the chosen package with coins, or first the chosen coin pack when the balance is short.
 */
class MoreMatchPriceListObserver(
    val viewModel: HomeViewModel,
    private val payList: Ref.ObjectRef<PayCoinPriceListData?>,
    private val countryList: Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>,
    lifecycle: Lifecycle?,
) : ApiObserver<MoreMatchPriceListData>(lifecycle) {

    override fun onSuccess(response: MoreMatchPriceListData?) {
        // A null response returns without setting the shown flag or creating a dialog.
        val match = response ?: return
        viewModel.isMoreMatchDialogShown = true
        val dialog = HomeManager.instance.createMatchesDialog(viewModel.context, viewModel, payList.element, match,
            { _, price, goodsId, payPlan ->
                viewModel.buyDialogState.setData(UpdateManager.getDeviceInfo(viewModel.context), payPlan)
                viewModel.payWithCoin(price, goodsId, null, payPlan)
            }, { pos, coinNum, _, price, goodsId, payPlan ->
                viewModel.buyDialogState.setData(UpdateManager.getDeviceInfo(viewModel.context), coinNum, price, goodsId, payPlan)
                // payList and countryList are read when the confirm runs, so values set after the
                // dialog opened are used.
                viewModel.payWithCoinPlan(payList.element, countryList.element, pos)
            })
        viewModel.buyDialogState.buyDialog = dialog
        // The dismiss listener is attached after the dialog is stored on buyDialogState, and it
        // holds this observer.
        dialog.setOnDismissListener(DialogDismissListener(this))
    }
}
