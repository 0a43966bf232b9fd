/*
 * A deferred callback that passes the data of the socket message held in the shared reference to
 * the view model's chat handler.
 */
package com.fenroro.home.home

import com.fenroro.base.websocket.BaseSocketData
import kotlin.jvm.internal.Ref

class ServiceStartChatCallback(
    val outer: HomeViewModelWebSocketListener,
    val socketData: Ref.ObjectRef<*>,
) : Function0<Unit> {

    override fun invoke() {
        outer.viewModel.handleChatMessage((socketData.element as BaseSocketData?)?.data)
    }
}
