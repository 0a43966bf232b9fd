package com.fenroro.base.utils.log

import android.util.Log

/**
 * The app's log: a single switch (isEnable) that the module inits turn on.
 */
class Logger {
    companion object {
        private const val TAG = "onevideo"

        /**
         * Off by default, so nothing is logged until a module turns it on.
         */
        @JvmStatic
        var isEnable = false

        @JvmStatic
        fun log(msg: String?) {
            // toString turns a null message into the text null, because Log rejects a null
            // message.
            if (isEnable) Log.d(TAG, msg.toString())
        }

        @JvmStatic
        fun log(tag: String, msg: String?) {
            if (isEnable) Log.d(tag, msg.toString())
        }

        @JvmStatic
        fun i(msg: String?) {
            if (isEnable) Log.i(TAG, msg.toString())
        }

        @JvmStatic
        fun warn(msg: String?) {
            if (isEnable) Log.w(TAG, msg.toString())
        }

        @JvmStatic
        fun error(msg: String?) {
            if (isEnable) Log.e(TAG, msg.toString())
        }
    }
}
