package com.fenroro.base.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A number that runs up: setShowNum(number, from) sets the target and the starting value, start() counts the
 * text from `from` to `number` in RUN_MS. A target that is not a whole number is shown as it is.
 */
class DcTextViewRunNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var target: String = ""
    private var from = 0

    fun setShowNum(number: String?, from: Int) {
        this.target = number ?: ""
        this.from = from
    }

    fun start() {
        // Only a whole number that fits a Long animates. Text like 12.5, or an empty string, is
        // shown as it is.
        val end = target.toLongOrNull()
        if (end == null) {
            text = target
            return
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = RUN_MS
            addUpdateListener {
                // Example: from 0 to 500, fraction 0.5 shows 250, with the product cut toward
                // zero. The product is a Float, so very large targets step in rounded amounts.
                text = (from + ((end - from) * (it.animatedValue as Float)).toLong()).toString()
            }
            start()
        }
    }

    companion object {
        private const val RUN_MS = 1200L
    }
}
