/*
 * Stand-in for the Zego LiveRoom SDK's room (com.zego.zegoliveroom.ZegoLiveRoom; the SDK ships only as a jar
 * with native libraries and is not on Maven). No camera, no network, no stream: joining a room succeeds,
 * the preview, publishing and playing are remembered and reported as started on the main thread, nothing is
 * decoded or drawn. It keeps which room, preview view, published stream and played streams are current.
 */
package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class ZegoLiveRoom {
    public static final int ROLE_ANCHOR = 1;
    public static final int ROLE_AUDIENCE = 2;

    public interface LoginCallback {
        void onLoginCompletion(int errorCode);
    }

    public interface PlayStateCallback {
        void onPlayStateUpdate(int stateCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String roomId;
    private String publishedStream;
    private View previewView;
    private boolean previewing;
    private boolean cameraEnabled = true;
    private final Map<String, View> playing = new LinkedHashMap<>();

    public boolean loginRoom(String roomId, int role, LoginCallback callback) {
        this.roomId = roomId;
        main.post(() -> callback.onLoginCompletion(roomId == null ? -1 : 0));
        return true;
    }

    public boolean logoutRoom() {
        roomId = null;
        playing.clear();
        return true;
    }

    public boolean startPublishing(String streamId, String title, int flag) {
        publishedStream = roomId == null ? null : streamId;
        return publishedStream != null;
    }

    public boolean stopPublishing() {
        publishedStream = null;
        return true;
    }

    public boolean setPreviewView(Object view) {
        previewView = (View) view;
        return true;
    }

    public boolean startPreview() {
        previewing = true;
        return true;
    }

    public boolean stopPreview() {
        previewing = false;
        return true;
    }

    public boolean enableCamera(boolean enable) {
        cameraEnabled = enable;
        return true;
    }

    public boolean startPlayingStream(String streamId, View view, PlayStateCallback callback) {
        if (roomId == null || streamId == null) return false;
        playing.put(streamId, view);
        main.post(() -> callback.onPlayStateUpdate(0));
        return true;
    }

    public boolean stopPlayingStream(String streamId) {
        return playing.remove(streamId) != null;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPublishedStream() {
        return publishedStream;
    }

    /** The view the own camera's preview is shown in while previewing, else null. */
    public View getPreviewView() {
        return previewing ? previewView : null;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public boolean isPlaying(String streamId) {
        return playing.containsKey(streamId);
    }

    /** The view [streamId] is played in. */
    public View getPlayView(String streamId) {
        return playing.get(streamId);
    }
}
