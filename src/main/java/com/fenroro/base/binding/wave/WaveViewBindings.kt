/*
 * Data binding adapter that drives a WaveView's animation from a boolean start attribute. True
 * shows and starts the wave, and false hides and stops it.
 */
package com.fenroro.base.binding.wave

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.fenroro.base.view.WaveView
import kotlin.jvm.JvmStatic

class WaveViewBindings {
    companion object {
        @BindingAdapter(value = ["start"], requireAll = false)
        @JvmStatic
        fun setWaveStart(waveView: WaveView, start: Boolean) {
            // A new interpolator is set on every call, before either branch runs.
            waveView.setInterpolator(LinearOutSlowInInterpolator())
            if (start) {
                waveView.setVisibility(View.VISIBLE)
                waveView.start()
            } else {
                waveView.setVisibility(View.GONE)
                waveView.stop()
            }
        }
    }
}
