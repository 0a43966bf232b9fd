/*
 * Declares Retrofit endpoints for app updates, invite rewards, achievements, system messages and
 * heart top-ups. Every method sends form-encoded POST fields. Each returns an RxJava Observable of
 * BaseResponse wrapping the payload type for that endpoint, so callers subscribe to get the
 * result. Implementations are not written here; Retrofit builds them from the annotations.
 */
package com.fenroro.set.api

import com.fenroro.base.network.BaseResponse
import com.fenroro.set.score.ScoreData
import com.fenroro.set.score.ScoreMessageData
import com.fenroro.set.score.ScoreUnLockData
import com.fenroro.set.score.UnlockMyScoreData
import com.fenroro.set.set.VersionData
import com.fenroro.set.share.InviteRewardData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Parameter names don't always match the sent field: getNewVersion sends its id as token, and
 * addHeart sends its id as scene.
 */
interface UserApi {
    /**
     * app更新
     */
    @FormUrlEncoded
    @POST("app/getNewVersion")
    fun getNewVersion(@Field("token") id: String?): Observable<BaseResponse<VersionData>>

    /**
     * 邀请奖励
     */
    @FormUrlEncoded
    @POST("user/inviteReward")
    fun inviteReward(
        @Field("invite_code") invite_code: String?, @Field("android_id") android_id: String?
    ): Observable<BaseResponse<InviteRewardData>>

    /**
     * 获取成就
     */
    @FormUrlEncoded
    @POST("user/getMyScore")
    fun getMyScore(@Field("aa") id: String?): Observable<BaseResponse<ScoreData>>

    /**
     * 解锁成就
     */
    @FormUrlEncoded
    @POST("user/unlockMyScore")
    fun unlockMyScore(@Field("chat_history_id") chat_history_id: String?): Observable<BaseResponse<UnlockMyScoreData>>

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("user/mySysMsg")
    fun getMySysMsg(@Field("aa") id: String?): Observable<BaseResponse<ScoreMessageData>>

    /**
     * 补充爱心
     */
    @FormUrlEncoded
    @POST("user/addHeart")
    fun addHeart(
        @Field("scene") id: String?, @Field("share_type") share_type: Int?
    ): Observable<BaseResponse<ScoreUnLockData>>


}
