/*
 * Runs an in-app purchase of one product through the Google Play Billing library and reports each
 * outcome with a toast, a log line and a "buy_fail" analytics event. startBilling shows a loading
 * dialog, builds a BillingClient wired to PurchasesListener and connects it. When setup succeeds,
 * launchPurchaseFlow looks up the product's details and opens the Play purchase screen. Results
 * return to PurchasesListener, which passes completed purchases to the caller's callback, or reads
 * owned purchases through queryOwnedPurchases when the item is already owned. The billing client
 * and the loading dialog live in fields of one shared instance, so each startBilling replaces the
 * client that every other method uses.
 */
package com.fenroro.base.google.play

import android.app.Activity
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.fenroro.base.R
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.utils.LoadingIndicators
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.utils.toast.ToastUtils2
import kotlin.LazyThreadSafetyMode

class GooglePlayHelper {

    companion object {
        /**
         * Created once on first access, with synchronized initialization, so all callers share the
         * same client and dialog fields.
         */
        val instance: GooglePlayHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GooglePlayHelper()
        }
    }

    /**
     * Replaced on every startBilling call; null until the first one, so the methods that use it do
     * nothing before then.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the last dialog shown; dismissDialog reads it but never clears it.
     */
    private var dialog: MaterialDialog? = null

    /**
     * An empty or null productId only connects the client: no dialog is shown and no purchase flow
     * starts, because onBillingSetupFinished returns early. A non-empty productId requires context
     * to be an Activity, since it is cast for the dialog and later for the billing flow.
     */
    fun startBilling(
        context: Context,
        productId: String?,
        callback: (Purchase) -> Unit = {}
    ) {
        if (!productId.isNullOrEmpty()) {
            showLoadingDialog(context as Activity, "")
        }
        // A new client is built on every call, so the callback passed here is the one that
        // receives purchases from this point on.
        billingClient = BillingClient.newBuilder(context)
            .setListener(PurchasesListener(callback))
            .enablePendingPurchases()
            .build()
        connectBillingClient(context, productId)
    }

    /**
     * Returns without connecting when there is no client or the current one is already connected;
     * the product id is only carried into the setup callback.
     */
    private fun connectBillingClient(context: Context, productId: String?) {
        val client = billingClient ?: return
        if (client.isReady) {
            return
        }
        client.startConnection(object : BillingClientStateListener {
            // No reconnect is tried; the failure is logged, tracked and shown to the user, and the
            // loading dialog is closed.
            override fun onBillingServiceDisconnected() {
                dismissDialog()
                Logger.i("googlePlay5>")
                Analytics.recordEventObject(hashMapOf("reason" to "onBillingServiceDisconnected"), "buy_fail")
                ToastUtils2.showResShort(R.string.toast_net_anomaly)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Connection-only calls end here silently; no dialog was opened for them, so there
                // is nothing to dismiss.
                if (productId.isNullOrEmpty()) {
                    return
                }
                Logger.i("googlePlay3>" + billingResult.responseCode + "   >" + billingResult.debugMessage)
                // On success the dialog stays open until the product details arrive in
                // launchPurchaseFlow; on any other code it is closed now and the library's debug
                // message is shown to the user as is.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    launchPurchaseFlow(context, productId)
                } else {
                    dismissDialog()
                    ToastUtils2.showShort(billingResult.debugMessage)
                    Analytics
                        .recordEventObject(hashMapOf("reason" to billingResult.debugMessage),
                            "buy_fail")
                }
            }
        })
    }


    /**
     * Inner so it can reach queryOwnedPurchases on the same instance; one listener is created per
     * startBilling call.
     */
    inner class PurchasesListener(private var callback: (Purchase) -> Unit) :
        PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            Logger.i("googlePlay>" + billingResult.debugMessage)
            // A null or empty list means no new purchase, so the response code alone decides what
            // the user sees. Codes not listed here, including OK with an empty list, are ignored
            // without a toast or an event.
            if (purchases.isNullOrEmpty()) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                        Logger.i("googlePlay21?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_net_anomaly)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "SERVICE_TIMEOUT>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                        Logger.i("googlePlay22?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_feature_not_supported)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "FEATURE_NOT_SUPPORTED>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        Logger.i("googlePlay23?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_net_anomaly)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "SERVICE_DISCONNECTED>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        Logger.i("googlePlay24?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_transaction_cancelled)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "USER_CANCELED>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        Logger.i("googlePlay25?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_service_unavailable)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "SERVICE_UNAVAILABLE>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                        Logger.i("googlePlay26?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_billing_unavailable)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "BILLING_UNAVAILABLE>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                        Logger.i("googlePlay27?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_item_unavailable)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "ITEM_UNAVAILABLE>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                        Logger.i("googlePlay28?" + billingResult.debugMessage)
                        ToastUtils2.showResShort(R.string.toast_developer_error)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "DEVELOPER_ERROR>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.ERROR -> {
                        Logger.i("googlePlay29?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_transaction_error)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "ERROR>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        Logger.i("googlePlay210?" + billingResult.responseCode)
                        // Deliver the purchases the user already owns
                        queryOwnedPurchases(callback)
                    }
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                        Logger.i("googlePlay211?" + billingResult.responseCode)
                        ToastUtils2.showResShort(R.string.toast_not_buy)
                        Analytics
                            .recordEventObject(
                                hashMapOf("reason" to "ITEM_NOT_OWNED>" + billingResult.debugMessage),
                                "buy_fail"
                            )
                    }
                    else -> {
                    }
                }
            } else {
                // With purchases present only OK is acted on. The callback may run several times,
                // once per purchase, and purchases that are still pending are skipped.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        purchases.forEach {
                            Logger.i("googlePlay1?$it")
                            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                callback(it)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Looks up one in-app (INAPP) product id and, once its details arrive, opens the purchase
     * screen from the Activity that context must be.
     */
    fun launchPurchaseFlow(context: Context, productId: String) {
        Logger.i("googlePlay6>$productId")
        val queryRequest = SkuDetailsParams.newBuilder()
            .apply {
                setSkusList(ArrayList<String>().apply {
                    add(productId)
                })
                    .setType(BillingClient.SkuType.INAPP)
            }
        // Runs asynchronously after the query. It closes the loading dialog first, whatever the
        // result, because the purchase screen or an error toast replaces it.
        val skuDetailsListener: SkuDetailsResponseListener = SkuDetailsResponseListener { result, skuDetailsList ->
            dismissDialog()
            Logger.i("googlePlay7>" + result.responseCode + "   >" + (skuDetailsList == null))
            skuDetailsList?.let {
                Logger.i("googlePlay8>" + it.size)
            }
            // A failure response or a missing list counts as a payment error. An OK response with
            // an empty list falls through to the loop and launches nothing, with no toast.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                Analytics.recordEventObject(
                    hashMapOf("reason" to "responseCode>" + result.responseCode),
                    "buy_fail"
                )
                ToastUtils2.showResShort(R.string.toast_pay_the_abnormal)
            } else {
                // Only one id was requested, so normally one flow is launched. The outcome of that
                // flow arrives later in PurchasesListener, not here.
                for (skuDetails in skuDetailsList) {
                    val sku = skuDetails.sku
                    val price = skuDetails.price
                    Logger.i("googlePlay8>$sku>$price>")
                    val flowParams = BillingFlowParams.newBuilder()
                        .apply {
                            setSkuDetails(skuDetails)
                        }
                        .build()
                    billingClient!!.launchBillingFlow(context as Activity, flowParams)
                }
            }
        }

        // With no client the query is not sent, and the listener above never runs.
        billingClient?.querySkuDetailsAsync(queryRequest.build(), skuDetailsListener)
    }

    /**
     * Reads the purchases already cached by the client in one synchronous call and passes only
     * those in PURCHASED state to the callback. A null client or a null list gives no callbacks.
     */
    fun queryOwnedPurchases(callback: (Purchase) -> Unit) {
        val result = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        Logger.i("googlePlay15>" + result?.billingResult?.debugMessage + "   >" + result?.responseCode)
        result?.purchasesList?.let {
            Logger.i("googlePlay16>" + it.size)
            it.forEach { purchase ->
                Logger.i("googlePlay17>" + purchase.orderId + "   >" + purchase.purchaseToken + "   >" + purchase.skus[0] + "   >" + purchase.purchaseState + "   >" + Purchase.PurchaseState.PURCHASED)
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    callback(purchase)
                }
            }
        }
    }

    /**
     * Returns the client from the latest startBilling, or null before the first call.
     */
    fun getClient(): BillingClient? = billingClient

    /**
     * Ends the connection only if it is ready. The field keeps the ended client, so a later
     * startBilling is needed to buy again.
     */
    fun disconnect() {
        billingClient?.apply {
            if (isReady) {
                endConnection()
            }
        }
    }

    /**
     * Consuming lets the same in-app product be bought again. The result callback is empty, so a
     * failure to consume goes unnoticed.
     */
    fun consumePurchase(purchaseToken: String) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient?.consumeAsync(consumeParams) { _, _ -> }
    }

    fun showLoadingDialog(activity: Activity, title: String?) {
        // Skips showing when the Activity is finishing or destroyed. In that case the field keeps
        // whatever dialog was stored before.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // The helper may return null; the safe call then shows nothing and the field is set to
            // null.
            dialog = LoadingIndicators.showLoadingDialog(
                activity,
                title,
                R.layout.dialog_loading,
                LoadingIndicators.getLineScalePulseOutRapidIndicator(),
            ).also { it?.show() }
        }
    }

    /**
     * Dismisses the stored dialog only while it is showing, so calling this more than once, or
     * before any dialog exists, is harmless.
     */
    fun dismissDialog() {
        dialog?.also {
            if (it.isShowing) {
                dialog?.dismiss()
            }
        }
    }
}
