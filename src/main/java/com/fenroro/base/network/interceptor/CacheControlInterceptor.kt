/*
 * Serves cached responses when the device is offline and rewrites response cache headers.
 * Connectivity is read once per call: with no network the request is forced to the cache, and the
 * response's Cache-Control becomes a 60-second max-age when online or a 72-hour max-stale when
 * offline.
 */
package com.fenroro.base.network.interceptor

import android.content.Context
import com.fenroro.base.network.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CacheControlInterceptor(private val context: Context):Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Read only once, so the request rewrite and the later header choice always take the same
        // branch.
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(context)

        //如果没有网络，则启用 FORCE_CACHE
        if (!isNetworkAvailable) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val originalResponse = chain.proceed(request)
        return if (isNetworkAvailable) {
            val maxAge = 60 // 有网络时 设置缓存超时时间60秒
            originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                //设置缓存超时时间
                .header("Cache-Control", "public, max-age=$maxAge")
                .build()
        } else {
            // 60 * 60 * 72 = 259200 seconds, which is 72 hours.
            val maxStale = 60 * 60 * 72 // 无网络时，设置超时为3天
            originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                //设置缓存超时时间,允许的超时时间
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .build()
        }
    }
}
