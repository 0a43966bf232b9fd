/*
 * Data-binding adapters that put images into image views: a blurred image from a URL or from a
 * bitmap, a centre-cropped image from a URL, and a looping breathing animation. Both blur adapters
 * hide the view when start is false. The breathing loop keeps its on/off flag in the view's tag
 * under R.id.base_image_state: setImageState writes it before anything starts, and breathe reads
 * it before each new breath.
 */
package com.fenroro.base.binding.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.fenroro.base.R
import com.fenroro.base.manger.BLNAnimationManager
import com.fenroro.base.utils.GlideUtils
import com.fenroro.base.utils.UpdateManager

class ImageBindingAdapter {
    companion object {

        @JvmStatic
        @BindingAdapter(value = ["vagoUrl", "placeholderRes", "start"], requireAll = false)
        fun setVagoUrlWithPlaceholder(
            img: AppCompatImageView,
            vagoUrl: String?,
            placeholderRes: Int,
            loadBlur: Boolean
        ) {
            if (loadBlur) {
                if (vagoUrl != null) {
                    // Glide gets the Activity found by unwrapping the context, and the load is
                    // skipped when that Activity is destroyed or finishing; this early return also
                    // leaves the visibility unchanged.
                    val activity = findActivity(img.context)
                    if (null == activity || activity.isDestroyed || activity.isFinishing) {
                        return
                    }
                    GlideUtils.instance.loadBlurredImage(
                        activity,
                        vagoUrl,
                        placeholderRes, placeholderRes, img
                    )
                }
                // Shown even when vagoUrl is null, with whatever image the view already holds.
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["vagoUrl", "bitmap", "start"], requireAll = false)
        fun setVagoUrlWithBitmap(
            img: AppCompatImageView,
            vagoUrl: String?,
            bitmap: Bitmap?,
            loadBlur: Boolean
        ) {
            if (loadBlur) {
                // A null bitmap keeps the current image, but the view is still shown.
                bitmap?.let {
                    img.setImageBitmap(UpdateManager.blurBitmap(img.context, it))
                }
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }


        /**
         * An image URL into the view, centre-cropped (GlideUtils); placeholderRes shows while it loads,
         * errorRes when it fails (0: none).
         */
        @JvmStatic
        @BindingAdapter(value = ["url", "placeholderRes", "errorRes"], requireAll = false)
        fun setImageUrl(img: ImageView, url: String?, placeholderRes: Int, errorRes: Int) {
            GlideUtils.instance.loadImageCropped(img.context, url, placeholderRes, errorRes, img)
        }

        /**
         * While state is true the image breathes (BLNAnimationManager), one breath every time ms; false
         * stops it.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageState", "imageStateTime"], requireAll = false)
        fun setImageState(img: ImageView, state: Boolean, time: Long) {
            img.setTag(R.id.base_image_state, state)
            // stopAnimation takes no view, so the call goes to the shared manager instance, not to
            // this image.
            if (state) breathe(img, time) else BLNAnimationManager.instance.stopAnimation()
        }

        private fun findActivity(context: Context): Activity? {
            var ctx: Context? = context
            // Follows baseContext links until an Activity turns up; a context that is not a
            // ContextWrapper ends the walk with null.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            return null
        }

        private fun breathe(img: ImageView, time: Long) {
            BLNAnimationManager.instance.startAnimation(img) {
                // When startAnimation calls back, the next breath is posted time ms later and runs
                // only if the tag is still true, so setting the state to false ends the loop.
                img.postDelayed({ if (img.getTag(R.id.base_image_state) == true) breathe(img, time) }, time)
            }
        }
    }

}
