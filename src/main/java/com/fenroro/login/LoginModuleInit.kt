/*
 * Module hook whose runBeforeInit turns on Logger output; both hooks return false and do nothing
 * else.
 */
package com.fenroro.login

import android.app.Application
import com.fenroro.base.base.IModuleInit
import com.fenroro.base.utils.log.Logger

class LoginModuleInit: IModuleInit {
    override fun runInit(application: Application): Boolean {
        return false
    }

    override fun runBeforeInit(application: Application): Boolean {
        Logger.isEnable = true
        return false
    }
}
