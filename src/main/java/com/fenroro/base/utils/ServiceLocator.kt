package com.fenroro.base.utils

import com.fenroro.base.network.UrlConfig
import com.fenroro.base.network.download.DownloadObserver
import com.fenroro.base.network.download.FileCallback
import com.fenroro.base.network.interceptor.DownloadInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's server API: create(Class) gives a Retrofit service on UrlConfig.getVideoChatUrl() (re-read, so
 * a changed setting takes effect on the next create); download(url, callback) fetches a file with progress.
 */
class ServiceLocator private constructor() {
    /**
     * Reused across create calls until the base URL changes.
     */
    private var apiClient: ApiClient? = null

    private val downloadService: DownloadService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // This client has its own setup, with none of the shared interceptors or cookie jar. Only
        // DownloadInterceptor sees the stream.
        val client = OkHttpClient.Builder().addInterceptor(DownloadInterceptor()).build()
        // Built once, on the first download, with the URL of that moment. @Url takes a full
        // address, so this base only fills Retrofit's required value.
        ApiClient(UrlConfig.getVideoChatUrl() + "/", client).create(DownloadService::class.java)
    }

    /**
     * Synchronized so two callers cannot both rebuild apiClient or read it mid-swap.
     */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val baseUrl = UrlConfig.getVideoChatUrl() + "/"
        // A changed URL means a new Retrofit instance. Services created earlier keep the old URL.
        if (apiClient?.baseUrl != baseUrl) apiClient = ApiClient(baseUrl)
        return apiClient!!.create(service)
    }

    /**
     * Streams [url] into the callback's file on an io thread (progress goes out on the bus while it is read),
     * then reports to the callback on the main thread.
     */
    fun download(url: String, callback: FileCallback<*>): DownloadObserver<Any> =
        downloadService.download(url)
            .subscribeOn(Schedulers.io())
            .doOnNext { callback.writeBodyToFile(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DownloadObserver<Any>(callback))

    interface DownloadService {
        @Streaming
        @GET
        fun download(@Url url: String): Observable<ResponseBody>
    }

    companion object {
        val instance: ServiceLocator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator() }
    }
}
