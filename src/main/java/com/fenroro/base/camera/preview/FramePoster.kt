/*
 * Runs a task on the view's next animation frame; below API 16 it posts the task with a fixed
 * delay of one sixtieth of a second instead.
 */
package com.fenroro.base.camera.preview

import android.annotation.TargetApi
import android.os.Build
import android.view.View

object FramePoster {
    private const val SIXTY_FPS_INTERVAL = 1000 / 60

    @TargetApi(16)
    private fun postOnAnimation(view: View, runnableCompat: Runnable) {
        view.postOnAnimation(runnableCompat)
    }

    fun postNextFrame(view: View, runnable: Runnable) {
        if (Build.VERSION.SDK_INT >= 16) {
            postOnAnimation(view, runnable)
        } else {
            // Integer division makes the delay 1000 / 60 = 16 ms, slightly under a true 60 fps
            // frame.
            view.postDelayed(runnable, SIXTY_FPS_INTERVAL.toLong())
        }
    }
}
