/*
 * Reacts to each emitted View by passing it, with the activity's binding and view model, to
 * SmileManager, which reports a status and option id back to the activity's handleSmileResult.
 */
package com.fenroro.home.home

import android.view.View
import androidx.lifecycle.Observer
import com.fenroro.home.manager.HomeManager
import com.fenroro.home.manager.SmileManager

class SmileClickObserver<T>(private val viewModel: HomeViewModel, private val activity: HomeActivity):
    Observer<View> {
    override fun onChanged(t: View) {
        SmileManager.instance.onSmileClick(
            activity.binding,
            viewModel,
            t
        ) { status, optionId ->
            activity.handleSmileResult(
                status,
                optionId
            )
        }
        // This is read after onSmileClick returns; when showing, the first permission lambda
        // enables the smile and the second disables it.
        if (activity.isSmileShowing) {
            HomeManager.instance.requestPermission({
                activity.setSmileEnabled(
                    true
                )
            }, {
                activity.setSmileEnabled(
                    false
                )
            })
        }
    }

}
