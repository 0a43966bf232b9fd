package com.fenroro.base.binding.image

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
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
            // With requireAll false, an unbound start arrives as false and hides the view; an
            // unbound placeholderRes arrives as 0.
            if (loadBlur) {
                if (vagoUrl != null) {
                    val activity = img.context as Activity
                    // A destroyed or finishing activity returns before loading and before any
                    // visibility change.
                    if (null == activity || activity.isDestroyed || activity.isFinishing) {
                        return
                    }
                    GlideUtils.instanceLazy.loadBlurredImage(
                        activity,
                        vagoUrl,
                        placeholderRes, placeholderRes, img
                    )
                }
                // A null vagoUrl still shows the view with whatever image it already holds.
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
                // A null bitmap keeps the current image but still shows the view.
                bitmap?.let {
                    img.setImageBitmap(UpdateManager.blurBitmap(img.context, it))
                }
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
        }

    }

}
