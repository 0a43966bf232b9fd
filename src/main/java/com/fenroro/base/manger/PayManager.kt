/*
 * Runs in-app payment flows: it shows a bottom sheet where the user picks a pay channel and
 * optionally a country, then either runs Google Play billing and has the server verify the
 * purchase, or creates a server order and opens its pay URL in a web view route. A single shared
 * instance holds state across calls. createOrder stores orderNum, which queryOrderStatus later
 * reads. page tracks which list the sheet shows, and productIdStr is set by buyPay and gates the
 * queryOrderStatus callback. Network calls share one loading dialog, shown when the request is
 * subscribed and dismissed in onFinish. Every entry point casts its Context to Activity, so it
 * must be called with an Activity.
 */
package com.fenroro.base.manger

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenroro.base.R
import com.fenroro.base.adapter.CountryAdapter
import com.fenroro.base.adapter.PayWayAdapter
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.api.PayApi
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.bean.CreateOrderData
import com.fenroro.base.bean.GetOrderStatusData
import com.fenroro.base.bean.GooglePayForCoinData
import com.fenroro.base.bean.PayChannelListData
import com.fenroro.base.bean.UserEmailData
import com.fenroro.base.google.play.GooglePlayHelper
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.LoadingIndicators
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.base.view.PayBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

/**
 * 支付管理器
 */
