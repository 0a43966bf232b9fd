/*
 * Handles each text frame from the web socket: it parses the frame with Gson into BaseSocketData
 * and routes it by its cmd field to the HomeViewModel, the flow managers, RxBus or outgoing socket
 * commands. Most branches read ChatStatus.current first, so the same command acts differently in
 * NORMAL, SEEK, PREPARE or CONNECT. Chat-flow branches wrap the parsed frame in a Ref, which they
 * share with the callback objects they create. Those callbacks get this listener so they can reach
 * the view model. A reconnect cancels a chat that is in CONNECT and skips one that is in SEEK.
 */
package com.fenroro.home.home

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.bean.CmdPointData
import com.fenroro.base.bean.VideoStatusData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.manger.KLogManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.log.Logger
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.base.websocket.BaseSocketData
import com.fenroro.base.websocket.WebSocketListener
import com.fenroro.base.websocket.WebSocketManager
import com.fenroro.base.zego.ChatStatus
import com.fenroro.base.zego.ZegoMediaPlayManager
import com.fenroro.home.R
import com.fenroro.home.cmd.FakingFlowManager
import com.fenroro.home.cmd.HandlerManager
import com.fenroro.home.cmd.UserFlowManager
import com.fenroro.home.data.VideoConfigurationData
import com.fenroro.home.manager.HomeManager
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Listens to the home page's web socket and reacts to the commands sent by the server.
 */
class HomeViewModelWebSocketListener(val viewModel: HomeViewModel) : WebSocketListener {


    override fun onConnected() {
        // Message 6 goes to the view model's handler on every connect, before either status check
        // runs.
        HandlerManager.instance.sendMessage(viewModel.handler, 6)
        if (ChatStatus.current == ChatStatus.CONNECT) {
            viewModel.cancelVideoChat()
        }
        if (ChatStatus.current == ChatStatus.SEEK) {
            viewModel.skipCurrentChat()
        }
    }

