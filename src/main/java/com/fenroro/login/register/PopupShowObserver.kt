/*
 * On each change, shows the language list popup 5 dp below the logo, starting from the current
 * language and passing the choice to LanguageSelectHandler; a missing current language throws at
 * cur!!.
 */
package com.fenroro.login.register

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.fenroro.login.popup.LanguageListPopup

class PopupShowObserver(private val activity: RegisterActivity) : Observer<Void> {

    override fun onChanged(t: Void?) {
        val cur = RegisterActivity.languageStore.currentLanguage()
        LanguageListPopup(
            activity,
            cur!!,
            LanguageSelectHandler(activity),
        ).showAsDropDown(
            /* anchor = */ activity.viewBinding()?.logoImage,
            /* xoff = */ 0,
            /* yoff = */ ConvertUtils.dp2px(5f)
        )
    }
}
