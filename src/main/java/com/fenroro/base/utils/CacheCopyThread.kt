/*
 * Downloads an image through Glide on its own thread and copies the downloaded file to the given
 * path. The thread is needed because get() blocks until the download ends. Any failure, including
 * a failed Activity cast, is only printed.
 */
package com.fenroro.base.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import java.io.File

class CacheCopyThread (private val context: Context, private val url: String, private val file: File) : Thread() {

    override fun run() {
        try {
            val target = Glide.with(context as Activity)
                .load(url)
                .downloadOnly(50,50)
                .get()
            FileUtils.copy((target as File).absolutePath, file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
