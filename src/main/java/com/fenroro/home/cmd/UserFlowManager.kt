/*
 * Drives a video match through a lazily built singleton. startVideo copies a VideoChatBean into
 * the shared VideoConfigurationData and schedules handler message 2 after two seconds. findUser
 * and stopVideo hand the handler to HandlerManager.removeAllMessages, and stopVideo also stops
 * playing the other side's stream.
 */
package com.fenroro.home.cmd

import android.os.Handler
import android.text.TextUtils
import com.fenroro.base.websocket.data.VideoChatBean
import com.fenroro.base.zego.ZGVideoCommunicationHelper
import com.fenroro.home.data.VideoConfigurationData

class UserFlowManager {

    companion object {
        val instance: UserFlowManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            UserFlowManager()
        }
    }

    fun findUser(mHandler: Handler, callback: () -> Unit = {}) {
        HandlerManager.instance.removeAllMessages(mHandler)
        callback()
    }

    /**
     * callback runs first; the bean must then be non-null with non-null rid and otherUid, or the
     * !! in the info call throws after earlier fields are already set.
     */
    fun startVideo(mHandler: Handler, videoChatBean: VideoChatBean?, videoConfigurationData: VideoConfigurationData, callback: () -> Unit = {}, callback1: (id: String) -> Unit = {}) {
        callback()
        videoConfigurationData.chat_history_id = videoChatBean?.chat_history_id
        videoConfigurationData.selfCameraStatus = videoChatBean?.selfCameraStatus
        // Turn the countdown in seconds into an absolute deadline in milliseconds
        if (videoChatBean?.selfCameraCloseStatus != null && videoChatBean.selfCameraCloseStatus!!.countdown > 0) {
            // Example: countdown 30 at clock 1,000,000 ms becomes 1,030,000. The bean itself is
            // rewritten, so a second call with it converts again.
            videoChatBean.selfCameraCloseStatus?.countdown = System.currentTimeMillis() + videoChatBean.selfCameraCloseStatus!!.countdown * 1000
        }
        videoConfigurationData.selfCameraCloseStatus = videoChatBean?.selfCameraCloseStatus

        videoConfigurationData.selfIfEvilReport = videoChatBean?.selfIfEvilReport

        videoConfigurationData.info(videoChatBean!!.rid!!, videoChatBean.otherUid!!,
                videoChatBean.otherHeart, videoChatBean.otherSex, videoChatBean.otherSexconfirm, videoChatBean.otherNickname,
                videoChatBean.matchScore, videoChatBean.matchNum)

        // A null or empty video passes rid to callback1; otherwise the bean's video is stored as
        // the faking video.
        if (TextUtils.isEmpty(videoChatBean?.video)) {
            videoChatBean?.rid?.let { callback1(it) }
        } else {
            videoConfigurationData.setFakingVideo(true)
            videoConfigurationData.setFakingVideo(videoChatBean.video)
        }

        HandlerManager.instance.sendMessageDelayed(mHandler, 2, 2000)
    }

    fun stopVideo(mHandler: Handler, videoConfigurationData: VideoConfigurationData, callback: () -> Unit = {}) {
        HandlerManager.instance.removeAllMessages(mHandler)
        ZGVideoCommunicationHelper.instance.getLiveRoom()?.stopPlayingStream(videoConfigurationData.otherStreamid)
        callback()
    }

}
