package com.fenroro.base.utils

import android.content.Context
import com.fenroro.base.bean.LanguageBean
import java.util.Locale

/**
 * The languages the app offers (display name, short name, code and Locale).
 */
object LanguageManager {
    /**
     * The list order is the order users see. Each entry repeats the same code as short name and
     * code, and builds its Locale from that code.
     */
    @JvmStatic
    fun getLanguageList(context: Context): List<LanguageBean?> = listOf(
        LanguageBean("English", "en", "en", Locale.ENGLISH),
        LanguageBean("Español", "es", "es", Locale("es")),
        LanguageBean("Português", "pt", "pt", Locale("pt")),
        LanguageBean("Français", "fr", "fr", Locale.FRENCH),
        LanguageBean("Deutsch", "de", "de", Locale.GERMAN),
        LanguageBean("Русский", "ru", "ru", Locale("ru")),
        LanguageBean("العربية", "ar", "ar", Locale("ar")),
        LanguageBean("Türkçe", "tr", "tr", Locale("tr")),
        LanguageBean("Bahasa Indonesia", "in", "in", Locale("in")),
        LanguageBean("ไทย", "th", "th", Locale("th")),
        LanguageBean("Tiếng Việt", "vi", "vi", Locale("vi")),
        LanguageBean("日本語", "ja", "ja", Locale.JAPANESE),
        LanguageBean("한국어", "ko", "ko", Locale.KOREAN)
    )
}
