/*
 * Plays one bundled track on a loop through one shared MediaPlayer, only while
 * UpdateManager.isMusicEnabled() returns true. init or setApp must store the Application before
 * the first play(), because the player is built from it; after release() the next play() builds a
 * new player.
 */
package com.fenroro.base.manger

import android.app.Application
import android.media.MediaPlayer
import com.fenroro.base.R
import com.fenroro.base.utils.UpdateManager
import kotlin.LazyThreadSafetyMode

class MediaPlayerManager {
    private var mediaPlayer: MediaPlayer? = null

    fun play() {
        if (UpdateManager.isMusicEnabled()) {
            if (null == mediaPlayer) {
                // Reading app before it is set throws UninitializedPropertyAccessException.
                mediaPlayer = MediaPlayer.create(app, R.raw.maching_music)
                mediaPlayer?.isLooping = true
            }
            // Rewinding first makes every play() start the track from the beginning, even after
            // pause().
            mediaPlayer?.seekTo(0)
            mediaPlayer?.start()
        }
    }

    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    fun release() {
        if (null != mediaPlayer) {
            if (null != mediaPlayer) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
        }

        // Clearing the reference lets a later play() create a fresh player.
        mediaPlayer = null
    }

    companion object {
        /**
         * The instance is created once, on first access, under a lock.
         */
        val instance: MediaPlayerManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MediaPlayerManager() }

        fun init(application: Application) {
            this.app = application
        }

        /**
         * 全局变量
         */
        private lateinit var app: Application

        /**
         * 获取Context
         */
        fun getApp(): Application {
            return app
        }

        /**
         * 设置Context
         */
        fun setApp(mApp: Application) {
            app = mApp
        }

    }
}
