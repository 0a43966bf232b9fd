package com.fenroro.home.question

import androidx.databinding.BaseObservable
import com.fenroro.home.BR

/** One choice of a list of reasons: its text, whether it is ticked (observable) and its code. */
class QuestionBean(var text: String, isCheck: Boolean, var num: Int) : BaseObservable() {
    var isCheck = isCheck
        set(value) {
            field = value
            notifyPropertyChanged(BR.isCheck)
        }
}
