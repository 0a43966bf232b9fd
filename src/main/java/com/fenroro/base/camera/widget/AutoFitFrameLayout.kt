package com.fenroro.base.camera.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The camera preview's container (phoenix_fragment_camera).
 */
class AutoFitFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
