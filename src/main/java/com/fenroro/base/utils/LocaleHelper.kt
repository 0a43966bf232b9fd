package com.fenroro.base.utils

import com.fenroro.base.base.BaseApplication
import java.util.Locale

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
            // Examples: zh with CN gives zh-CN, zh with an empty country gives zh, and en with US
            // gives en.
            return if (language == "zh" && country.isNotEmpty()) "$language-$country" else language
        }

        /**
         * The locale the app's resources are shown in.
         */
        @JvmStatic
        fun currentLocale(): Locale? = BaseApplication.getInstance().resources.configuration.locales[0]
    }
}
