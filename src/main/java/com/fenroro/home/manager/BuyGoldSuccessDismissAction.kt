/*
 * Closes the bottom sheet given at construction whenever this function is invoked.
 */
package com.fenroro.home.manager

internal class BuyGoldSuccessDismissAction(       private val sheetDialog: com.google.android.material.bottomsheet.BottomSheetDialog): () -> Unit {

    override fun invoke() {
        sheetDialog.dismiss()
    }

}
