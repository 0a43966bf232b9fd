/*
 * On dismiss, calls setActive(true) on the ZegoManager instance.
 */
package com.fenroro.home.manager

import com.afollestad.materialdialogs.MaterialDialog
import com.fenroro.base.zego.ZegoManager

/**
 * desc   : 举报对话框的回调
 */

object ReportDialogDismissed : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        ZegoManager.getInstance().setActive(true)
    }
}
