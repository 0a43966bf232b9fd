/*
 * Loads each listed module class by reflection and calls one lifecycle hook on every module that
 * loads. attachModules runs runBeforeInit and initModules runs runInit. Each call builds fresh
 * instances, so the two hooks never share one module object.
 */
package com.fenroro.base.config

import android.app.Application
import com.fenroro.base.base.IModuleInit
import io.reactivex.annotations.NonNull
import kotlin.LazyThreadSafetyMode

class ModuleLifecycleConfig {

    fun initModules(@NonNull application: Application) {
        for (moduleImpl in ModuleInitNames.initModuleNames) {
            try {
                // The class needs a public no-argument constructor. A class that is not an
                // IModuleInit throws ClassCastException, which is not caught and stops the loop.
                val moduleLifecycle = Class.forName(moduleImpl as String).newInstance() as IModuleInit
                moduleLifecycle.runInit(application)
            } catch (e: ClassNotFoundException) {
                // A missing or unbuildable module is logged and skipped, and the rest still run.
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
    }

    fun attachModules(@NonNull application: Application) {
        for (moduleImpl in ModuleInitNames.initModuleNames) {
            try {
                // New instances are made here, so state a module sets in runBeforeInit does not
                // carry over to the object later used for runInit.
                val moduleLifecycle =
                    Class.forName(moduleImpl as String).newInstance() as IModuleInit
                moduleLifecycle.runBeforeInit(application)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
    }

    companion object {

        /**
         * The shared instance is created once, on first access, under a lock.
         */
        val instance: ModuleLifecycleConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ModuleLifecycleConfig() }
    }
}
