package com.fenroro.base.facebook

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.fenroro.base.utils.log.Logger

/**
 * Facebook login with the Facebook SDK: the permissions the app asks for and the CallbackManager that the
 * login result goes through (an activity that starts the login itself forwards onActivityResult to it).
 */
class FacebookUtils private constructor() {
    /**
     * One CallbackManager for the whole app, shared by every login.
     */
    val callbackManager: CallbackManager? = CallbackManager.Factory.create()

    /**
     * Logs in to Facebook from a screen ([context], an activity) for the share of [shareUrl]; the result goes to
     * [callback] (through the activity's result registry, so the screen needn't forward its results). A context
     * that can't start the login ends in onError.
     */
    fun login(context: Context, shareUrl: String?, callback: FacebookLoginCallback) {
        // Only a context that owns an activity result registry can start the login. Any other
        // context reports onError without trying.
        val owner = context as? ActivityResultRegistryOwner
        if (owner == null) {
            callback.onError()
            return
        }
        Logger.log("facebook login to share $shareUrl")
        val manager = LoginManager.getInstance()
        // Uses the Facebook app when it is installed, and a web login otherwise.
        manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        // registerCallback replaces the manager's earlier callback, so only the latest login's
        // listener hears the result.
        manager.registerCallback(callbackManager, FacebookCallbackWrapper(callback))
        manager.logIn(owner, callbackManager!!, permissions)
    }

    companion object {
        val permissions = listOf("public_profile", "email")

        val instance: FacebookUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FacebookUtils() }
    }
}
