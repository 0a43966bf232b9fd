/*
 * Fills the shown dialog's custom view with the user's avatar and nickname, and wires its buttons.
 * Confirm passes the edited text to the callback. Cancel dismisses the constructor's dialog.
 */
package com.fenroro.home.manager

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.utils.GlideUtils
import com.fenroro.base.view.imageview.CircleImageView
import com.fenroro.home.R

class NameViolationDialogInit(
    private val data: UserInfoData,
    private val mContext: Context,
    private val callback: (String?) -> Unit,
    private val dialog: MaterialDialog
) : Function1<MaterialDialog, Unit> {


    override fun invoke(it: MaterialDialog) {
        val imgHead = it.getCustomView().findViewById<CircleImageView>(R.id.imgHead)
        val edit = it.getCustomView().findViewById<AppCompatEditText>(R.id.edit)
        val tvSure = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvSure)
        val tvCancel = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvCancel)
        var bgRes = R.drawable.default_man
        // sex 1 picks default_man as placeholder and error image; any other value picks
        // default_moman, so the first assignment is always replaced.
        if (data.sex == 1) bgRes = R.drawable.default_man else bgRes = R.drawable.default_moman
        GlideUtils.instance.loadImageCropped(mContext, data.avatar, bgRes, bgRes, imgHead)
        // Prefills the field with the current nickname so the user edits it rather than typing
        // from scratch.
        edit.setText(data.nickname)
        tvSure.setOnClickListener {
            // Confirm does not dismiss the dialog; closing it is left to the callback.
            callback.invoke(edit.text.toString())
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
