package com.fenroro.base.base

import android.app.Application

/**
 * One module's start-up hooks. ModuleLifecycleConfig creates each module listed in ModuleInitNames by
 * reflection and calls runBeforeInit from Application.attachBaseContext, runInit from Application.onCreate.
 */
interface IModuleInit {
    /**
     * This runs in attachBaseContext, before any module's runInit and before Application.onCreate.
     */
    fun runBeforeInit(application: Application): Boolean

    fun runInit(application: Application): Boolean
}
