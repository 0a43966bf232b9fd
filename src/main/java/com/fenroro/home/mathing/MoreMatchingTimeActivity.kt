package com.fenroro.home.mathing

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.google.play.GooglePlayHelper
import com.fenroro.base.view.recyclerview.GridSpacingItemDecoration
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.adapter.PayCoinPriceAdapter
import com.fenroro.home.databinding.MoreMatchingTimeBinding

/** The screen's view model and binding, as its observers and handlers reach them. */
fun getViewModel(activity: MoreMatchingTimeActivity) = activity.viewModel

fun getBinding(activity: MoreMatchingTimeActivity) = activity.binding

/**
 * The wait screen (MoreMatchingTimeViewModel): title and share offer from the price list, the wait countdown,
 * the coin packs; on resume owned Google Play purchases are verified again (ResumePurchaseHandler).
 */
@Route(path = "/home/MoreMathingTime")
class MoreMatchingTimeActivity : BaseActivity<MoreMatchingTimeBinding, MoreMatchingTimeViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.home_activity_more_matching_time

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.getInstance()?.bindActivity(this)
        // Without a view model the list gets no adapter.
        val model = viewModel ?: return
        // the coin packs: tapping one selects it (if_hot 1)
        val adapter = PayCoinPriceAdapter(this, model.goodsList(), R.layout.home_gold_item)
        adapter.setOnItemClickListener { itemAdapter, _, position ->
            model.goodsList().forEachIndexed { i, goods -> goods.setIf_hot(if (i == position) 1 else 0) }
            itemAdapter.notifyDataSetChanged()
        }
        model.adapter = adapter
        // Both the decoration and the layout manager use 3 columns and must change together.
        binding?.matchingList?.addItemDecoration(GridSpacingItemDecoration(0, SizeUtils.dp2px(14.0f), 3))
        binding?.matchingList?.layoutManager = GridLayoutManager(this, 3)
        binding?.matchingList?.adapter = adapter
    }

    override fun initViewObservable() {
        val model = viewModel ?: return
        model.priceListLiveData.observe(this, ShareHintObserver(model, this))
        model.goodsListLiveData.observe(this, GoodsListObserver(model))
        model.ui().waitTime().observe(this) { seconds ->
            seconds?.let { binding?.countdownTimer?.start(it * 1000) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a payment flow, so purchases still owned
        // are checked again.
        GooglePlayHelper.instance.queryOwnedPurchases(ResumePurchaseHandler(this))
    }
}
