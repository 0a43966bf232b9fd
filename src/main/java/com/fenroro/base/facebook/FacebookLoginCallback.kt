package com.fenroro.base.facebook

import com.facebook.login.LoginResult

/**
 * The outcome of a Facebook login (FacebookUtils.login, or LoginManager through FacebookCallbackWrapper).
 */
interface FacebookLoginCallback {
    /**
     * Nullable here, but FacebookCallbackWrapper always passes a result.
     */
    fun onSuccess(result: LoginResult?)

    fun onError()

    fun onCancel()
}
