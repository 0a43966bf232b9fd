package com.fenroro.set.score

import android.app.Application
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.utils.UpdateManager

/**
 * The score screen's two tabs: who rated me (one) and system messages (two); tabEvent tells the screen which
 * to show. score is the app variant (UpdateManager.getAppVariantIndex): the third (2) has its own background.
 */
class ScoreViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Read once when the view model is created.
     */
    val score = ObservableField(UpdateManager.getAppVariantIndex())
    val textOneSelected = ObservableField(true)
    val textTwoSelected = ObservableField(false)
    val tabEvent = SingleLiveEvent<Int>()

    val rippleClickCommand = BindingCommand<Any>(ActionCallback { finish() })
    val textOneClickCommand = BindingCommand<Any>(ActionCallback { select(1) })
    val textTwoClickCommand = BindingCommand<Any>(ActionCallback { select(2) })

    /**
     * For 1 or 2, exactly one tab flag is true. Any other value clears both flags but still emits
     * tabEvent.
     */
    fun select(tab: Int) {
        textOneSelected.set(tab == 1)
        textTwoSelected.set(tab == 2)
        tabEvent.value = tab
    }
}
