/*
 * Adapts an RxJava observer to a FileCallback, passing start, each item, completion and errors
 * straight through; with a null callback every event is dropped.
 */
package com.fenroro.base.network.download

import io.reactivex.observers.DisposableObserver

/**
 * desc   : 自定义subscriber，回调监听下载进度
 */
class DownloadObserver<T>(private val fileCallBack: FileCallback<*>?) : DisposableObserver<Any>() {

    override fun onStart() {
        super.onStart()
        fileCallBack?.onStart()
    }

    override fun onComplete() {
        fileCallBack?.onComplete()
    }

    override fun onError(e: Throwable) {
        fileCallBack?.onFailure(e)
    }

    override fun onNext(t: Any) {
        fileCallBack?.onNext(t)
    }
}
