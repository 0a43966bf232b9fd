/*
 * Stand-in for the Zego LiveRoom SDK's video-frame callback (com.zego.zegoavkit2; not on Maven). The player
 * stand-in decodes nothing, so it never delivers a frame.
 */
package com.zego.zegoavkit2;

public interface IZegoMediaPlayerVideoPlayWithIndexCallback {
    void onPlayVideoData(byte[] data, int length, ZegoVideoDataFormat format, int index);
}
