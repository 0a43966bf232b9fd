package com.fenroro.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText

/**
 * Input helpers of the edit screens: follow what is typed into a field, and shake a view that holds an error.
 */
class BitmapUtils private constructor() {

    /** Calls [onInput] with the field's text after each change. */
    fun watchInput(editText: EditText, onInput: (String) -> Unit) {
        // Each call adds another listener. None is removed here.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                onInput(s?.toString() ?: "")
            }
        })
    }

    /** A short sideways shake that draws the eye to [view]. */
    fun highlightError(view: View?) {
        // A null view is ignored.
        view ?: return
        // CycleInterpolator(3f) runs three sine cycles. The view therefore swings up to 10 px
        // either side, three times within 400 ms.
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 400
        shake.interpolator = CycleInterpolator(3f)
        view.startAnimation(shake)
    }

    companion object {
        private val sharedInstance: BitmapUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BitmapUtils() }

        @JvmStatic
        fun get(): BitmapUtils = sharedInstance
    }
}
