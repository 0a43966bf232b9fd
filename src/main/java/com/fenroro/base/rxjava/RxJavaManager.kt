package com.fenroro.base.rxjava

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Timed callbacks on the main thread.
 */
class RxJavaManager {

    /**
     * Runs callback once on the main thread after time (seconds unless unit says otherwise).
     */
    fun delay(time: Long, unit: TimeUnit = TimeUnit.SECONDS, callback: () -> Unit): Disposable {
        return Observable.timer(time, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback() }
    }

    companion object {
        val instance: RxJavaManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RxJavaManager() }
    }
}
