/*
 * Flags the configuration as faking and schedules handler message 1, through a lazily built
 * singleton.
 */
package com.fenroro.home.cmd

import android.os.Handler
import com.fenroro.home.data.VideoConfigurationData

class FakingFlowManager {

    companion object {
        val instance: FakingFlowManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            FakingFlowManager()
        }
    }

    fun findFaking(mHandler: Handler, data: VideoConfigurationData, callback: () -> Unit = {}) {
        data.setFaking(true)
        // Delay is 5 * 1000 = 5000 ms; the callback below runs at once, not after this message
        // arrives.
        mHandler.sendEmptyMessageDelayed(1, 5 * 1000)
        callback()
    }

}
