package com.fenroro.base.bean

/**
 * pay/payChannelList: the ways to pay. type 1 is Google Play, 2 and 4 a web order, 3 a web order that needs
 * the user's email; the app appends a type 0 row ("other areas") that opens the country list.
 */
class PayChannelListData(var channel_list: ArrayList<ChannelList>?) {
    /**
     * type picks the flow: 1 Google Play, 2 and 4 a web order, 3 a web order with email, 0 the
     * country list.
     */
    class ChannelList(var type: Int, var name: String?, var logo: String?, var channel_id: String?)
}
