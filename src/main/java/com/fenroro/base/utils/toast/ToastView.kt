package com.fenroro.base.utils.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.fenroro.base.R

/**
 * The toast's own view: one line of text on a dark rounded plate (layout toast_view).
 */
class ToastView(context: Context) : FrameLayout(context) {
    private val text: TextView

    init {
        // attachToRoot is true, so the layout goes inside this FrameLayout and findViewById below
        // can find its text.
        LayoutInflater.from(context).inflate(R.layout.toast_view, this, true)
        text = findViewById<TextView>(R.id.toastText)
    }

    fun setText(value: String) {
        text.text = value
    }
}
