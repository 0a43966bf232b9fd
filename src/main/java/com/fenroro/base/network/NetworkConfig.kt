package com.fenroro.base.network

/**
 * Network addresses the share flows hand on.
 */
object NetworkConfig {
    /** The link a share carries: the app's store page. */
    @JvmStatic
    fun shareUrl(): String = UrlConfig.getAppStoreUrl()
}
