/*
 * An Rx Consumer of Disposable that does nothing when called.
 */
package com.fenroro.home.home

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object EmptyDisposableConsumerTwo : Consumer<Disposable> {
    override fun accept(it: Disposable) {
    }
}
