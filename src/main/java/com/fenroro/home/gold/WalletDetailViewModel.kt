/*
 * Loads one page of up to 20 coin log entries on the IO scheduler and delivers the result on the
 * main thread through single-shot events that the UI observes. loadCoinLogs takes the id to page
 * after, or null for the first page; onSuccess publishes the list on listDataEvent, and onFinish
 * posts null on failEvent.
 */
package com.fenroro.home.gold

import android.app.Application
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.CoinLogListData
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.home.api.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers

class WalletDetailViewModel : BaseViewModel(Application()) {
    inner class WalletEvents {
        var listDataEvent = SingleLiveEvent<ArrayList<CoinLogListData.CoinLogList>>()
        var failEvent = SingleLiveEvent<String>()
    }

    var uc = WalletEvents()
    /**
     * A null lastId marks the first page; any other value is passed to getCoinLog unchanged,
     * together with the fixed count 20.
     */
    fun loadCoinLogs(lastId: String?) {
        ServiceLocator.instance.create(HomeService::class.java)
            .getCoinLog(20, lastId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<CoinLogListData>(getLifecycle()) {
                override fun onSuccess(data: CoinLogListData?) {
                    super.onSuccess(data)
                    // An empty first page is reported as null
                    if (lastId == null) {
                        if (data != null && data.list != null && data.list!!.size == 0) {
                            uc.listDataEvent.setValue(null)
                            return
                        }
                    }
                    // For later pages an empty list passes through as is, and a null response or
                    // list yields null; setValue is legal here only because observeOn moved this
                    // callback to the main thread.
                    uc.listDataEvent.setValue(data?.list)
                }

                override fun onFinish() {
                    super.onFinish()
                    uc.failEvent.setValue(null)
                }
            })
    }
}
