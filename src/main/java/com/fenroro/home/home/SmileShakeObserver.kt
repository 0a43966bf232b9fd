/*
 * Each emission starts an interval through RxJavaManager on the view model's countdown observable,
 * shaking imageView7 on every tick.
 */
package com.fenroro.home.home

import androidx.lifecycle.Observer
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.home.manager.SmileManager

class SmileShakeObserver<T>(private val viewModel: HomeViewModel, private val activity: HomeActivity):
    Observer<Void> {
    override fun onChanged(t: Void?) {
        RxJavaManager.instance.interval(
            viewModel.countdownObservable,
            0,
            4
        ) {
            // The binding may be null, in which case shakeView receives null.
            SmileManager.instance.shakeView(
                activity.binding?.imageView7
            )
        }
    }

}
