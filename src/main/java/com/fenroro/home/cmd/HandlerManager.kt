package com.fenroro.home.cmd

import android.os.Handler

/**
 * The home screen's message handler helpers: messages to a given handler, and commands (a message with an
 * object) to the handler the home screen registered.
 */
class HandlerManager {
    /** The home screen's handler (HomeActivity.MyHandler) while it is open. */
    var handler: Handler? = null

    fun sendMessage(handler: Handler, what: Int) {
        handler.sendEmptyMessage(what)
    }

    fun sendMessageDelayed(handler: Handler, what: Int, delayMillis: Long = DEFAULT_DELAY) {
        handler.sendEmptyMessageDelayed(what, delayMillis)
    }

    fun removeAllMessages(handler: Handler) {
        // A null token removes every callback and message queued on that handler, not only those
        // sent here.
        handler.removeCallbacksAndMessages(null)
    }

    /** Message [what] carrying [obj] (e.g. a user id) to the home screen's handler. */
    fun sendCommand(obj: Any?, what: Int) {
        // With no handler registered, the command is dropped.
        handler?.let { it.sendMessage(it.obtainMessage(what, obj)) }
    }

    companion object {
        /**
         * 5000 ms, i.e. 5 seconds.
         */
        const val DEFAULT_DELAY = 5000L

        /**
         * A single shared instance, built on first use.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HandlerManager() }
    }
}
