/*
 * Module init hook for home: the pre-init step turns Logger output on; both steps only return
 * false.
 */
package com.fenroro.home

import android.app.Application
import com.fenroro.base.base.IModuleInit
import com.fenroro.base.utils.log.Logger

class HomeModuleInit : IModuleInit {
    override fun runBeforeInit(application: Application): Boolean {
        Logger.isEnable = true
        return false
    }

    override fun runInit(application: Application): Boolean {
        return false
    }

}
