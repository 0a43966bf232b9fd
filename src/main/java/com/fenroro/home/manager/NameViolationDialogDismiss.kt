/*
 * Setup callback that makes the shown dialog's tvSure button dismiss the dialog given to the
 * constructor, not the one passed to invoke.
 */
package com.fenroro.home.manager

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.fenroro.home.R

class NameViolationDialogDismiss(private val dialog: MaterialDialog) : Function1<MaterialDialog, Unit> {


    override fun invoke(it: MaterialDialog) {
        val tvSure = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvSure)
        tvSure.setOnClickListener {
            dialog.dismiss()
        }
    }
}
