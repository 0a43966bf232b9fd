package com.fenroro.base.zego

/**
 * Whether the user's own camera stream is live: a dialog over the chat (e.g. reporting) pauses it, its
 * dismissal makes it active again. The live room's publishing follows it.
 */
class ZegoManager {
    var isActive = true
        private set

    fun setActive(active: Boolean) {
        isActive = active
        // Without a live room only the flag changes.
        ZGVideoCommunicationHelper.instance.getLiveRoom()?.enableCamera(active)
    }

    companion object {
        private val manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZegoManager() }

        @JvmStatic
        fun getInstance(): ZegoManager = manager
    }
}
