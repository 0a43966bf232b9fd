package com.fenroro.home.home

import android.view.View
import androidx.databinding.BaseObservable
import com.fenroro.home.BR
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * What the home screen (home_activity_home) shows, bound as its "data": each property notifies its BR id
 * when set. The views of one chat state are switched together by HomeViewModel.updateChatStatus.
 */
class HomeData : BaseObservable() {
    var normalStatusViewVisible by bindable(View.VISIBLE, BR.normalStatusViewVisible)
    var seekStatusViewVisible by bindable(View.GONE, BR.seekStatusViewVisible)
    var perpareStatusViewVisible by bindable(View.GONE, BR.perpareStatusViewVisible)
    var connectStatusViewVisible by bindable(View.GONE, BR.connectStatusViewVisible)
    var renderViewVisible by bindable(View.GONE, BR.renderViewVisible)
    var viewCameraLineVisible by bindable(View.GONE, BR.viewCameraLineVisible)
    var textureViewMainAlpha by bindable(1f, BR.textureViewMainAlpha)
    var cltCloseCamBigViewVisible by bindable(View.GONE, BR.cltCloseCamBigViewVisible)
    var cltCloseCamSmallViewVisible by bindable(View.GONE, BR.cltCloseCamSmallViewVisible)
    var imgCamFunc1Visible by bindable(View.GONE, BR.imgCamFunc1Visible)
    var imgCamFunc2Visible by bindable(View.GONE, BR.imgCamFunc2Visible)
    var imgFrontCamVisible by bindable(View.GONE, BR.imgFrontCamVisible)
    var imgFrontCamDesVisible by bindable(View.GONE, BR.imgFrontCamDesVisible)
    var waveViewStart by bindable(false, BR.waveViewStart)
    var borderStart by bindable(false, BR.borderStart)
    var loveAnimViewStart by bindable(false, BR.loveAnimViewStart)
    var lineraLayoutState by bindable(false, BR.lineraLayoutState)
    var tvTimeStart by bindable(false, BR.tvTimeStart)
    var imgCenterEnabled by bindable(true, BR.imgCenterEnabled)
    var imgCenterState by bindable(false, BR.imgCenterState)
    var imgCenterTime by bindable(1000L, BR.imgCenterTime)
    var imgHeadClickable by bindable(true, BR.imgHeadClickable)
    var imgHeadUrl by bindable<String?>(null, BR.imgHeadUrl)
    var headOtherPlaceholderRes by bindable(0, BR.headOtherPlaceholderRes)
    var imgNationalFlag by bindable<String?>(null, BR.imgNationalFlag)
    var tvHeadName by bindable<String?>(null, BR.tvHeadName)
    var tvHeadNameColor by bindable(true, BR.tvHeadNameColor)
    var tvHeadHeart by bindable<String?>(null, BR.tvHeadHeart)
    var lltHeadVisible by bindable(View.VISIBLE, BR.lltHeadVisible)
    var otherHeadVisible by bindable(View.GONE, BR.otherHeadVisible)
    var imgHeadOtherUrl by bindable<String?>(null, BR.imgHeadOtherUrl)
    var imgOtherNationalFlag by bindable<String?>(null, BR.imgOtherNationalFlag)
    var tvHeadOtherName by bindable<String?>(null, BR.tvHeadOtherName)
    var tvHeadOtherHeart by bindable<String?>(null, BR.tvHeadOtherHeart)
    var tvQueue by bindable<String?>(null, BR.tvQueue)
    var tvQueueVisible by bindable(View.GONE, BR.tvQueueVisible)
    var tvSay by bindable<String?>(null, BR.tvSay)
    var tvWomanPop1Visible by bindable(View.GONE, BR.tvWomanPop1Visible)
    var vagoVisible by bindable(View.GONE, BR.vagoVisible)
    var guideScalePlayer by bindable(View.GONE, BR.guideScalePlayer)
    var imgPingFenRedVisible by bindable(View.GONE, BR.imgPingFenRedVisible)
    var imgAchievementRedVisible by bindable(View.GONE, BR.imgAchievementRedVisible)
    var lltReportVisible by bindable(View.GONE, BR.lltReportVisible)
    var imgSmileBgVisible by bindable(View.GONE, BR.imgSmileBgVisible)
    var matchesNumber by bindable<String?>(null, BR.matchesNumber)
    var matchesNumberVisible by bindable(View.VISIBLE, BR.matchesNumberVisible)
    var matchesNumberDesVisible by bindable(View.GONE, BR.matchesNumberDesVisible)
    var matchesNumberPenduleAnimState by bindable(false, BR.matchesNumberPenduleAnimState)
    var imgHomeGVisibility by bindable(View.GONE, BR.imgHomeGVisibility)
    var imgHandLoveGVisibility by bindable(View.GONE, BR.imgHandLoveGVisibility)
    var autoNumber by bindable(0, BR.autoNumber)
    var backVisible by bindable(View.GONE, BR.backVisible)
    var adMobVisible by bindable(View.GONE, BR.adMobVisible)

    /** An ad banner was shown during this matching. */
    var isShowAd = false

    private fun <T> bindable(initial: T, id: Int) = object : ReadWriteProperty<HomeData, T> {
        private var value = initial

        override fun getValue(thisRef: HomeData, property: KProperty<*>) = value

        override fun setValue(thisRef: HomeData, property: KProperty<*>, value: T) {
            this.value = value
            notifyPropertyChanged(id)
        }
    }
}
