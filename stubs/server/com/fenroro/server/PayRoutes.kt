/*
 * Stand-in for the app server's pay and coin calls (see Backend.kt): the coin packs, the countries and their pay
 * channels, web orders and their status, the server check of Google Play purchases, and the user's coin log.
 * Nothing is ever paid here: a web order's page takes no payment and stays unpaid, and a Google Play purchase is
 * never accepted (the stand-in holds no key to check one with). Only a test's own call, completeOrder, pays an
 * order (as the payment provider's notice would), crediting its coins to the user.
 */
package com.fenroro.server

import okhttp3.mockwebserver.MockResponse
import kotlin.math.abs

object PayRoutes : Routes {
    /** A coin pack: goods id, Google Play product, coins, price, discount (type 1 off_str, type 2 gift coins). */
    class Goods(val id: String, val product_id: String, val coin_num: Int, val price: String,
                val discount_type: Int = 0, val off_str: String = "", val gift_coin: Int = 0, val if_hot: Int = 0)

    class Order(val order_num: String, val account: Account, val goods: Goods, val channel_id: String, val email: String?) {
        var status = 0
    }

    val goods = listOf(
        Goods("1", "coins_60", 60, "0.99"),
        Goods("2", "coins_300", 300, "4.99", discount_type = 2, gift_coin = 30, if_hot = 1),
        Goods("3", "coins_980", 980, "14.99", discount_type = 1, off_str = "10%"),
        Goods("4", "coins_1980", 1980, "29.99", discount_type = 1, off_str = "15%"),
        Goods("5", "coins_3280", 3280, "49.99", discount_type = 2, gift_coin = 500),
        Goods("6", "coins_6480", 6480, "99.99", discount_type = 1, off_str = "20%")
    )

    /** Countries (ISO code, name) and the channels each offers: type 2/4 web order, 3 web order needing an email. */
    private val countries = listOf("US" to "United States", "IN" to "India", "BR" to "Brazil")
    private val channels = mapOf(
        "" to listOf(channel(1, "Google Play", "1")),
        "US" to listOf(channel(1, "Google Play", "1"), channel(2, "Card", "card")),
        "IN" to listOf(channel(3, "UPI", "upi")),
        "BR" to listOf(channel(4, "Pix", "pix"))
    )

    val orders = LinkedHashMap<String, Order>()

    private fun channel(type: Int, name: String, id: String) = mapOf("type" to type, "name" to name, "logo" to "", "channel_id" to id)

    override fun register(backend: Backend) {
        orders.clear()
        backend.post("pay/payCoinPriceList") { mapOf("goods_list" to goods) }
        backend.post("pay/countryList") {
            mapOf("country_list" to countries.map { (code, name) -> mapOf("country_iso_code" to code, "name" to name, "logo" to "") })
        }
        backend.post("pay/payChannelList") { mapOf("channel_list" to (channels[param("country_iso_code") ?: ""] ?: emptyList())) }
        backend.post("pay/userEmail") { mapOf("email" to user.email) }
        backend.post("pay/createOrder") {
            val pack = goods.firstOrNull { it.id == param("goods_id") } ?: fail(1001, "no such goods")
            val channelId = param("channel_id") ?: ""
            if (channels.values.flatten().none { it["channel_id"] == channelId && it["type"] != 1 }) fail(1001, "no such pay channel")
            val order = Order("O${10000 + orders.size + 1}", user, pack, channelId, param("email"))
            orders[order.order_num] = order
            mapOf("order_num" to order.order_num, "pay_url" to backend.server.url("/pay/page?order_num=${order.order_num}").toString())
        }
        // the web order's pay page: shows the order, takes no payment
        backend.post("pay/page", token = false) {
            val order = orders[param("order_num")] ?: return@post MockResponse().setResponseCode(404)
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>Order ${order.order_num}</h1><p>${order.goods.coin_num} coins, $ ${order.goods.price}</p></body></html>")
        }
        backend.post("pay/orderStatus") {
            val order = orders[param("order_num")]?.takeIf { it.account == user } ?: fail(1001, "no such order")
            mapOf("status" to order.status, "coin" to user.coins)
        }
        backend.post("pay/googlePayForCoin") { fail(1002, "purchase not verified") }
        backend.post("user/myCoinLog") {
            val lastId = param("last_id")?.toIntOrNull() ?: Int.MAX_VALUE
            val size = param("pagesize")?.toIntOrNull() ?: 20
            // num is the amount; type tells in (1) from out (2)
            mapOf("list" to user.coinLog.filter { (it["id"] as Int) < lastId }.take(size).map { it + ("num" to abs(it["num"] as Int)) })
        }
    }

    /** A test's call only: the order is paid, and its coins (with any gift coins) go to its user. */
    fun completeOrder(orderNum: String) {
        val order = orders.getValue(orderNum)
        order.status = 1
        order.account.addCoins(order.goods.coin_num + order.goods.gift_coin, 1, "Bought ${order.goods.coin_num} coins")
    }
}
