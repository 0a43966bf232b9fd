package com.fenroro.base.zego

/**
 * Which video fills the screen during a chat: 1 the user's own (the other side's in the small window), 0 the
 * other side's. The home screen's toggle swaps them.
 */
object LensStatus {
    /**
     * Process-wide and starts at 0, so it outlives the chat screen.
     */
    @JvmStatic
    var status = 0
}
