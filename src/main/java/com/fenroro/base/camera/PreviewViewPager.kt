package com.fenroro.base.camera

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the image preview screen (activity_preview).
 */
class PreviewViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
