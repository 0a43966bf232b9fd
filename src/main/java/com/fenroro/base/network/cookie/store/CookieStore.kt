package com.fenroro.base.network.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * The cookies the server set, kept in memory for the process: a new cookie replaces one of the same
 * name, domain and path; expired ones are dropped.
 */
class CookieStore {
    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    fun get(url: HttpUrl): List<Cookie> {
        // Expired cookies are purged only here, on read. Until the next get, the list can still
        // hold stale ones.
        cookies.removeAll { it.expiresAt < System.currentTimeMillis() }
        return cookies.filter { it.matches(url) }
    }

    @Synchronized
    fun save(url: HttpUrl, list: List<Cookie>) {
        for (cookie in list) {
            // Name, domain and path together identify a cookie. Within one batch, the later cookie
            // wins.
            cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            cookies += cookie
        }
    }
}
