/*
 * Drives a BorderView from a bound boolean start attribute, pairing its animation with its
 * visibility so it shows only while animating.
 */
package com.fenroro.base.binding.border

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.imageview.BorderView

class BorderBinding {
    companion object {
        @BindingAdapter(value = ["start"], requireAll = false)
        @JvmStatic
        fun setBorderStart(border: BorderView, start: Boolean) {
            border.apply {
                if (start) {
                    startBorderAnimation()
                    visibility = View.VISIBLE
                } else {
                    stopBorderAnimation()
                    // GONE rather than INVISIBLE, so the hidden border gives up its layout space.
                    visibility = View.GONE
                }
            }
        }
    }
}
