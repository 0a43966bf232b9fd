/*
 * Holds the fully qualified class names of the module initializers, in the order the lifecycle
 * config loads them.
 */
package com.fenroro.base.config

class ModuleInitNames{

    companion object{
        private val  BaseInit= "com.fenroro.base.base.BaseModuleInit"
        private val  LoginInit = "com.fenroro.login.LoginModuleInit"
        private val  HomeInit = "com.fenroro.home.HomeModuleInit"
        private val  SetInit = "com.fenroro.set.SetModuleInit"
        /**
         * This is a public var, so the list can be replaced at runtime. Loops read it in array
         * order, so the base entry runs first.
         */
        var initModuleNames = arrayOf(
            BaseInit,
            LoginInit,
            HomeInit,
            SetInit
        )
    }
}
