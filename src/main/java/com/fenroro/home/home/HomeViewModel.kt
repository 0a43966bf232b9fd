package com.fenroro.home.home

import com.fenroro.set.set.SetActivity
import com.fenroro.set.score.ScoreActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.bean.BuyWithCoinData
import com.fenroro.base.bean.BadWordsCheckData
import com.fenroro.base.bean.CountryListData
import com.fenroro.base.bean.MapFakingListData
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.bean.VideoStatusData
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.bus.SubscriptionManager
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.command.ParamAction
import com.fenroro.base.manger.MediaPlayerManager
import com.fenroro.base.manger.PayManager
import com.fenroro.base.manger.RecordManager
import com.fenroro.base.manger.VersionManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.base.websocket.WebSocketManager
import com.fenroro.base.websocket.data.VideoChatBean
import com.fenroro.base.zego.ChatStatus
import com.fenroro.base.zego.LensStatus
import com.fenroro.base.zego.ZGVideoCommunicationHelper
import com.fenroro.base.zego.ZegoMediaPlayManager
import com.fenroro.home.R
import com.fenroro.home.api.HomeService
import com.fenroro.home.callback.ReportSubmitter
import com.fenroro.home.cmd.UserFlowManager
import com.fenroro.home.data.AccomplishChatDurationData
import com.fenroro.home.data.BuyDialogData
import com.fenroro.home.data.FuncSwitchData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.data.ReportData
import com.fenroro.home.data.VersionData
import com.fenroro.home.data.VideoConfigurationData
import com.fenroro.home.manager.HomeManager
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * The home screen (HomeActivity): the user's data, the matching and video chat run through the chat socket
 * (HomeViewModelWebSocketListener) and ChatStatus, the in-chat hearts, smiles and reports, and the purchases
 * with coins (more matches, camera powers) with their price chains.
 */
class HomeViewModel(application: Application) : BaseViewModel(application), ReportSubmitter {

    /** One-off events for the screen's observers. */
    class ViewData {
        val selfCameraClosed = SingleLiveEvent<Boolean>()
        val otherCameraClosed = SingleLiveEvent<Void>()
        val selfCloseCamChanged = SingleLiveEvent<Void>()
        val faceId = SingleLiveEvent<String?>()
        val smileClick = SingleLiveEvent<View>()
        val smileToggle = SingleLiveEvent<Void>()
        val smileShake = SingleLiveEvent<Void>()
        val loveAnim = SingleLiveEvent<Void>()
        val heartSent = SingleLiveEvent<Void>()
        val heartReceived = SingleLiveEvent<Void>()
        val achievement = SingleLiveEvent<AccomplishChatDurationData>()
        val frontCamDes = SingleLiveEvent<String>()
        val showAd = SingleLiveEvent<Void>()
        val fakingData = MutableLiveData<MapFakingListData>()
    }

    class BuyState {
        val buySuccess = SingleLiveEvent<Boolean>()
        val cameraData = SingleLiveEvent<BuyWithCoinData.CameraData>()
    }

    /** The open purchase dialog and what its confirm chose (kept to finish the purchase after a top-up). */
    class BuyDialogState {
        var buyDialog: android.app.Dialog? = null
        var deviceInfo: String? = null
        var coinNum: Int? = null
        var price = 0
        var goodId: String? = null
        var payPlan: String? = null

        fun setData(deviceInfo: String, payPlan: String?) {
            this.deviceInfo = deviceInfo
            this.payPlan = payPlan
        }

        fun setData(deviceInfo: String, coinNum: Int?, price: Int, goodId: String?, payPlan: String?) {
            setData(deviceInfo, payPlan)
            this.coinNum = coinNum
            this.price = price
            this.goodId = goodId
        }
    }

    /** The matches the user can still start, shown on the screen. */
    inner class MatchInfo {
        var matchesNumber = 0
            set(value) {
                field = value
                homeData.matchesNumber = value.toString()
            }
    }

