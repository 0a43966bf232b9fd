package com.fenroro.home.data

/** The match packages for sale (matches, price in coins, store product and goods ids) and their pay plan. */
class MoreMatchPriceListData {
    var goods_list: ArrayList<GoodsList>? = null
    var pay_plan: String? = null

    class GoodsList {
        var id: String? = null
        var product_id: String? = null
        var match_times: Int = 0
        var price: Int = 0
    }
}
