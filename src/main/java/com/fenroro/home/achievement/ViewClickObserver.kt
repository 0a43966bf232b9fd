/*
 * Reports a click to the view model only when the clicked view is the tab at the current index.
 */
package com.fenroro.home.achievement

import android.view.View
import androidx.lifecycle.Observer

class ViewClickObserver(val viewModel: AchievementViewModel, val activity: AchievementActivity) :
    Observer<View> {
    override fun onChanged(t: View?) {
        if (activity.tabViews[viewModel.currentIndex] == t) {
            viewModel.onCurrentTabClicked()
        }
    }
}
