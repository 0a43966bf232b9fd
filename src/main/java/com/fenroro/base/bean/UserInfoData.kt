package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class UserInfoData {
    /** The hearts the user holds (the home screen shows them; daily sign-in adds some). */
    var heart: Int = 0
}
