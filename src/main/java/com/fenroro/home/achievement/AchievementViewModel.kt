package com.fenroro.home.achievement

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.base.SingleLiveEvent
import com.fenroro.base.command.ActionCallback
import com.fenroro.base.command.BindingCommand
import com.fenroro.base.command.ParamAction
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.network.ApiObserver
import com.fenroro.base.utils.ServiceLocator
import com.fenroro.base.utils.toast.ToastUtils2
import com.fenroro.home.R
import com.fenroro.home.api.HomeService
import com.fenroro.home.data.AchievementListData
import com.fenroro.home.data.SignUpData
import com.fenroro.home.signup.ConsecutiveSignInDaysData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The achievement screen (AchievementActivity): the seven-day sign-in row (today's cell is currentIndex,
 * from user/getConsecutiveSignInDays), the achievements of user/getAchievementList, and today's sign-in
 * (user/signIn, once a day) when today's cell is tapped.
 */
class AchievementViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Posted once the achievement list arrives; nothing here stores it, so the screen is expected
     * to pass it back through setAchievementList before calling updateState.
     */
    val achievementListEvent = MutableLiveData<AchievementListData>()
    val signUpEvent = SingleLiveEvent<SignUpData>()
    val tabClickEvent = SingleLiveEvent<View>()

    /** The number of achievements gained; the layout's background tells 2 apart. */
    val finishNumber = ObservableField(0)
    /** The "achieved" marks of the heart and chat achievements. */
    val showImgStatus1 = ObservableField(View.GONE)
    val showImgStatus2 = ObservableField(View.GONE)
    /** The "tap today to sign in" hint, while today's sign-in is not done. */
    val showSignUp = ObservableField(false)

    /** A sign-in cell was tapped. */
    val onClickLayout7 = BindingCommand<View>(object : ParamAction<View> {
        override fun call(t: View) {
            tabClickEvent.value = t
        }
    })
    /** Chat more: back to matching. */
    val onClickCallReport = BindingCommand<Any>(ActionCallback {
        EventLogManager.instance.logEvent(this, 10060)
        finish()
    })
    /** Hearts: the coin shop. */
    val onClickRechargeReport = BindingCommand<Any>(ActionCallback {
        EventLogManager.instance.logEvent(this, 10061)
        ARouter.getInstance().build("/home/BuyGold").navigation(context)
    })
    val onClickRankReport = BindingCommand<Any>(ActionCallback { EventLogManager.instance.logEvent(this, 10062) })

    private var achievementList: List<AchievementListData.Achievement>? = null
    /** Today's cell of the seven-day row (0..6). */
    var currentIndex = 0
    /**
     * Starts true so that a tap before the sign-in days arrive shows the "signed in today" toast
     * instead of calling user/signIn.
     */
    private var signedToday = true

    fun setAchievementList(list: List<AchievementListData.Achievement>) {
        achievementList = list
    }

    fun getAchievementList(): List<AchievementListData.Achievement>? = achievementList

    /**
     * A getter, so every call site asks ServiceLocator for the service again.
     */
    private val service get() = ServiceLocator.instance.create(HomeService::class.java)

    override fun onCreate() {
        service.getConsecutiveSignInDays(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ConsecutiveSignInDaysData>(getLifecycle()) {
                override fun onSuccess(response: ConsecutiveSignInDaysData?) {
                    // With no reply the achievements are never requested either.
                    response ?: return
                    signedToday = response.sign_today == 1
                    // Signed today: today's cell is the last day counted, e.g. days 9 gives 8 % 7
                    // = 1. Not signed: the cell after it, e.g. days 9 gives 9 % 7 = 2.
                    currentIndex = if (signedToday) (response.days - 1) % 7 else response.days % 7
                    // Chained here so the list is asked for only after currentIndex is known.
                    loadAchievements()
                }
            })
    }

    private fun loadAchievements() {
        service.getAchievementList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<AchievementListData>(getLifecycle()) {
                override fun onSuccess(response: AchievementListData?) {
                    response?.let { achievementListEvent.value = it }
                }
            })
    }

    /** The marks, counts and hint from the list as it stands. */
    fun updateState() {
        val list = achievementList ?: return
        // Overrides the value taken from the sign-in days. A list with no type 1 entry counts as
        // not signed.
        signedToday = list.any { it.type == 1 && it.info.sign_toady == 1 }
        // E.g. three entries with gain 1 give 3, whatever their type.
        finishNumber.set(list.count { it.gain == 1 })
        showImgStatus1.set(if (list.any { it.type == 3 && it.gain == 1 }) View.VISIBLE else View.GONE)
        showImgStatus2.set(if (list.any { it.type == 2 && it.gain == 1 }) View.VISIBLE else View.GONE)
        showSignUp.set(!signedToday)
    }

    /** Today's cell: the sign-in, once a day. */
    fun onCurrentTabClicked() {
        if (signedToday) {
            ToastUtils2.showResShort(R.string.toast_signed_in_today)
            return
        }
        showLoading()
        service.signIn(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<SignUpData>(getLifecycle()) {
                override fun onSuccess(response: SignUpData?) {
                    // Set before the event is posted, so a second tap toasts instead of signing in
                    // twice. showSignUp changes only on the next updateState.
                    signedToday = true
                    signUpEvent.value = response
                }

                // The loading shown before the call is dismissed here, not in onSuccess.
                override fun onFinish() {
                    dismissLoading()
                }
            })
    }
}
