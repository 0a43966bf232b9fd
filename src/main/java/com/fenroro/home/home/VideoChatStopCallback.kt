/*
 * Run when a video chat ends: it may stamp a stop time and save chat history, then tells the view
 * model the chat finished.
 */
package com.fenroro.home.home

import com.fenroro.base.websocket.BaseSocketData
import kotlin.jvm.internal.Ref

class VideoChatStopCallback(val outer: HomeViewModelWebSocketListener, val socketData: Ref.ObjectRef<*>) :
    Function0<Unit> {

    override fun invoke() {

        // The stop time is set only if a pull-success time above 0 was recorded.
        if (outer.viewModel.videoState.pull_video_success_time > 0) {
            outer.viewModel.videoState.stop_chat_time = System.currentTimeMillis()
        }
        // The chat history is saved only when chatImgUpList is not empty.
        if (outer.viewModel.videoConfiguration.chatImgUpList.size > 0) {
            outer.viewModel.saveChatHistory((socketData.element as BaseSocketData).data?.chat_history_id)
        }
        outer.viewModel.onChatFinished()
    }
}
