/*
 * Stores each new faking list on the activity, refreshes it, then hands three views and a
 * FakingRandomCallback to the view model's showFakingViews; a null list or view throws through the
 * !! operators.
 */
package com.fenroro.home.home

import androidx.lifecycle.Observer
import com.fenroro.base.bean.MapFakingListData

class FakingDataObserver<T>(val activity: HomeActivity) : Observer<MapFakingListData> {
    override fun onChanged(mapFakingListData: MapFakingListData?) {
        HomeActivity.bindFakingData(activity, mapFakingListData!!)
        HomeActivity.refreshFaking(activity)
        HomeActivity.viewModelOf(activity)?.showFakingViews(
            HomeActivity.bindingOf(activity)?.textView7!!,
            HomeActivity.bindingOf(activity)?.linearLayout2!!,
            HomeActivity.bindingOf(activity)?.linearLayout1!!,
            FakingRandomCallback(this)
        )
    }
}
