/*
 * Accepts each Disposable and does nothing with it, as a stateless singleton.
 */
package com.fenroro.home.home

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object NoOpDisposableConsumer : Consumer<Disposable> {
    override fun accept(t: Disposable) {
    }
}
