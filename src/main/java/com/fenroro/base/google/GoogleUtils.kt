package com.fenroro.base.google

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google sign-in (play-services-auth): the client whose sign-in intent a screen starts, and the account its
 * result carries.
 */
class GoogleUtils private constructor() {

    fun getSignInClient(activity: Activity): GoogleSignInClient {
        // Only id, profile and email are requested, with no ID token or server auth code, so the
        // account carries neither.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(activity, options)
    }

    /**
     * The signed-in account from a sign-in result, or null when the sign-in was cancelled or failed.
     */
    fun getAccount(data: Intent?): GoogleSignInAccount? {
        return try {
            // The task from the intent is already complete, so getResult doesn't block. It
            // rethrows a failed sign-in's ApiException, cancel included.
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // The status code is dropped, so a cancel and an error look the same to the caller.
            null
        }
    }

    companion object {
        private val sharedInstance: GoogleUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GoogleUtils() }

        @JvmStatic
        fun getInstance(): GoogleUtils = sharedInstance
    }
}
