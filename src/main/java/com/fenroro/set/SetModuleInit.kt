/*
 * Module startup hook whose runInit switches Logger output on; both hooks return false and do
 * nothing else.
 */
package com.fenroro.set

import android.app.Application
import com.fenroro.base.base.IModuleInit
import com.fenroro.base.utils.log.Logger

class SetModuleInit : IModuleInit {
    override fun runInit(application: Application): Boolean {
        Logger.isEnable = true
        return false
    }

    override fun runBeforeInit(application: Application): Boolean {
        return false
    }
}
