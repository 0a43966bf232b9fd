package com.fenroro.set.about

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.utils.UpdateManager

/**
 * The about page: the app's version (text) under its name; score is the app variant
 * (UpdateManager.getAppVariantIndex), and the third variant (2) hides the name line.
 */
class AboutViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once, when the page's view model is made.
     */
    val score = ObservableField(UpdateManager.getAppVariantIndex())
    /**
     * For example, version name 1.2.0 shows as "V1.2.0".
     */
    val text = ObservableField("V" + AppUtils.getAppVersionName())
}
