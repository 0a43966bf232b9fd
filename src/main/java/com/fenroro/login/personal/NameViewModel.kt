/*
 * Checks a user-entered name with a server-side sensitive-word check and reacts to the answer.
 * checkName sends the current name on an IO thread and shows a loading indicator on subscribe. It
 * hides the indicator when the observer finishes. A clean name is posted on RxBus and the screen
 * finishes; otherwise the description is shown.
 */
package com.fenroro.login.personal

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.BadWordsCheckData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.login.api.IUseService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NameViewModel : BaseViewModel(Application()) {

    /**
     * Read at request time, so the value checked and the value posted are whatever the field holds
     * then.
     */
    var name = ObservableField("")
    /**
     * Starts as GONE and is switched to VISIBLE only on a failed check; nothing here resets it.
     */
    var desVisibility = ObservableField(View.GONE)

    fun checkName() {
        ServiceLocator.instance.create(IUseService::class.java).checkName(name.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiObserver<BadWordsCheckData?>(getLifecycle()) {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: BadWordsCheckData?) {
                    super.onSuccess(data)
                    data?.let {
                        // if_badwords 为 0 表示名字没有敏感词
                        if (it.if_badwords == 0) {
                            // Event code 20 carries the accepted name to bus subscribers before
                            // the screen closes.
                            RxBus.default?.post(Event(20, name.get()))
                            finish()
                        } else {
                            // Any nonzero if_badwords reveals the description, while null data
                            // changes nothing.
                            desVisibility.set(View.VISIBLE)
                        }
                    }
                }
            })
    }
}
