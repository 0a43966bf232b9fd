/*
 * Stores a received achievement list in the view model and redraws the activity, ignoring null
 * data or a null list.
 */
package com.fenroro.home.achievement

import androidx.lifecycle.Observer
import com.fenroro.home.data.AchievementListData

class AchievementListObserver(
    val viewModel: AchievementViewModel,
    val activity: AchievementActivity
) : Observer<AchievementListData> {

    override fun onChanged(t: AchievementListData?) {
        t?.achievementList?.let {
            viewModel.setAchievementList(it)
            activity.refreshPage()
        }
    }

}
