package com.fenroro.home.mathing

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.base.bean.GetOrderStatusData
import com.fenroro.base.bean.GooglePayForCoinData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.manger.PayManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.home.R
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.data.ShareSuccessData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Buying more matches (/home/MoreMathing): three match packages from pay/moreMatchPriceList bought with
 * coins (the success page follows), the coin packs to top up through Google Play when the balance is short,
 * and a share for extra matches (reported to user/shareSuccess by refreshList once sharing is set).
 */
class MoreMatchingViewModel(application: Application) : BaseViewModel(application) {
    // the layout's fields (MoreMatchingBinding)
    val numText = ObservableField<String>()
    val listVisibility = ObservableField(View.VISIBLE)
    val userVisibility = ObservableField(View.GONE)
    val userName = ObservableField<String>()
    val userActionText = ObservableField<String>()
    val moreVisibility = ObservableField(View.VISIBLE)
    val hintText = ObservableField<String>()
    val numVisibility = ObservableField(View.GONE)
    val titleText = ObservableField<String>()
    val headUrl = ObservableField<String>()
    val optionOneSelected = ObservableField(false)
    val optionTwoSelected = ObservableField(true)
    val optionThreeSelected = ObservableField(false)
    val priceOneSelected = ObservableField(false)
    val priceTwoSelected = ObservableField(false)
    val priceThreeSelected = ObservableField(false)

    val optionOneCommand = BindingCommand<Any>(ActionCallback { select(0) })
    val optionTwoCommand = BindingCommand<Any>(ActionCallback { select(1) })
    val optionThreeCommand = BindingCommand<Any>(ActionCallback { select(2) })
    /** The share button. */
    val numCommand = BindingCommand<Any>(ActionCallback { uc.shareEvent.call() })
    /** More coin packs: the coin shop. */
    val moreCommand = BindingCommand<Any>(ActionCallback { ARouter.getInstance().build("/home/BuyGold").navigation(context) })
    val userNameCommand: BindingCommand<Any>? = null

    inner class UiChange {
        /** The share sheet is asked for. */
        val shareEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChange()
    val priceListLiveData = MutableLiveData<MoreMatchPriceListData>()
    val goodsListLiveData = MutableLiveData<ArrayList<PayCoinPriceListData.GoodsList>>()
    val goodsList = arrayListOf<PayCoinPriceListData.GoodsList>()
    var adapter: RecyclerView.Adapter<*>? = null

    /** A share is done: the next refreshList reports it first. */
    var sharing = false
    /**
     * Empty until getMoreMatchPriceList answers. Until then buy does nothing.
     */
    private var packs: List<MoreMatchPriceListData.GoodsList> = emptyList()
    /**
     * Index into packs (0..2). The default 1 matches optionTwoSelected starting true, so keep the
     * two in step.
     */
    private var selected = 1
    private var shareDone: Disposable? = null

    override fun onCreate() {
        // Only Event(18) carrying a Bundle whose first_param is SHARE_UM marks this page's share
        // as done; other shares are ignored. The subscription is disposed in onDestroy.
        shareDone = RxBus.default?.toObservable(Event::class.java)
            ?.filter { it.code == 18 && (it.data as? Bundle)?.getString("first_param") == SHARE_UM }
            ?.subscribe {
                // Set before refreshList, so that call reports the share first and reloads the
                // list afterwards.
                sharing = true
                refreshList()
            }
        userActionText.set(resources().getString(R.string.txt_more_matching_share))
        refreshList()
        ServiceLocator.instance.create(HomeService::class.java)
            .getPayCoinPriceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<PayCoinPriceListData>(getLifecycle()) {
                override fun onSuccess(response: PayCoinPriceListData?) {
                    // A null response or a null goods_list leaves the previous value in place.
                    response?.goods_list?.let { goodsListLiveData.value = it }
                }
            })
    }

    override fun onDestroy() {
        shareDone?.dispose()
    }

    private fun select(index: Int) {
        selected = index
        optionOneSelected.set(index == 0)
        optionTwoSelected.set(index == 1)
        optionThreeSelected.set(index == 2)
    }

