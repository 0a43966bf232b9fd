package com.fenroro.base.websocket

/**
 * What the app's socket hands on: the connection is (re)opened, a text frame arrived.
 */
interface WebSocketListener {
    /**
     * Called on every open, including each reconnect, so it can come more than once.
     */
    fun onConnected()

    fun onMessage(text: String?)
}
