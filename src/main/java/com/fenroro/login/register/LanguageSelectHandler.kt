/*
 * Turns a language popup selection into a language switch: 1 stores "EN" and switches to a
 * one-entry English list, 2 re-applies the stored language and its list, and any other value does
 * nothing.
 */
package com.fenroro.login.register

import com.fenroro.base.bean.LanguageBean
import com.fenroro.base.bean.LanguageList
import java.util.Locale

class LanguageSelectHandler(private val activity: RegisterActivity) : (Int) -> Unit {
    override fun invoke(sex: Int) {
        when (sex) {
            1 -> {
                RegisterActivity.languageStore.setLanguage("EN")
                activity.switchLanguage(
                    LanguageList(
                        LanguageBean("English", "en", "en", Locale.ENGLISH),
                        false
                    )
                )
            }

            2 -> {
                val cur = RegisterActivity.languageStore.currentLanguage()
                // Because of the !!, this throws if the store has no current language or no list.
                RegisterActivity.languageStore.setLanguage(cur!!)
                val list = RegisterActivity.languageStore.languageList()
                activity.switchLanguage(list!!)
            }
        }
    }
}
