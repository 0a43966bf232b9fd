package com.fenroro.home.question

import androidx.databinding.BaseObservable

/** One answer of a list (the question screen, the report dialog): its text, whether it is picked and its code. */
class QuestionBean(var content: String, var isCheck: Boolean, var num: Int) : BaseObservable()
