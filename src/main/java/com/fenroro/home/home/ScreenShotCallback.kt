/*
 * Appends a non-null path to the view model's chatImgUpList, and does nothing if any link in that
 * chain is null.
 */
package com.fenroro.home.home

class ScreenShotCallback(val chronometerLis: HomeActivity.MyChronometerLis) : (String?) -> Unit {
    override fun invoke(path: String?) {
        path?.let {
            HomeActivity.viewModelOf(chronometerLis.activity)
                ?.videoConfiguration?.chatImgUpList?.add(path)
        }
    }
}
