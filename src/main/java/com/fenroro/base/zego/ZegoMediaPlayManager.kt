/*
 * Wraps one shared ZegoMediaPlayer behind a lazily created singleton: callers run initPlayer once,
 * then bindView to attach a view, startPlay to load a file, and stopPlay to halt it. Playback
 * begins only when the load-complete event arrives, which resumes the player and then runs the
 * caller's start lambda, while the play-end event runs the end lambda. The class also receives raw
 * video frames from the player but discards them.
 */
package com.fenroro.base.zego

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.fenroro.base.utils.log.Logger
import com.zego.zegoavkit2.IZegoMediaPlayerVideoPlayWithIndexCallback
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
import com.zego.zegoavkit2.ZegoMediaPlayer
import com.zego.zegoavkit2.ZegoVideoDataFormat

class ZegoMediaPlayManager : IZegoMediaPlayerVideoPlayWithIndexCallback {
    var TAG = "MediaPlayerDemo"
    var zegoMediaPlayer: ZegoMediaPlayer? = null

    companion object {
        /**
         * Synchronized lazy creation gives every caller the same manager and therefore the same
         * underlying player.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZegoMediaPlayManager() }
    }

    fun initPlayer() {
        // This guard makes repeat calls do nothing, so the player is created and this class is
        // registered as its frame callback only once.
        if (zegoMediaPlayer == null) {
            zegoMediaPlayer = ZegoMediaPlayer()
            // player type 0
            zegoMediaPlayer!!.init(0)
            // video data format flags 5
            zegoMediaPlayer!!.setVideoPlayWithIndexCallback(this, 5)
            // view mode 1
            zegoMediaPlayer!!.setViewMode(1)
        }
    }

    fun bindView(view: View) {
        // This and the other !! calls need initPlayer to have run first; otherwise they throw
        // NullPointerException.
        zegoMediaPlayer!!.setViewMode(1)
        zegoMediaPlayer!!.setView(view)
    }

    fun startPlay(path: String?, start: () -> Unit = {}, end: () -> Unit = {}) {
        Log.e(TAG, String.format("startPlay path: %s", path))
        // Without initPlayer this returns silently, so neither start nor end ever runs.
        if (zegoMediaPlayer != null) {
            zegoMediaPlayer!!.load(path)
            // Each call registers a new listener that captures this call's start and end lambdas;
            // the index argument i is ignored in every handler.
            zegoMediaPlayer!!.setEventWithIndexCallback(object: IZegoMediaPlayerWithIndexCallback {
                // 加载完成回调
                override fun onLoadComplete(i: Int) {
                    // Loading only prepares the file; this resume is what begins playback, and
                    // start runs right after it.
                    zegoMediaPlayer!!.resume()
                    start()

                    Logger.log(TAG, "onLoadComplete")
                }

                // 播放开始回调
                override fun onPlayStart(i: Int) {
                    Logger.log(TAG, "onPlayStart")
                }

                // 播放暂停回调
                override fun onPlayPause(i: Int) {
                    Logger.log(TAG, "onPlayPause")
                }

                // 播放恢复回调
                override fun onPlayResume(i: Int) {
                    Logger.log(TAG, "onPlayResume")
                }

                // 播放停止回调
                override fun onPlayStop(i: Int) {
                    Logger.log(TAG, "onPlayStop")
                }

                // 播放结束回调
                override fun onPlayEnd(i: Int) {
                    Logger.log(TAG, "onPlayEnd")
                    // end runs only on a normal finish; onPlayStop and onPlayError just log, so
                    // end is not called on those paths.
                    end()
                }

                // 首次视频帧数据回调
                override fun onVideoBegin(i: Int) {
                    Logger.log(TAG, "onVideoBegin")
                }

                // 首次音频帧数据回调
                override fun onAudioBegin(i: Int) {
                    Logger.log(TAG, "onAudioBegin")
                }

                // 播放进度回调
                override fun onProcessInterval(
                    interval: Long,
                    i: Int
                ) {
                    Logger.log(TAG, "onProcessInterval")
                }

                // 截图回调
                override fun onSnapshot(
                    bitmap: Bitmap?,
                    i: Int
                ) {
                    Logger.log(TAG, "onSnapshot")
                }

                // 缓冲区开始回调
                override fun onBufferBegin(i: Int) {
                    Logger.log(TAG, "onBufferBegin")
                }

                // 缓冲区结束回调
                override fun onBufferEnd(i: Int) {
                    Logger.log(TAG, "onBufferEnd")
                }

                // 文件读取结束回调
                override fun onReadEOF(i: Int) {
                    Logger.log(TAG, "onReadEOF")
                }

                // seek完成通知
                override fun onSeekComplete(
                    i: Int,
                    millis: Long,
                    index: Int
                ) {
                    Logger.log(TAG, "onSeekComplete")
                }

                // 播放异常回调
                override fun onPlayError(i: Int, errorCode: Int) {
                    Logger.log(TAG, "onPlayError")
                }
            })
        }
    }

    fun stopPlay() {
        // The player object is kept after stopping, so startPlay can follow without calling
        // initPlayer again.
        if (this.zegoMediaPlayer != null) {
            zegoMediaPlayer!!.stop()
            zegoMediaPlayer!!.clearView()
        }
    }


    override fun onPlayVideoData(
        bytes: ByteArray?,
        i: Int,
        zegoVideoDataFormat: ZegoVideoDataFormat?,
        index: Int
    ) {
        // The player draws the video into the bound view itself; the raw frames are not used.
    }

}
