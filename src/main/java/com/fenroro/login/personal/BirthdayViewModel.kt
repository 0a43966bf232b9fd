package com.fenroro.login.personal

import android.app.Application
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel

/** The birthday editor: the warning its label shows. */
class BirthdayViewModel : BaseViewModel(Application()) {
    /**
     * Private; the label binds it through warnField().
     */
    private val warn = ObservableField<String>()

    fun warnField(): ObservableField<String> = warn
}
