package com.fenroro.set.score

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.api.UserApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * My system messages (user/mySysMsg), one set_item_message row each; the list shows once some came. The ad
 * slot (messageLayout) shows only while an ad is loaded.
 */
class ScoreMessageViewModel(application: Application) : BaseViewModel(application) {
    val items = ObservableArrayList<MessageViewModel>()
    val itemBinding: ItemBinding<MessageViewModel> = ItemBinding.of(BR.model, R.layout.set_item_message)
    val contentVisibility = ObservableField(View.GONE)
    val messageLayoutVisible = ObservableField(false)

    fun loadMessages() {
        ServiceLocator.instance.create(UserApi::class.java).getMySysMsg("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ScoreMessageData>(getLifecycle()) {
                override fun onSuccess(response: ScoreMessageData?) {
                    // Each reply replaces the list instead of appending to it, so loading again
                    // never doubles the rows.
                    items.clear()
                    response?.list?.forEach { items.add(MessageViewModel(it)) }
                    // A null reply or a null or empty list leaves the list hidden; any message
                    // shows it.
                    contentVisibility.set(if (items.isEmpty()) View.GONE else View.VISIBLE)
                }
            })
    }
}
