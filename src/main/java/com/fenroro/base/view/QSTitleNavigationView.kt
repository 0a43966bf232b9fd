package com.fenroro.base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenroro.base.R

/**
 * The screens' title bar: a back button (iv_back) and a centred title (tv_title_center). Screens reach it as
 * getInstance().bindActivity(activity).setTitle(text); bindActivity makes back close that screen.
 */
class QSTitleNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val back: ImageView
    private val title: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_title_navigation, this, true)
        back = findViewById(R.id.iv_back)
        title = findViewById(R.id.tv_title_center)
    }

    /**
     * Returns the view itself so screens can chain calls.
     */
    fun getInstance(): QSTitleNavigationView = this

    fun bindActivity(activity: Activity): QSTitleNavigationView {
        // Each call replaces the listener, so back finishes only the activity bound last.
        back.setOnClickListener { activity.finish() }
        return this
    }

    fun setTitle(text: String?): QSTitleNavigationView {
        // A null title clears the text.
        title.text = text
        return this
    }
}
