package com.fenroro.base.bean

/**
 * pay/buyWithCoin: after buying goods with coins, the coin balance left, the matches the user now has and,
 * with none, the seconds until matching opens again.
 */
class BuyWithCoinData {
    var coin: Int = 0
    var my_all_match_num: Int? = null
    var wait_time: Long? = null
}
