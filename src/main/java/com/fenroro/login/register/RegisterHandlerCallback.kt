/*
 * Handles message 0 by showing the activity's tip popup 5 dp below the tip text and scheduling its
 * dismissal. Until the tip text is attached to a window, it retries every 100 ms, and it does
 * nothing once the activity is finishing.
 */
package com.fenroro.login.register

import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.ConvertUtils
import com.fenroro.base.rxjava.RxJavaManager

class RegisterHandlerCallback(private val activity: RegisterActivity) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 0 && !activity.isFinishing) {
            if (activity.viewBinding()?.tipText?.windowToken != null) {
                activity.popupWindow()?.showAsDropDown(
                    activity.viewBinding()?.tipText,
                    0,
                    ConvertUtils.dp2px(5f)
                )
                RxJavaManager.instance.delay(6L) {
                    activity.popupWindow()?.dismiss()
                }
            } else {
                // The tip text isn't attached to a window yet: try again shortly.
                activity.handler()?.sendEmptyMessageDelayed(0, 100)
            }
        }
        // Returning true marks every message as handled, so the Handler's own handleMessage is not
        // called.
        return true
    }
}
