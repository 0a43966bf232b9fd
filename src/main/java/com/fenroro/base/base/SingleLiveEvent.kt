package com.fenroro.base.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off UI events: each value reaches the observer once, and an observer that starts
 * later does not get the last one again. call() sends an event with no value.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share one flag. The first to run clears it, and the rest miss that value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // The flag is set before super.setValue, which dispatches at once to active observers.
        pending.set(true)
        super.setValue(t)
    }

    fun call() {
        value = null
    }
}
