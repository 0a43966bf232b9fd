package com.fenroro.onevideo

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseApplication
import com.fenroro.base.config.ModuleLifecycleConfig

/**
 * The app: runs every module's init (ModuleInitNames), starts ARouter, and hands the launch screen's
 * app-open ad flow to AppOpenManager.
 */
class DemoApplication : BaseApplication() {
    var appOpenManager: AppOpenManager? = null
        private set

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        ModuleLifecycleConfig.instance.attachModules(this)
    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        ModuleLifecycleConfig.instance.initModules(this)
        appOpenManager = AppOpenManager(this)
    }
}
