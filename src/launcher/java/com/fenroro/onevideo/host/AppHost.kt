package com.fenroro.onevideo.host

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.facebook.FacebookSdk
import com.fenroro.base.websocket.WebSocketManager
import okhttp3.WebSocket
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * What a device does for the app that Robolectric leaves out. Robolectric runs each test as a new app in one
 * JVM and creates the manifest's content providers only when they are queried; a device starts a new
 * process and creates them before the app runs. start(): ProcessLifecycleOwner and androidx.startup back to a new
 * process's state, the chat socket of the previous app gone with its process, the Facebook SDK's context to this
 * app (the SDK initialises once per JVM), then the manifest's providers (androidx.startup's, which attaches
 * ProcessLifecycleOwner).
 */
object AppHost {
    fun start() {
        val process = ProcessLifecycleOwner.get()
        // These are the values of a process with no activity started yet, so this test's first
        // activity sends ON_START and ON_RESUME again.
        ReflectionHelpers.setField(process, "mStartedCounter", 0)
        ReflectionHelpers.setField(process, "mResumedCounter", 0)
        ReflectionHelpers.setField(process, "mPauseSent", true)
        ReflectionHelpers.setField(process, "mStopSent", true)
        // Cleared, so the next getInstance() builds a new AppInitializer and components initialise
        // again for this app.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        val sockets = WebSocketManager.instance
        // Cancelled before the reference is dropped, so the earlier socket doesn't stay open.
        ReflectionHelpers.getField<WebSocket?>(sockets, "webSocket")?.cancel()
        ReflectionHelpers.setField(sockets, "webSocket", null)
        ReflectionHelpers.setField(sockets, "listener", null)
        val app = RuntimeEnvironment.getApplication()
        ReflectionHelpers.setStaticField(FacebookSdk::class.java, "applicationContext", app)
        // An app that declares no providers ends start() here.
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        // Each provider is created and given its ProviderInfo, in the order the package manager
        // returns them.
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
