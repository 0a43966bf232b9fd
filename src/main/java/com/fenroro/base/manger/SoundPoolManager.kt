package com.fenroro.base.manger

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Short sound effects by number (2: a purchase went through). The tree has no sound files, so each number
 * plays a system tone of its own.
 */
class SoundPoolManager {
    /**
     * Volume 80 on ToneGenerator's 0 to 100 scale, on the music stream. One generator serves every
     * play.
     */
    private val tones = ToneGenerator(AudioManager.STREAM_MUSIC, 80)

    fun play(sound: Int) {
        // Any number other than 1 or 2 plays the prompt tone instead of failing.
        val tone = when (sound) {
            1 -> ToneGenerator.TONE_PROP_BEEP
            2 -> ToneGenerator.TONE_PROP_ACK
            else -> ToneGenerator.TONE_PROP_PROMPT
        }
        // Each tone lasts 200 ms.
        tones.startTone(tone, 200)
    }

    companion object {
        val instance: SoundPoolManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SoundPoolManager() }
    }
}
