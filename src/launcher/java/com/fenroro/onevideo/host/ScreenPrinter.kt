package com.fenroro.onevideo.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

/**
 * Prints what a screen shows: its activity, then each visible view that has text or an id, indented by depth.
 */
object ScreenPrinter {
    fun print(activity: Activity) {
        println("==== screen: ${activity.javaClass.name}")
        walk(activity.window.decorView, 0)
    }

    private fun walk(view: View, depth: Int) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val line = describe(view)
        if (line != null) println("  ".repeat(depth) + line)
        // Depth grows only under a printed view, so unnamed containers add no indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + (if (line != null) 1 else 0))
    }

    private fun describe(view: View): String? {
        // An id that is not a resource, e.g. from View.generateViewId(), throws, and the view is
        // then printed without an id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val type = view.javaClass.simpleName
        // EditText and CompoundButton come before TextView because both extend it.
        val text = when (view) {
            is EditText -> "[${view.text}] hint=\"${view.hint ?: ""}\""
            is CompoundButton -> "\"${view.text}\" checked=${view.isChecked}"
            is TextView -> if (view.text.isNullOrEmpty()) null else "\"${view.text}\""
            is ImageView -> if (view.drawable != null) "(image)" else null
            else -> null
        }
        if (id == null && text == null) return null
        // For example: Button#login "Sign in" disabled.
        return listOfNotNull("$type${if (id != null) "#$id" else ""}", text, if (!view.isEnabled) "disabled" else null).joinToString(" ")
    }
}
