package com.fenroro.base.bean

/**
 * Whether the user is in a video chat right now (set when a chat begins, cleared when it stops).
 */
class VideoStatusData {
    /**
     * Volatile, so a flag set on one thread is seen at once by readers on others.
     */
    @Volatile
    var isVideo = false
        private set

    fun updateStatus(video: Boolean) {
        isVideo = video
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VideoStatusData() }
    }
}