    /** When each step of the current chat happened (ms), reported when it ends (app/reportChatInfo). */
    class VideoState {
        var matching_start_time = 0L
        var matching_success_time = 0L
        var begin_chat_time = 0L
        var pull_video_success_time = 0L
        var stop_chat_time = 0L
        var net_speed: Double? = null
    }

    private val service get() = ServiceLocator.instance.create(HomeService::class.java)

    val homeData = HomeData()
    val viewData = ViewData()
    val buyState = BuyState()
    val buyDialogState = BuyDialogState()
    val matchInfo = MatchInfo()
    var videoState = VideoState()
    var videoConfiguration = VideoConfigurationData()
    var handler: Handler = Handler(Looper.getMainLooper())
    val countdownObservable = CompositeDisposable()
    private val fakingDisposables = CompositeDisposable()
    var isMoreMatchDialogShown = false
    var isBuyDialogShowing = false
        private set

    var userId = UpdateManager.getUid()
    var roomId: String? = null
    var currentRid: String? = null
    var sex = 0
    var sexConfirm = 0
    var sexualOrientation = 0
    var uploadImage = 0
    var ifNewUser = 0
    /** The hearts the user holds, shown on the screen. */
    private var myHearts = 0
        set(value) {
            field = value
            homeData.tvHeadHeart = value.toString()
        }
    private var badWordsDialog: Any? = null
    private var heartsSubscription: Disposable? = null

    val tvWomanPop1 = ObservableField<Spanned>()
    val imgToggleHidden = ObservableField(true)

    /** The smile icons: the tapped view goes to the screen (SmileClickObserver). */
    val itemCommand = BindingCommand(object : ParamAction<View> {
        override fun call(t: View) {
            viewData.smileClick.value = t
        }
    })

    val clickCommand = BindingCommand(object : ParamAction<View> {
        override fun call(t: View) {
            onViewClick(t)
        }
    })

    private fun onViewClick(view: View) {
        when (view.id) {
            R.id.imgCenter -> when (ChatStatus.current) {
                ChatStatus.NORMAL, ChatStatus.FINISH -> startMatching()
                ChatStatus.SEEK, ChatStatus.PREPARE -> stopMatching()
                ChatStatus.CONNECT -> stopChat()
            }
            R.id.rippleLayout -> if (ChatStatus.current == ChatStatus.CONNECT) stopChat() else stopMatching()
            R.id.imgHomeG -> sendHeart()
            R.id.imgSmileEntry -> viewData.smileToggle.call()
            R.id.imgReport -> HomeManager.instance.showReportDialog(videoConfiguration.otherNickname, context, this, videoConfiguration.otherUid)
            R.id.imgToggle, R.id.animationLayout -> {
                LensStatus.status = 1 - LensStatus.status
                viewData.selfCameraClosed.value = true
            }
            R.id.imgCamFunc1, R.id.imgCamFunc2 ->
                if (videoConfiguration.selfCameraCloseStatus?.status == 1) updateCloseCam(videoConfiguration.selfCloseCam, 0)
                else showCameraPowerDialog(false, 0)
            R.id.imgFrontCam ->
                if (videoConfiguration.selfCameraStatus?.status != 1) showCameraPowerDialog(false, 1)
            R.id.cltMatchesNumber, R.id.imgMatchesAction -> showMoreMatchDialog()
            // the top bar: the user's own page (settings), who rated them (score) and the achievements
            R.id.imgHead -> context.startActivity(Intent(context, SetActivity::class.java))
            R.id.imgPingFen -> context.startActivity(Intent(context, ScoreActivity::class.java))
            R.id.imgAchievement -> ARouter.getInstance().build("/home/AchievementActivity").navigation(context)
        }
    }

