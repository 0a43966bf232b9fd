package com.fenroro.base.rxjava

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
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
        // The callback runs only once. Dispose the returned handle to cancel it before it fires.
        return Observable.timer(time, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback() }
    }

    /**
     * Runs callback on the main thread at once and then every [delay] (seconds unless unit says otherwise),
     * [times] runs in all (0: until [disposables] is cleared); the subscription is added to [disposables].
     */
    fun interval(disposables: CompositeDisposable, times: Long, delay: Long, unit: TimeUnit = TimeUnit.SECONDS, callback: () -> Unit) {
        // The first tick comes at 0, so the callback runs at once. Example: times 3 with delay 1 s
        // runs at 0, 1 and 2 s.
        val ticks = Observable.interval(0, delay, unit)
        // A times value of 0 or less never completes on its own. Clearing disposables stops it.
        disposables.add((if (times > 0) ticks.take(times) else ticks)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback() })
    }

    companion object {
        val instance: RxJavaManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RxJavaManager() }
    }
}
