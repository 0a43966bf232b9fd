package com.fenroro.login.api

import com.fenroro.base.bean.BadWordsCheckData
import com.fenroro.base.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Nickname check against bad words. The answer's data may be null.
 */
interface IUseService {
    /* 昵称敏感词检测 */
    @FormUrlEncoded
    @POST("user/checkName")
    fun checkName(@Field("name") name: String?): Observable<BaseResponse<BadWordsCheckData?>>
}
