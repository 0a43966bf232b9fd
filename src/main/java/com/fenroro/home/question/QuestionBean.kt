package com.fenroro.home.question

import androidx.databinding.BaseObservable
import com.fenroro.home.BR

/**
 * One answer of a list (the question screen, the report dialog): its text, whether it is picked (observable)
 * and its code.
 */
class QuestionBean(var content: String, isCheck: Boolean, var num: Int) : BaseObservable() {
    var isCheck = isCheck
        set(value) {
            field = value
            // Notifies even when the value is unchanged, so the bound check state redraws on every
            // set.
            notifyPropertyChanged(BR.isCheck)
        }
}
