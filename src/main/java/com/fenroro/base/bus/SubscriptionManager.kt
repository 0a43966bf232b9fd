package com.fenroro.base.bus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds long-lived bus subscriptions: add keeps one, remove disposes it.
 */
object SubscriptionManager {
    private val subscriptions = CompositeDisposable()

    fun add(disposable: Disposable?) {
        disposable?.let { subscriptions.add(it) }
    }

    fun remove(disposable: Disposable?) {
        // CompositeDisposable.remove disposes as well as removes. Null is ignored, and a
        // disposable never added is left running.
        disposable?.let { subscriptions.remove(it) }
    }
}
