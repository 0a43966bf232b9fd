/*
 * Stand-in for the app server's user calls (see Backend.kt): the signed-in user's profile.
 */
package com.fenroro.server

object UserRoutes : Routes {
    override fun register(backend: Backend) {
        backend.post("user/getUserInfo") { user.info() }
    }
}
