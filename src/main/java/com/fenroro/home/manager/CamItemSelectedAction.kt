/*
 * Switches the camera dialog's title, countdown and confirm text for the selected item. Position 0
 * means closing the camera, and any other position means flipping it. When the matching countdown
 * flag is set, it shows the countdown and labels confirm as continue-immediately. Otherwise it
 * hides the countdown and shows plain confirm.
 */
package com.fenroro.home.manager

import android.app.Activity
import android.view.View
import com.fenroro.home.R

internal class CamItemSelectedAction(
    private val outer: CamItemListener,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        if (position == 0) {
            // The parent's mContext must be an Activity, or this cast throws a ClassCastException.
            outer.tvTitle.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_close_camera)
            if (outer.hasCloseCountdown) {
                outer.cvCountdown.visibility = View.VISIBLE
                // The countdown gets the remaining milliseconds, so an end time 5000 ms ahead
                // calls start(5000). An end time already past gives a negative value.
                outer.cvCountdown.start(outer.closeEndTime - System.currentTimeMillis())
                outer.tvConfirm.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_continue_immediately)
            } else {
                outer.cvCountdown.visibility = View.GONE
                outer.tvConfirm.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_confirm)
            }
        } else {
            outer.tvTitle.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_flip_camera)
            if (outer.hasFlipCountdown) {
                outer.tvConfirm.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_continue_immediately)
                outer.cvCountdown.visibility = View.VISIBLE
                outer.cvCountdown.start(outer.flipEndTime - System.currentTimeMillis())
            } else {
                outer.tvConfirm.text = (outer.parent.mContext as Activity).resources.getString(R.string.txt_confirm)
                outer.cvCountdown.visibility = View.GONE
            }
        }
    }
}
