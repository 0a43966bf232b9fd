package com.fenroro.base.utils

import com.fenroro.base.base.BaseApplication
import com.fenroro.base.network.cookie.CookieJarImpl
import com.fenroro.base.network.cookie.store.CookieStore
import com.fenroro.base.network.interceptor.CacheControlInterceptor
import com.fenroro.base.network.interceptor.CommonParamsInterceptor
import com.fenroro.base.network.interceptor.EmptyBodyInterceptor
import com.fenroro.base.network.interceptor.logging.Level
import com.fenroro.base.network.interceptor.logging.LoggingInterceptor
import com.fenroro.base.utils.log.Logger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services for the server at [baseUrl] (form posts answered with JSON, calls as Observables),
 * all on one OkHttp client with the app's interceptors and cookie jar.
 */
class ApiClient(val baseUrl: String, client: OkHttpClient = okHttpClient) {
    /**
     * Gson parses the JSON replies. The RxJava2 adapter lets service methods return Observables.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        // Every ApiClient built without a client of its own shares this one instance, and with it
        // the cookies, connections and interceptors.
        val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Interceptors run in the order added. Logging comes last, so it sees the request
            // after the others have changed it. Its switch is read once, when the client is first
            // built.
            OkHttpClient.Builder()
                .cookieJar(CookieJarImpl(CookieStore()))
                .addInterceptor(CommonParamsInterceptor())
                .addInterceptor(CacheControlInterceptor(BaseApplication.getInstance()))
                .addInterceptor(EmptyBodyInterceptor())
                .addInterceptor(LoggingInterceptor.Builder().setEnabled(Logger.isEnable).setLevel(Level.BASIC).build())
                .build()
        }
    }
}
