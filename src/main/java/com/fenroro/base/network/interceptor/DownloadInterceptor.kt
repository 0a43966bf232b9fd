/*
 * Wraps each response body in a ProgressResponseBody, so reads of the body pass through it. The
 * status and headers are kept as returned.
 */
package com.fenroro.base.network.interceptor

import com.fenroro.base.network.download.ProgressResponseBody
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse: Response = chain.proceed(chain.request())
        return originalResponse.newBuilder()
            .body(ProgressResponseBody(originalResponse.body))
            .build()
    }
}