    /** The screen's start: the socket, the user's data, the function switches, the banners and the version check. */
    fun initHomeData() {
        WebSocketManager.instance.connect(HomeViewModelWebSocketListener(this))
        loadUserInfo()
        retryFuncSwitch()
        updateChatStatus(ChatStatus.NORMAL)
        service.getFakingList(null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(SubscribeNoOpConsumer)
            .subscribe(object : ApiObserver<MapFakingListData>(getLifecycle()) {
                override fun onSuccess(response: MapFakingListData?) {
                    response?.let { viewData.fakingData.value = it }
                }
            })
        service.getNewVersion(UpdateManager.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeNoOpConsumer)
            .subscribe(object : ApiObserver<VersionData>(getLifecycle()) {
                override fun onSuccess(response: VersionData?) {
                    val versionData = response ?: return
                    if (versionData.versionCode > AppUtils.getAppVersionCode() && versionData.downloadUrl != null) {
                        val newVersion = Ref.ObjectRef<String?>().also { it.element = versionData.versionName }
                        VersionManager.instance.versionDialog(context, versionData.content,
                            HomeViewModelInitHomeDataAction(versionData, this@HomeViewModel, newVersion))
                    }
                }
            })
        // hearts gained elsewhere (the daily sign-in, sharing for hearts) count at once
        heartsSubscription = RxBus.default!!.toObservable(Event::class.java).filter { it.code == 8 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { myHearts += (it.data as? Int ?: 0) }
        SubscriptionManager.add(heartsSubscription)
    }

    fun loadUserInfo() {
        service.getUserInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(EmptyDisposableConsumer)
            .subscribe(UserInfoObserver(this, getLifecycle()!!))
    }

    fun retryFuncSwitch() {
        service.getFuncSwitch(UpdateManager.getUmengChannel(context)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(EmptyDisposableConsumerTwo)
            .subscribe(FuncSwitchObserver(this, getLifecycle()))
    }

    fun showRetry() {
        ToastUtils2.showResShort(R.string.toast_user_info_retry)
        loadUserInfo()
    }

    fun updateSexConfirm(value: Int) {
        sexConfirm = value
    }

    fun updateSex(value: Int) {
        sex = value
    }

    fun updateSexualOrientation(value: Int) {
        sexualOrientation = value
    }

    fun updateUploadImage(value: Int) {
        uploadImage = value
    }

    fun updateNewUser(value: Int) {
        ifNewUser = value
    }

    /** Shows the cached profile (UserInfoObserver stores it): name, avatar, hearts and matches. */
    fun refreshUserInfo() {
        val info = HawkUtils.instance.get<UserInfoData>("hawk_personal_data") ?: return
        homeData.tvHeadName = info.nickname
        homeData.imgHeadUrl = info.avatar
        myHearts = info.heart
        matchInfo.matchesNumber = info.my_all_match_num
    }

    fun setBadWordsResult(dialog: Any?) {
        badWordsDialog = dialog
    }

    /** A new nickname from the violation dialog: checked for bad words, then saved. */
    fun showBadWords(word: String?) {
        service.checkBadWords(word).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<BadWordsCheckData>(getLifecycle()) {
                override fun onSuccess(response: BadWordsCheckData?) {
                    if (response?.if_badwords == 1) {
                        HomeManager.instance.showNameStillViolates(context)
                        return
                    }
                    service.updateNickname(word).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ApiObserver<Any>(getLifecycle()) {
                            override fun onSuccess(response: Any?) {
                                (badWordsDialog as? android.app.Dialog)?.dismiss()
                                homeData.tvHeadName = word
                            }
                        })
                }
            })
    }

    fun updateChatStatus(status: ChatStatus) {
        ChatStatus.current = status
        val gone = View.GONE
        val visible = View.VISIBLE
        when (ChatStatusSwitchMap.`$SwitchMap$com$fenroro$base$zego$ChatStatus`[status.ordinal]) {
            1, 3 -> {
                homeData.normalStatusViewVisible = visible
                homeData.seekStatusViewVisible = gone
                homeData.perpareStatusViewVisible = gone
                homeData.connectStatusViewVisible = gone
                homeData.otherHeadVisible = gone
                homeData.tvQueueVisible = gone
                homeData.renderViewVisible = gone
                homeData.imgHomeGVisibility = gone
                homeData.imgHandLoveGVisibility = gone
                homeData.imgSmileBgVisible = gone
                homeData.lltReportVisible = gone
                homeData.imgCamFunc1Visible = gone
                homeData.imgFrontCamVisible = gone
                homeData.waveViewStart = false
                homeData.tvTimeStart = false
                homeData.imgCenterState = false
                homeData.backVisible = gone
                MediaPlayerManager.instance.pause()
            }
            2 -> {
                homeData.normalStatusViewVisible = gone
                homeData.seekStatusViewVisible = visible
                homeData.waveViewStart = true
                homeData.imgCenterState = true
                homeData.backVisible = visible
                MediaPlayerManager.instance.play()
            }
            4 -> {
                homeData.seekStatusViewVisible = gone
                homeData.perpareStatusViewVisible = visible
                homeData.otherHeadVisible = visible
            }
            5 -> {
                homeData.normalStatusViewVisible = gone
                homeData.seekStatusViewVisible = gone
                homeData.perpareStatusViewVisible = gone
                homeData.waveViewStart = false
                homeData.connectStatusViewVisible = visible
                homeData.renderViewVisible = visible
                homeData.tvQueueVisible = visible
                homeData.lltReportVisible = visible
                MediaPlayerManager.instance.pause()
            }
        }
    }

    fun startMatching() {
        updateChatStatus(ChatStatus.SEEK)
        videoState = VideoState().also { it.matching_start_time = System.currentTimeMillis() }
        homeData.isShowAd = false
        viewData.showAd.call()
        WebSocketManager.instance.send("video.startMatching")
    }

    fun stopMatching() {
        if (videoConfiguration.isFakingChat) WebSocketManager.instance.send("video.fakingOver")
        WebSocketManager.instance.send("video.stopMatching")
        UserFlowManager.instance.findUser(handler)
        ZegoMediaPlayManager.instance.stopPlay()
        updateChatStatus(ChatStatus.NORMAL)
    }

    /** Ends the chat: the server answers with onVideoChatStop, which closes it here. */
    fun stopChat() {
        WebSocketManager.instance.send(if (videoConfiguration.hasFakingVideo) "video.stopFakingVideo" else "video.stopVideoChat")
    }

    /** The chat was lost (the socket reconnected during it): it is closed here and on the server. */
    fun cancelVideoChat() {
        WebSocketManager.instance.send("video.stopVideoChat")
        UserFlowManager.instance.stopVideo(handler, videoConfiguration)
        onChatFinished()
    }

    /** The current chat or search is dropped and a new match is looked for. */
    fun skipCurrentChat() {
        UserFlowManager.instance.stopVideo(handler, videoConfiguration)
        if (ChatStatus.current == ChatStatus.CONNECT) onChatFinished()
        startMatching()
    }

    /** A forbid while matched or chatting: the chat ends and the forbid shows. */
    fun handleOtherStatus(data: VideoChatBean?) {
        cancelVideoChat()
        val timeRemain = data?.time_remain ?: 0
        if (timeRemain > 0 || timeRemain == -1L) HomeManager.instance.showForbidDialog(context, timeRemain)
    }

    /** A customer-service chat starts. */
    fun handleCmd(data: VideoChatBean?) {
        currentRid = data?.rid
        updateChatStatus(ChatStatus.PREPARE)
    }

    /** A match (a user or a faking one) was found: its room is prepared. */
    fun handleVideoChat(data: VideoChatBean?) {
        currentRid = data?.rid
        videoState.matching_success_time = System.currentTimeMillis()
        homeData.tvHeadOtherName = data?.otherNickname
        updateChatStatus(ChatStatus.PREPARE)
    }

    /**
     * The chat begins: the other user and the match score are shown with the matches left, the clock runs,
     * the love and smile buttons come up.
     */
    fun handleChatMessage(data: VideoChatBean?) {
        currentRid = data?.rid
        roomId = data?.rid
        videoState.begin_chat_time = System.currentTimeMillis()
        VideoStatusData.instance.updateStatus(true)
        homeData.tvHeadOtherName = data?.otherNickname
        homeData.tvHeadOtherHeart = data?.otherHeart?.toString()
        homeData.autoNumber = data?.matchScore ?: 0
        matchInfo.matchesNumber = data?.matchNum ?: matchInfo.matchesNumber
        homeData.tvQueue = null
        updateChatStatus(ChatStatus.CONNECT)
        homeData.tvTimeStart = true
        homeData.imgCamFunc1Visible = View.VISIBLE
        homeData.imgFrontCamVisible = View.VISIBLE
        viewData.loveAnim.call()
        viewData.smileShake.call()
        if (data?.selfCameraStatus?.status == 1 && PreferenceUtils.get("key_front_cam_des", true) as Boolean) {
            viewData.frontCamDes.value = resources().getString(R.string.txt_front_cam_des)
        }
    }

    /**
     * A user chat's room [rid]: the own camera is published and shown in the small view, the other side's
     * stream is played in the full-screen one.
     */
    fun handleTextMessage(rid: String) {
        val binding = HomeActivity.bindingOf((handler as? HomeActivity.MyHandler)?.activity)
        ZGVideoCommunicationHelper.instance.startVideoCommunication(rid, userId, videoConfiguration.otherStreamid,
            binding?.textureView, binding?.animationTextureView) {
            videoState.pull_video_success_time = System.currentTimeMillis()
        }
    }

    /** A faking chat's video plays once the chat has begun (message 2); its end closes the chat. */
    fun playFakingVideo() {
        ZegoMediaPlayManager.instance.initPlayer()
        ZegoMediaPlayManager.instance.startPlay(videoConfiguration.fakingVideoUrl, {
            videoState.pull_video_success_time = System.currentTimeMillis()
        }, FarkingVideoPlayAction(this))
    }

    /** Message 1: nothing came of a faking start within its time, so it is over and matching goes on. */
    fun onMatchTimeout() {
        if (ChatStatus.current == ChatStatus.PREPARE && videoConfiguration.isFakingChat) {
            WebSocketManager.instance.send("video.fakingOver")
            updateChatStatus(ChatStatus.SEEK)
        }
    }

    /** The chat ended: the stream stops, the times are reported, and the grade prompts follow. */
    fun onChatFinished() {
        updateChatStatus(ChatStatus.FINISH)
        // a later stop of this room (the server's answer to the app's own stop) finds nothing to close
        currentRid = null
        VideoStatusData.instance.updateStatus(false)
        ZGVideoCommunicationHelper.instance.stopVideoCommunication()
        ZegoMediaPlayManager.instance.stopPlay()
        handler.sendEmptyMessage(HomeActivity.MSG_STOP_RECORD)
        viewData.selfCameraClosed.call()
        val config = videoConfiguration
        val times = videoState
        service.reportChatInfo(times.matching_start_time.toString(), times.matching_success_time.toString(),
            times.begin_chat_time.toString(), times.pull_video_success_time.toString(), times.stop_chat_time.toString(),
            times.net_speed?.toString(), config.chat_history_id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiObserver<Any>(getLifecycle()))
        updateChatStatus(ChatStatus.NORMAL)
        when {
            config.isKeFuSelf -> HomeManager.instance.showKefuOffline(context)
            config.appGrade == 1 -> HomeManager.instance.showGradeDialog(context, this, config)
            config.appGrade == 2 -> HomeManager.instance.showAppGradeDialog(context, this)
        }
    }

    /** The screenshots of the chat go to the server with its history id and length. */
    fun saveChatHistory(id: String?) {
        service.uploadChatImages(id, Gson().toJson(videoConfiguration.chatImgUpList), chatDuration())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiObserver<Any>(getLifecycle()))
    }

