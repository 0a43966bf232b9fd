/*
 * Shows a cancelable dialog with a custom layout that displays the given text and has cancel and
 * confirm buttons. Only the confirm button runs the callback, after it dismisses the dialog. The
 * context must be an Activity, because the cast throws otherwise, and nothing is shown while that
 * activity is finishing or destroyed. The views of the layout are looked up and bound inside the
 * onShow listener.
 */
package com.fenroro.base.manger

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.callbacks.onShow
import com.fenroro.base.R
import kotlin.LazyThreadSafetyMode

class VersionManager {

    fun versionDialog(
        mContext: Context,
        content: String?,
        callback: () -> Unit
    ) {
        // After this cast, the compiler treats mContext as an Activity, so isFinishing and
        // isDestroyed can be called on it.
        mContext as Activity
        if (!mContext.isFinishing && !mContext.isDestroyed) {
            val dialog = MaterialDialog(mContext).apply {
                window?.setBackgroundDrawableResource(R.color.transparency)
                cancelable(true)
                customView(R.layout.dialog_version, noVerticalPadding = true)
                show()
                onShow {
                    val tv: AppCompatTextView = it.getCustomView().findViewById(R.id.tv)
                    val tvCancel: AppCompatTextView = it.getCustomView().findViewById(R.id.tvCancel)
                    val tvSure: AppCompatTextView = it.getCustomView().findViewById(R.id.tvSure)

                    tv.text = content

                    tvCancel.setOnClickListener {
                        dismiss()
                    }

                    tvSure.setOnClickListener {
                        // The dialog is dismissed before the callback runs.
                        dismiss()
                        callback.invoke()
                    }

                }
            }
        }
    }

    companion object {
        /**
         * A single shared instance, created on first access.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VersionManager() }
    }
}
