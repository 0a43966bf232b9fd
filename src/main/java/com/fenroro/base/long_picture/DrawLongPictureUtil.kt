package com.fenroro.base.long_picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream

/**
 * Draws the long share picture: the user's avatar above the invitation code on a plain card, saved as a PNG in
 * the cache. setData starts the drawing off the main thread; the listener hears the file's path (or a failure)
 * on the main thread.
 */
class DrawLongPictureUtil(private val context: Context) {
    private var listener: Listener? = null

    interface Listener {
        fun onFail()
        fun onSuccess(path: String?)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setData(inviteCode: String?, avatar: String?) {
        val main = Handler(Looper.getMainLooper())
        // A plain thread, because Glide's blocking get() below must not run on the main thread.
        Thread {
            val path = try {
                draw(inviteCode, avatar)
            } catch (e: Exception) {
                null
            }
            // Any exception while drawing becomes onFail. The listener is read when the result is
            // delivered, so one set after setData still hears it.
            main.post { if (path == null) listener?.onFail() else listener?.onSuccess(path) }
        }.start()
    }

    private fun draw(inviteCode: String?, avatar: String?): String {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val head = try {
            // Blocks until the avatar loads at 240x240. A null avatar or a failed load leaves the
            // card without it.
            Glide.with(context.applicationContext).asBitmap().load(avatar).submit(AVATAR, AVATAR).get()
        } catch (e: Exception) {
            null
        }
        val left = (WIDTH - AVATAR) / 2
        // The avatar is centred: left = (720 - 240) / 2 = 240, spanning y 160 to 400.
        head?.let { canvas.drawBitmap(it, null, Rect(left, 160, left + AVATAR, 160 + AVATAR), null) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 64f
            textAlign = Paint.Align.CENTER
        }
        // The baseline is at 160 + 240 + 160 = 560, centred on x 360. A null code draws no text.
        canvas.drawText(inviteCode ?: "", WIDTH / 2f, 160f + AVATAR + 160f, paint)
        // A fixed name, so each drawing overwrites the last and overlapping calls share one file.
        val file = File(context.cacheDir, "long_picture.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    companion object {
        private const val WIDTH = 720
        private const val HEIGHT = 1280
        private const val AVATAR = 240
    }
}
