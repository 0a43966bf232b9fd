package com.fenroro.base.base

import android.app.Application
import com.facebook.FacebookSdk
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.manger.MediaPlayerManager
import com.fenroro.base.utils.AppStorage

/**
 * The base module's start-up: the services that the other modules and the base classes use.
 */
class BaseModuleInit : IModuleInit {
    override fun runBeforeInit(application: Application): Boolean {
        // false: nothing runs before Application.onCreate for this module.
        return false
    }

    override fun runInit(application: Application): Boolean {
        Analytics.init(application)
        HawkUtils.init(application)
        AppStorage.init(application)
        MediaPlayerManager.init(application)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(application)
        return false
    }
}
