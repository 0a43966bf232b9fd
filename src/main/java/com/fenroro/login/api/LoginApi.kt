package com.fenroro.login.api

import com.fenroro.base.bean.FileResponse
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.network.BaseResponse
import com.fenroro.login.personal.RandomInfoData
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The signed-in user's profile. */
interface LoginApi {
    @FormUrlEncoded
    @POST("user/updatePersonal")
    fun updatePersonal(
        @Field("avatar") avatar: String?, @Field("nickname") nickname: String?, @Field("sex") sex: Int,
        @Field("sexual_orientation") sexualOrientation: Int, @Field("birthday") birthday: String?,
        @Field("lang_prefer") langPrefer: String, @Field("lang") lang: String
    ): Observable<BaseResponse<UserInfoData>>

    /* 随机头像和昵称 */
    @FormUrlEncoded
    @POST("user/randomInfo")
    fun randomInfo(@Field("a") a: String?): Observable<BaseResponse<RandomInfoData>>

    /* 上传头像 (file server) */
    @Multipart
    @POST("file_upload_receiver.php")
    fun uploadAvatar(@Part file: MultipartBody.Part): Observable<BaseResponse<FileResponse>>
}
