package com.fenroro.home.mathing

import androidx.lifecycle.Observer
import com.fenroro.home.data.PayCoinPriceListData

/**
 * Replaces the goods list of the view model and refreshes its adapter.
 */
class GoodsListObserver(
  private val model: MoreMatchingTimeViewModel
) : Observer<ArrayList<PayCoinPriceListData.GoodsList>> {

  override fun onChanged(it: ArrayList<PayCoinPriceListData.GoodsList>) {
    // Clearing first makes the list a full replacement, so repeated emissions never duplicate
    // goods.
    model.goodsList().clear()
    model.goodsList().addAll(it)
    // The adapter may be absent; the list is still updated and shown once an adapter binds.
    model.adapter()?.notifyDataSetChanged()
  }
}
