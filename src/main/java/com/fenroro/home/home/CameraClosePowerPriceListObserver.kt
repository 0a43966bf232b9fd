/*
 * Turns a camera-close price-list response into a buy dialog. The dialog gets two payment
 * callbacks that route into HomeViewModel's coin-payment paths. The showing flag is set here and
 * cleared again when the dialog is dismissed. payList and coinList are Ref holders shared with the
 * caller, so each read of .element sees the value at that moment.
 */
package com.fenroro.home.home

import androidx.lifecycle.Lifecycle
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.data.CameraClosePowerPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.manager.HomeManager
import kotlin.jvm.internal.Ref

class CameraClosePowerPriceListObserver(
    private val viewModel: HomeViewModel,
    private val payList: Ref.ObjectRef<PayCoinPriceListData?>,
    private val isAuto: Boolean,
    private val index: Int,
    private val coinList: Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>,
    lifecycle: Lifecycle?,
) : ApiObserver<CameraClosePowerPriceListData>(lifecycle) {

    /**
     * Buy state is reset from ApiObserver's finish hook, not from onSuccess.
     */
    override fun onFinish() {
        super.onFinish()
        viewModel.resetBuyState()
    }

    override fun onSuccess(data: CameraClosePowerPriceListData?) {
        super.onSuccess(data)
        // A null response shows no dialog and leaves the showing flag unchanged.
        data?.let {
            // The flag is raised before the dialog exists, and the dismiss listener added below
            // lowers it.
            viewModel.setBuyDialogShowing(true)
            viewModel.buyDialogState.buyDialog = HomeManager.instance.createBuyDialog(
                viewModel.context,
                viewModel,
                payList.element,
                data,
                isAuto, index, { id, price, goodId, payPlan ->
                    viewModel.buyDialogState.setData(UpdateManager.getDeviceInfo(viewModel.context), payPlan)
                    // In the direct-payment callback, device info and payPlan are stored in
                    // buyDialogState before payWithCoin starts the payment.
                    viewModel.payWithCoin(price, goodId, null, payPlan)
                }, { pos, coin_num, type, price, goodId, payPlan ->
                    viewModel.buyDialogState.setData(
                        UpdateManager.getDeviceInfo(viewModel.context),
                        coin_num, price, goodId, payPlan
                    )
                    // The plan callback reads coinList.element when the user picks a plan, not
                    // when the dialog was created.
                    viewModel.payWithCoinPlan(payList.element, coinList.element, pos)
                })
            viewModel.buyDialogState.buyDialog?.setOnDismissListener {
                viewModel.setBuyDialogShowing(false)
            }
        }
    }
}
