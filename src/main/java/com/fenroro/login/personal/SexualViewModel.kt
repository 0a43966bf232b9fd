/*
 * Holds a three-way choice for a selection screen. Each click command stores its code in sexual
 * and sets exactly one of the three visibility fields to VISIBLE while hiding the other two. The
 * finish command posts the current code on the RxBus as event 17 and then calls finish(), so the
 * last option clicked is the one sent, or 1 if nothing was clicked.
 */
package com.fenroro.login.personal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus

class SexualViewModel : BaseViewModel(Application()) {
    /**
     * All three start GONE, so no marker shows until a click, even though sexual already defaults
     * to 1.
     */
    var manVisibility = ObservableField(View.GONE)
    var womanVisibility = ObservableField(View.GONE)
    var bothwayVisibility = ObservableField(View.GONE)

    // 1 = man, 2 = woman, 3 = bothway
    var sexual = 1

    var finishOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            // event 17 carries the selected sexual
            RxBus.default?.post(Event(17, sexual))
            finish()
        }
    })

    var manOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            sexual = 1
            manVisibility.set(View.VISIBLE)
            womanVisibility.set(View.GONE)
            bothwayVisibility.set(View.GONE)
        }
    })

    var womanOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            sexual = 2
            manVisibility.set(View.GONE)
            womanVisibility.set(View.VISIBLE)
            bothwayVisibility.set(View.GONE)
        }
    })

    var bothwayOnClickCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            sexual = 3
            manVisibility.set(View.GONE)
            womanVisibility.set(View.GONE)
            bothwayVisibility.set(View.VISIBLE)
        }
    })
}
