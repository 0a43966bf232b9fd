/*
 * Stand-in for the Zego LiveRoom SDK's video frame format (com.zego.zegoavkit2; not on Maven): only the type is
 * used (in the frame callback, which the stand-in player never calls).
 */
package com.zego.zegoavkit2;

public class ZegoVideoDataFormat {
}
