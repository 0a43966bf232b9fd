package com.fenroro.base.view

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet that holds PayManager's pay-way page (channels, countries).
 */
class PayBottomSheetDialog(context: Context) : BottomSheetDialog(context)
