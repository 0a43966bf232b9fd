package com.fenroro.home.question

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import com.fenroro.base.base.ViewModelHolder
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand

class Question(@NonNull viewModel: QuestionViewModel, entity: QuestionBean): ViewModelHolder<QuestionViewModel>(viewModel) {
    var entity: ObservableField<QuestionBean> = ObservableField()
    var check: ObservableField<Boolean> = ObservableField(false)

    /**
     * Inside this callback, entity is the constructor's QuestionBean, not the ObservableField, so
     * the bean's flag is flipped and then mirrored into check.
     */
    var checkOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            entity.isCheck = !entity.isCheck
            check.set(entity.isCheck)
        }
    })

    init {
        this.entity.set(entity)
    }
}
