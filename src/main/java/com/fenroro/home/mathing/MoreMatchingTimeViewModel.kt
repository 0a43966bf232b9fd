package com.fenroro.home.mathing

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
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
 * The wait screen shown when the user can't match (/home/MoreMathingTime): the wait countdown, the share
 * offer (ShareHintObserver), a match package bought with coins (BuyWithCoinObserver opens the success page),
 * the coin packs to top up with (Google Play) and sharing for extra matches (ShareClickCommand; a share
 * done, Event(18) with this screen's statistic name, is reported to user/shareSuccess).
 */
class MoreMatchingTimeViewModel(application: Application) : BaseViewModel(application) {
    // the layout's fields (MoreMatchingTimeBinding2)
    val primaryText = ObservableField<String>()
    val status = ObservableField<Int>()
    val matchCount = ObservableField(View.GONE)
    val label = ObservableField<String>()
    val description = ObservableField<String>()
    val heading = ObservableField<String>()
    val visibilityFlag = ObservableField(View.GONE)
    val footer = ObservableField<String>()
    val countdownTime = ObservableField(View.GONE)
    val balanceText = ObservableField<String>()
    val amount = ObservableField<Int>()
    val note = ObservableField<String>()
    val indicator = ObservableField<Int>()
    val buyText = ObservableField<String>()
    val newFlag = ObservableField<Boolean>()
    val hint = ObservableField<String>()
    val matchingFlag = ObservableField<Boolean>()
    val roundText = ObservableField<String>()
    val actionText = ObservableField<String>()
    val extraText = ObservableField<String>()

    /** The package row: buy it with coins. */
    val payCommand = BindingCommand<Any>(ActionCallback { buyWithCoin() })
    /** The share row. */
    val timeClickCommand = BindingCommand<Any>(ShareClickCommand(this))
    /** The top-up button: the selected coin pack through Google Play. */
    val buyClickCommand = BindingCommand<Any>(ActionCallback { payWithGooglePlay() })
    val hintClickCommand: BindingCommand<Any>? = null
    val statusClickCommand: BindingCommand<Any>? = null
    val confirmClickCommand: BindingCommand<Any>? = null

    val priceListLiveData = MutableLiveData<MoreMatchPriceListData>()
    val goodsListLiveData = MutableLiveData<ArrayList<PayCoinPriceListData.GoodsList>>()

    private val ui = Ui()
    private val goodsList = arrayListOf<PayCoinPriceListData.GoodsList>()
    var adapter: RecyclerView.Adapter<*>? = null
    private var pack: MoreMatchPriceListData.GoodsList? = null
    private var startCoin = 0
    private var addRegister = 0
    private var isShare = 0
    private var shareSuccess = 0
    private var shareDone: Disposable? = null

    inner class Ui {
        private val waitTime = MutableLiveData<Long?>()
        private val loading = Loading()
        /** Seconds until the user can match again. */
        fun waitTime() = waitTime
        fun loading() = loading
    }

    /** The screen's loading dialog. */
    inner class Loading {
        fun dismiss() = dismissLoading()
    }

    fun ui() = ui
    fun goodsList() = goodsList
    fun adapter() = adapter
    fun activity(): Context = context

    // the share offer's views
    fun countVisibility() = visibilityFlag
    fun actionText() = actionText
    fun timeLayout1Visibility() = matchCount
    fun timeLayout2Visibility() = countdownTime

    fun setAddRegister(value: Int) {
        addRegister = value
        label.set(resources().getString(R.string.txt_more_matching_invite, value))
    }

    fun setShared(value: Int) {
        isShare = value
    }

    fun setShareSuccess(value: Int) {
        shareSuccess = value
    }

    /** The package's matches, the coins before buying, its price, and the matches the coin log says it added. */
    fun matchNum() = pack?.match_times ?: 0
    fun start() = startCoin
    fun addCoin() = pack?.price ?: 0
    fun addWait() = matchNum()

    /** The package is bought: the screen closes (the success page is on top). */
    fun finishBuy() = finish()

    override fun onCreate() {
        // Only Event(18) whose first_param equals SHARE_UM counts, so shares from other screens
        // are ignored. The subscription is disposed in onDestroy.
        shareDone = RxBus.default?.toObservable(Event::class.java)
            ?.filter { it.code == 18 && (it.data as? Bundle)?.getString("first_param") == SHARE_UM }
            ?.subscribe { onShareSuccess() }
        heading.set(resources().getString(R.string.txt_more_matching_share))
        hint.set(resources().getString(R.string.txt_more_matching_wait))
        buyText.set(resources().getString(R.string.txt_more_matching_pay))
        loadPrices()
        val service = ServiceLocator.instance.create(HomeService::class.java)
        // A null response or list emits nothing, and the previous packs stay.
        service.getPayCoinPriceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<PayCoinPriceListData>(getLifecycle()) {
                override fun onSuccess(response: PayCoinPriceListData?) {
                    response?.goods_list?.let { goodsListLiveData.value = it }
                }
            })
    }

    override fun onDestroy() {
        shareDone?.dispose()
    }

    private fun showBalance() {
        balanceText.set(resources().getString(R.string.txt_more_matching_balance, UpdateManager.getGold(context)))
    }

    /** pay/moreMatchPriceList: the package (the first), the wait and the share offer. */
    private fun loadPrices() {
        showBalance()
        ServiceLocator.instance.create(HomeService::class.java)
            .getMoreMatchPriceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<MoreMatchPriceListData>(getLifecycle()) {
                override fun onSuccess(response: MoreMatchPriceListData?) {
                    response ?: return
                    // Only the first package is offered. With an empty list pack stays null, and
                    // buying does nothing.
                    pack = response.goods_list?.firstOrNull()
                    pack?.let {
                        description.set(resources().getString(R.string.txt_more_matching_matches, it.match_times))
                        extraText.set(resources().getString(R.string.txt_more_matching_coins, it.price))
                    }
                    // wait_time can be null, and the activity's observer ignores null.
                    ui.waitTime().value = response.wait_time
                    priceListLiveData.value = response
                }
            })
    }

    private fun buyWithCoin() {
        val goods = pack ?: return
        // The balance is recorded before buying, and start() reports it. It is read again on each
        // call, including the one after a top-up.
        startCoin = UpdateManager.getGold(context)
        // A balance equal to the price is enough.
        if (startCoin < goods.price) {
            ToastUtils2.showResShort(R.string.toast_more_matching_no_coin)
            return
        }
        showLoading()
        ServiceLocator.instance.create(HomeService::class.java)
            .buyWithCoin(goods.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BuyWithCoinObserver(getLifecycle()!!, this))
    }

    private fun payWithGooglePlay() {
        // Without a pack marked if_hot 1 nothing happens. A null product id is passed as an empty
        // string.
        val goods = goodsList.firstOrNull { it.if_hot == 1 } ?: return
        PayManager.instance.payWithGooglePlay(context, this, goods.product_id ?: "") { purchase, data ->
            verifyPurchase(purchase, data, null, true, null)
        }
    }

    /**
     * A coin purchase the server accepted (Google Play) or a paid order: the balance it reports is stored and
     * shown; with buyAfter the package (goodsId, or the one shown) is then bought with the coins.
     */
    fun verifyPurchase(purchase: Purchase?, googlePayData: GooglePayForCoinData?, orderData: GetOrderStatusData?,
                       buyAfter: Boolean, goodsId: String?) {
        // Google Play data comes first, then order data. When neither has a coin amount, nothing
        // is stored or bought.
        val coin = googlePayData?.coin ?: orderData?.coin ?: return
        SPUtils.getInstance().put("key_gold", coin)
        showBalance()
        // buyWithCoin checks the new balance against the price again, so a top-up that is still
        // short only shows the toast.
        if (buyAfter && (goodsId == null || goodsId == pack?.id)) {
            buyWithCoin()
        }
    }

    /** A share is done: user/shareSuccess adds its matches, then the offer is loaded again. */
    fun onShareSuccess() {
        ServiceLocator.instance.create(HomeService::class.java)
            .reportShareSuccess(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ShareSuccessData>(getLifecycle()) {
                override fun onSuccess(response: ShareSuccessData?) {
                    response ?: return
                    ToastUtils2.showShort(resources().getString(R.string.toast_more_matching_shared, response.share_success))
                    // Loading again refreshes the balance, the wait and the share offer after the
                    // added matches.
                    loadPrices()
                }
            })
    }

    companion object {
        /** The share's statistic name (ShareClickCommand), told back by Event(18). */
        const val SHARE_UM = "buy_time_page_share_success"
    }
}
