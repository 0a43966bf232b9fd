/*
 * Shows a coin purchase screen: the routed "type" extra becomes the view model's payType, goods
 * appear in a three-column grid, and LiveData from the view model refreshes the list and the
 * animated coin count. The same listData object is handed to both the adapter and updateGoodsList.
 * Purchases are resolved on two paths, an activity result with request code 1000 and an
 * owned-purchase check on every resume, and both end in handleOrderResult.
 */
package com.fenroro.home.gold

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.google.play.GooglePlayHelper
import com.fenroro.base.manger.PayManager
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.view.recyclerview.GridSpacingItemDecoration
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.adapter.PayCoinPriceAdapter
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.databinding.GoldActivityBinding

/**
 * 金币页
 */
@Route(path = "/home/BuyGold")
class GoldActivity : BaseActivity<GoldActivityBinding, GoldViewModel>() {

    /**
     * Stays 0 when the intent has no "type" extra, because injection uses the current value as the
     * default.
     */
    @Autowired(name = "type")
    @JvmField
    var type:Int = 0
    private var adapter: PayCoinPriceAdapter? = null
    private var listData = arrayListOf<PayCoinPriceListData.GoodsList>()

    private fun showCoinCount(s: String){
        binding?.autoNumber?.setShowNum(s, 0)
        binding?.autoNumber?.start()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_gold
    }

    @SuppressLint("ResourceType")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // 设置商品列表observer
            it.liveData.goodsListLiveData.observe(this, Observer { t ->
                it.goodsList.clear()
                it.goodsList.addAll(t)
                adapter?.notifyDataSetChanged()
            })
            // 设置金币数量observer
            it.liveData.coinNumLiveData.observe(this, Observer<String> { t ->
                showCoinCount(t)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, or request code, is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            PayManager.instance.queryOrderStatus(this, viewModel!!,false) {
                viewModel?.handleOrderResult(null, null, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before payType is set, otherwise payType gets the default 0 and not the routed
        // value.
        ARouter.getInstance().inject(this)
        viewModel?.payType = type
        binding?.titleNavigation?.getInstance()!!.bindActivity(this)
            .setTitle(resources.getString(R.string.txt_wallet))
        viewModel?.updateGoodsList(listData)

        val manager = GridLayoutManager(this, 3)
        adapter = PayCoinPriceAdapter( this,  listData ,R.layout.home_gold_item)
        // Single selection: the clicked item gets if_hot 1 and every other item gets 0. For
        // example, clicking position 2 of 6 leaves only index 2 flagged. A full refresh is needed
        // because the previously flagged item also changes.
        adapter?.setOnItemClickListener { itemAdapter, view, position ->
            for (i in 0..(listData.size-1)){
                if (i == position){
                    listData[i].setIf_hot(1)
                }else{
                    listData[i].setIf_hot(0)
                }
            }
            itemAdapter.notifyDataSetChanged()
        }
        // The last argument, 3, matches the span count of the grid manager.
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(SizeUtils.dp2px(0.0f), SizeUtils.dp2px(14.0f), 3)
        )
        binding?.recyclerView?.layoutManager = manager
        binding?.recyclerView?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so purchases made outside this screen are picked up. After the
        // delay, the first SKU of each owned purchase is verified, and the result goes to
        // handleOrderResult with null order data.
        GooglePlayHelper.instance.queryOwnedPurchases(){
            viewModel?.let { model ->
                RxJavaManager.instance.delay(1) {
                    PayManager.instance.verifyGooglePurchase(this, model, it,it.skus[0], false) { purchase, googlePayData ->
                        viewModel?.handleOrderResult(purchase, googlePayData, null)
                    }
                }
            }
        }
    }
}
