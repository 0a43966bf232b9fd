/*
 * Clears the view model's isMoreMatchDialogShown flag, reached through the outer observer, every
 * time the dialog is dismissed.
 */
package com.fenroro.home.home

class DialogDismissListener(
    private val outer: MoreMatchPriceListObserver
) : android.content.DialogInterface.OnDismissListener {

    override fun onDismiss(di: android.content.DialogInterface) {
        outer.viewModel.isMoreMatchDialogShown = false
    }
}
