package com.fenroro.base.network.download

/**
 * A download's progress as posted on the bus: [bytesLoaded] of [total] bytes of the download [tag].
 */
data class DownLoadStateBean(val total: Long, val bytesLoaded: Long, val tag: String)
