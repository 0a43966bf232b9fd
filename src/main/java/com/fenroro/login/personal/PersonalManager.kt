/*
 * Shows a save-on-leave dialog that cannot be cancelled and reports the user's choice through a
 * callback. The companion object shares one lazily created instance. The button listeners are
 * attached in onShow. Each button reports a choice and then cancels the dialog.
 */
package com.fenroro.login.personal

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.callbacks.onShow
import com.fenroro.base.R
import com.fenroro.login.R as LoginIds

class PersonalManager {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls receive the same
         * instance.
         */
        val instance: PersonalManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PersonalManager() }
    }

    /**
     * 显示返回时是否保存的对话框
     */
    fun backSave(mContext: Context, callback: (result: Boolean) -> Unit = {}) {
        // Requires an Activity context; any other Context throws ClassCastException here.
        val activity = mContext as Activity
        // Returns without ever invoking callback, so callers get no answer in this case.
        if (activity.isFinishing || activity.isDestroyed) return
        // Because the dialog is not cancelable, back presses and outside taps do not close it.
        val customDialog =
            MaterialDialog(mContext).apply {
                this.window?.setBackgroundDrawableResource(R.color.transparency)
            }.customView(
                LoginIds.layout.login_back_save, noVerticalPadding = true
            ).cancelable(
                false
            )
        customDialog.show()
        customDialog.onShow {
            it.getCustomView().findViewById<AppCompatTextView>(LoginIds.id.tvCancel).setOnClickListener {
                // Cancel reports false and Sure reports true; the default callback ignores both.
                callback(false)
                customDialog.cancel()
            }
            it.getCustomView().findViewById<AppCompatTextView>(LoginIds.id.tvSure).setOnClickListener {
                callback(true)
                customDialog.cancel()
            }
        }

    }

}
