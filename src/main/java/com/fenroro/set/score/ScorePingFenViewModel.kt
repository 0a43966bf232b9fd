package com.fenroro.set.score

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.set.api.UserApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Who rated me (user/getMyScore): the header (NewInfo) then one row per rating, for ScoreAdapter. Unlocking a
 * locked row costs a heart (user/unlockMyScore); without hearts the unlock-by-sharing screen opens. With no
 * ratings the list hides and the empty hint (layoutTwo) shows; tapping it loads again.
 */
class ScorePingFenViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled in place for the adapter: position 0 is the NewInfo header and the rows follow it.
     * With no ratings the list is empty, with no header.
     */
    val list = ArrayList<Any>()
    val scoreRVisible = ObservableField(false)
    val scoreListVisible = ObservableField(View.GONE)
    val scoreVisible = ObservableField(View.GONE)
    val listChanged = SingleLiveEvent<Void>()
    val onClickCallback = BindingCommand<Any>(ActionCallback { loadScore() })

    fun loadScore() {
        ServiceLocator.instance.create(UserApi::class.java).getMyScore("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ScoreData>(getLifecycle()) {
                override fun onSuccess(response: ScoreData?) {
                    list.clear()
                    val rows = response?.info.orEmpty()
                    if (rows.isNotEmpty()) {
                        // The header goes in only when rows exist. A missing new_info gets a
                        // default NewInfo, so position 0 is still a header.
                        list.add(response?.new_info ?: NewInfo())
                        list.addAll(rows)
                    }
                    // All three flags follow the same test. scoreVisible is the reverse of the
                    // other two: it shows the empty hint when there are no rows.
                    scoreRVisible.set(rows.isNotEmpty())
                    scoreListVisible.set(if (rows.isEmpty()) View.GONE else View.VISIBLE)
                    scoreVisible.set(if (rows.isEmpty()) View.VISIBLE else View.GONE)
                    // Fired only after the list is complete, so the redraw never sees a
                    // half-filled list.
                    listChanged.call()
                }
            })
    }

    fun unlock(chatHistoryId: String) {
        ServiceLocator.instance.create(UserApi::class.java).unlockMyScore(chatHistoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<UnlockMyScoreData>(getLifecycle()) {
                override fun onSuccess(response: UnlockMyScoreData?) {
                    // With a null reply, neither the hearts nor the list change.
                    val data = response ?: return
                    // The server's heart count is saved before branching, so both paths use it,
                    // including the unlock screen, which reads it from this profile. Event(19) is
                    // posted only when a stored profile exists.
                    HawkUtils.instance.get<UserInfoData>("hawk_personal_data")?.let {
                        it.heart = data.heart_number
                        HawkUtils.instance.put("hawk_personal_data", it)
                        RxBus.default?.post(Event(19))
                    }
                    // On success, reloading shows the row unlocked. Otherwise the
                    // unlock-by-sharing screen opens.
                    if (data.success) loadScore()
                    else context.startActivity(Intent(context, ScoreUnLockActivity::class.java))
                }
            })
    }
}
