package com.fenroro.base.utils

/**
 * Language tags as the app's server takes them.
 */
class LocaleHelper {
    companion object {
        /**
         * The language for the admin pages: Chinese keeps its region (zh-CN, zh-TW), other languages are the
         * bare language code.
         */
        @JvmStatic
        fun getRealLanguage(language: String, country: String): String {
            return if (language == "zh" && country.isNotEmpty()) "$language-$country" else language
        }
    }
}
