/*
 * Wraps Glide image loading for ImageViews behind one lazily created shared instance. Most entry
 * points cast the Context to an Activity and return silently when it is null, finishing or
 * destroyed. They then build options through getRequestOptions, which fixes the placeholder, the
 * error drawable and full disk caching, and add a scale type or transformation. loadWithCache adds
 * a file cache keyed by the MD5 of the URL, which CacheCopyThread fills in the background.
 * downloadBitmap bypasses Glide and decodes a bitmap straight from an HttpURLConnection.
 */
package com.fenroro.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class GlideUtils {
    companion object {
        /**
         * The SYNCHRONIZED lazy builds the shared instance on first access of instance, even if
         * several threads reach it at once.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlideUtils() }

        val instance: GlideUtils by instanceLazy
    }

    /**
     * Shared last step of loadImageCropped: it repeats the Activity checks and drops empty paths,
     * so nothing is set on the view, not even the placeholder.
     */
    private fun loadImage(context: Context?, path: String?, imageView: ImageView, options: RequestOptions) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
        // alone; Glide.with rejects a destroyed Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        if (TextUtils.isEmpty(path)) {
            return
        }

        // asBitmap makes Glide decode the source as a still bitmap.
        Glide.with(activity).asBitmap().load(path.toString()).apply(options).into(imageView)
    }

    // 图片策略
    private fun getRequestOptions(placeholder: Int, error: Int): RequestOptions {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk;
        // callers add the scale type afterwards.
        val requestOptions =
                RequestOptions()
                        .placeholder(placeholder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
        return requestOptions
    }

    fun loadWithCache(context: Context?, url: String, placeholder: Int, error: Int, imageView: ImageView) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        var imageUrl = url
        // An empty URL becomes "w" so the call still goes on and hashes to a fixed cache file name
        // instead of returning early.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "w"
        }

        val options = getRequestOptions(placeholder, error).centerCrop()

        // The file name is the MD5 hex of the URL plus .jpeg, so the same URL maps to the same
        // file in the image cache directory on every call.
        val fileName = EncryptUtils.encryptMD5ToString(imageUrl) + ".jpeg"
        val file = File(CacheDirUtils.getImageCacheDir(), fileName)
        // A file written by an earlier CacheCopyThread for this URL is loaded from disk without a
        // network request.
        if (FileUtils.isFileExists(file)) {
            // 缓存中有直接加载
            Glide.with(activity).load(file.absoluteFile).apply(options).into(imageView)
        } else {
            // 缓存中没有，则使用另外的方式加载并缓存
            CacheCopyThread(context, imageUrl, file).start()
            // The copy thread and this display load run independently, so the first call shows the
            // network image while the file is still being written; only later calls find the file.
            loadImageCropped(context, imageUrl, placeholder, error, imageView)
        }
    }

    // gif 动画循环播放，不使用回调
    fun loadGifLooping(context: Context?, resourceId: Int?, imageView: ImageView) {
        loadGif(context, resourceId, imageView, true, null)
    }

    // gif 动画播放一次，不使用回调
    fun loadGifOnce(context: Context?, resourceId: Int?, imageView: ImageView) {
        loadGif(context, resourceId, imageView, false, null)
    }

    // gif 动画播放一次，指定回调
    fun loadGifWithCallback(
            context: Context?,
            resourceId: Int?,
            imageView: ImageView,
            callback: (() -> Unit)
    ) {
        loadGif(context, resourceId, imageView, false, callback)
    }

    /**
     * The three wrappers above only fix loopForever and callback; both go unchanged to
     * GifRequestListener, and a null resourceId is passed to Glide as is.
     */
    fun loadGif(context: Context?, resourceId: Int?, imageView: ImageView, loopForever: Boolean, callback: (() -> Unit)?) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        Glide.with(activity)
                .asGif()
                .load(resourceId)
                .listener(GifRequestListener(loopForever, callback))
                .into(imageView)
    }

    // 加载本地资源图片，按比例缩放居中显示
    fun loadResourceCenterInside(context: Context?, resourceId: Int, placeholder: Int, error: Int, imageView: ImageView) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        // centerInside scales the resource down to fit the view without cropping and leaves it at
        // its own size when it already fits.
        val options = getRequestOptions(placeholder, error).centerInside()

        Glide.with(activity).asBitmap().load(resourceId).apply(options).into(imageView)
    }

    // 加载网络图片进行centercrop
    fun loadImageCropped(context: Context?, path: String?, placeholder: Int, error: Int, imageView: ImageView) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        var url = path
        // Replacing an empty path with "w" keeps loadImage, which returns on empty paths, from
        // skipping the request.
        if (TextUtils.isEmpty(path)) {
            url = "w"
        }

        val options = getRequestOptions(placeholder, error).centerCrop()

        loadImage(context, url, imageView, options)
    }

    // 加载网络图片，圆角显示
    fun loadRoundedImage(context: Context?, url: String, placeholder: Int, error: Int, imageView: ImageView) {
        // This loader has no Activity cast or lifecycle check and passes the Context straight to
        // Glide.with, so any Context works; an empty URL returns before the placeholder is set.
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (context == null) {
            return
        }

        // RoundedCorners(20) rounds with a 20-pixel radius and is the only transformation here, so
        // the image is not cropped to the view first.
        val requestOptions =
                RequestOptions()
                        .placeholder(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(RoundedCorners(20))
                        .error(error)

        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(imageView)
    }

    // 加载网络图片，并设置加载回调
    fun loadImageWithCallbacks(
            context: Context?,
            url: String,
            placeholder: Int,
            error: Int,
            imageView: ImageView,
            callback: () -> Unit,
            callback1: () -> Unit
    ) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        var imageUrl = url
        if (TextUtils.isEmpty(url)) {
            imageUrl = "w"
        }

        val options = getRequestOptions(placeholder, error).centerCrop()

        // Both callbacks go to ImageRequestListener in order, callback first.
        Glide.with(activity).asBitmap().load(imageUrl).apply(options)
                .listener(ImageRequestListener(callback, callback1))
                .into(imageView)
    }

    // 加载网络图片，进行高斯模糊
    fun loadBlurredImage(context: Context?, url: String, placeholder: Int, error: Int, imageView: ImageView) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return
        }

        var imageUrl = url
        if (TextUtils.isEmpty(url)) {
            imageUrl = "w"
        }

        // BlurTransformation(25, 4) blurs with radius 25 after shrinking the image by a factor of
        // 4; placeholder and error are set on the builder after apply.
        Glide.with(activity)
                .load(imageUrl)
                .centerCrop()
                .apply(
                        RequestOptions.bitmapTransform(BlurTransformation(25, 4))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
    }

    /**
     * Runs the HTTP request synchronously on the calling thread. It returns null when context is
     * null, the url is null or malformed, the connection fails or the data cannot be decoded;
     * exceptions are printed, not thrown. On the main thread, Android's network check throws,
     * which also ends in null.
     */
    fun downloadBitmap(context: Context?, url: String?): Bitmap? {
        if (context == null) {
            return null
        }
        var bitmap: Bitmap? = null
        try {
            val ur = URL(url)
            val conn = ur.openConnection() as HttpURLConnection
            //缓冲输入流获取数据
            val fileSize = conn.contentLength
            conn.connect()
            // The buffer is sized to the reported length; for example, a 40000-byte response gets
            // a 40000-byte buffer, while an unknown length of -1 falls back to the default size.
            val inputStream = conn.inputStream
            // 长度未知时使用默认缓冲区大小
            val bis = if (fileSize > 0) BufferedInputStream(inputStream, fileSize) else BufferedInputStream(inputStream)
            //解析图片
            bitmap = BitmapFactory.decodeStream(bis)
            bis.close()
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }
}
