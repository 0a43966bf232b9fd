package com.fenroro.base.bean

/**
 * What a purchase with coins bought (type 1/2 matches, 3 the front-camera privilege, 4 closing the camera), the
 * user's coins and matches after it and, with no matches left, the seconds until matching opens again;
 * camera_data/camera_close_data: the camera power bought.
 */
class BuyWithCoinData {
    var type: Int = 0
    var coin: Int = 0
    /**
     * null when the reply leaves out the match count.
     */
    var my_all_match_num: Int? = null
    /**
     * Seconds until matching reopens. It is sent only when no matches are left and is null
     * otherwise.
     */
    var wait_time: Long? = null
    var camera_data: CameraData? = null
    var camera_close_data: CameraData? = null

    /** A camera power: days bought, if_renew 1 when it extended one still running (countdown_str: its new end). */
    class CameraData {
        var type: Int = 0
        var if_renew: Int = 0
        var days: Int = 0
        var countdown_str: String? = null
    }
}
