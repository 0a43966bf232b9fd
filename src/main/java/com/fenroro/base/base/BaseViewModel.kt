package com.fenroro.base.base

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * The view model every screen extends. Its host (BaseActivity or BaseFragment) hands it the screen
 * (context, lifecycle) and carries out what it asks for through uiEvents: the loading dialog and finish. It observes the host's lifecycle through the LifecycleEventListener hooks.
 */
open class BaseViewModel(application: Application) : ViewModel(), LifecycleEventListener {
    /**
     * Weak references, because the view model outlives a recreated activity and must not keep the
     * destroyed one alive.
     */
    private var host: WeakReference<Context>? = null
    private var hostLifecycle: WeakReference<Lifecycle>? = null

    val uiEvents = UiEvents()

    /**
     * The hosting Activity; the Application before a host is attached.
     */
    val context: Context
        get() = host?.get() ?: BaseApplication.getInstance()

    /**
     * Each new host calls this and replaces the previous one. After a rotation, context and
     * lifecycle are the new activity's.
     */
    fun attachHost(context: Context, owner: LifecycleOwner) {
        host = WeakReference(context)
        hostLifecycle = WeakReference(owner.lifecycle)
    }

    /**
     * The host's lifecycle: requests made with it (ApiObserver) end when the screen is destroyed.
     */
    fun getLifecycle(): Lifecycle? = hostLifecycle?.get()

    fun resources(): Resources = context.resources

    fun showLoading(title: String? = null) {
        // LiveData.setValue, so this must be called on the main thread.
        uiEvents.showLoadingEvent.value = title
    }

    fun dismissLoading() {
        // call() sets the value, so this must also be called on the main thread.
        uiEvents.dismissLoadingEvent.call()
    }

    fun finish() {
        uiEvents.finishEvent.call()
    }

    override fun onPrepare() {}

    override fun onRelease() {}

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}

    class UiEvents {
        /**
         * SingleLiveEvent, so a host that is re-created does not replay the last loading or finish
         * request.
         */
        val showLoadingEvent = SingleLiveEvent<String?>()
        val dismissLoadingEvent = SingleLiveEvent<Void>()
        val finishEvent = SingleLiveEvent<Void>()
    }
}
