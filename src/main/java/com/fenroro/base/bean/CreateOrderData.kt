package com.fenroro.base.bean

/** pay/createOrder: the new web order's number and the page that takes the payment. */
class CreateOrderData(var order_num: String?, var pay_url: String?)
