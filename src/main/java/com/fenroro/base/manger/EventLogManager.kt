package com.fenroro.base.manger

import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.utils.AppStorage
import com.fenroro.base.utils.log.Logger

/**
 * The user-behaviour log: each numbered event a screen reports (with its extras, such as the channel, the
 * product or the share target) is written as one line of the app's video log (AppStorage.appendVideoLogAsync).
 */
class EventLogManager {

    fun logEvent(viewModel: BaseViewModel?, eventId: Int, vararg extras: Any?) {
        // Example: extras "fb" and null after event 12 give event>12>fb>null.
        val line = (listOf<Any?>("event", eventId) + extras).joinToString(">")
        Logger.log(line)
        AppStorage.appendVideoLogAsync(line)
    }

    companion object {
        val instance: EventLogManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventLogManager() }
    }
}
