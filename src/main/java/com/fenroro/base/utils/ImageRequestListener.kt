package com.fenroro.base.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Calls onLoaded when the image is ready and onFailed when it can't be loaded; Glide still shows either.
 */
class ImageRequestListener(
    private val onLoaded: () -> Unit,
    private val onFailed: () -> Unit
) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        onFailed()
        // Returning false lets Glide go on with its usual failure handling.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        // This runs before the image is set on the target. Returning false lets Glide still set
        // it.
        onLoaded()
        return false
    }
}
