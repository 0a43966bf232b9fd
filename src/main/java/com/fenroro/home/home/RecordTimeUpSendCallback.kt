/*
 * Passes a non-null path and the view model's userId text to sendChat; a null path is dropped.
 */
package com.fenroro.home.home

class RecordTimeUpSendCallback(val handler: HomeActivity.MyHandler) : (String?) -> Unit {
    override fun invoke(path: String?) {
        path?.let {
            HomeActivity.viewModelOf(handler.activity)?.sendChat(
                it, HomeActivity.viewModelOf(
                    handler.activity
                )?.userId.toString()
            )
        }
    }
}
