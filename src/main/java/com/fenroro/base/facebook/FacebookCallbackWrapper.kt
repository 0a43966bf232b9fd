package com.fenroro.base.facebook

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.fenroro.base.utils.log.Logger
import com.facebook.login.LoginResult

/**
 * Hands the Facebook SDK's login callback on to a FacebookLoginCallback.
 */
class FacebookCallbackWrapper(private val callback: FacebookLoginCallback) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        callback.onSuccess(result)
    }

    override fun onCancel() {
        callback.onCancel()
    }

    override fun onError(error: FacebookException) {
        // The SDK's error detail is only logged, because onError carries no cause.
        Logger.log("facebook login failed: ${error.message}")
        callback.onError()
    }
}