    /** Loads the packages and the share offer again; a done share is reported to user/shareSuccess first. */
    fun refreshList() {
        val service = ServiceLocator.instance.create(HomeService::class.java)
        if (sharing) {
            // Cleared before the request, so a second refresh does not report the same share
            // twice.
            sharing = false
            service.reportShareSuccess(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<ShareSuccessData>(getLifecycle()) {
                    override fun onSuccess(response: ShareSuccessData?) {
                        response ?: return
                        ToastUtils2.showShort(resources().getString(R.string.toast_more_matching_shared, response.share_success))
                        // Only after a successful report is the list reloaded. A failed report
                        // leaves it as it was, because this call returns early.
                        refreshList()
                    }
                })
            return
        }
        // The balance shows the locally known gold before the list arrives.
        hintText.set(resources().getString(R.string.txt_more_matching_balance, UpdateManager.getGold(context)))
        service.getMoreMatchPriceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<MoreMatchPriceListData>(getLifecycle()) {
                override fun onSuccess(response: MoreMatchPriceListData?) {
                    response ?: return
                    // A missing goods_list empties packs, so buy stops until the next load.
                    packs = response.goods_list ?: emptyList()
                    titleText.set(resources().getString(R.string.txt_more_matching_title, response.share_hint?.add_wait?.toString()))
                    response.share_hint?.let {
                        userName.set(resources().getString(R.string.txt_matches_add_five, it.share_success))
                        // The share row shows only when is_share is 1.
                        userVisibility.set(if (it.is_share == 1) View.VISIBLE else View.GONE)
                    }
                    priceListLiveData.value = response
                }
            })
    }

    /** The selected package: with enough coins it is bought with them, else the selected coin pack through Google Play. */
    fun buy() {
        // A selection with no matching pack, such as one made before the list loaded, does
        // nothing.
        val pack = packs.getOrNull(selected) ?: return
        if (UpdateManager.getGold(context) < pack.price) {
            // With too few coins, the first coin pack marked if_hot == 1 is bought. With no hot
            // pack, nothing happens.
            val goods = goodsList.firstOrNull { it.if_hot == 1 } ?: return
            PayManager.instance.payWithGooglePlay(context, this, goods.product_id ?: "") { purchase, data ->
                processPurchase(purchase, data, null, true, pack.id)
            }
            return
        }
        // Taken before buying, so the success page can show the balance from before the purchase.
        val startCoin = UpdateManager.getGold(context)
        showLoading()
        ServiceLocator.instance.create(HomeService::class.java)
            .buyWithCoin(pack.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<BuyWithCoinData>(getLifecycle()) {
                override fun onSuccess(response: BuyWithCoinData?) {
                    response ?: return
                    // The server's new balance is stored under key_gold, as processPurchase does.
                    SPUtils.getInstance().put("key_gold", response.coin)
                    ARouter.getInstance().build("/home/BuyMatchSuccess")
                        .withInt("num", pack.match_times)
                        .withInt("start", startCoin)
                        .withInt("balance", response.coin)
                        .withInt("addCoin", pack.price)
                        .withInt("addWait", pack.match_times)
                        .withBoolean("isMatch", (response.my_all_match_num ?: 0) > 0)
                        .withString("name", resources().getString(R.string.tcoin_log_buy_success_add_mathing, pack.match_times))
                        .navigation(context)
                    // This page closes once the success page is opened.
                    finish()
                }

                override fun onFinish() {
                    // Hides the loading shown before the request.
                    dismissLoading()
                }
            })
    }

    /**
     * A coin purchase the server accepted (Google Play) or a paid order: the balance it reports is stored;
     * with buyAfter the package goodsId (the selected one when null) is then bought with the coins.
     */
    fun processPurchase(purchase: Purchase?, googlePayData: GooglePayForCoinData?, orderData: GetOrderStatusData?,
                        buyAfter: Boolean, goodsId: String?) {
        // The Google Play answer's coin takes precedence over the order's. With neither, nothing
        // is stored and nothing is bought.
        val coin = googlePayData?.coin ?: orderData?.coin ?: return
        SPUtils.getInstance().put("key_gold", coin)
        hintText.set(resources().getString(R.string.txt_more_matching_balance, coin))
        if (buyAfter) {
            // An unknown or null goodsId keeps the current selection.
            packs.indexOfFirst { it.id == goodsId }.takeIf { it >= 0 }?.let { select(it) }
            buy()
        }
    }

    companion object {
        /** The share's statistic name (MoreMatchingActivity), told back by Event(18). */
        const val SHARE_UM = "buy_page_share_success"
    }
}
