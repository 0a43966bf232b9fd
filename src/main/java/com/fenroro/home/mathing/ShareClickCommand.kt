package com.fenroro.home.mathing

import com.fenroro.base.command.ActionCallback
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.utils.ShareUtils

/**
 * Logs the share click and starts sharing; once sharing reports back the loading view is closed.
 */
class ShareClickCommand(private val model: MoreMatchingTimeViewModel) : ActionCallback {

  override fun call() {
    EventLogManager.instance
        .logEvent(
            model,
            10053
        )
    // The loading view is dismissed only from this callback, so it stays up until sharing reports
    // back.
    ShareUtils
        .showShareDialog(
            model.activity(),
            model,
            "buy_time_page_share_success",
            1
        ) {
          model.ui()
              .loading()
              .dismiss()
          model.onShareSuccess()
        }
  }
}
