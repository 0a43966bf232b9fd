package com.fenroro.login.api

import com.fenroro.base.network.BaseResponse
import com.fenroro.login.login.LoginData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Signing in and the account's password, for a signed-out user. LoginData.error_type tells an answer's
 * outcome (0 when it went through).
 */
interface LoginService {
    /* 发送邮箱验证码, type: register / forget */
    @FormUrlEncoded
    @POST("user/sendEmailCode")
    fun sendEmailCode(@Field("email") email: String?, @Field("type") type: String): Observable<BaseResponse<Any>>

    /**
     * The code is the one sent by sendEmailCode with type "register".
     */
    @FormUrlEncoded
    @POST("user/emailRegister")
    fun emailRegister(@Field("email") email: String?, @Field("password") pwd: String?, @Field("code") code: String?): Observable<BaseResponse<LoginData>>

    /**
     * The outcome is in LoginData.error_type, where 0 means signed in.
     */
    @FormUrlEncoded
    @POST("user/emailLogin")
    fun emailLogin(@Field("email") email: String?, @Field("password") pwd: String?): Observable<BaseResponse<LoginData>>

    /* 校验找回密码的验证码 */
    @FormUrlEncoded
    @POST("user/forgetPassword")
    fun forgetPassword(@Field("email") email: String?, @Field("code") code: String?): Observable<BaseResponse<LoginData>>

    /**
     * Takes the email and the code already checked by forgetPassword. EmailChangePwdViewModel
     * reads error_type 2 as a wrong code.
     */
    @FormUrlEncoded
    @POST("user/changePassword")
    fun changePassword(@Field("email") email: String?, @Field("code") code: String?, @Field("password") pwd: String?): Observable<BaseResponse<LoginData>>

    /* 第三方登录, type: 2 Facebook, 3 Google */
    @FormUrlEncoded
    @POST("user/thirdLogin")
    fun thirdLogin(
        @Field("third_id") id: String?, @Field("nickname") name: String?, @Field("avatar") avatar: String?,
        @Field("gender") gender: String?, @Field("birthday") birthday: String?, @Field("type") type: String,
        @Field("email") email: String?
    ): Observable<BaseResponse<LoginData>>
}
