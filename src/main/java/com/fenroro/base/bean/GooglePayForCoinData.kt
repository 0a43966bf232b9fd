package com.fenroro.base.bean

/** pay/googlePayForCoin: the server accepted the purchase; coin is the user's balance after it. */
class GooglePayForCoinData(var coin: Int?)