    /** A recording of the chat ([text]: its file) goes to the server with the chat's history id. */
    fun sendChat(text: String, uid: String) {
        service.uploadAudio(videoConfiguration.chat_history_id, "$uid:$text", chatDuration())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiObserver<Any>(getLifecycle()))
    }

    fun startRecording() {
        RecordManager.instance.startRecord("chat_${videoConfiguration.chat_history_id}.mp4")
    }

    private fun chatDuration(): Long =
        if (videoState.begin_chat_time > 0) (System.currentTimeMillis() - videoState.begin_chat_time) / 1000 else 0

    /** One minute of chat: the server says whether it completed a chat achievement, which is then shown. */
    fun accomplishChatDuration() {
        service.accomplishChatDuration(videoConfiguration.chat_history_id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<AccomplishChatDurationData>(getLifecycle()) {
                override fun onSuccess(response: AccomplishChatDurationData?) {
                    if (response?.if_accomplish == 1) viewData.achievement.value = response
                }
            })
    }

    fun sendHeart() {
        val to = videoConfiguration.otherUid ?: return
        service.sendHeart(to).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<com.fenroro.home.data.SendHeartData>(getLifecycle()) {
                override fun onSuccess(response: com.fenroro.home.data.SendHeartData?) {
                    viewData.heartSent.call()
                }
            })
    }

    /** A heart from the other side. */
    fun handleHeart(data: VideoChatBean?) {
        myHearts++
        viewData.heartReceived.call()
    }

    fun sendFace(faceId: String) {
        service.sendFace(videoConfiguration.otherUid, faceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ApiObserver<Any>(getLifecycle()))
    }

    override fun submitReport(optionIds: String, name: String?, id: String?, content: String) {
        service.reportUser(id, optionIds, content, null, if (videoConfiguration.isFakingChat) 1 else 0,
            UpdateManager.getCameraPermissionState(context))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ReportData>(getLifecycle()) {
                override fun onSuccess(response: ReportData?) {
                    ToastUtils2.showResShort(R.string.toast_report_success)
                }
            })
    }

    /** The grade of the other user after a chat: score, looks and fun (1-5 each). */
    fun submitEvaluation(score: Int, looks: Int, fun_: Int, toUid: String?, chatHistoryId: String?) {
        service.submitUserEvaluation(score.toString(), looks.toString(), fun_.toString(), toUid, chatHistoryId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ApiObserver<Any>(getLifecycle()))
    }

    fun submitInvestigation(optionIds: String, other: String) {
        service.submitInvestigation(optionIds, other)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ApiObserver<Any>(getLifecycle()))
    }

    fun submitAppEvaluation(score: Int) {
        service.submitAppEvaluation(score.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ApiObserver<Any>(getLifecycle()))
    }

    /** Whether the front camera's description is still to be shown (type 1) and where things stand. */
    fun updateCameraState(show: Boolean, type: Int) {
        if (type == 1) PreferenceUtils.put("key_front_cam_des", show)
    }

    /** Closes (or opens) the user's own camera; the screen redraws its buttons and overlay. */
    fun updateCloseCam(close: Boolean, type: Int) {
        videoConfiguration.selfCloseCam = !close
        ZGVideoCommunicationHelper.instance.getLiveRoom()?.enableCamera(!close)
        viewData.selfCloseCamChanged.call()
    }

    /** The banners of other users' matches and arrivals, changed every 3 s: 0 the match count, 1 a pair, 2 an arrival. */
    fun showFakingViews(tvMatchNum: android.widget.TextView, llFakingMatch: View, llFakingCome: View, callback: (Int) -> Unit) {
        var tick = 0
        RxJavaManager.instance.interval(fakingDisposables, 0, 3) {
            val code = tick++ % 3
            callback(code)
            tvMatchNum.visibility = View.VISIBLE
            llFakingMatch.visibility = if (code == 1) View.VISIBLE else View.GONE
            llFakingCome.visibility = if (code == 2) View.VISIBLE else View.GONE
        }
    }

    fun stopFakingViews() {
        fakingDisposables.clear()
    }

    fun getTargetId(): String? = videoConfiguration.otherUid

    fun getMatchLimit(): Int = MATCH_LIMIT

    fun getMatchLimitAd(): Int = MATCH_LIMIT_AD

    fun resetBuyState() {
        dismissLoading()
    }

    fun setBuyDialogShowing(showing: Boolean) {
        isBuyDialogShowing = showing
    }

    /** The camera power dialog (index 0 close, 1 flip) after the coin packs, countries and powers are loaded. */
    fun showCameraPowerDialog(isAuto: Boolean, index: Int) {
        if (isBuyDialogShowing) return
        val payList = Ref.ObjectRef<PayCoinPriceListData?>()
        val countryList = Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>()
        service.getPayCoinPriceList(null)
            .flatMap(PayCoinPriceMapper(payList))
            .flatMap(CountryPriceListMapper(countryList))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(EmptyDisposableConsumerThree)
            .subscribe(CameraClosePowerPriceListObserver(this, payList, isAuto, index, countryList, getLifecycle()))
    }

    /** The buy-matches dialog after the coin packs, countries and match packages are loaded. */
    fun showMoreMatchDialog() {
        if (isMoreMatchDialogShown) return
        val payList = Ref.ObjectRef<PayCoinPriceListData?>()
        val countryList = Ref.ObjectRef<ArrayList<CountryListData.CountryList>?>()
        service.getPayCoinPriceList(null)
            .flatMap(CoinPriceLoadStep(payList))
            .flatMap(CountryListLoadStep(countryList))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(NoOpDisposableConsumer)
            .subscribe(MoreMatchPriceListObserver(this, payList, countryList, getLifecycle()))
    }

    /** Buys goods [goodId] (matches or a camera power) with coins; a success shows what was bought. */
    fun payWithCoin(price: Int, goodId: String?, productId: String?, payPlan: String?) {
        service.buyWithCoin(goodId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<BuyWithCoinData>(getLifecycle()) {
                override fun onSuccess(response: BuyWithCoinData?) {
                    val data = response ?: return
                    SPUtils.getInstance().put("key_gold", data.coin)
                    buyDialogState.buyDialog?.dismiss()
                    val buyDialogData = BuyDialogData(data, data.my_all_match_num ?: 0)
                    HomeManager.instance.showBuySuccessDialog(context, buyDialogData,
                        BuyGoldSuccessCallback(buyDialogData, this@HomeViewModel, buyDialogData))
                }
            })
    }

    /**
     * Too few coins: the coin pack at [pos] is bought (the pay sheet), then the chosen goods with the coins.
     */
    fun payWithCoinPlan(payList: PayCoinPriceListData?, countryList: ArrayList<CountryListData.CountryList>?, pos: Int) {
        val goods = payList?.goods_list?.getOrNull(pos) ?: return
        PayManager.instance.buyPay(context, this, countryList, goods.product_id ?: "", goods.price ?: "", goods.id ?: "") { _, data ->
            onCoinPackPaid(data?.coin)
        }
    }

    /** The coin pack is paid ([coin]: the new balance): the chosen goods are bought with the coins. */
    fun onCoinPackPaid(coin: Int?) {
        coin?.let { SPUtils.getInstance().put("key_gold", it) }
        payWithCoin(buyDialogState.price, buyDialogState.goodId, null, buyDialogState.payPlan)
    }

    override fun onDestroy() {
        countdownObservable.clear()
        fakingDisposables.clear()
        SubscriptionManager.remove(heartsSubscription)
        UserFlowManager.instance.findUser(handler)
        MediaPlayerManager.instance.release()
    }

    companion object {
        const val MATCH_LIMIT = 5
        const val MATCH_LIMIT_AD = 5
    }
}
