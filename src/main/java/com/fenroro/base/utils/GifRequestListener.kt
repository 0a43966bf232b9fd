package com.fenroro.base.utils

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A loaded gif plays forever (loopForever) or once; a gif that plays once calls callback when it ends.
 */
class GifRequestListener(
    private val loopForever: Boolean,
    private val callback: (() -> Unit)?
) : RequestListener<GifDrawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
        // Returning false lets Glide handle the failure as usual. The end callback never runs for
        // a failed load.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        // A loop count of 1 means a single play.
        resource.setLoopCount(if (loopForever) GifDrawable.LOOP_FOREVER else 1)
        // Only a gif that plays once can end, so the end callback is registered only then.
        if (!loopForever && callback != null) {
            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    callback.invoke()
                }
            })
        }
        // Returning false lets Glide still set the drawable on the target.
        return false
    }
}
