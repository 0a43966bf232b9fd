/*
 * Declares the home module's HTTP API as a Retrofit interface. Every method sends a
 * form-url-encoded POST to a path relative to the Retrofit base URL. Each returns an RxJava
 * Observable of BaseResponse, wrapping a typed payload, or Any where the reply body is not
 * modelled. Callers get an implementation from Retrofit, subscribe to the Observable to fire the
 * request, and handle the result or error downstream. The interface itself keeps no state and
 * imposes no call order. All parameters are strings or numbers, so images, audio and URLs go as
 * text fields, not as multipart parts.
 */
package com.fenroro.home.api

import com.fenroro.base.bean.BadWordsCheckData
import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.base.bean.CoinLogListData
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.bean.MapFakingListData
import com.fenroro.base.bean.OnlineUsersList
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.network.BaseResponse
import com.fenroro.home.data.AccomplishChatDurationData
import com.fenroro.home.data.AchievementListData
import com.fenroro.home.data.ActCheckData
import com.fenroro.home.data.AdConfigData
import com.fenroro.home.data.AppInitData
import com.fenroro.home.data.CameraClosePowerPriceListData
import com.fenroro.home.data.ChatStatusData
import com.fenroro.home.data.FakingListData
import com.fenroro.home.data.FuncSwitchData
import com.fenroro.home.data.GetAchievementChatInfoData
import com.fenroro.home.data.IfReportEvilData
import com.fenroro.home.data.LocationData
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.MyReportStatusData
import com.fenroro.home.data.MyShareInfoData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.data.ReportData
import com.fenroro.home.data.SendHeartData
import com.fenroro.home.data.ShareSuccessData
import com.fenroro.home.data.SignUpData
import com.fenroro.home.data.VersionData
import com.fenroro.home.data.myReddotData
import com.fenroro.home.signup.ConsecutiveSignInDaysData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeService {
    /*获取在线用户*/
    @FormUrlEncoded
    @POST("user/onlineUsers")
    fun getOnlineUsers(@Field("aa") a: String?): Observable<BaseResponse<OnlineUsersList>>

    /*本人状态*/
    @FormUrlEncoded
    @POST("user/getUserInfo")
    fun getUserInfo(@Field("a") id: String?): Observable<BaseResponse<UserInfoData>>
    /*根据经纬度获取地址*/
    @FormUrlEncoded
    @POST("app/getLocation")
    fun getLocation(@Field("lat") lat: String?, @Field("lng") lng: String?): Observable<BaseResponse<LocationData>>
    //     app/sceneLog
    @FormUrlEncoded
    @POST("app/sceneLog")
    fun reportSceneLog(@Field("scene") scene: Int?, @Field("quality") quality: Int?, @Field("rrt") rrt: Int?,
                       @Field("chat_history_id") chatHistoryId: String?, @Field("event") event: Int?): Observable<BaseResponse<Any>>
    //     app/reportChatInfo
    @FormUrlEncoded
    @POST("app/reportChatInfo")
    fun reportChatInfo(@Field("matching_start_time") matchingStartTime: String?,
                       @Field("matching_success_time") matchingSuccessTime: String?,
                       @Field("begin_chat_time") beginChatTime: String?,
                       @Field("pull_video_success_time") pullVideoSuccessTime: String?,
                       @Field("stop_chat_time") stopChatTime: String?,
                       @Field("net_speed") netSpeed: String?,
                       @Field("chat_history_id") chatHistoryId: String?): Observable<BaseResponse<Any>>
    //     user/setConfirmUrl
    @FormUrlEncoded
    @POST("user/setConfirmUrl")
    fun setConfirmUrl(@Field("sex_confirm_url") sexConfirmUrl: String?,
                      @Field("is_permission") isPermission: String?): Observable<BaseResponse<Any>>
    //    user/evaluation 用户评价
    @FormUrlEncoded
    @POST("user/evaluation")
    fun submitUserEvaluation(@Field("score") score: String?, @Field("score_yz") scoreYz: String?
                             , @Field("score_kx") scoreKx: String?, @Field("to_uid") toUid: String?
                             , @Field("chat_history_id") chatHistoryId: String?): Observable<BaseResponse<Any>>
    //    user/investigation 用户调查问卷
    @FormUrlEncoded
    @POST("user/investigation")
    fun submitInvestigation(@Field("option_ids") optionIds: String?, @Field("other") content: String?): Observable<BaseResponse<Any>>
    /*举报用户*/
    @FormUrlEncoded
    @POST("user/report")
    fun reportUser(@Field("to_uid") toUid: String?, @Field("option_ids") optionIds: String?
                   , @Field("content") content: String?, @Field("img_url") imgUrl: String?
                   , @Field("is_faking") isFaking: Int?, @Field("is_permission") isPermission: String?): Observable<BaseResponse<ReportData>>
    /*查看自己是否被举报*/
    @FormUrlEncoded
    @POST("user/myReportStatus")
    fun getMyReportStatus(@Field("a") a: String?): Observable<BaseResponse<MyReportStatusData>>
    /*上报分享成功*/
    @FormUrlEncoded
    @POST("user/shareSuccess")
    fun reportShareSuccess(@Field("a") a: String?): Observable<BaseResponse<ShareSuccessData>>
    /*获取版本信息*/
    @FormUrlEncoded
    @POST("app/getNewVersion")
    fun getNewVersion(@Field("token") id: String?): Observable<BaseResponse<VersionData>>

    /**
     * Lives under the pay/ path like the price-list calls below, yet takes only the single a
     * field. Passing null for a sends an empty form body.
     */
    @FormUrlEncoded
    @POST("pay/countryList")
    fun getCountryList(@Field("a") a: String?): Observable<BaseResponse<CountryListData>>

    /**
     * Parses into MapFakingListData and posts the key aa. getFakingUsers further down posts a and
     * parses into FakingListData, so the two responses are modelled separately and are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("user/fakingList")
    fun getFakingList(@Field("aa") a: String?): Observable<BaseResponse<MapFakingListData>>

    /**
     * The free text goes under the key content. submitInvestigation sends its free text under
     * other, so the two forms differ even though both take option_ids as one preformatted string.
     */
    @FormUrlEncoded
    @POST("user/feedBack")
    fun submitFeedback(@Field("option_ids") optionIds: String?, @Field("content") content: String?): Observable<BaseResponse<Any>>
    /*上报fire_token*/
    @FormUrlEncoded
    @POST("app/fireToken")
    fun uploadFireToken(@Field("fire_token") fireToken: String?): Observable<BaseResponse<Any>>
    /*获取聊天状态*/
    @FormUrlEncoded
    @POST("user/chatStatus")
    fun getChatStatus(@Field("a") a: String?): Observable<BaseResponse<ChatStatusData>>
    /*用户行为*/
    @FormUrlEncoded
    @POST("user/actCheck")
    fun checkAct(@Field("a") id: String?): Observable<BaseResponse<ActCheckData>>
    /*获取fakingUsers数据*/
    @FormUrlEncoded
    @POST("user/fakingUsers")
    fun getFakingUsers(@Field("a") a: String?): Observable<BaseResponse<FakingListData>>
    /*检测内容敏感词*/
    @FormUrlEncoded
    @POST("user/badWordsCheck")
    fun checkBadWords(@Field("content") content: String?): Observable<BaseResponse<BadWordsCheckData>>
    /*昵称修改*/
    @FormUrlEncoded
    @POST("user/updateNickname")
    fun updateNickname(@Field("nickname") nickname: String?): Observable<BaseResponse<Any>>
    /*查询是否被举报为作恶用户*/
    @FormUrlEncoded
    @POST("user/ifReportEvil")
    fun checkIfReportEvil(@Field("a") a: String?): Observable<BaseResponse<IfReportEvilData>>
    /**
     * chatDuration is a nullable Long: 12345 is sent as chat_duration=12345, and null drops the
     * key. type is an Int, sent the same way. history_id here is a different key from the
     * chat_history_id used by the other chat calls, so the names must not be unified.
     */
    @FormUrlEncoded
    @POST("app/chatLongError")
    fun reportChatLongError(@Field("type") type: Int?, @Field("history_id") historyId: String?
                            , @Field("error_msg") errorMsg: String?, @Field("chat_duration") chatDuration: Long?): Observable<BaseResponse<LocationData>>
    /*获取更多匹配价格列表*/
    @FormUrlEncoded
    @POST("pay/moreMatchPriceList")
    fun getMoreMatchPriceList(@Field("a") a: String?): Observable<BaseResponse<MoreMatchPriceListData>>
    /*获取金币充值价格列表*/
    @FormUrlEncoded
    @POST("pay/payCoinPriceList")
    fun getPayCoinPriceList(@Field("a") a: String?): Observable<BaseResponse<PayCoinPriceListData>>
    /*使用金币购买*/
    @FormUrlEncoded
    @POST("pay/buyWithCoin")
    fun buyWithCoin(@Field("goods_id") goodsId: String?): Observable<BaseResponse<BuyWithCoinData>>
    /*获取关闭摄像头权限价格列表*/
    @FormUrlEncoded
    @POST("pay/cameraClosePowerPriceList")
    fun getCameraClosePowerPriceList(@Field("a") a: String?): Observable<BaseResponse<CameraClosePowerPriceListData>>
    /*获取本人分享相关数据*/
    @FormUrlEncoded
    @POST("user/myShareInfo")
    fun getMyShareInfo(@Field("a") id: String?): Observable<BaseResponse<MyShareInfoData>>
    /*上传聊天图片*/
    @FormUrlEncoded
    @POST("user/chatImgUp")
    fun uploadChatImages(@Field("chat_history_id") chatHistoryId: String?
                         , @Field("img_json") imgJson: String?, @Field("chat_duration") chatDuration: Long?): Observable<BaseResponse<Any>>

    /*获取聊天成就相关数据*/
    @FormUrlEncoded
    @POST("user/getAchievementChatInfo")
    fun getAchievementChatInfo(@Field("a") a: String?): Observable<BaseResponse<GetAchievementChatInfoData>>
    /*查询聊天达成时长*/
    @FormUrlEncoded
    @POST("user/accomplishChatDuration")
    fun accomplishChatDuration(@Field("a") a: String?): Observable<BaseResponse<AccomplishChatDurationData>>
    /*通话成就列表*/
    @FormUrlEncoded
    @POST("user/getAchievementList")
    fun getAchievementList(@Field("a") a: String?): Observable<BaseResponse<AchievementListData>>
    /**
     * Shares GetAchievementChatInfoData with getAchievementChatInfo. Any change to that model
     * affects how both the chat and the heart achievement replies are parsed.
     */
    @FormUrlEncoded
    @POST("user/getAchievementHeartInfo")
    fun getAchievementHeartInfo(@Field("a") a: String?): Observable<BaseResponse<GetAchievementChatInfoData>>
    /**
     * Only the pagination call takes a non-nullable parameter. pagesize is always in the body, for
     * example pagesize=20, while last_id is omitted when null. Callers paging through the log must
     * supply both values themselves, because this interface keeps no cursor.
     */
    @FormUrlEncoded
    @POST("user/myCoinLog")
    fun getCoinLog(@Field("pagesize") pagesize: Int, @Field("last_id") lastId: String?): Observable<BaseResponse<CoinLogListData>>

    /*向对方发送心动*/
    @FormUrlEncoded
    @POST("user/sendHeart")
    fun sendHeart(@Field("to_uid") toUid: String?): Observable<BaseResponse<SendHeartData>>

    /*向对方发送头像*/
    @FormUrlEncoded
    @POST("user/sendFace")
    fun sendFace(@Field("to_uid") uid: String?, @Field("face_id") faceId: String?): Observable<BaseResponse<Any>>
    //    user/audioUp
    @FormUrlEncoded
    @POST("user/audioUp")
    fun uploadAudio(@Field("chat_history_id") chatHistoryId: String?,
                    @Field("audio") audio: String?,
                    @Field("chat_duration") chatDuration: Long?): Observable<BaseResponse<Any>>
    //    app/init
    @FormUrlEncoded
    @POST("app/init")
    fun initApp(@Field("channel") channel: String?,
                @Field("fire_token") fireToken: String?): Observable<BaseResponse<AppInitData>>

    /**
     * Sends the same channel key that initApp sends alongside fire_token. A null channel empties
     * the body. The switches come back as FuncSwitchData inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("app/func_switch")
    fun getFuncSwitch(@Field("channel") channel: String?): Observable<BaseResponse<FuncSwitchData>>
    //    user/signIn
    @FormUrlEncoded
    @POST("user/signIn")
    fun signIn(@Field("a") id: String?): Observable<BaseResponse<SignUpData>>

    /**
     * The response type myReddotData is referenced with its lowercase name exactly as imported.
     * Only the a field is sent.
     */
    @FormUrlEncoded
    @POST("user/myReddot")
    fun getMyReddot(@Field("a") a: String?): Observable<BaseResponse<myReddotData>>

    /**
     * pic_url is a plain string field, so the picture must already be reachable at that URL before
     * this call. No file bytes travel in this request. type is a String, not an Int, unlike the
     * type field of reportChatLongError.
     */
    @FormUrlEncoded
    @POST("app/userPic")
    fun uploadUserPic(@Field("pic_url") picUrl: String?, @Field("type") type: String?): Observable<BaseResponse<Any>>
    //    用户匹配成功上报
    @FormUrlEncoded
    @POST("user/matchSuccess")
    fun reportMatchSuccess(@Field("type") type: String?): Observable<BaseResponse<Any>>

    /*获取连续签到天数数据*/
    @FormUrlEncoded
    @POST("user/getConsecutiveSignInDays")
    fun getConsecutiveSignInDays(@Field("a") id: String?): Observable<BaseResponse<ConsecutiveSignInDaysData>>

    /*获取广告配置数据*/
    @FormUrlEncoded
    @POST("app/adConfig")
    fun getAdConfig(@Field("a") a: String?): Observable<BaseResponse<AdConfigData>>

    //    app/evaluation
    @FormUrlEncoded
    @POST("app/evaluation")
    fun submitAppEvaluation(@Field("score") score: String?): Observable<BaseResponse<Any>>
    //    user/updateClientToken
    @FormUrlEncoded
    @POST("user/updateClientToken")
    fun updateClientToken(@Field("client_token") clientToken: String?,@Field("android_id")androidId:String?): Observable<BaseResponse<Any>>
}
