/*
 * Records microphone audio into an AAC-encoded MPEG-4 file in the app cache directory, using one
 * MediaRecorder held by a lazily created shared instance. startRecord creates the recorder if
 * needed, sets it up and starts it. stopRecord stops and releases it, then passes the saved path
 * to the callback. filePath carries the output location from startRecord to stopRecord, and
 * stopRecord clears it to an empty string at the end.
 */
package com.fenroro.base.manger

import android.media.MediaRecorder
import com.fenroro.base.utils.AppStorage
import com.fenroro.base.utils.log.Logger
import java.io.File
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class RecordManager {

    var mMediaRecorder: MediaRecorder? = null

    var fileName: String? = null
    var filePath: String? = null

    fun startRecord(name: String) {
        Logger.i("录音开始")
        if (mMediaRecorder == null) {
            mMediaRecorder = MediaRecorder()
        }
        mMediaRecorder?.also {
            try {
                it.setAudioSource(MediaRecorder.AudioSource.MIC);  //音源为麦克风
                it.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);  //格式为mp4
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);  //录制内容为音频
                fileName = name
                // The output path is the cache directory joined to the given name, so "a.m4a"
                // becomes the cache directory plus "/a.m4a".
                filePath = AppStorage.ensureCachePath() + File.separator + fileName
                it.setOutputFile(filePath);
                it.prepare();  //录音机开始
                it.start();
            } catch (ex: IllegalStateException) {
                Logger.warn("call startAmr(File mRecAudioFile) failed!" + ex.message);
            } catch (ex: IOException) {
                Logger.warn("call startAmr(File mRecAudioFile) failed!" + ex.message);
            }
        }
    }

    fun stopRecord(callback: (path: String) -> Unit = { _: String -> }) {
        try {
            Logger.i("录音结束1")
            mMediaRecorder?.stop();
            mMediaRecorder?.release();
            mMediaRecorder = null;
            filePath?.let {
                callback.invoke(it)
            }
            // filePath becomes "" here, not null, so calling stopRecord a second time invokes the
            // callback with "".
            filePath = ""
        } catch (e: RuntimeException) {
            Logger.i("录音结束2")
            Logger.error(e.toString())
            mMediaRecorder?.reset();
            mMediaRecorder?.release();
            mMediaRecorder = null;
            val file = File(filePath.orEmpty());
            if (file.exists()) {
                file.delete();
            }
            filePath = ""
        }
    }

    companion object {
        /**
         * Created once on first access; every caller then shares the same recorder state.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RecordManager() }
    }

}
