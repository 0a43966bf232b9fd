package com.fenroro.home.data

/**
 * pay/payCoinPriceList: the coin packs on sale.
 */
class PayCoinPriceListData(var goods_list: ArrayList<GoodsList>?) {
    /**
     * A pack: id (the goods id a web order names), product_id (its Google Play product), coins and price;
     * if_hot 1 marks the selected pack; discount_type 1 shows off_str, 2 shows gift_coin.
     */
    class GoodsList(
        var id: String?, var product_id: String?, var coin_num: Int, var price: String?,
        var discount_type: Int, var off_str: String?, var gift_coin: Int
    ) {
        /**
         * A public Java field with no generated accessors, so Java code reads if_hot directly.
         */
        @JvmField
        var if_hot: Int = 0

        fun setIf_hot(ifHot: Int) {
            if_hot = ifHot
        }
    }
}
