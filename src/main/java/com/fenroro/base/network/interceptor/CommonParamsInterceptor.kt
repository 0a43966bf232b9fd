/*
 * Adds shared client details to every outgoing request. Device, platform and app version headers
 * go on every method. A POST with a form body is rebuilt with token, uid, platform, version,
 * model, VPN state, package name and language fields placed ahead of the original fields. A GET
 * gets token, uid, platform and version appended as query parameters. Any other method, or a POST
 * whose body is not a FormBody, keeps its body and URL and gains only the headers.
 */
package com.fenroro.base.network.interceptor

import android.os.Build
import androidx.core.os.LocaleListCompat
import com.blankj.utilcode.util.AppUtils
import com.fenroro.base.base.BaseApplication
import com.fenroro.base.utils.LocaleHelper
import com.fenroro.base.utils.UpdateManager
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CommonParamsInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Headers are appended with add, so a header the caller already set, such as
        // Accept-Language, is kept and a second value is added beside it.
        val request = chain.request()
        // 添加新的参数
        val headers: Headers = request.headers.newBuilder()
            .add("Accept-Language", LocaleListCompat.getDefault().toLanguageTags())
            .add("manufacturer", Build.MANUFACTURER)
            .add("model", Build.MODEL)
            .add("platform", "Android")
            .add("platformVersion", Build.VERSION.RELEASE)
            .add("versionCode", AppUtils.getAppVersionCode().toString())
            .add("versionName",AppUtils.getAppVersionName())
            .build()

        // Copies the path and query unchanged, so branches that add nothing still get the original
        // URL back from build().
        val commonParamsUrlBuilder: HttpUrl.Builder = request.url
            .newBuilder()
            .encodedPath(request.url.encodedPath)
            .encodedQuery(request.url.encodedQuery)
        //新建的请求
        val newRequestBuilder = request.newBuilder()
        // 判断请求方式,添加公共参数
        val method = request.method
        // Method names are compared ignoring case, so "post" and "Post" are matched as well.
        if ("POST".equals(method, ignoreCase = true)) {
            val body = request.body
            //添加新的参数
            if (body is FormBody) {
                // Common fields are added first. Original fields with the same names are appended
                // afterwards rather than replacing them, so a body can hold the same key twice.
                // Model uses addEncoded, so its value is sent as is, without form encoding.
                val newFormBody: FormBody.Builder = FormBody.Builder()
                    .add("token", UpdateManager.getToken())
                    .add("uid", UpdateManager.getUid())
                    .add("platform", "android")
                    .add("version", AppUtils.getAppVersionName())
                    .addEncoded("model", Build.MODEL)
                    .add("isVpnOn", UpdateManager.isVpnActive())
                    .add("package_name", AppUtils.getAppPackageName())
                    .add(
                        "language",
                        LocaleHelper.getRealLanguage(
                            BaseApplication.getInstance().getResources().getConfiguration().locale
                                .language,
                            BaseApplication.getInstance().getResources().getConfiguration().locale
                                .country
                        )
                    )
                //重新构建body,将原始的参数添加进去
                for (i in 0 until body.size) {
                    // Copies each original pair by index in the original order. An empty form
                    // yields only the common fields.
                    newFormBody.add(body.name(i), body.value(i))
                }
                //重新设置请求设置
                newRequestBuilder.post(newFormBody.build())
            }
        } else if ("GET".equals(method, ignoreCase = true)) {
            //给get请求添加公参
            commonParamsUrlBuilder
                .addQueryParameter("token", UpdateManager.getToken())
                .addQueryParameter("uid", UpdateManager.getUid())
                .addQueryParameter("platform", "android")
                .addQueryParameter("version", AppUtils.getAppVersionName())
        }

        // Runs for every method. A POST without a form body keeps the body the builder copied from
        // the original request.
        newRequestBuilder
            .headers(headers)
            .url(commonParamsUrlBuilder.build())
        val build1: Request = newRequestBuilder.build()
        return chain.proceed(build1)
    }

}
