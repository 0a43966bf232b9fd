package com.fenroro.set.score

import androidx.databinding.ObservableField

/** One row of the message list (set_item_message). */
class MessageViewModel(message: MessageData) {
    /**
     * The row binds the message through this field, which starts as the message passed in.
     */
    val data = ObservableField(message)
}
