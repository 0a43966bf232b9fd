/*
 * Handles the function-switch request. On success, the returned func_list goes to
 * FuncSwitchManager. On failure, the request is retried after a delay while the hosting activity
 * is alive.
 */
package com.fenroro.home.home

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.fenroro.base.manger.FuncSwitchManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.home.data.FuncSwitchData

class FuncSwitchObserver(
    private val viewModel: HomeViewModel,
    lifecycle: Lifecycle?
) : ApiObserver<FuncSwitchData>(lifecycle) {

    override fun onFinish() {
        super.onFinish()
    }

    override fun onSuccess(data: FuncSwitchData?) {
        super.onSuccess(data)
        // If data or func_list is null, an empty list is passed instead.
        FuncSwitchManager.instance.setEnabled(data?.func_list.orEmpty())
    }

    override fun onRequestFailed(e: Throwable) {
        super.onRequestFailed(e)
        viewModel.context?.let {
            // This cast throws if the context is not an Activity.
            val activity = it as Activity
            if (!activity.isDestroyed && !activity.isFinishing) {
                // The activity's liveness is checked only when scheduling the delay of 3, not
                // again when retryFuncSwitch fires.
                RxJavaManager.instance.delay(3) {
                    viewModel.retryFuncSwitch()
                }
            }
        }
    }
}
