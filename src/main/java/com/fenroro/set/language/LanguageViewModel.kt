package com.fenroro.set.language

import android.app.Application
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.language.LanguageUtils
import com.fenroro.base.utils.LanguageManager
import com.fenroro.base.utils.UpdateManager
import java.util.Locale

/** The language list, the app's current language ticked; picking one switches the app to it. */
class LanguageViewModel(application: Application) : BaseViewModel(application) {
    val languages = ArrayList<LanguageList>()

    init {
        // Matched by bare language, so a stored "en-GB" ticks every row whose locale language is
        // "en".
        val current = Locale.forLanguageTag(LanguageUtils.currentLanguage()).language
        // A null entry or locale gives an unticked row.
        LanguageManager.getLanguageList(context).forEach { languages.add(LanguageList(it, it?.locale?.language == current)) }
    }

    fun select(position: Int) {
        // Exactly one row is ticked afterwards; position must be within the list or the lookup
        // below throws.
        languages.forEachIndexed { i, item -> item.isCheck = i == position }
        UpdateManager.switchLanguage(languages[position])
    }
}
