package com.fenroro.login.personal

import android.app.Application
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.LanguageList
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.utils.LanguageManager
import com.fenroro.base.utils.UpdateManager

/**
 * The languages to be matched with: the app's languages, those named in the shown text ("English, Français")
 * ticked. Done posts Event(24, "en,fr").
 */
class MatchLanguageViewModel : BaseViewModel(Application()) {
    var styleType = ObservableField(UpdateManager.getAppVariantIndex())
    val languages = ArrayList<LanguageList>()

    fun load(shown: String?) {
        // Names are matched on exact trimmed text, so "English, Français" ticks both.
        val names = shown.orEmpty().split(",").map { it.trim() }
        languages.clear()
        // Cleared first, so a repeated load does not duplicate rows; null entries are skipped.
        LanguageManager.getLanguageList(context).filterNotNull().forEach { languages += LanguageList(it, it.content in names) }
    }

    /** False when no language is ticked. */
    fun done(): Boolean {
        // A ticked language with no acronym adds an empty code, e.g. ",fr".
        val codes = languages.filter { it.isCheck }.joinToString(",") { it.languageBean?.acronym.orEmpty() }
        if (codes.isEmpty()) return false
        RxBus.default?.post(Event(24, codes))
        finish()
        return true
    }
}
