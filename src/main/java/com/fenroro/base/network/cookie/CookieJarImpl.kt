package com.fenroro.base.network.cookie

import com.fenroro.base.network.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/*****
 *   描述: 响应请求保存cookie ,请求加载cookie
 ****/
class CookieJarImpl(val cookieStore :CookieStore?): CookieJar{

    /**
     * 请求加载cookie
     * @param url 当前请求url
     * @return [Cookie]
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl) = cookieStore!!.get(url)


    /**
     * 响应请求保存cookie
     * @param url 当前请求url
     * @param cookies 当前url的cookielist
     */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Synchronized: a save and a load on this jar never interleave.
        cookieStore!!.save(url, cookies)
    }


    /**
     * Fails fast on a null store, so the !! calls below never throw.
     */
    init {
        if (cookieStore == null) throw  IllegalArgumentException("cookieStore can not be null!")
    }

}
