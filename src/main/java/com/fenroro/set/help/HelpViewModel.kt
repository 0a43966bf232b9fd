package com.fenroro.set.help

import android.app.Application
import com.fenroro.base.base.BaseViewModel
import com.fenroro.set.R

/** Help: the common questions, each with its answer (same index). */
class HelpViewModel(application: Application) : BaseViewModel(application) {
    val questions: Array<String> = resources().getStringArray(R.array.set_help_questions)
    /**
     * Must line up with set_help_questions index by index; question i shows answers[i].
     */
    val answers: Array<String> = resources().getStringArray(R.array.set_help_answers)
}
