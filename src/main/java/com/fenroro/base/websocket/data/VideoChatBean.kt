package com.fenroro.base.websocket.data

/**
 * The payload of the server's socket commands (each command fills the fields it needs): the room and the
 * matched user, camera states, forbid/report timers, queue and popup data.
 */
class VideoChatBean {
    /**
     * Every field has a default (null or 0), so a 0 the server sent cannot be told apart from a
     * field it left out.
     */
    var rid: String? = null
    var chat_history_id: String? = null
    var video: String? = null
    var otherUid: String? = null
    var otherHeart: Int = 0
    var otherSex: Int = 0
    var otherSexconfirm: Int = 0
    var otherNickname: String? = null
    var matchScore: Int = 0
    var matchNum: Int = 0
    var selfIfEvilReport: Int = 0
    var selfCameraStatus: CameraStatus? = null
    var selfCameraCloseStatus: CameraStatus? = null
    var close_type: Int = 0
    var if_pop_up: Int = 0
    var time_remain: Long = 0
    var will_close_time: Long = 0
    var waitingNumber: Int = 0
    var faceId: String? = null
    var popupType: Int = 0

    /** A camera privilege of this user: [status] 1 when on, [countdown] seconds left (a deadline once taken). */
    class CameraStatus {
        var status: Int = 0
        var countdown: Long = 0
    }
}
