package com.fenroro.login.popup

import android.app.Activity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenroro.login.databinding.LoginRegisterLanguageListPopBinding
import java.util.Locale

/**
 * The register screen's language choice: English, or the device's language ([currentLang], a language code).
 * [onSelect] gets 1 for English and 2 for the device's language.
 */
class LanguageListPopup(activity: Activity, currentLang: String, private val onSelect: (Int) -> Unit) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val binding = LoginRegisterLanguageListPopBinding.inflate(activity.layoutInflater)
        contentView = binding.getRoot()
        isFocusable = true
        // Focusable together with outside-touchable lets a touch outside the popup, or back,
        // dismiss it.
        isOutsideTouchable = true
        val locale = Locale(currentLang)
        // The language is named in itself: "fr" shows "français".
        binding.tvOther.text = locale.getDisplayLanguage(locale)
        binding.tvEnglish.setOnClickListener { select(1) }
        binding.tvOther.setOnClickListener { select(2) }
    }

    private fun select(which: Int) {
        // Dismissed before the callback, so the popup is gone whatever onSelect opens.
        dismiss()
        onSelect(which)
    }
}
