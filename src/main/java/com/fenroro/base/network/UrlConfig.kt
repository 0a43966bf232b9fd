/*
 * Supplies the app's fixed page and file URLs plus server endpoints. The REST and file-host
 * addresses can be redirected through the `onevideo.apiUrl` system property, and the websocket
 * address through `onevideo.wsUrl`. The admin URL's language comes from the app's current locale,
 * and the store URL depends on the app variant index.
 */
package com.fenroro.base.network

import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.base.BaseApplication
import com.fenroro.base.utils.LocaleHelper
import com.fenroro.base.utils.UpdateManager

class UrlConfig {
    val privacyUrl = "https://pages.example/html/app-privacy-en.html"

    val agreementUrl = "https://pages.example/html/app-agreement-en.html"

    /**
     * Plain HTTP, unlike the two page URLs.
     */
    val fileUploadUrl = "http://assets.service.example/file_upload_receiver.php"

    companion object {
        /** Set to point the app's REST calls elsewhere (a server on this machine in tests and the launcher). */
        const val API_URL_PROPERTY = "onevideo.apiUrl"

        /** Set to point the app's websocket elsewhere. */
        const val WEBSOCKET_URL_PROPERTY = "onevideo.wsUrl"

        @JvmStatic
        fun getVideoChatUrl(): String {
            return System.getProperty(API_URL_PROPERTY) ?: "https://videochat.service.example"
        }

        /**
         * The file host [url] (uploads, stored images), or this server when the setting points the app at one.
         */
        @JvmStatic
        fun fileHost(url: String): String {
            return System.getProperty(API_URL_PROPERTY)?.let { "$it/" } ?: url
        }

        @JvmStatic
        fun getVideoAdminUrl(): String {
            // Reads language and country from the application resources' configuration locale and
            // maps them through `LocaleHelper` to the `lang` value.
            val resources = BaseApplication.getInstance().resources
            val locale = resources.configuration.locale
            val language = locale.language

            val country = BaseApplication.getInstance().resources.configuration.locale.country
            val suff = LocaleHelper.getRealLanguage(language, country)

            // The URL ends with an empty `uid=` parameter, ready for a uid to be appended.
            return "http://video.admin.service.example/index/index?lang=$suff&uid="
        }

        @JvmStatic
        fun getWebSocketUrl(): String {
            // The version name and the "android" platform are appended as a query string, whether
            // the override or the default base is used.
            return (System.getProperty(WEBSOCKET_URL_PROPERTY) ?: "ws://videochat.service.example:81") + "?version=" + AppUtils.getAppVersionName() + "&platform=android"
        }

        @JvmStatic
        fun getAppStoreUrl(): String {
            var res = "https://play.google.com/store/apps/details?id=com.example.appone"
            // Indexes 1 and 2 select other store listings. Index 0 and any other value keep the
            // first listing.
            when (UpdateManager.getAppVariantIndex()) {
                1 -> res = "https://play.google.com/store/apps/details?id=com.example.apptwo"
                2 -> res = "https://play.google.com/store/apps/details?id=com.example.appthree"
                0 -> res = "https://play.google.com/store/apps/details?id=com.example.appone"
            }
            return res
        }
    }
}
