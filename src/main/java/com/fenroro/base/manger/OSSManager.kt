package com.fenroro.base.manger

import com.fenroro.base.network.UrlConfig

/**
 * The app's file storage (OSS), where the default avatars are kept.
 */
object OSSManager {
    /**
     * The host from UrlConfig.fileHost gets files/ appended directly, so it must end with a slash.
     */
    @JvmStatic
    fun baseUrl(): String = UrlConfig.fileHost("https://oss.service.example/") + "files/"
}
