/*
 * Applies one fixed set of cookie, JavaScript, zoom, storage, media and cache settings to a
 * WebView that the caller passes in, through one shared instance. Callers reach it via
 * WebViewManager.instance and call configureWebView before loading content; the method changes the
 * given WebView and returns that same object. Cookie and cache clearing act on the whole app,
 * which is why they depend on newSession. Downloads started by the page are handed to another app
 * through an ACTION_VIEW intent.
 */
package com.fenroro.base.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView
import kotlin.LazyThreadSafetyMode

class WebViewManager private constructor() {
    //region 懒加载单例模式
    companion object {
        /**
         * Built once on first access; SYNCHRONIZED makes concurrent first reads share one object.
         */
        val instance: WebViewManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WebViewManager() }
    }

    //endregion

    /**
     * isCache 是否需要缓存; newSession false (a popup the page opens) keeps the app's cookies and disk cache
     */
    fun configureWebView(mContext: Context, isCache: Boolean, web: WebView, newSession: Boolean = true): WebView {
        web.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY // 滚动条在WebView外侧显示
        if (newSession) {
            // From LOLLIPOP_MR1 up, the wipe uses removeAllCookies and flush; older releases go
            // through CookieSyncManager, which is created and started before the removal and
            // synced afterwards so the removal is written out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // A new session wipes all cookies app-wide before enabling them again, so the
                // WebView starts without earlier sessions.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
            } else {
                val cookieSyncManager = CookieSyncManager.createInstance(mContext)
                cookieSyncManager.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncManager.stopSync()
                cookieSyncManager.sync()
            }
        }

        // Cookies are switched on in every case, after any wipe has finished.
        CookieManager.getInstance().setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookie acceptance is set per WebView, so it takes web and exists only
            // from LOLLIPOP.
            CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
        }
        val mWebSettings: WebSettings = web.settings
        mWebSettings.loadsImagesAutomatically = true
        mWebSettings.useWideViewPort = true
        // With multiple windows supported, window.open reaches the host's WebChromeClient as a
        // create-window request instead of replacing the current page.
        mWebSettings.setSupportMultipleWindows(true)
        // WebView打开新的窗口
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true

        mWebSettings.defaultTextEncodingName = "utf-8"// WebView文字编码
        mWebSettings.javaScriptEnabled = true// 设置支持JS
        mWebSettings.pluginState = WebSettings.PluginState.ON// 设置插件
        // isCache true drops only the in-memory cache; isCache false with a new session also
        // deletes disk cache files for the whole app; isCache false with newSession false clears
        // nothing.
        if (isCache) {//加载缓存
            web.clearCache(false)// 不清理资源缓存
            mWebSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else if (newSession) {
            web.clearCache(true)// 清除网页访问留下的缓存,由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序.
        }

        //扩展支持 video标签(视频播放等)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets media start without a tap; the setter exists only from JELLY_BEAN_MR1.
            mWebSettings.setMediaPlaybackRequiresUserGesture(false)
        }

        // 设置自动加载
        mWebSettings.setBlockNetworkImage(false)//图片加载


        mWebSettings.domStorageEnabled = true//允许使用 DOM Storag API
        mWebSettings.databaseEnabled = true//允许使用 Database Storage API

        // 支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setSupportZoom(true)
        // 启用内置缩放装置
        mWebSettings.builtInZoomControls = true

        mWebSettings.loadWithOverviewMode = true// 全屏加载

        mWebSettings.cacheMode = WebSettings.LOAD_DEFAULT //默认缓存模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KITKAT up this view renders in software; lower versions keep the default layer
            // type.
            web.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        web.setDownloadListener(object : DownloadListener {
            // Opens downUrl in whichever app handles it, for example a browser; userAgent,
            // contentDisposition, mimetype and contentLength are ignored.
            override fun onDownloadStart(downUrl: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri: Uri = Uri.parse(downUrl)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = uri
                try {
                    mContext.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this URL; the download is not started.
                }
            }

        })
        return web
    }

}
