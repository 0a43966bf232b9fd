package com.fenroro.home.gold

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.bean.GetOrderStatusData
import com.fenroro.base.bean.GooglePayForCoinData
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.manger.PayManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.PayCoinPriceListData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The coin shop (GoldActivity): the coin packs and the countries of the pay sheet from the server, the
 * user's balance, and buying the selected pack (if_hot 1) through PayManager's pay sheet. payType is the
 * route's "type" extra.
 */
class GoldViewModel(application: Application) : BaseViewModel(application) {
    inner class GoldLiveData {
        val goodsListLiveData = MutableLiveData<ArrayList<PayCoinPriceListData.GoodsList>>()
        val coinNumLiveData = MutableLiveData<String>()
    }

    val liveData = GoldLiveData()
    var goodsList = arrayListOf<PayCoinPriceListData.GoodsList>()
    var payType = 0
    private var countryList: ArrayList<CountryListData.CountryList>? = null

    /** The buy button: the pay sheet for the selected pack. */
    val backgroundCommand = BindingCommand<Any>(ActionCallback { buySelectedGoods() })

    /** The "details" text: the coin log. */
    val leftCommand = BindingCommand<Any>(ActionCallback {
        context.startActivity(Intent(context, WalletDetailActivity::class.java))
    })

    /** The list the screen's adapter shows: goodsListLiveData's packs are copied into it. */
    fun updateGoodsList(list: ArrayList<PayCoinPriceListData.GoodsList>) {
        // Kept by reference, so later changes to the caller's list show up in buySelectedGoods.
        goodsList = list
    }

    override fun onCreate() {
        // The stored balance shows at once; a finished order replaces it.
        liveData.coinNumLiveData.value = UpdateManager.getGold(context).toString()
        val service = ServiceLocator.instance.create(HomeService::class.java)
        service.getPayCoinPriceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<PayCoinPriceListData>(getLifecycle()) {
                override fun onSuccess(response: PayCoinPriceListData?) {
                    // No reply or no packs leaves the list unset, so the screen shows no packs.
                    response?.goods_list?.let { liveData.goodsListLiveData.value = it }
                }
            })
        service.getCountryList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<CountryListData>(getLifecycle()) {
                override fun onSuccess(response: CountryListData?) {
                    // Still null if buy is tapped before this reply; PayManager then gets null
                    // countries.
                    countryList = response?.country_list
                }
            })
    }

    private fun buySelectedGoods() {
        // The pack marked if_hot 1 in the adapter's list is bought. With none marked, the tap does
        // nothing.
        val goods = goodsList.firstOrNull { it.if_hot == 1 } ?: return
        // Missing product id, price or goods id are passed as "" rather than null.
        PayManager.instance.buyPay(context, this, countryList, goods.product_id ?: "", goods.price ?: "", goods.id ?: "") { purchase, data ->
            handleOrderResult(purchase, data, null)
        }
    }

    /**
     * A purchase the server accepted (Google Play) or a paid web order: the balance it reports is stored and
     * shown.
     */
    fun handleOrderResult(purchase: Purchase?, googlePayData: GooglePayForCoinData?, orderData: GetOrderStatusData?) {
        // The Google Play reply wins over the web order. With neither balance, nothing is stored
        // or shown.
        val coin = googlePayData?.coin ?: orderData?.coin ?: return
        // Stored before the shown balance changes, so a later screen reading "key_gold" sees the
        // new value.
        SPUtils.getInstance().put("key_gold", coin)
        liveData.coinNumLiveData.value = coin.toString()
    }
}
