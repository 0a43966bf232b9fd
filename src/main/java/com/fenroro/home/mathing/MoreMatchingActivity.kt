/*
 * Runs the screen for buying extra matches. initView builds a three-column grid of coin packs over
 * the view model's goodsList and sends pay-button taps to the view model's buy. LiveData observers
 * copy new goods into that list, fill three match-count and price labels, and open the share
 * dialog. On every resume, owned Google Play purchases are checked again and handed to
 * processPurchase.
 */
package com.fenroro.home.mathing

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.Purchase
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.google.play.GooglePlayHelper
import com.fenroro.base.manger.PayManager
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.ShareUtils
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.adapter.PayCoinPriceAdapter
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.databinding.MoreMatchingActivityBinding

/**
 * Buying more matches (MoreMatchingViewModel): the three packages with their matches and prices, the pay
 * button, the coin packs, the share sheet; on resume owned Google Play purchases are verified again.
 */
@Route(path = "/home/MoreMathing")
class MoreMatchingActivity : BaseActivity<MoreMatchingActivityBinding, MoreMatchingViewModel>() {
    private val observerShareSuccess =
        Observer<Void> {
            viewModel?.run {
                ShareUtils.showShareDialog(this@MoreMatchingActivity, this, "buy_page_share_success", 0) {
                    // The dialog's success callback sets the view model's sharing flag, then asks
                    // the view model to reload the list.
                    sharing = true
                    viewModel?.refreshList()
                }
            }
        }

    private val observerGoodsList =
        Observer<ArrayList<PayCoinPriceListData.GoodsList>> {
                arrayList ->
            viewModel?.run {
                // The list is changed in place, not replaced, because the adapter was built around
                // this same goodsList object. A new list would leave the grid showing old items.
                goodsList.clear()
                goodsList.addAll(arrayList)
                adapter?.notifyDataSetChanged()
            }
        }

    // Re-checks a purchase after a short delay and passes the result to the view model.
    private val purchaseRecheck: (Purchase) -> Unit = { purchase ->
        viewModel?.let { model ->
            RxJavaManager.instance.delay(1L) {
                // The purchase is verified against its first SKU only.
                PayManager.instance.verifyGooglePurchase(this, model, purchase, purchase.skus[0], false) { checkedPurchase, googlePayData ->
                    viewModel?.processPurchase(checkedPurchase, googlePayData, null, false, null)
                }
            }
        }
    }

    private val observerPriceList =
        Observer<MoreMatchPriceListData> { data ->
            binding?.run {
                val counts = listOf(textView17, textView18, textView19)
                val prices = listOf(textView20, textView21, textView22)
                // take(3) keeps the index inside the three label lists; with five packs only the
                // first three show. With fewer packs, the unused labels keep their old text. A
                // null goods_list changes nothing.
                data.goods_list?.take(3)?.forEachIndexed { i, pack ->
                    counts[i].text = pack.match_times.toString()
                    prices[i].text = getString(R.string.txt_more_matching_coins, pack.price)
                }
            }
        }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.home_activity_more_matching

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.getInstance()?.bindActivity(this)
        // Without a view model, neither the grid nor the pay button is set up.
        val model = viewModel ?: return
        // the coin packs: tapping one selects it (if_hot 1)
        val goldAdapter = PayCoinPriceAdapter(this, model.goodsList, R.layout.home_gold_item)
        goldAdapter.setOnItemClickListener { itemAdapter, _, position ->
            model.goodsList.forEachIndexed { i, goods -> goods.setIf_hot(if (i == position) 1 else 0) }
            itemAdapter.notifyDataSetChanged()
        }
        model.adapter = goldAdapter
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        binding?.recyclerView?.adapter = goldAdapter
        binding?.linearLayout2?.setOnClickListener { viewModel?.buy() }
    }

    override fun initViewObservable() {
        viewModel?.uc?.shareEvent?.observe(this, observerShareSuccess)
        viewModel?.goodsListLiveData?.observe(this, observerGoodsList)
        viewModel?.priceListLiveData?.observe(this, observerPriceList)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, purchases still owned are verified again every time
        // the screen returns.
        GooglePlayHelper.instance.queryOwnedPurchases(purchaseRecheck)
    }
}
