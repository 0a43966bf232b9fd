package com.fenroro.onevideo

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.utils.UpdateManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The launch screen waits for the app-open ad flow to end (Event 25), then opens the home screen for a
 * signed-in user (a stored token) or the login screen.
 */
class LaunchViewModel(application: Application) : BaseViewModel(application) {
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Only code 25 ends the wait; other events on the bus are ignored.
        disposable = RxBus.default?.toObservable(Event::class.java)
            ?.filter { it.code == 25 }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { openNextScreen() }
    }

    private fun openNextScreen() {
        // Disposed first so a second 25 can't open a second screen.
        disposable?.dispose()
        // An empty token means signed out, which opens login; any stored token goes to home.
        val path = if (UpdateManager.getToken().isEmpty()) "/login/login" else "/home/home"
        ARouter.getInstance().build(path).navigation(context)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
