/*
 * Stand-in for the Zego LiveRoom SDK's media-player event callback (com.zego.zegoavkit2; the SDK is not on
 * Maven): the events ZegoMediaPlayManager listens to. The player stand-in (ZegoMediaPlayer) reports them.
 */
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerWithIndexCallback {
    void onPlayStart(int index);

    void onPlayError(int errorCode, int index);

    void onVideoBegin(int index);

    void onAudioBegin(int index);

    void onPlayEnd(int index);

    void onBufferBegin(int index);

    void onBufferEnd(int index);

    void onSeekComplete(int errorCode, long millis, int index);

    void onSnapshot(Bitmap bitmap, int index);

    void onLoadComplete(int index);

    void onProcessInterval(long timestamp, int index);

    void onReadEOF(int index);

    void onPlayPause(int index);

    void onPlayResume(int index);

    void onPlayStop(int index);
}
