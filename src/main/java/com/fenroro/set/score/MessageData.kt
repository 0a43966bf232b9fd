package com.fenroro.set.score

/** user/mySysMsg: my system messages, newest first. */
class ScoreMessageData {
    /**
     * Null when the reply has no list.
     */
    var list: List<MessageData>? = null
}

/** A system message: type 1, 2 or 3 picks its title and icon (set_item_message); is_read 1 once shown. */
class MessageData {
    var content: String? = null
    var type: Int = 0
    var is_read: Int = 0
    var time: String? = null
}
