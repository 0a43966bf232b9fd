package com.fenroro.home.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.bean.MapFakingListData
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.fenroro.base.manger.PayManager
import com.fenroro.base.manger.RecordManager
import com.fenroro.base.view.MyChronometer
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.cmd.HandlerManager
import com.fenroro.home.databinding.HomeActivityBinding
import com.fenroro.home.manager.FlyAnimation
import com.fenroro.home.manager.SmileManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * The home screen (/home/home): matching and the video chat. Extras: isRegister (just registered),
 * notification (opened from a notification), jump (go on to the achievements the notification names). While
 * the screen is live, a tapped achievement notification posts Event 36 (opened from a notification), then
 * Event 35 (go on to the achievements) instead.
 */
@Route(path = "/home/home")
class HomeActivity : BaseActivity<HomeActivityBinding, HomeViewModel>() {
    var isRegister = false
    var notification = false
    var jump = false
    private var notificationTaps: Disposable? = null

    /** Where the love animation first ended (0,0: not yet). */
    var loveAnimX = 0f
    var loveAnimY = 0f
    val bigViewDisposable = CompositeDisposable()
    val smallViewDisposable = CompositeDisposable()

    /** The smile icons are open. */
    var isSmileShowing = false
    private var fakingData = MapFakingListData()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.home_activity_home

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        ARouter.getInstance().inject(this)
        val vm = viewModel!!
        binding!!.setData(vm.homeData)
        vm.handler = MyHandler(this)
        HandlerManager.instance.handler = vm.handler
        binding!!.chronometer.setOnTimeCompleteListener(MyChronometerLis(this))
    }

    override fun initData() {
        viewModel!!.initHomeData()
        if (jump) openAchievements()
    }

    /** Brought to the front again (it is single-task): a notification's jump goes on to the achievements. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        notification = intent.getBooleanExtra("notification", notification)
        if (intent.getBooleanExtra("jump", false)) openAchievements()
    }

    private fun openAchievements() {
        ARouter.getInstance().build("/home/AchievementActivity").withString("notification", notification.toString())
            .navigation(this)
    }

    /** A web order for coins (the pay sheet's web channels, request 1000) is checked once its page closes. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            PayManager.instance.queryOrderStatus(this, viewModel!!, false) { viewModel?.onCoinPackPaid(it?.coin) }
        }
    }

    override fun initViewObservable() {
        val vm = viewModel!!
        val data = vm.viewData
        data.smileClick.observe(this, SmileClickObserver<View>(vm, this))
        data.smileShake.observe(this, SmileShakeObserver<Void>(vm, this))
        data.loveAnim.observe(this, LoveAnimObserver(vm, this))
        data.frontCamDes.observe(this, FrontCamDescriptionObserver(vm, this))
        vm.buyState.cameraData.observe(this, CameraBuySuccessObserver(vm, this))
        data.showAd.observe(this, ShowAdObserver(vm, this))
        data.selfCameraClosed.observe(this, CloseCamOverlaysObserver<Boolean>(vm, this))
        data.selfCloseCamChanged.observe(this, SelfCloseCamObserver(vm, this))
        data.otherCameraClosed.observe(this, OtherCloseCamObserver(vm, this))
        data.fakingData.observe(this, FakingDataObserver<MapFakingListData>(this))
        data.smileToggle.observe(this) {
            isSmileShowing = !isSmileShowing
            vm.homeData.imgSmileBgVisible = if (isSmileShowing) View.VISIBLE else View.GONE
        }
        data.faceId.observe(this) { id ->
            id?.toIntOrNull()?.let { SmileManager.instance.showSmileIcon(this, binding!!.constraintLayout9, it) }
        }
        data.heartReceived.observe(this) { SmileManager.instance.showReceiveLove(this, binding!!.constraintLayout9) }
        data.heartSent.observe(this) { flyHeart() }
        notificationTaps = RxBus.default!!.toObservable(Event::class.java).filter { it.code == 35 || it.code == 36 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it.code == 36) notification = true else openAchievements() }
        data.achievement.observe(this) {
            SmileManager.instance.showAchievement(this, binding!!.constraintLayout9, R.drawable.achievement_icon,
                it.title.orEmpty(), it.des.orEmpty())
        }
    }

    /** A heart leaves the love button and flies off (FlyAnimation). */
    private fun flyHeart() {
        val root = binding!!.constraintLayout9
        val heart = AppCompatImageView(this)
        heart.setImageResource(R.mipmap.love5)
        heart.layoutParams = ConstraintLayout.LayoutParams(-2, -2)
        heart.x = binding!!.imageView9.x
        heart.y = binding!!.imageView9.y
        root.addView(heart)
        heart.post(FlyAnimation(heart, root))
    }

    fun femaleAvatars(): IntArray = FEMALE_AVATARS

    fun maleAvatars(): IntArray = MALE_AVATARS

    /** The camera-close button: closes the camera, or opens it again. */
    fun handleCloseCamClick() {
        val vm = viewModel ?: return
        vm.updateCloseCam(vm.videoConfiguration.selfCloseCam, 0)
    }

    /** A smile was picked: it goes to the other side and shows here. */
    fun handleSmileResult(status: Int, optionId: String) {
        viewModel?.sendFace(optionId)
        SmileManager.instance.showSmileIcon(this, binding!!.constraintLayout9, optionId.toInt())
    }

    fun setSmileEnabled(enabled: Boolean) {
        binding?.apply {
            listOf(imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25, imageView26)
                .forEach { it.isEnabled = enabled }
        }
    }

    override fun onDestroy() {
        bigViewDisposable.clear()
        smallViewDisposable.clear()
        viewModel?.stopFakingViews()
        notificationTaps?.dispose()
        if (HandlerManager.instance.handler === viewModel?.handler) HandlerManager.instance.handler = null
        super.onDestroy()
    }

    /**
     * The screen's messages: 1 a faking start timed out, 2 the chat's video is up (a faking chat's video
     * plays, the recording starts), 3/4 the recording ends if it runs (its file is sent), 6 the socket
     * (re)connected, 14 an ad opened over the matching, 15 the user's profile asks for a check.
     */
    class MyHandler(activity: HomeActivity) : Handler(Looper.getMainLooper()) {
        private val ref = WeakReference(activity)
        val activity: HomeActivity? get() = ref.get()

        override fun handleMessage(msg: Message) {
            val vm = viewModelOf(activity) ?: return
            when (msg.what) {
                1 -> vm.onMatchTimeout()
                2 -> {
                    if (vm.videoConfiguration.hasFakingVideo) vm.playFakingVideo()
                    vm.startRecording()
                    sendEmptyMessageDelayed(3, RECORD_MILLIS)
                }
                3 -> RecordManager.instance.stopRecord(RecordTimeUpSendCallback(this))
                MSG_STOP_RECORD -> {
                    removeMessages(3)
                    val recorder = RecordManager.instance
                    if (recorder.mMediaRecorder != null) recorder.stopRecord(RecordStopSendCallback(this))
                }
                6 -> vm.refreshUserInfo()
                14 -> vm.updateChatStatus(com.fenroro.base.zego.ChatStatus.NORMAL)
                15 -> ARouter.getInstance().build("/login/sexual").navigation()
            }
        }
    }

    /** The chat clock: the network speed of the first seconds, a screenshot each minute, the one-minute achievement. */
    class MyChronometerLis(val activity: HomeActivity) : MyChronometer.TimerCallback {
        override fun onComplete() {
            viewModelOf(activity)?.accomplishChatDuration()
        }

        override fun onWarningStart() {}

        override fun onWarningEnd() {}

        override fun onMinute() {
            val root = activity.window.decorView
            if (root.width == 0 || root.height == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(activity.cacheDir, "chat_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            ScreenShotCallback(this).invoke(file.path)
        }

        override fun onTick(netSpeed: Double?) {
            viewModelOf(activity)?.videoState?.net_speed = netSpeed
        }
    }

    companion object {
        const val MSG_STOP_RECORD = 4
        private const val RECORD_MILLIS = 10_000L
        private val FEMALE_AVATARS = intArrayOf(R.drawable.default_moman, R.drawable.avatar_female_2, R.drawable.avatar_female_3)
        private val MALE_AVATARS = intArrayOf(R.drawable.default_man, R.drawable.avatar_male_2, R.drawable.avatar_male_3)

        @JvmStatic
        fun viewModelOf(activity: HomeActivity?): HomeViewModel? = activity?.viewModel

        @JvmStatic
        fun bindingOf(activity: HomeActivity?): HomeActivityBinding? = activity?.binding

        @JvmStatic
        fun fakingDataOf(activity: HomeActivity): MapFakingListData = activity.fakingData

        @JvmStatic
        fun bindFakingData(activity: HomeActivity, data: MapFakingListData) {
            activity.fakingData = data
        }

        /** The banners start over with the new names. */
        @JvmStatic
        fun refreshFaking(activity: HomeActivity) {
            activity.viewModel?.stopFakingViews()
        }
    }
}
