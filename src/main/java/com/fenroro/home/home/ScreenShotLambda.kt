package com.fenroro.home.home

class ScreenShotLambda(val chronometerLis: HomeActivity.MyChronometerLis) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // A null path is ignored. Otherwise it is appended only when both the view model and its
        // video config exist.
        p1?.let {
            HomeActivity.viewModelOf(chronometerLis.activity)
                ?.videoConfiguration?.chatImgUpList?.add(p1)
        }
    }
}
