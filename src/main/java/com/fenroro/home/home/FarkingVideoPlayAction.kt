/*
 * Stops video through UserFlowManager, then ends the chat inside the stop completion callback.
 */
package com.fenroro.home.home

import com.fenroro.home.cmd.UserFlowManager

internal class FarkingVideoPlayAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        UserFlowManager.instance.stopVideo(viewModel.handler, viewModel.videoConfiguration) {
            // stop_chat_time is stamped only if pull_video_success_time is positive, meaning a
            // pull succeeded.
            if (viewModel.videoState.pull_video_success_time > 0) viewModel.videoState.stop_chat_time =
                System.currentTimeMillis()
            viewModel.onChatFinished()
        }
    }
}
