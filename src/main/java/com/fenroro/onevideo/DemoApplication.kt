package com.fenroro.onevideo

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseApplication
import com.fenroro.base.config.ModuleLifecycleConfig
import com.fenroro.base.language.LanguageUtils
import java.util.Locale

/**
 * The app: applies the saved language, runs every module's init (ModuleInitNames), starts ARouter, and hands
 * the launch screen's app-open ad flow to AppOpenManager.
 */
class DemoApplication : BaseApplication() {
    var appOpenManager: AppOpenManager? = null
        private set

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Modules are attached in attachBaseContext, which runs before onCreate and the module
        // init there.
        ModuleLifecycleConfig.instance.attachModules(this)
    }

    override fun onCreate() {
        super.onCreate()
        // the language chosen in the app, when one is saved (with none, currentLanguage() is the device's)
        val language = LanguageUtils.currentLanguage()
        // Only when the saved tag differs from the default locale's tag, e.g. "fr" against
        // "en-US".
        if (language != Locale.getDefault().toLanguageTag()) LanguageUtils.changeLanguage(this, Locale.forLanguageTag(language))
        // ARouter is started before the modules' init so that routes resolve if a module navigates
        // while it starts.
        ARouter.init(this)
        ModuleLifecycleConfig.instance.initModules(this)
        // Created last, after routing and modules are ready.
        appOpenManager = AppOpenManager(this)
    }
}
