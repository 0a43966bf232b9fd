/*
 * Binding adapter that renders an HTML string directly in a WebView, with no base URL and UTF-8
 * encoding.
 */
package com.fenroro.base.binding.web

import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

class WebViewBindings {
    companion object {

        @BindingAdapter("render")
        @JvmStatic
        fun setRenderHtml(webView: WebView, html: String) {
            // An empty string returns early, so the previously loaded page stays shown rather than
            // being cleared.
            if (TextUtils.isEmpty(html)) {
                return
            }
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }
}
