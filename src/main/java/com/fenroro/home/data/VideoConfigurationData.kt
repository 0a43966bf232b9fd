package com.fenroro.home.data

import com.fenroro.base.websocket.data.VideoChatBean

/**
 * One video chat as the home screen runs it: the room and the other user (info), the user's camera powers
 * (selfCameraStatus: front camera, selfCameraCloseStatus: closing the camera), whether each camera is on
 * (selfCloseCam, isOtherCloseCam), a faking chat and its video, the grade prompt and the screenshots taken.
 */
class VideoConfigurationData {
    var rid: String? = null
    var otherUid: String? = null
    var otherHeart = 0
    var otherSex = 0
    var otherSexconfirm = 0
    var otherNickname: String? = null
    var matchScore = 0
    var matchNum = 0
    var otherStreamid: String? = null
    var chat_history_id: String? = null
    var selfCameraStatus: VideoChatBean.CameraStatus? = null
    var selfCameraCloseStatus: VideoChatBean.CameraStatus? = null
    var selfIfEvilReport: Int? = 0
    var isKeFuSelf = false
    /**
     * Both cameras count as closed until the chat reports otherwise.
     */
    var selfCloseCam = true
    var isOtherCloseCam = true
    var appGrade = 0
    /**
     * A val: the same list for the object's whole life, changed only in place.
     */
    val chatImgUpList = ArrayList<String>()
    /**
     * Changed only through setFaking.
     */
    var isFakingChat = false
        private set
    var hasFakingVideo = false
        private set
    var fakingVideoUrl: String? = null
        private set

    fun setFaking(faking: Boolean) {
        isFakingChat = faking
    }

    fun setFakingVideo(faking: Boolean) {
        hasFakingVideo = faking
    }

    /**
     * Overload of the Boolean setter. A null argument resolves here, because the Boolean one takes
     * no null.
     */
    fun setFakingVideo(url: String?) {
        fakingVideoUrl = url
    }

    fun info(rid: String, otherUid: String, otherHeart: Int, otherSex: Int, otherSexconfirm: Int, otherNickname: String?,
             matchScore: Int, matchNum: Int) {
        this.rid = rid
        this.otherUid = otherUid
        this.otherHeart = otherHeart
        this.otherSex = otherSex
        this.otherSexconfirm = otherSexconfirm
        this.otherNickname = otherNickname
        this.matchScore = matchScore
        this.matchNum = matchNum
        // Follows the uid, e.g. "123" gives "s_123". It is set only by info, so assigning otherUid
        // alone leaves it stale.
        otherStreamid = "s_$otherUid"
    }
}
