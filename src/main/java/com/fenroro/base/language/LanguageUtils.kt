package com.fenroro.base.language

import android.content.Context
import com.fenroro.base.utils.PreferenceUtils
import java.util.Locale

/**
 * The app's chosen language: stored as a language tag and applied to the resources.
 */
class LanguageUtils {
    companion object {
        private const val KEY_LANGUAGE = "key_language"

        @JvmStatic
        fun saveLanguage(languageTag: String?) {
            // Null is stored as an empty tag, which currentLanguage reads as nothing stored.
            PreferenceUtils.put(KEY_LANGUAGE, languageTag ?: "")
        }

        /**
         * The stored language tag, or the device's when none is stored.
         */
        @JvmStatic
        fun currentLanguage(): String {
            val tag = PreferenceUtils.getString(KEY_LANGUAGE, "")
            // The fallback is the default locale, which changeLanguage also sets, so after a
            // change this gives the chosen locale's tag.
            return if (tag.isEmpty()) Locale.getDefault().toLanguageTag() else tag
        }

        @JvmStatic
        fun isSameLanguage(context: Context, locale: Locale?): Boolean {
            // Compares with the configuration's first locale. Locale equality includes the
            // country, so en-US is not en.
            return context.resources.configuration.locales[0] == locale
        }

        /**
         * Whether two comma-separated lists of language codes ("en,fr") hold the same languages, in any
         * order or case; null counts as no language.
         */
        @JvmStatic
        fun isSameLanguage(languages: String?, other: String?): Boolean {
            // Example: "en, FR" matches "fr,en". Blank entries drop out, so null, "" and "," are
            // all equal.
            fun codes(s: String?) = s.orEmpty().split(",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
            return codes(languages) == codes(other)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun changeLanguage(context: Context, locale: Locale?) {
            if (locale == null) return
            Locale.setDefault(locale)
            // Only the application resources change; screens already showing keep the text they
            // have.
            val resources = context.applicationContext.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
