package com.fenroro.base.base

import android.app.Application
import android.content.Context

/**
 * The Application that the app module extends: keeps the process-wide instance for the base classes.
 */
open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The instance is set in attachBaseContext, before onCreate, so runBeforeInit hooks can
        // already read it. Reading it before this throws.
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
