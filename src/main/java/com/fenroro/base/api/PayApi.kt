package com.fenroro.base.api

import com.fenroro.base.bean.CreateOrderData
import com.fenroro.base.bean.GetOrderStatusData
import com.fenroro.base.bean.GooglePayForCoinData
import com.fenroro.base.bean.PayChannelListData
import com.fenroro.base.bean.UserEmailData
import com.fenroro.base.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The server's pay calls (form POSTs, like HomeService): the pay channels for a price and country, the
 * user's email on file, web orders and their status, and the server check of a Google Play purchase.
 */
interface PayApi {
    /*支付通道列表*/
    @FormUrlEncoded
    @POST("pay/payChannelList")
    fun getPayChannelList(@Field("price") price: String?, @Field("country_iso_code") countryIsoCode: String?): Observable<BaseResponse<PayChannelListData>>

    /*用户邮箱*/
    @FormUrlEncoded
    @POST("pay/userEmail")
    fun getUserEmail(@Field("a") a: String?): Observable<BaseResponse<UserEmailData>>

    /*订单状态*/
    @FormUrlEncoded
    @POST("pay/orderStatus")
    fun getOrderStatus(@Field("order_num") orderNum: String?): Observable<BaseResponse<GetOrderStatusData>>

    /*创建网页支付订单*/
    @FormUrlEncoded
    @POST("pay/createOrder")
    fun createOrder(@Field("channel_id") channelId: String, @Field("goods_id") goodsId: String,
                    @Field("email") email: String?): Observable<BaseResponse<CreateOrderData>>

    /*google支付校验并发放金币*/
    @FormUrlEncoded
    @POST("pay/googlePayForCoin")
    fun googlePayForCoin(@Field("order_id") orderId: String?, @Field("product_id") productId: String,
                         @Field("purchase_json") purchaseJson: String?, @Field("sign") sign: String?): Observable<BaseResponse<GooglePayForCoinData>>
}
