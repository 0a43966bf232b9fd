package com.fenroro.base.view.textview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that writes itself out: while running, the view's text appears one character at a time and starts
 * over when complete ("Matching..." style); stopping shows the whole text again.
 */
class GraduallyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var fullText: CharSequence = ""
    private var animator: ValueAnimator? = null

    fun startGradually() {
        // A running animation is kept: a second start neither restarts it nor re-reads the text.
        if (animator != null) return
        fullText = text
        if (fullText.isEmpty()) return
        // Starts at 1, so at least one character always shows. A 5-character text cycles through 1
        // to 5 characters in 750 ms.
        animator = ValueAnimator.ofInt(1, fullText.length).apply {
            duration = fullText.length * CHAR_MS
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { text = fullText.subSequence(0, it.animatedValue as Int) }
            start()
        }
    }

    fun stopGradually() {
        // If it is not running, this returns without touching the text.
        animator?.cancel() ?: return
        animator = null
        text = fullText
    }

    companion object {
        private const val CHAR_MS = 150L
    }
}
