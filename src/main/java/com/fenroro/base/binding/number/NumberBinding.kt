/*
 * Binds an integer number attribute to an AutoNumberView, showing and animating it for any nonzero
 * value and removing it from layout for zero.
 */
package com.fenroro.base.binding.number

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.AutoNumberView

class NumberBinding {
    companion object {
        @BindingAdapter(value = ["number"], requireAll = false)
        @JvmStatic
        fun setAutoNumber(autoNumberView: AutoNumberView, number: Int) {
            autoNumberView.apply {
                // Negative numbers pass this check too; only exactly 0 hides the view.
                if (number != 0) {
                    visibility = View.VISIBLE
                    setNumber(number)
                    startAnimation()
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
