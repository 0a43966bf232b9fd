/*
 * Binds the loveStart attribute of a LoveAnimView: true shows the view and starts its animation,
 * false hides it and cancels the animation.
 */
package com.fenroro.base.binding.anim

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenroro.base.view.LoveAnimView

class LoveAnimBindingAdapter {
    companion object {

        @JvmStatic
        @BindingAdapter(value = ["loveStart"], requireAll = false)
        fun setLoveAnimStart(view: LoveAnimView, loveStart: Boolean) {
            if (loveStart) {
                view.visibility = View.VISIBLE;
                view.initView();
                view.startAnimator();
            } else {
                // INVISIBLE rather than GONE, so the view keeps its layout space while stopped.
                view.visibility = View.INVISIBLE;
                view.cancelAnimator();
            }
        }

    }
}
