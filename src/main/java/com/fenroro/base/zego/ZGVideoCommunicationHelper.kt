package com.fenroro.base.zego

import android.view.View
import com.zego.zegoliveroom.ZegoLiveRoom

/**
 * The video call through the Zego live room: the user joins the chat's room, previews the own camera in
 * previewView and publishes it as stream "s_<uid>", and plays the other side's stream in the given view;
 * leaving the room ends them.
 */
class ZGVideoCommunicationHelper {
    private var liveRoom: ZegoLiveRoom? = null

    fun getLiveRoom(): ZegoLiveRoom? = liveRoom

    fun startVideoCommunication(roomId: String, uid: String, otherStreamId: String?, view: View?, previewView: View?,
                                onPlaying: () -> Unit) {
        // One room object is created on first use and reused for every later call.
        val room = liveRoom ?: ZegoLiveRoom().also { liveRoom = it }
        room.loginRoom(roomId, ZegoLiveRoom.ROLE_ANCHOR) { errorCode ->
            if (errorCode == 0) {
                room.setPreviewView(previewView)
                room.startPreview()
                room.startPublishing("s_$uid", roomId, 0)
                // onPlaying is called only for state 0.
                room.startPlayingStream(otherStreamId, view) { state -> if (state == 0) onPlaying() }
            }
        }
    }

    fun stopVideoCommunication() {
        liveRoom?.stopPreview()
        liveRoom?.stopPublishing()
        // The room object is kept, and the next call logs in with it again.
        liveRoom?.logoutRoom()
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZGVideoCommunicationHelper() }
    }
}
