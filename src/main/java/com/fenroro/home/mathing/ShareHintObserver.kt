/*
 * Reacts to price list data by putting share_hint.add_wait into the title bar and showing the
 * count area. The share_hint fields then decide which time layout becomes visible, and those
 * fields are copied into the view model. Most updates go through getViewModel(activity) rather
 * than the model field.
 */
package com.fenroro.home.mathing

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.home.R
import com.fenroro.home.data.MoreMatchPriceListData

/**
 * Puts the extra wait time into the title and applies the share hint to the view model.
 */
class ShareHintObserver(
  private val model: MoreMatchingTimeViewModel,
  private val activity: MoreMatchingTimeActivity
) : Observer<MoreMatchPriceListData> {

  override fun onChanged(it: MoreMatchPriceListData?) {
    it?.apply {
      getBinding(activity)?.titleNavigation?.getInstance()!!.setTitle(
          activity.resources.getString(R.string.txt_more_matching_title, share_hint?.add_wait?.toString())
      )
      //设置可见
      getViewModel(activity)?.countVisibility()?.set(View.VISIBLE)
      it.share_hint?.apply {
        // is_share of 1 fills the action text from share_success and shows the second time layout.
        // Any other value shows the first layout.
        if (is_share == 1) {
          getViewModel(activity)?.actionText()?.set(
              String.format(
                  model.resources()
                      .getString(R.string.txt_matches_add_five), share_success
              )
          )
          getViewModel(activity)?.timeLayout2Visibility()?.set(View.VISIBLE)
        } else {
          getViewModel(activity)?.timeLayout1Visibility()?.set(View.VISIBLE)
        }
        // Runs after the layout choice in both branches, so the share state is always recorded
        // whenever share_hint is present.
        getViewModel(activity)?.run {
          setAddRegister(add_register)
          setShared(is_share)
          setShareSuccess(share_success)
        }
      }
    }
  }
}
