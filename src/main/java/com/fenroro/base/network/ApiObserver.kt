/*
 * Wraps RxJava observers of `BaseResponse` calls so that each result is sorted into success, API
 * error, HTTP error, timeout or parse failure, with toasts, logs and analytics events along the
 * way. `onNext` checks the response's `isOk` and either hands `data` to `onSuccess` or turns the
 * failure into an `ApiErrorException` passed to `onError`. Both `onError` and `onComplete` end by
 * calling `onFinish` and then dropping the saved `Disposable`. When a `Lifecycle` is given, its
 * destroy event also disposes the subscription.
 */
package com.fenroro.base.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenroro.base.R
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.utils.toast.ToastUtils2
import com.google.gson.JsonSyntaxException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.concurrent.TimeoutException

/**
 * Subclasses override the open hooks. A null `lifecycle` means nothing disposes the subscription
 * except the terminal callbacks.
 */
open class ApiObserver<T>(lifecycle: Lifecycle?) : Observer<BaseResponse<T>> {

    /**
     * Set in `onSubscribe` and cleared by `dispose()`, so it is null before subscription and after
     * any terminal path.
     */
    private var disposable: Disposable? = null

    init {
        // On `ON_DESTROY`, the subscription is cut so that no callback runs against a destroyed
        // owner, and the observer removes itself from the lifecycle.
        lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun autoDispose() {
                dispose()
                lifecycle?.removeObserver(this)
            }
        })
    }

    /**
     * 取消订阅
     */
    private fun dispose() {
        // Safe to call more than once: after the first call the field is null and the block is
        // skipped.
        disposable?.let { it ->
            if (!it.isDisposed) {
                it.dispose()
            }
            disposable = null
        }
    }

    /**
     * The toast is shown only while the app is in the foreground. The event carries a single
     * "data" string such as "HTTP:uid->… code->500 message->…", recorded under "interface_error".
     */
    protected fun reportHttpError(code: Int, msg: String?) {
        if (UpdateManager.isAppInForeground()) {
            ToastUtils2.showResShort(R.string.toast_net_anomaly)
        }
        val errorMap = HashMap<String, String>()
        val value = StringBuilder()
        value.append("HTTP:uid->")
        value.append(UpdateManager.getUid())
        value.append("  ")
        value.append("packname->")
        value.append(AppUtils.getAppPackageName())
        value.append("   ")
        value.append("versionCode->")
        value.append(AppUtils.getAppVersionCode().toString())
        value.append("   ")
        value.append("time->")
        value.append(TimeUtils.millis2String(System.currentTimeMillis()))
        value.append("   ")
        value.append("code->")
        value.append(code)
        value.append("    ")
        value.append("message->")
        value.append(msg)
        errorMap["data"] = value.toString()
        Analytics.recordEventObject(errorMap, "interface_error")
        Logger.log("onHttpError -> code = $code, message = $msg")
    }

    /**
     * Uses the same format and event name as `reportHttpError`, with an "Api:" prefix and no
     * toast.
     */
    protected fun reportApiError(code: Int, msg: String?) {
        Logger.log("onApiError -> code = $code, msg = $msg")
        val errorMap = HashMap<String, String>()
        val value = StringBuilder()
        value.append("Api:uid->")
        value.append(UpdateManager.getUid())
        value.append("  ")
        value.append("packname->")
        value.append(AppUtils.getAppPackageName())
        value.append("   ")
        value.append("versionCode->")
        value.append(AppUtils.getAppVersionCode().toString())
        value.append("   ")
        value.append("time->")
        value.append(TimeUtils.millis2String(System.currentTimeMillis()))
        value.append("   ")
        value.append("code->")
        value.append(code)
        value.append("    ")
        value.append("message->")
        value.append(msg)

        errorMap["data"] = value.toString()
        Analytics.recordEventObject(errorMap, "interface_error")
    }

    /**
     * 请求成功时回调
     */
    protected open fun onSuccess(response: T?) {
        Logger.log("onSuccess -> $response")
    }

    /**
     * 请求失败
     */
    protected open fun onRequestFailed(e: Throwable) {
        Logger.log("onFailed -> $e")
    }

    /**
     * 请求超时
     */
    protected open fun onTimeout(e: Throwable) {
        Logger.log("onTimeOut -> $e")
    }

    /**
     * 请求完成或失败后，做的收尾工作
     */
    protected open fun onFinish() {
        Logger.log("onFinish -> ")
    }

    /**
     * Only one branch's toast and log can fire. A timeout also reaches `onRequestFailed`, so the
     * timeout and failure hooks both run for it. `onRequestFailed`, `onFinish` and `dispose` run
     * for every error.
     */
    override fun onError(e: Throwable) {
        Logger.log("onError>>")
        if (e is HttpException) {
            reportHttpError(e.code(), e.message())
        } else if (e is InterruptedIOException && e.cause is SocketException ||
                e is SocketTimeoutException ||
                e is TimeoutException) {
            ToastUtils2.showResShort(R.string.toast_connection_timeout)
            Logger.log("连接超时 -> ")
            onTimeout(e)
        } else if (e is JsonSyntaxException) {
            ToastUtils2.showResShort(R.string.toast_parse_error)
            Logger.log("Json解析失败 -> ")
        }
        /**请求失败*/
        onRequestFailed(e)
        /**请求结束，依然触发完成操作*/
        onFinish()
        /**取消订阅*/
        dispose()
    }

    /**
     * Keeps the handle so that lifecycle destruction or a terminal callback can cancel it.
     */
    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(response: BaseResponse<T>) {
        Logger.log("onNext -> $response   <>${response.code}")

        // On a non-OK response the server message is toasted first. An expired session also opens
        // login. `onError` then runs the failure hooks and disposes, and only after that is the
        // API error reported.
        when {
            response.isOk -> onSuccess(response.data)
            else -> {
                ToastUtils2.showShort(response.msg)
                if (response.isExpire) {
                    UpdateManager.navigateToLogin(2)
                }
                val code = response.code
                onError(ApiErrorException(code, response.msg))
                reportApiError(code, response.msg)
            }
        }
    }

    /**
     * `onFinish` runs here on success, mirroring its call at the end of `onError`.
     */
    override fun onComplete() {
        onFinish()
        /**取消订阅*/
        dispose()
    }
}
