package com.fenroro.home.data

/** user/signIn: today's sign-in is done; beyond_num is the share (%) of users signed in for fewer days. */
class SignUpData {
    /**
     * Null when the server sends no figure.
     */
    var beyond_num: Int? = null
}
