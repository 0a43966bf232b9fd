/*
 * Shows Android toasts through static calls on the companion object, with both an immediate form
 * and a main-thread posted form for each message kind. Every entry point funnels into showToast,
 * which first checks UpdateManager.canShowToast, then cancels the current toast and builds a new
 * one. The new toast uses the custom view if one is set and still reachable, otherwise a ToastView
 * holding the text. Gravity, offsets and the custom view are shared companion state, read each
 * time a toast is built, so setters affect only later toasts.
 */
package com.fenroro.base.utils.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.fenroro.base.R
import com.fenroro.base.base.BaseApplication
import com.fenroro.base.utils.UpdateManager
import java.lang.ref.WeakReference

class ToastUtils2 private constructor() {

    /**
     * Throwing here makes any instance creation fail, even through reflection on the private
     * constructor, so the companion is the only usable surface.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object ToastDisplay {
        private var toast: Toast? = null
        private var xOffset = 0
        /**
         * Held weakly, so the custom view can be garbage-collected; showToast then silently falls
         * back to the text toast.
         */
        private var viewReference: WeakReference<View>? = null
        private var gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        // 64dp converted to pixels
        private var yOffset = (64 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5).toInt()
        /**
         * Bound to the main looper: the post variants can be called from any thread, while the
         * show variants run on the caller's thread.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())

        fun setPosition(gravity: Int, xOffset: Int, yOffset: Int) {
            this.gravity = gravity
            this.xOffset = xOffset
            this.yOffset = yOffset
        }

        fun setCustomLayout(@LayoutRes layoutId: Int) {
            val layoutInflater = BaseApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the layout root's own layout params are not applied.
            viewReference = WeakReference(layoutInflater.inflate(layoutId, null))
        }

        fun setCustomView(view: View?) {
            // Passing null clears the custom view, and later toasts go back to the text toast.
            viewReference = if (view != null) WeakReference(view) else null
        }

        fun showEmptyLong() {
            showToast("", Toast.LENGTH_LONG)
        }

        fun postEmptyLong() {
            handler.post { showToast("", Toast.LENGTH_LONG) }
        }

        fun showEmptyShort() {
            showToast("", Toast.LENGTH_SHORT)
        }

        fun postEmptyShort() {
            handler.post { showToast("", Toast.LENGTH_SHORT) }
        }

        fun showResLong(@StringRes resId: Int) {
            showResource(resId, Toast.LENGTH_LONG)
        }

        fun showLong(text: CharSequence) {
            showToast(text, Toast.LENGTH_LONG)
        }

        fun showLongFormat(format: String) {
            showToast(format, Toast.LENGTH_LONG)
        }

        fun postResLong(@StringRes resId: Int) {
            handler.post { showResource(resId, Toast.LENGTH_LONG) }
        }

        fun postLong(text: CharSequence) {
            handler.post { showToast(text, Toast.LENGTH_LONG) }
        }

        fun postLongFormat(format: String) {
            handler.post { showToast(format, Toast.LENGTH_LONG) }
        }

        fun showResShort(@StringRes resId: Int) {
            showResource(resId, Toast.LENGTH_SHORT)
        }

        fun showShort(format: String?) {
            showToast(format, Toast.LENGTH_SHORT)
        }

        fun postResShort(@StringRes resId: Int) {
            handler.post { showResource(resId, Toast.LENGTH_SHORT) }
        }

        fun postShort(text: CharSequence) {
            handler.post { showToast(text, Toast.LENGTH_SHORT) }
        }

        fun postShortFormat(format: String) {
            handler.post { showToast(format, Toast.LENGTH_SHORT) }
        }

        /**
         * Nulling the field after cancelling makes getCurrentView stop returning the cancelled
         * toast's view.
         */
        fun cancel() {
            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
        }

        /**
         * Prefers a still-reachable custom view even when no toast is showing, then the current
         * toast's view, otherwise null.
         */
        fun getCurrentView(): View? {
            if (viewReference != null) {
                val view = viewReference!!.get()
                if (view != null) {
                    return view
                }
            }
            return if (toast != null) {
                toast!!.view
            } else null
        }

        private fun showResource(@StringRes resId: Int, duration: Int) {
            // Calling toString on the resource text drops any styling spans it carried.
            showToast(BaseApplication.getInstance().resources.getText(resId).toString(), duration)
        }

        private fun showToast(sequence: CharSequence?, duration: Int) {
            if (UpdateManager.canShowToast()) {
                // Cancelling first keeps at most one toast from this class on screen, because the
                // new one replaces the old at once.
                cancel()
                var isCreated = false
                if (viewReference != null) {
                    val view = viewReference!!.get()
                    // In this branch the text argument is ignored, and the custom view is shown as
                    // it stands.
                    if (view != null) {
                        toast = Toast(BaseApplication.getInstance())
                        toast!!.view = view
                        toast!!.duration = duration
                        isCreated = true
                    }
                }
                if (!isCreated) {
                    toast = Toast.makeText(BaseApplication.getInstance(), sequence, duration)
                    val toastView = ToastView(BaseApplication.getInstance())
                    toastView.findViewById<View>(R.id.toastText)
                    toastView.setText(sequence.toString())
                    toast!!.view = toastView
                }
                // Applies the shared position. With the default bottom-center gravity on a density
                // of 2.0, yOffset is 64 × 2 + 0.5 = 128.5, truncated to 128 px above the bottom.
                toast!!.setGravity(gravity, xOffset, yOffset);
                toast!!.show()
            }
        }
    }
}
