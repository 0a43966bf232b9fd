/*
 * Hosts web pages inside a caller-supplied FrameLayout and finishes the owning Activity with
 * RESULT_OK once a loaded URL matches a payment-completion pattern. loadWebView builds and
 * configures the main view, attaches its callbacks and starts loading. Pages that open a new
 * window get a second view, kept in newWebView and stacked in the same layout until the page
 * closes it. Both views send load progress to progressNum, route non-web schemes to external apps,
 * and pass every web URL through handlePaymentUrl before loading it themselves.
 */
package com.fenroro.base.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.fenroro.base.R
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.view.CustomWebView

class BaseViewModelViewModel : BaseViewModel(Application()) {

    /**
     * Bound load progress. Each page load counts up, then drops back to 0 on reaching 100, so 0
     * means both idle and finished. The main view and any popup both write here.
     */
    var progressNum = ObservableField<Int>(0)

    /**
     * Holds only the latest popup. A second onCreateWindow replaces the reference, so
     * onCloseWindow can then remove only that newer view.
     */
    var newWebView: CustomWebView? = null

    /**
     * Each call adds another view to contentLayout and removes none that were added before.
     */
    fun loadWebView(
        loadUrl: String?,
        isCache: Boolean,
        contentLayout: FrameLayout,
    ) {
        val webView = CustomWebView(context)

        WebViewManager.instance.configureWebView(
            context,
            isCache,
            webView
        )
        webView.webChromeClient = object : WebChromeClient() {
            // Supplies the placeholder image for video elements. It uses an app drawable when a
            // context exists, and any decode exception falls back to the default poster.
            override fun getDefaultVideoPoster(): Bitmap? {
                try {
                    val context = this@BaseViewModelViewModel.context
                    return if (context != null){
                        BitmapFactory.decodeResource(context.resources, R.mipmap.round_new_head)
                    } else {
                        super.getDefaultVideoPoster()
                    }
                } catch (e: Exception) {
                    return super.getDefaultVideoPoster()
                }
            }

            // Runs when a page opens a new window. The popup gets its own copies of the alert,
            // progress and URL handling, is added over the main view, and is handed back through
            // the transport.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                newWebView = CustomWebView(context)

                WebViewManager.instance.configureWebView(context, isCache, newWebView!!, newSession = false)
                newWebView!!.webChromeClient = object : WebChromeClient() {
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?
                    ): Boolean {
                        // Cancels the alert without showing a dialog. Returning true tells the
                        // WebView the alert is handled.
                        result?.cancel()
                        return true
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        if (newProgress >= 100) {
                            progressNum.set(0)
                        } else {
                            progressNum.set(newProgress)
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                }

                newWebView!!.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // On API 21 and above the string comes from request.url.
                        val url =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) request?.url.toString() else request.toString()
                        try {
                            // Hands schemes such as "mailto:a@b" or "intent:..." to an app through
                            // ACTION_VIEW. If no app can handle one, startActivity throws and the
                            // catch still returns true, so the view never tries to load it.
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                context.startActivity(intent)
                                return true
                            }
                        } catch (ex: Exception) {
                            return true
                        }
                        // Runs the completion check first. The popup still loads the URL even when
                        // finish has been requested.
                        handlePaymentUrl(url)
                        view!!.loadUrl(url)
                        return true
                    }
                }

                contentLayout.addView(newWebView)
                // The opener's message carries a WebViewTransport. Setting the popup on it and
                // sending the message links the new window to the page, and returning true
                // confirms that a window was created.
                val transport = resultMsg?.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            // Removes whatever newWebView holds, whichever window actually closed.
            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)

                newWebView?.let {
                    contentLayout.removeView(it)
                }
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                result?.cancel()
                return true
            }

            // For example, 45 sets progressNum to 45, and 100 resets it to 0.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress >= 100) {
                    progressNum.set(0)
                } else {
                    progressNum.set(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) request?.url.toString() else request.toString()
                // Same scheme routing as the popup client, applied to the main view.
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        context.startActivity(intent)
                        return true
                    }
                } catch (ex: Exception) {
                    return true
                }

                Logger.log("paypaypaucallback->$url")
                handlePaymentUrl(url)
                view!!.loadUrl(url)
                return true
            }
        }
        // Loading starts before the view is attached. The layout params added afterwards make it
        // fill contentLayout.
        webView.loadUrl(loadUrl)
        contentLayout.addView(webView)
        webView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    fun handlePaymentUrl(url: String) {

        if (url.contains("epc-complete?") ||
            url.contains("http://www.paysite.example/?pay_way=coda&result_code=0") ||
            url.contains("http://www.paysite.example/?pay_way=payssion&result_code=0") ||
            url.contains("http://www.paysite.example/?pay_way=razer&result_code=0") ||

            url.contains("https://www.paysite.example/?pay_way=coda&result_code=0") ||
            url.contains("https://www.paysite.example/?pay_way=payssion&result_code=0") ||
            url.contains("https://www.paysite.example/?pay_way=razer&result_code=0")
        ) {
            (context as Activity).setResult(Activity.RESULT_OK)
            // Finishes right after the result is set, so the caller receives RESULT_OK.
            finish()
        }
    }
}
