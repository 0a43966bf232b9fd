package com.fenroro.base.websocket

import android.os.Handler
import android.os.Looper
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.UpdateManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The app's one websocket to UrlConfig.getWebSocketUrl() (with the user's token): frames are handed to the
 * listener on the main thread; reconnect() drops the socket and opens a new one for the current user.
 */
class WebSocketManager {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var listener: WebSocketListener? = null

    fun connect(listener: WebSocketListener) {
        this.listener = listener
        open()
    }

    fun send(text: String): Boolean = webSocket?.send(text) ?: false

    fun reconnect() {
        webSocket?.close(1000, "reconnect")
        webSocket = null
        if (listener != null && UpdateManager.getToken().isNotEmpty()) open()
    }

    private fun open() {
        val url = UrlConfig.getWebSocketUrl() + "&token=" + UpdateManager.getToken()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : okhttp3.WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                mainHandler.post { listener?.onConnected() }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                mainHandler.post { listener?.onMessage(text) }
            }
        })
    }

    companion object {
        val instance: WebSocketManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WebSocketManager() }
    }
}
