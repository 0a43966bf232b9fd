/*
 * Gives a 200 response with a zero-length body a small JSON body that keeps the original content
 * type. Every other response passes through unchanged.
 */
package com.fenroro.base.network.interceptor

import com.google.gson.Gson
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class EmptyBodyInterceptor : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response{
        val request = chain.request()
        // try the request
        val originalResponse: Response = chain.proceed(request)
        // contentLength() returns -1 when the length is unknown, so only an explicitly empty body
        // matches here.
        return if (originalResponse.body!!.contentLength() == 0L && originalResponse.code == 200) {
            // The body is the JSON text {"baseJson":5}.
            val body = ResponseBody.create(
                originalResponse.body!!.contentType(),
                Gson().toJson(mapOf("baseJson" to 5))
            )
            originalResponse.newBuilder()
                .body(body)
                .build()
        } else originalResponse
    }
}
