package com.fenroro.base.websocket

import android.os.Handler
import android.os.Looper
import com.fenroro.base.bean.CmdPointData
import com.fenroro.base.network.UrlConfig
import com.fenroro.base.utils.UpdateManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The app's one websocket to UrlConfig.getWebSocketUrl() (with the user's token): frames are handed to the
 * listener on the main thread; connect() replaces the socket (a replaced one reaches no listener); when the
 * server closes the socket or it fails, a new one is opened after RECONNECT_MILLIS (the try is recorded in
 * CmdPointData: type 0 closed, 1 failed); reconnect() drops the socket and opens a new one for the current user.
 */
class WebSocketManager {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var listener: WebSocketListener? = null

    fun connect(listener: WebSocketListener) {
        this.listener = listener
        // open replaces webSocket, so onCurrent drops anything the old socket still reports.
        webSocket?.close(1000, "replaced")
        open()
    }

    /**
     * Returns false when there is no socket, or when OkHttp does not accept the frame (for
     * example, while closing).
     */
    fun send(text: String): Boolean = webSocket?.send(text) ?: false

    fun reconnect() {
        webSocket?.close(1000, "reconnect")
        // Cleared first, so the closed socket's callbacks fail the onCurrent check.
        webSocket = null
        // With no listener or an empty token it stays disconnected until connect is called.
        if (listener != null && UpdateManager.getToken().isNotEmpty()) open()
    }

    private fun open() {
        val url = UrlConfig.getWebSocketUrl() + "&token=" + UpdateManager.getToken()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : okhttp3.WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                onCurrent(webSocket) { listener?.onConnected() }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                onCurrent(webSocket) { listener?.onMessage(text) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close with the same code so the close handshake completes.
                webSocket.close(code, null)
                onCurrent(webSocket) { retry(webSocket, 0) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                onCurrent(webSocket) { retry(webSocket, 1) }
            }
        })
    }

    /** Runs [block] on the main thread if [socket] is still the current one. */
    private fun onCurrent(socket: WebSocket, block: () -> Unit) {
        // OkHttp calls back on its own thread. The check runs on the main thread, where webSocket
        // is written, so events from a replaced socket are dropped.
        mainHandler.post { if (socket === webSocket) block() }
    }

    private fun retry(socket: WebSocket, type: Int) {
        CmdPointData.getInstance().setTryReconnect(type)
        // Checked again after the delay: a connect or reconnect within those 3 s makes this retry
        // do nothing.
        mainHandler.postDelayed({ if (socket === webSocket) reconnect() }, RECONNECT_MILLIS)
    }

    companion object {
        const val RECONNECT_MILLIS = 3_000L

        val instance: WebSocketManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WebSocketManager() }
    }
}