class PayManager {
    /**
     * Lazy singleton. The SYNCHRONIZED mode means concurrent first accesses still create exactly
     * one PayManager.
     */
    companion object {
        val instance: PayManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PayManager() }
    }

    /**
     * Set from the createOrder response and read by queryOrderStatus. It stays null until an order
     * has been created, and each new order overwrites it.
     */
    var orderNum: String? = null

    /**
     * Navigation state of the pay sheet, read by the back button: 0 is the initial channel list, 1
     * is the country list, 2 is the channel list for a chosen country. It lives on the singleton,
     * so it is not reset when a new sheet is built.
     */
    var page: Int = 0

    /**
     * Only buyPay assigns this, and it is never cleared here. queryOrderStatus delivers a paid
     * result only while it is non-null.
     */
    var productIdStr: String? = null


    //支付方式选择弹框
    fun buyPay(
        context: Context,
        mViewModel: BaseViewModel,
        countryList: ArrayList<CountryListData.CountryList>?,
        id: String,
        price: String,
        goodId: String,
        callback: (purchase: Purchase?, data: GooglePayForCoinData?) -> Unit
    ) {
        // Created here rather than inside buildPayWayDialog so the country callback below can swap
        // in the country-specific channel list after the sheet already exists.
        val payWayAdapter = PayWayAdapter(context)
        // Kept so queryOrderStatus can tell that a purchase was started through this sheet.
        this.productIdStr = id

        //获取支付通道列表
        fetchPayChannels(context, mViewModel, price, "") { channelList ->
            countryList?.let { list ->
                buildPayWayDialog(
                    context,
                    payWayAdapter,
                    list,
                    channelList
                ) { countryItem, channelItem, payRecyclerView, countryRecyclerView, titleTv, backImg ->
                    countryItem?.let {
                        // Picking a country refetches the channels for that country's ISO code
                        // while the sheet stays open, then switches the sheet to page 2.
                        fetchPayChannels(context, mViewModel, price, it.country_iso_code) { newChannelList ->
                            page = 2
                            //去掉末尾追加的“其他地区”项
                            newChannelList.removeAt(newChannelList.size - 1)
                            // fetchPayChannels always appends the synthetic "other areas" entry
                            // before calling back, so removing the last item drops exactly that
                            // entry. For example, 3 server channels arrive as 4 items and leave 3.
                            // The country has already been chosen, so the entry is not offered
                            // again.
                            payWayAdapter.setData(newChannelList)
                            // The country list slides out while the channel list slides in.
                            // Visibility is switched only after both animations start, so both
                            // lists are visible during the transition.
                            countryRecyclerView?.startAnimation(
                                AnimationUtils.loadAnimation(
                                    context,
                                    R.anim.right_out
                                )
                            )
                            payRecyclerView?.startAnimation(
                                AnimationUtils.loadAnimation(
                                    context,
                                    R.anim.right_in
                                )
                            )
                            // Restores the channel-selection title, because page 1 had changed it
                            // to the country prompt.
                            titleTv?.text = context.resources.getString(R.string.txt_pay_select_way)
                            payRecyclerView?.visibility = View.VISIBLE
                            countryRecyclerView?.visibility = View.GONE
                        }
                    }
                    // channelItem is non-null only when the user taps a real channel (type other
                    // than 0), and the sheet is already dismissed by then. Types 1 to 4 each log
                    // their own event id; any other type does nothing.
                    channelItem?.let {
                        when (it.type) {
                            1 -> {
                                //google支付
                                EventLogManager.instance.logEvent(mViewModel, 31, id)
                                // The purchase returned by billing is sent to the server for
                                // verification, with the loading dialog shown. The caller's
                                // callback fires only after verification succeeds.
                                GooglePlayHelper.instance.startBilling(
                                    context,
                                    id
                                ) { purchase: Purchase ->
                                    verifyGooglePurchase(context, mViewModel, purchase, id, true, callback)
                                }
                            }
                            // Types 2 and 4 create the order directly without an email.
                            2 -> {
                                EventLogManager.instance.logEvent(mViewModel, 32, id)
                                // A channel without channel_id is silently ignored, and no order
                                // is created.
                                it.channel_id?.let { channelId ->
                                    createOrder(context, mViewModel, channelId, goodId, null)
                                }
                            }
                            // Type 3 needs an email before ordering, so getUserEmail checks the
                            // server and asks the user only when none is stored.
                            3 -> {
                                EventLogManager.instance.logEvent(mViewModel, 10007, id)
                                it.channel_id?.let { channelId ->
                                    getUserEmail(context, mViewModel, channelId, goodId)
                                }
                            }
                            4 -> {
                                EventLogManager.instance.logEvent(mViewModel, 10047, id)
                                it.channel_id?.let { channelId ->
                                    createOrder(context, mViewModel, channelId, goodId, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Fetches channels for the given price and ISO code and shows the loading dialog for the
     * duration. On success it appends a type-0 "other areas" entry and passes the same mutable
     * list to the callback. If the response or its channel_list is null, the callback never runs.
     */
    private fun fetchPayChannels(
        context: Context,
        mViewModel: BaseViewModel,
        price: String?,
        countryIsoCode: String?,
        callback: (ArrayList<PayChannelListData.ChannelList>) -> Unit
    ) {
        // The Activity cast inside doOnSubscribe throws ClassCastException if the context is not
        // an Activity.
        ServiceLocator.instance
            .create(PayApi::class.java)
            .getPayChannelList(price, countryIsoCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(context as Activity) }
            .subscribe(object : ApiObserver<PayChannelListData>(mViewModel.getLifecycle()) {
                // Runs after both success and failure, so the loading dialog is dismissed either
                // way.
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: PayChannelListData?) {
                    super.onSuccess(data)
                    // Type 0 is what the pay list click handler treats as "open the country list",
                    // which is why this entry goes last with that type.
                    val channelList = PayChannelListData.ChannelList(
                        0, context.resources.getString(
                            R.string.txt_pay_other_areas
                        ), "", "0"
                    )
                    // Modifying the response's own list means the callback receives the server
                    // channels followed by this entry.
                    data?.channel_list?.add(channelList)
                    data?.channel_list?.let { list ->
                        callback.invoke(list)
                    }
                }
            })
    }

    /**
     * Builds and shows the two-page bottom sheet. Channel and country lists share one content
     * area, and the page field decides which one the back button returns to. User choices leave
     * through callbacks: a channel tap passes only the channel, and a country tap also passes the
     * views so the caller can change pages after its own fetch.
     */
    private fun buildPayWayDialog(
        context: Context,
        payWayAdapter: PayWayAdapter,
        countryList: ArrayList<CountryListData.CountryList>,
        channelList: ArrayList<PayChannelListData.ChannelList>,
        callbacks: (
            countryItem: CountryListData.CountryList?,
            channelItem: PayChannelListData.ChannelList?,
            payRecyclerView: RecyclerView?,
            countryRecyclerView: RecyclerView?,
            titleTv: AppCompatTextView?,
            backImg: AppCompatImageView?
        ) -> Unit
    ) {
        val activity = context as Activity
        // If the Activity is finishing or destroyed, nothing is shown and no callback ever fires.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val dialog = PayBottomSheetDialog(context)
            // Once shown, the sheet opens fully expanded. peekHeight is half the screen height,
            // e.g. 2400 px gives 1200 px.
            dialog.setOnShowListener {
                dialog.window?.let { window ->
                    val bottomSheet = window.decorView.findViewById<View>(R.id.design_bottom_sheet)
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.peekHeight = ScreenUtils.getScreenHeight() / 2
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // Inflated with no parent; the view is attached later by setContentView.
            val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pay_way_layout, null)
            val titleTv = inflate.findViewById<AppCompatTextView>(R.id.title_tv)
            val backImg = inflate.findViewById<AppCompatImageView>(R.id.back_img)
            val countryAdapter = CountryAdapter(context)
            val payRecyclerView = inflate.findViewById<RecyclerView>(R.id.pay_recyclerView)
            val countryRecyclerView = inflate.findViewById<RecyclerView>(R.id.country_recyclerView)
            // Two managers are needed because a LinearLayoutManager can be attached to only one
            // RecyclerView at a time.
            val layoutManager = LinearLayoutManager(context)
            val layoutManager2 = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            countryRecyclerView.layoutManager = layoutManager
            countryRecyclerView.adapter = countryAdapter

            layoutManager2.orientation = RecyclerView.VERTICAL
            payRecyclerView.layoutManager = layoutManager2
            payRecyclerView.adapter = payWayAdapter

            // A single handler serves every page of the channel list, including the
            // country-specific list set on page 2.
            payWayAdapter.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes the adapter's current list, so after a country refetch it
                    // refers to the filtered channels.
                    val payItem = payWayAdapter.mList[position] as PayChannelListData.ChannelList
                    // The synthetic "other areas" entry switches to the country page instead of
                    // paying.
                    if (payItem.type == 0) {
                        //选择国家页面
                        titleTv.text = context.resources.getString(R.string.txt_pay_choose_area)
                        payRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.right_out
                            )
                        )
                        countryRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.right_in
                            )
                        )
                        payRecyclerView.visibility = View.GONE
                        countryRecyclerView.visibility = View.VISIBLE
                        backImg.visibility = View.VISIBLE
                        // Page 1 tells the back button to return to the initial channel list.
                        page = 1
                    } else {
                        // A real channel is reported with all view arguments null, and the sheet
                        // closes, so the caller never needs the views for this path.
                        callbacks.invoke(null, payItem, null, null, null, null)
                        dialog.dismiss()
                    }
                }
            })

            countryAdapter.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps a single selection: only the tapped index stays checked. With 3
                    // countries and a tap on 1, entries 0 and 2 are cleared.
                    for (i in countryList.indices) {
                        countryList[i].isCheck = i == position
                    }
                    countryAdapter.notifyDataSetChanged()
                    // The views are handed over so buyPay can animate to the filtered channel list
                    // once its fetch returns. The sheet stays open.
                    callbacks.invoke(
                        countryList[position],
                        null,
                        payRecyclerView,
                        countryRecyclerView,
                        titleTv,
                        backImg
                    )
                }
            })

            // Initial content: the country list is loaded but hidden, and the channel list is
            // shown.
            countryAdapter.setData(countryList)
            payWayAdapter.setData(channelList)
            // The back button steps back one page, from 1 to 0 and from 2 to 1. On page 0 it does
            // nothing.
            backImg.setOnClickListener {
                when (page) {
                    1 -> {
                        titleTv.text = context.resources.getString(R.string.txt_pay_select_way)
                        // Restores the original channel list, including the "other areas" entry,
                        // since page 2 may have replaced the adapter data.
                        payWayAdapter.setData(channelList)
                        countryRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.left_out1
                            )
                        )
                        payRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.left_in1
                            )
                        )
                        payRecyclerView.visibility = View.VISIBLE
                        countryRecyclerView.visibility = View.GONE
                        backImg.visibility = View.GONE
                        page = 0
                    }

                    // From the filtered channel list, the back button returns to the country list
                    // and keeps the previous check marks.
                    2 -> {
                        titleTv.text = context.resources.getString(R.string.txt_pay_choose_area)
                        countryAdapter.setData(countryList)
                        countryRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.left_in1
                            )
                        )
                        payRecyclerView.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.left_out1
                            )
                        )
                        payRecyclerView.visibility = View.GONE
                        countryRecyclerView.visibility = View.VISIBLE
                        backImg.visibility = View.VISIBLE
                        page = 1
                    }
                }
            }
            // The content must be set before the bottom-sheet container is looked up. The
            // container's background is made transparent so the inflated layout's own background
            // shows.
            dialog.setContentView(inflate)
            dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
                .setBackgroundResource(R.color.transparent)
            dialog.show()
        }
    }

    //邮箱dialog
    fun showEmailDialog(
        context: Context,
        mViewModel: BaseViewModel,
        callback: (email: String) -> Unit
    ): MaterialDialog? {
        // The cast throws for a non-Activity context. It returns null without showing anything
        // when the Activity is finishing or destroyed.
        val activity = context as Activity
        if (!activity.isFinishing && !activity.isDestroyed) {
            val dialog = MaterialDialog(context)
            dialog.window?.setBackgroundDrawableResource(R.color.transparency)
            // Not cancelable, so only the cancel button or a valid submit closes the dialog.
            dialog.cancelable(false)
            dialog.customView(R.layout.pay_email_dialog, null, false, true, false, false)
            dialog.show()
            // The listeners are bound when the dialog shows, because the custom view's children
            // are looked up through the shown dialog.
            dialog.onShow { materialDialog ->
                val etEmail = materialDialog.getCustomView().findViewById<AppCompatEditText>(R.id.etEmail)
                val tvCancel = materialDialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvCancel)
                val tvSubmit = materialDialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvSubmit)
                tvCancel.setOnClickListener {
                    EventLogManager.instance.logEvent(mViewModel, 10008)
                    dialog.dismiss()
                }
                tvSubmit.setOnClickListener {
                    val email = etEmail.text.toString()
                    // Validation is ordered: an empty field, then a malformed address, each shows
                    // a toast and keeps the dialog open without calling back.
                    if (TextUtils.isEmpty(email)) {
                        ToastUtils.showShort(R.string.txt_input_mail)
                        return@setOnClickListener
                    }
                    if (!RegexUtils.isEmail(email)) {
                        ToastUtils.showShort(R.string.txt_input_sure_mail)
                        return@setOnClickListener
                    }
                    EventLogManager.instance.logEvent(mViewModel, 10009)
                    // The email is passed on before the dialog closes, and only after both checks
                    // pass.
                    callback.invoke(email)
                    dialog.dismiss()
                }
            }
            return dialog
        }
        return null
    }

    /**
     * Asks the server for a stored email; if there is one it orders immediately, otherwise it
     * prompts the user first. EmptyConsumer means no loading dialog is shown for this lookup.
     */
    private fun getUserEmail(context: Context, mViewModel: BaseViewModel, channelId: String, goodsId: String) {
        ServiceLocator.instance
            .create(PayApi::class.java)
            .getUserEmail(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(EmptyConsumer)
            .subscribe(object : ApiObserver<UserEmailData>(mViewModel.getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(data: UserEmailData?) {
                    super.onSuccess(data)
                    // TextUtils.isEmpty is true for null as well, so a missing response or email
                    // also triggers the prompt.
                    if (TextUtils.isEmpty(data?.email)) {
                        showEmailDialog(context, mViewModel) { email ->
                            createOrder(context, mViewModel, channelId, goodsId, email)
                        }
                    } else {
                        createOrder(context, mViewModel, channelId, goodsId, data?.email)
                    }
                }
            })
    }


    /**
     * Dismisses only the loading dialog that the dialog field currently holds, and only while it
     * is showing.
     */
    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Checks the order stored by the last createOrder. Status 0 shows an "unpaid" toast. Status 1
     * calls back only if productIdStr is set. Any other status, or a null response, does nothing.
     */
    fun queryOrderStatus(
        context: Context,
        mViewModel: BaseViewModel,
        isShow: Boolean,
        callback: (data: GetOrderStatusData?) -> Unit
    ) {
        ServiceLocator.instance
            .create(PayApi::class.java)
            .getOrderStatus(orderNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(context as Activity) }
            .subscribe(object : ApiObserver<GetOrderStatusData>(mViewModel.getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: GetOrderStatusData?) {
                    super.onSuccess(data)
                    val status = data?.status
                    when (status) {
                        0 -> {
                            ToastUtils2.showResShort(R.string.txt_unpaid)
                        }

                        1 -> {
                            if (productIdStr != null) {
                                callback.invoke(data)
                            }
                        }
                    }
                }
            })
    }

    //创建订单
    fun createOrder(
        context: Context,
        mViewModel: BaseViewModel,
        channelId: String,
        productId: String,
        email: String?
    ) {
        // Creates an order for the channel and product, remembers its order number, and opens the
        // returned pay URL in the web view route. The route is opened with request code 1000, so
        // the result comes back to the calling Activity.
        ServiceLocator.instance
            .create(PayApi::class.java)
            .createOrder(channelId, productId, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(context as Activity) }
            .subscribe(object : ApiObserver<CreateOrderData>(mViewModel.getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: CreateOrderData?) {
                    super.onSuccess(data)
                    // Overwrites any earlier order number, so queryOrderStatus always checks the
                    // most recent order.
                    orderNum = data?.order_num
                    ARouter.getInstance().build("/base/webview")
                        .withString("url", data?.pay_url)
                        .withBoolean("isCache", false)
                        .withString("title", "Pay")
                        .navigation(context as Activity, 1000)
                }
            })
    }

    /**
     * Sends the purchase details to the server for verification. When purchase is null, only
     * productId is non-null in the request. isLoading controls both showing and dismissing the
     * loading dialog, so the two stay paired.
     */
    fun verifyGooglePurchase(
        context: Context,
        mViewModel: BaseViewModel,
        purchase: Purchase?,
        productId: String,
        isLoading: Boolean,
        callback: (purchase: Purchase?, data: GooglePayForCoinData?) -> Unit
    ) {
        var orderId: String? = null
        var jsonString: String? = null
        var signString: String? = null
        if (purchase != null) {
            orderId = purchase.orderId
            jsonString = purchase.originalJson
            // The signature comes from UpdateManager and is sent together with the raw JSON of the
            // purchase.
            signString = UpdateManager.buildOrderSignature(purchase)
        }
        ServiceLocator.instance
            .create(PayApi::class.java)
            .googlePayForCoin(orderId, productId, jsonString, signString)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (isLoading) {
                    showLoading(context as Activity)
                }
            }
            .subscribe(object : ApiObserver<GooglePayForCoinData>(mViewModel.getLifecycle()) {
                override fun onSuccess(data: GooglePayForCoinData?) {
                    super.onSuccess(data)
                    // Only a non-null response counts as success. It records analytics, passes the
                    // purchase token to GooglePlayHelper.consumePurchase, and then gives the
                    // purchase and the server data to the caller.
                    if (data != null) {
                        Analytics.recordEvent("buy_dialog_buy_success")
                        purchase?.purchaseToken?.let { token ->
                            GooglePlayHelper.instance.consumePurchase(token)
                        }
                        callback.invoke(purchase, data)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isLoading) {
                        dismissLoading()
                    }
                }
            })
    }

    /**
     * The same Google Play path as channel type 1, started without the pay sheet. The callback
     * fires only after server verification succeeds.
     */
    fun payWithGooglePlay(
        context: Context,
        mViewModel: BaseViewModel,
        endProductId: String,
        callback: (purchase: Purchase?, data: GooglePayForCoinData?) -> Unit
    ) {
        EventLogManager.instance.logEvent(mViewModel, 31, endProductId)
        GooglePlayHelper.instance.startBilling(context, endProductId)
        { purchase: Purchase ->
            verifyGooglePurchase(context, mViewModel, purchase, endProductId, true, callback)
        }
    }


    /**
     * A no-op subscribe action, so a request can run without showing the loading dialog.
     */
    private object EmptyConsumer : Consumer<Disposable> {
        override fun accept(t: Disposable) {}
    }

    /**
     * Holds only the most recently shown loading dialog. Every request's onFinish closes whatever
     * dialog this field holds at that moment.
     */
    private var dialog: MaterialDialog? = null

    fun showLoading(activity: Activity) {
        showLoadingWithTitle(activity, "")
    }

    /**
     * Skipped when the Activity is finishing; in that case the field keeps its previous value.
     */
    fun showLoadingWithTitle(activity: Activity, title: String?) {
        if (!activity.isFinishing) {
            dialog = LoadingIndicators.showLoadingDialog(
                activity,
                title,
                R.layout.dialog_loading,
                LoadingIndicators.getLineScalePulseOutRapidIndicator()
            )
        }
    }
}
