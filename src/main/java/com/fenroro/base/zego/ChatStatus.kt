package com.fenroro.base.zego

/**
 * Where the home screen's video chat stands: idle (0), matching (1), a match found and the chat being set up
 * (2), chatting (3), the chat just ended (4). current is the one state the home screen and its socket
 * listener share.
 */
enum class ChatStatus(val status: Int) {
    NORMAL(0), SEEK(1), PREPARE(2), CONNECT(3), FINISH(4);

    companion object {
        /**
         * One process-wide value, shared by whoever reads it, not tied to any screen instance.
         */
        @JvmStatic
        var current = NORMAL
    }
}
