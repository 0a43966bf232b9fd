/*
 * Holds app-wide file locations plus helpers that append logs and compress images, all as static
 * state on the companion. init must run before any cache path is resolved, because initCachePath
 * reads the lateinit app. ensureCachePath resolves cachePath lazily, and the log writers and the
 * compressor reuse it; the two use methods overwrite it, which moves every later write. Each log
 * append runs on a new thread, and IOExceptions there are only printed.
 */
package com.fenroro.base.utils

import android.app.Application
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.fenroro.base.bean.LogData
import com.google.gson.Gson
import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor
import com.fenroro.base.utils.log.Logger
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.HashMap

/**
 * 存储相关
 */
class AppStorage {
    companion object {
        /**
         * Set by init; reading it before then throws.
         */
        lateinit var app: Application
        /**
         * 缓存路径相关
         */
        var cachePath: String? = null
        /**
         * A relative folder name that ends in the platform separator, meant to be joined onto a
         * base path.
         */
        var headImgPath = "headImg" + File.separator
        var crashLog = "crashLog.txt"
        fun init(application: Application) {
            app = application
        }

        /**
         * Puts one path in a single-element array under the key "file"; for example, a/b.png gives
         * {file=[a/b.png]}, and the path is not checked.
         */
        fun toFileMap(path: String): HashMap<String, Array<File?>> {
            val files = arrayOf<File?>(File(path))
            val filesMap = HashMap<String, Array<File?>>()
            filesMap["file"] = files
            return filesMap
        }

        fun appendCrashLogAsync(content: String) {
            val thread = Thread(object : Runnable {
                override fun run() {
                    try {
                        val path = ensureCachePath() + File.separator + crashLog
                        // Append mode keeps earlier entries, and the two leading newlines leave a
                        // blank line between crashes.
                        val fw = FileWriter(path, true)
                        fw.write("\n\n" + content)
                        fw.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            })
            // Returns at once; with several calls, entries may land in a different order from the
            // calls.
            thread.start()
        }

        fun appendVideoLogAsync(content: String) {
            val thread = Thread(object : Runnable {
                override fun run() {
                    try {
                        val path = ensureCachePath() + File.separator + "oneVideoLog.txt"
                        val fw = FileWriter(path, true)
                        // Each entry is one LogData object serialized to JSON, written on its own
                        // line and also sent to Logger.
                        val data = LogData()
                        data.c_conntent = content
                        val json = Gson().toJson(data)
                        Logger.Companion.log("log日志>$json")
                        fw.write("\n$json")
                        fw.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            })
            thread.start()
        }

        /**
         * 压缩图片
         *
         * @param context
         * @param file
         * @return 压缩后的文件，失败时为null
         */
        fun compressImage(context: Context?, file: File): File? {
            val fileExtension = FileUtils.getFileExtension(file)
            // Only all-lower or all-upper gif extensions are returned untouched.
            if ("gif" == fileExtension || "GIF" == fileExtension) {
                return file
            }
            // Files under 1024 bytes, for example a 900-byte icon, are returned as they are, and
            // so is a missing file, whose length reads as 0.
            if (file.length() < 1024) {
                return file
            }
            var newFile: File? = null
            try {
                // On IOException newFile stays null, so callers must handle null as well as the
                // original file returned above.
                newFile = PictureCompressor.with(context)
                        .load(file)
                        .savePath(AppStorage.ensureCachePath())
                        .get()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return newFile
        }

        /**
         * 外部沙盒存储
         * /storage/emulated/0/Android/data/packageNmae/cache
         */
        @JvmStatic
        fun ensureCachePath(): String? {
            // isEmpty counts null as empty, so resolution runs again whenever an earlier attempt
            // gave null, as getExternalCacheDir can.
            if (TextUtils.isEmpty(cachePath)) {
                cachePath = initCachePath()
            }
            return cachePath
        }

        private fun initCachePath(): String? {
            // External cache is used when storage is mounted or built in; otherwise the internal
            // cache dir is used.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                //有外部存储卡的用户，使用存储卡路径
                val externalCacheDir = app.getExternalCacheDir()
                cachePath = externalCacheDir?.getPath()
            } else {
                //没有存储卡用内部路径。 路径在"user/0/包名/cache"，主要存储缓存数据。
                val cacheDir = app.getCacheDir()
                cachePath = cacheDir.getPath()
            }
            return cachePath
        }

        fun useExternalStorageCachePath(): String? {
            // Points every later write at the root of shared external storage until another method
            // replaces it.
            cachePath = Environment.getExternalStorageDirectory().absolutePath
            return cachePath
        }

        fun useExternalFilesCachePath(): String? {
            cachePath = app.getExternalFilesDir(null)?.absolutePath
            return cachePath
        }
    }

}
