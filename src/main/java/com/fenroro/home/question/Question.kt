package com.fenroro.home.question

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.fenroro.base.base.ViewModelHolder
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand

class Question(@NonNull viewModel: QuestionViewModel, entity: QuestionBean): ViewModelHolder<QuestionViewModel>(viewModel) {
    var questionField: ObservableField<QuestionBean> = ObservableField()
    var selectedField: ObservableField<Boolean> = ObservableField(false)

    /**
     * Inside this callback, entity is the constructor's QuestionBean, so the bean's flag is
     * flipped and then mirrored into selectedField.
     */
    var clickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            entity.isCheck = !entity.isCheck
            selectedField.set(entity.isCheck)
        }
    })

    init {
        this.questionField.set(entity)
    }
}
