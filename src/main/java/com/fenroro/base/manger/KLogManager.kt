/*
 * Provides a lazily created shared instance that passes each message to Logger.log with the fixed
 * first argument "matchingStep".
 */
package com.fenroro.base.manger

import com.fenroro.base.utils.log.Logger
import kotlin.LazyThreadSafetyMode

class KLogManager {
    companion object {
        val instance: KLogManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KLogManager()
        }
    }


    fun logMessage(content: String) {
        Logger.log("matchingStep", content)
    }



}