    override fun onMessage(text: String?) {
        var baseSocketData: BaseSocketData? = null

        // Null, empty and "PONG" frames are ignored without being logged; every other frame is
        // logged raw before it is parsed.
        if (!text.isNullOrEmpty() && text != "PONG") {
            KLogManager.instance.logMessage("websocket-收到->$text")
            try {
                baseSocketData = Gson().fromJson(text, BaseSocketData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // A frame that Gson cannot parse is dropped after its stack trace is printed, so
                // no branch runs for it.
                return
            }
            // The Ref gives each callback created below one shared reference to this frame.
            val socketData = Ref.ObjectRef<BaseSocketData?>().also { it.element = baseSocketData }

            // A cmd that matches none of the branches below has no effect.
            when (baseSocketData!!.cmd) {
                "tokenExpire" -> {
                    // Token expired, handle accordingly
                    Logger.log("当前token>" + UpdateManager.getToken())
                    UpdateManager.navigateToLogin(3)
                }

                "onUserServiceStart", "onCustomerServiceStart" -> {
                    // Only the customer-service variant sets isKeFuSelf; onUserServiceStart leaves
                    // the flag as it was.
                    if ("onCustomerServiceStart" == baseSocketData.cmd) {
                        viewModel.videoConfiguration.isKeFuSelf = true
                    }
                    // Handle user or customer service start
                    viewModel.handleCmd(baseSocketData.data)
                    // The chat begins with the frame's data, then its room (rid) is joined.
                    UserFlowManager.instance.startVideo(
                        viewModel.handler, baseSocketData.data, viewModel.videoConfiguration,
                        ServiceStartChatCallback(this, socketData), ServiceStartJoinRoomCallback(this)
                    )
                }

                "onCameraClose" -> {
                    // Handle camera close logic
                    viewModel.videoConfiguration.isOtherCloseCam = baseSocketData.data?.close_type == 2
                    // A close_type of 2 sets isOtherCloseCam with no toast; any other value, or
                    // missing data, clears the flag and shows the close-camera toast.
                    if (!viewModel.videoConfiguration.isOtherCloseCam) {
                        ToastUtils2.showResShort(R.string.toast_user_close_cam_1)
                    }
                    // The otherCameraClosed event fires in both cases, after the flag is set.
                    viewModel.viewData.otherCameraClosed.call()
                }

                "onVideoChatBegin", "onFakingVideoBegin" -> {
                    // This return leaves onMessage, so in any status but PREPARE the whole frame is
                    // dropped, camera state included.
                    if (ChatStatus.current != ChatStatus.PREPARE) {
                        return
                    }
                    val selfCameraClosedEvent = viewModel.viewData.selfCameraClosed
                    // The self camera counts as closed when either status object has status 1. For
                    // example, selfCameraStatus.status 0 with selfCameraCloseStatus.status 1 still
                    // sets true, and a frame with both objects missing sets false.
                    if ((baseSocketData.data?.selfCameraStatus != null && baseSocketData.data?.selfCameraStatus?.status == 1)||
                        (baseSocketData.data?.selfCameraCloseStatus != null && baseSocketData.data?.selfCameraCloseStatus?.status == 1)) {
                        selfCameraClosedEvent.value = true
                    }else{
                        selfCameraClosedEvent.value = false
                    }

                    // Only the real chat-begin command records point 1 with the chat_history_id;
                    // the faking variant skips it.
                    if (baseSocketData.cmd == "onVideoChatBegin") {
                        KLogManager.instance.logMessage("接收到onVideoChatBegin->房间号${baseSocketData.data?.rid}   唯一标识historyId->${baseSocketData.data?.chat_history_id}\"")
                        CmdPointData.getInstance().setData(
                            1,
                            baseSocketData.data?.chat_history_id
                        )
                    }
                    // Both begin commands go on to start video with the shared socketData Ref and
                    // their own begin callbacks.
                    UserFlowManager.instance.startVideo(
                        viewModel.handler,
                        baseSocketData?.data,
                        viewModel.videoConfiguration,
                        VideoChatBeginCallback(this, socketData),
                        VideoChatBeginJoinRoomCallback(this))
                }

                "onVideoChatStop", "onCustomerServiceStop" -> {
                    // A stop acts only on the room currently held in currentRid; a stop for any
                    // other room is ignored. data must be non-null here, or the !! throws.
                    if (viewModel.currentRid == baseSocketData.data!!.rid) {
                        KLogManager.instance.logMessage("接收到onVideoChatStop")
                        VideoStatusData.instance.updateStatus(false)
                        // if_pop_up must be present here, as the !! throws on null.
                        viewModel.videoConfiguration.appGrade = baseSocketData.data?.if_pop_up!!
                        viewModel.videoConfiguration.chat_history_id =
                            baseSocketData.data?.chat_history_id
                        // appGrade and chat_history_id are written into the configuration before
                        // stopVideo is called, so the stop flow receives them.
                        UserFlowManager.instance.stopVideo(
                            viewModel.handler,
                            viewModel.videoConfiguration,
                            VideoChatStopCallback(this, socketData)
                        )
                    }
                }

                "onCustomerInfo" -> {
                    // Customer info is posted as event code 5 to RxBus subscribers; nothing is
                    // posted if RxBus.default is null.
                    RxBus.default?.post(Event(5, baseSocketData.data))
                }

                "onWaitingStatus" -> {
                    // Waiting status is posted in the same way, with event code 6.
                    RxBus.default?.post(Event(6, baseSocketData.data))
                }

                "onEvaluation" -> {
                    // Display evaluation toast
                    if (viewModel.context != null) {
                        // The toast is skipped when the view model has no context; when shown, it
                        // sits at the top, offset 50 pixels down.
                        val toast = Toast.makeText(viewModel.context!!, R.string.toast_evaluate_des, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.TOP, 0, 50)
                        toast.show()
                    }
                }

                "onFakingStart" -> {
                    // Faking starts only from SEEK, on a fresh configuration. In any other
                    // status the server is told "video.fakingOver" at once.
                    if (ChatStatus.current == ChatStatus.SEEK) {
                        viewModel.videoConfiguration = VideoConfigurationData()
                        // findFaking receives the same new configuration object that the view
                        // model now holds.
                        FakingFlowManager.instance.findFaking(viewModel.handler, viewModel.videoConfiguration,
                            FakingStartCallback(this, socketData))
                    } else {
                        // Replying right away ends the faking flow on the server side without any
                        // local change.
                        WebSocketManager.instance.send("video.fakingOver")
                    }
                }

                "onVideoChatStart", "onFakingVideoStart" -> {
                    // The delayed message 1 is queued for every start frame, before the status
                    // check, so it is sent even when the start is refused below.
                    HandlerManager.instance.sendMessageDelayed(viewModel.handler, 1)
                    if (ChatStatus.current == ChatStatus.SEEK || ChatStatus.current == ChatStatus.PREPARE) {
                        // Only the real chat-start command records point 0 with the
                        // chat_history_id.
                        if (baseSocketData?.cmd == "onVideoChatStart") {
                            KLogManager.instance.logMessage("接收到onVideoChatStart->房间号${baseSocketData.data?.rid}   唯一标识historyId->${baseSocketData.data?.chat_history_id}")
                            CmdPointData.getInstance().setData(
                                0,
                                baseSocketData.data?.chat_history_id
                            )
                        }

                        // The configuration is replaced before findUser, so the new chat's
                        // callbacks see no values left from a previous chat.
                        viewModel.videoConfiguration = VideoConfigurationData()
                        UserFlowManager.instance.findUser(viewModel.handler, VideoChatStartCallback(this, socketData))
                    } else {
                        // A refused start is answered by what the frame carries: a non-empty
                        // data.video sends video.stopFakingVideo, while an empty or missing one
                        // sends video.stopVideoChat.
                        if (!TextUtils.isEmpty(baseSocketData?.data?.video)) {
                            WebSocketManager.instance.send("video.stopFakingVideo")
                        } else {
                            WebSocketManager.instance.send("video.stopVideoChat")
                        }
                    }
                }

                "onCloseUserForbid" -> {
                    val forbidData = baseSocketData.data
                    val chatStatus = ChatStatus.current

                    if (chatStatus == ChatStatus.NORMAL) {
                        // In NORMAL, the forbid dialog shows only for a time_remain above 0 or
                        // equal to -1, so 0 or -5 shows nothing. time_remain must be non-null, or
                        // the !! throws.
                        if (forbidData?.time_remain!! > 0 || forbidData?.time_remain == -1L){
                            HomeManager.instance.showForbidDialog(viewModel.context, forbidData?.time_remain)
                        }
                        return
                    }

                    if (chatStatus == ChatStatus.SEEK) {
                        // Pending handler messages are cleared and message 1 is queued again.
                        // Faking is ended, playback is stopped and the status is set to NORMAL
                        // before matching is stopped. The dialog rule that follows is the same as
                        // in the NORMAL branch.
                        HandlerManager.instance.removeAllMessages(viewModel.handler)
                        HandlerManager.instance.sendMessageDelayed(viewModel.handler, 1)
                        WebSocketManager.instance.send("video.fakingOver")
                        ZegoMediaPlayManager.instance.stopPlay()
                        viewModel.updateChatStatus(ChatStatus.NORMAL)
                        WebSocketManager.instance.send("video.stopMatching")
                        if (forbidData?.time_remain!! > 0 || forbidData?.time_remain == -1L) {
                            HomeManager.instance.showForbidDialog(viewModel.context, forbidData?.time_remain)
                        }
                        return
                    }
                    // Statuses other than NORMAL and SEEK go to handleOtherStatus.
                    viewModel.handleOtherStatus(baseSocketData.data)
                }

                "onGetHeart" -> {
                    // Handle heart event
                    if (ChatStatus.current == ChatStatus.CONNECT) {
                        // Heart, queue number and face updates apply only in CONNECT and are
                        // dropped otherwise.
                        viewModel.handleHeart(baseSocketData.data)
                    }
                }

                "onReportWarn" -> {
                    // Handle report warning
                    HomeManager.instance.showReportWarnDialog(viewModel.context, baseSocketData.data?.will_close_time)
                }

                "onWaitingListNumber" -> {
                    // Handle waiting list update
                    val listData = baseSocketData.data
                    if (ChatStatus.current == ChatStatus.CONNECT) {
                        // The waitingNumber fills the txt_queue format string; listData must be
                        // non-null, or the !! throws.
                        viewModel.homeData.tvQueue = String.format(
                            viewModel.resources().getString(R.string.txt_queue),
                            listData!!.waitingNumber
                        )
                    }
                }

                "onGetFace" -> {
                    // Handle face detection
                    if (ChatStatus.current == ChatStatus.CONNECT) {
                        // A missing faceId sets the value to null.
                        viewModel.viewData.faceId.value = baseSocketData.data?.faceId
                    }
                }

                "onCannotMatch" -> {
                    // Handle cannot match
                    Analytics.recordEvent("buy_page_popup")
                    // The analytics event is recorded and the status is reset to NORMAL for every
                    // such frame, before any page opens.
                    viewModel.updateChatStatus(ChatStatus.NORMAL)
                    // popupType 1 routes to /home/MoreMathing; any other value, or missing data,
                    // routes to /home/MoreMathingTime.
                    if(baseSocketData?.data?.popupType == 1){
                        //MoreMathing
                        ARouter.getInstance().build("/home/MoreMathing").navigation()
                    }else{
                        //MoreMathingTime
                        ARouter.getInstance().build("/home/MoreMathingTime").navigation()
                    }
                }

                "onVideoChatSkip" -> {
                    // Skip the current chat
                    viewModel.skipCurrentChat()
                }
            }
        }
    }

}
