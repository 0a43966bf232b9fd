package com.fenroro.login.login

import android.app.Application
import androidx.databinding.ObservableField
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.login.manager.LoginManager

/**
 * The sign-in screen (activity_login): Facebook, Google or email. Its two button groups are the two looks
 * of the app's variants (loginType 2 shows the second): the Facebook button is clearPwd (slots 1 and 4) or
 * left, the Google button eye (slots 2 and 3) or right, and mobile opens the email sign-in.
 */
class LoginViewModel : BaseViewModel(Application()) {
    /**
     * Picks which of the two button groups the layout shows.
     */
    var loginType = ObservableField(UpdateManager.getAppVariantIndex())
    val uiChange = UiChangeEvent()

    var clearPwdCommand = BindingCommand<Any>(ActionCallback { uiChange.facebookLoginEvent.call() })
    /**
     * The same command objects back both button groups, so either look starts the same sign-ins.
     */
    var leftCommand = clearPwdCommand
    var eyeCommand = BindingCommand<Any>(ActionCallback { uiChange.googleLoginEvent.call() })
    var rightCommand = eyeCommand
    /**
     * Only raises the event; the screen checks the agreement box before opening email sign-in.
     */
    var mobileCommand = BindingCommand<Any>(ActionCallback { uiChange.emailLoginEvent.call() })

    inner class UiChangeEvent {
        val facebookLoginEvent = SingleLiveEvent<Void>()
        val googleLoginEvent = SingleLiveEvent<Void>()
        val emailLoginEvent = SingleLiveEvent<Void>()
    }

    fun reportLoginEvent(eventId: Int) {
        EventLogManager.instance.logEvent(this, eventId)
    }

    /**
     * Passes this view model, so the request's loading indicator and lifecycle belong to this
     * screen.
     */
    fun loginWithThirdParty(id: String?, name: String?, avatar: String?, gender: String?, birthday: String?, type: String, email: String?) {
        LoginManager.getInstance().loginWithThirdParty(this, id, name, avatar, gender, birthday, type, email)
    }
}
