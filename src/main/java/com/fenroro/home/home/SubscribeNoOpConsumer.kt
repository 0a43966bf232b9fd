/*
 * A Consumer of Disposable that ignores the disposable it is given.
 */
package com.fenroro.home.home

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object SubscribeNoOpConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {}
}
