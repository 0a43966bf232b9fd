package com.fenroro.base.websocket

import com.fenroro.base.websocket.data.VideoChatBean

/**
 * One frame from the server's socket: the command's name and its payload.
 */
class BaseSocketData(val cmd: String?, val data: VideoChatBean?)
