package com.fenroro.base.bean

/** pay/orderStatus: status 0 unpaid, 1 paid; coin is the user's balance after it. */
class GetOrderStatusData(var status: Int?, var coin: Int?)
