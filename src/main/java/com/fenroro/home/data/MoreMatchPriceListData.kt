package com.fenroro.home.data

/**
 * pay/moreMatchPriceList: the match packages on sale for coins, the pay plan they belong to, the share
 * offer, and the seconds until the user can match again (wait_time).
 */
class MoreMatchPriceListData {
    var goods_list: ArrayList<GoodsList>? = null
    var pay_plan: String? = null
    var share_hint: ShareHint? = null
    /**
     * Seconds; null when the server sends no wait.
     */
    var wait_time: Long? = null

    /** A package: goods id (pay/buyWithCoin), Google Play product, matches and price in coins. */
    class GoodsList {
        var id: String? = null
        var product_id: String? = null
        var match_times: Int = 0
        /**
         * A whole number of coins, unlike the coin packs, whose price is text.
         */
        var price: Int = 0
    }

    /**
     * add_wait: the matches the wait gives; is_share 1: a share still earns share_success matches today;
     * add_register: the matches each friend who registers earns.
     */
    class ShareHint {
        /**
         * Null when the wait gives nothing to show.
         */
        var add_wait: Int? = null
        var is_share: Int = 0
        var share_success: Int = 0
        var add_register: Int = 0
    }
}
