package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class UserInfoData {
    var nickname: String? = null
    var avatar: String? = null
    var invite_code: String? = null
    /** The hearts the user holds (the home screen shows them; daily sign-in and sharing add some, unlocking a rating takes one). */
    var heart: Int = 0
}
