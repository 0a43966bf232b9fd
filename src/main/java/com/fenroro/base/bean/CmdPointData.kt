/*
 * Keeps two comma-joined logs of JSON-style records in preferences, reached through one lazily
 * created shared instance. One log holds typed history events with timestamps; the other holds
 * reconnect types. Each setter reads the stored string, appends its record and writes it back, and
 * the getters return the raw string. The synchronized methods stop that read-append-write from
 * interleaving on the shared instance.
 */
package com.fenroro.base.bean

import com.fenroro.base.utils.PreferenceUtils
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class CmdPointData : Serializable {

    @Synchronized
    fun getData(): String? {
        return PreferenceUtils.getString("key_cmd_updata", "")
    }

    @Synchronized
    fun getTryReconnect(): String? {
        return PreferenceUtils.getString("key_cmd_try_reconnect", "")
    }

    @Synchronized
    fun setData(type: Int, historyId: String?) {
        // A null historyId records nothing.
        if (historyId != null) {
            var data =
                "{\"type\":" + type + ",\"historyId\":\"" + historyId + "\",\"time\":" + System.currentTimeMillis() + "}"
            val newData = PreferenceUtils.getString("key_cmd_updata", "")
            // For example, an empty store becomes {"type":1,...}, while a stored A becomes
            // A,{"type":1,...}, so the value has no enclosing brackets.
            data = if (newData.isNullOrEmpty()) {
                data
            } else {
                newData + "," + data
            }
            PreferenceUtils.putString("key_cmd_updata", data)
        }
    }

    @Synchronized
    fun setTryReconnect(type: Int){
        var data =
            "{\"type\":$type}"
        val newData = PreferenceUtils.getString("key_cmd_try_reconnect", "")
        data = if (newData.isNullOrEmpty()) {
            data
        } else {
            newData + "," + data
        }
        PreferenceUtils.putString("key_cmd_try_reconnect", data)
    }


    companion object {
        /**
         * SYNCHRONIZED creates a single instance even when threads race on the first call.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CmdPointData() }

        fun getInstance(): CmdPointData {
            return instanceLazy.value
        }
    }
}
