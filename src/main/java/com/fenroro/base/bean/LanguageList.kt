package com.fenroro.base.bean

import java.util.Locale

/**
 * A language the app offers: its display name, short name, code and Locale.
 */
data class LanguageBean(val content: String?, val acronym: String?, val code: String?, val locale: Locale?)

/**
 * A row of a language list: the language and whether it is the chosen one.
 */
data class LanguageList(var languageBean: LanguageBean?, var isCheck: Boolean)
