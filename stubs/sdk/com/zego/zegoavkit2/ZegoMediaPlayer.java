/*
 * Stand-in for the Zego LiveRoom SDK's media player (com.zego.zegoavkit2; the SDK ships only as a jar with
 * native libraries and is not on Maven). No stream: it decodes and draws nothing. It keeps the view and
 * settings it is given and reports the player's events on the main thread: load() ends in onLoadComplete (or
 * onPlayError for no path), resume/pause/stop in onPlayResume/onPlayPause/onPlayStop. No video frame is sent.
 */
package com.zego.zegoavkit2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

public class ZegoMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int index = 0;
    private IZegoMediaPlayerWithIndexCallback events;
    private IZegoMediaPlayerVideoPlayWithIndexCallback frames;
    private View view;
    private int viewMode;
    private String path;

    public void init(int playerType) {
    }

    public void setVideoPlayWithIndexCallback(IZegoMediaPlayerVideoPlayWithIndexCallback callback, int format) {
        frames = callback;
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) {
        events = callback;
    }

    public void setViewMode(int mode) {
        viewMode = mode;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void clearView() {
        view = null;
    }

    public void load(String path) {
        this.path = path;
        post(cb -> {
            if (TextUtils.isEmpty(path)) cb.onPlayError(-1, index);
            else cb.onLoadComplete(index);
        });
    }

    public void resume() {
        if (path != null) post(cb -> cb.onPlayResume(index));
    }

    public void pause() {
        if (path != null) post(cb -> cb.onPlayPause(index));
    }

    public void stop() {
        if (path != null) post(cb -> cb.onPlayStop(index));
        path = null;
    }

    private void post(Event event) {
        final IZegoMediaPlayerWithIndexCallback cb = events;
        if (cb != null) main.post(() -> event.send(cb));
    }

    private interface Event {
        void send(IZegoMediaPlayerWithIndexCallback cb);
    }
}
