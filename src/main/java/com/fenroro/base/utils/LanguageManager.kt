package com.fenroro.base.utils

import android.content.Context
import com.fenroro.base.bean.LanguageBean
import java.util.Locale

/**
 * The languages the app offers (the language screen, match languages): name in its own language, short name,
 * code and Locale.
 */
object LanguageManager {
    private val tags = listOf("en", "es", "pt", "fr", "de", "ar", "tr", "ru")

    @JvmStatic
    fun getLanguageList(context: Context): List<LanguageBean?> = tags.map {
        val locale = Locale.forLanguageTag(it)
        LanguageBean(locale.getDisplayLanguage(locale).replaceFirstChar { c -> c.titlecase(locale) }, it, it, locale)
    }
}
