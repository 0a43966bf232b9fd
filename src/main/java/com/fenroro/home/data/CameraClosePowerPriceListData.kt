package com.fenroro.home.data

/**
 * The camera powers for sale: closing the camera (close_data) and flipping it (flip_data), each with its
 * goods, its pay plan and the countdown (seconds) of the power the user holds.
 */
class CameraClosePowerPriceListData {
    var close_data: PowerData? = null
    var flip_data: PowerData? = null

    class PowerData {
        var goods_list: ArrayList<GoodList>? = null
        var pay_plan: String? = null
        var camera_close_data: Countdown? = null
        var camera_flip_data: Countdown? = null
    }

    class Countdown {
        /**
         * Seconds; the default 0 stands for no countdown sent.
         */
        var countdown: Long = 0
    }

    /** One power: its goods id, days and price in coins; if_hot 1 marks the chosen one. */
    class GoodList {
        var id: String? = null
        var days: Int = 0
        var price: Int = 0
        /**
         * 0 by default, so a pack is chosen only when the server marks it.
         */
        var if_hot: Int = 0
    }
}
