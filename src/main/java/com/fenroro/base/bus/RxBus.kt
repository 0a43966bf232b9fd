/*
 * Event bus built on RxJava. Post pushes events through one serialized PublishSubject, and
 * subscribers filter it by class with toObservable. Sticky events are also stored in a map keyed
 * by their runtime class, so toObservableSticky can replay the latest one to late subscribers. Map
 * access is synchronized on the map itself, and the shared instance is created lazily through
 * default.
 */
package com.fenroro.base.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

class RxBus {

    companion object {
        /**
         * Volatile so that the double-checked locking in default sees a fully built instance.
         */
        @Volatile private var mDefaultInstance: RxBus? = null
        val default: RxBus?
            get() {
                if (mDefaultInstance == null) {
                    synchronized(RxBus::class.java) {
                        if (mDefaultInstance == null) {
                            mDefaultInstance = RxBus()
                        }
                    }
                }
                return mDefaultInstance
            }
    }

    private val mStickyEventMap: MutableMap<Class<*>, Any>
    /**
     * toSerialized lets several threads call onNext without overlapping deliveries.
     */
    private val mBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    init {
        mStickyEventMap = ConcurrentHashMap()
    }


    fun <T> getSticky(eventType: Class<T>): T? {
        return synchronized(this.mStickyEventMap) { eventType.cast(this.mStickyEventMap[eventType]) }
    }

    fun hasSubscribers(): Boolean {
        return this.mBus.hasObservers()
    }

    fun post(event: Any) {
        this.mBus.onNext(event)
    }

    fun postSticky(event: Any) {
        // Keyed by exact runtime class, so a later event of the same class replaces the earlier
        // one, and lookups by a supertype miss it.
        synchronized(this.mStickyEventMap) { this.mStickyEventMap[event.javaClass] = event }
        post(event)
    }

    fun removeAllStickyEvents() {
        synchronized(this.mStickyEventMap) { this.mStickyEventMap.clear() }
    }

    fun <T> removeSticky(eventType: Class<T>): T? {
        return synchronized(this.mStickyEventMap) { eventType.cast(this.mStickyEventMap.remove(eventType)) }
    }

    fun reset() {
        // This only clears the shared reference, so the next default call builds a new bus with
        // empty state, while callers holding this instance keep using it.
        mDefaultInstance = null
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        return this.mBus.ofType(eventType)
    }

    // Like toObservable, but a stored sticky event of this type is emitted first to each new subscriber.
    fun <T> toObservableSticky(eventType: Class<T>): Observable<T> {
        return synchronized(this.mStickyEventMap) {
            val observable = this.mBus.ofType(eventType)
            // The sticky value is read when this method runs, not at subscription, so every
            // subscriber to the returned Observable gets this captured event even if it is later
            // removed or replaced.
            val event: Any? = this.mStickyEventMap[eventType]
            if (event != null) Observable.merge(observable, Observable.create<T> { emitter ->
                val stickyEvent = eventType.cast(event)
                if (stickyEvent != null) {
                    emitter.onNext(stickyEvent)
                }
            }) else observable
        }
    }
}
