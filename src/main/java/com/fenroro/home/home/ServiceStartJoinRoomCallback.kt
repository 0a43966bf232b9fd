/*
 * Callback that hands each text string it receives to the view model's text-message handler.
 */
package com.fenroro.home.home

class ServiceStartJoinRoomCallback(val outer: HomeViewModelWebSocketListener) :
    Function1<String, Unit> {

    override fun invoke(text: String) {
        outer.viewModel.handleTextMessage(text)
    }
}
