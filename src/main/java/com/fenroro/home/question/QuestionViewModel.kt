package com.fenroro.home.question

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.api.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The questionnaire (QuestionActivity): the answers to pick (codes 1..n), an "other" text, and the submit
 * that sends them to user/investigation. Once they are in, state is 2 and the input area closes.
 */
class QuestionViewModel(application: Application) : BaseViewModel(application) {
    val items: ObservableList<Question> = ObservableArrayList()
    val itemBinding: ItemBinding<Question> = ItemBinding.of(BR.question, R.layout.home_item_question)
    val contentVisible = ObservableField(true)
    val state = ObservableField(0)
    val inputText = ObservableField("")
    val submitCommand = BindingCommand<Any>(ActionCallback { submit() })

    override fun onCreate() {
        // Codes are index + 1, so the first option sends 1.
        resources().getStringArray(R.array.question_options).forEachIndexed { index, text ->
            items.add(Question(this, QuestionBean(text, false, index + 1)))
        }
    }

    /** The picked codes joined with "|" and the other text; with neither, a toast asks for one. */
    private fun submit() {
        // Example: with options 1 and 3 checked this gives "1|3". Rows with no bean are skipped.
        val optionIds = items.mapNotNull { it.questionField.get() }.filter { it.isCheck }.joinToString("|") { it.num.toString() }
        // Whitespace-only text counts as empty.
        val other = inputText.get()?.trim().orEmpty()
        if (optionIds.isEmpty() && other.isEmpty()) {
            ToastUtils2.showResShort(R.string.toast_question_select)
            return
        }
        showLoading()
        ServiceLocator.instance.create(HomeService::class.java)
            .submitInvestigation(optionIds, other)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<Any>(getLifecycle()) {
                override fun onSuccess(response: Any?) {
                    // Set only on success. A failed submit leaves the form open for another try.
                    state.set(2)
                    contentVisible.set(false)
                    ToastUtils2.showResShort(R.string.toast_question_thanks)
                }

                override fun onFinish() {
                    dismissLoading()
                }
            })
    }
}
