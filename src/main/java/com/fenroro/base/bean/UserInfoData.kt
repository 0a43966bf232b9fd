package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class UserInfoData {
    var nickname: String? = null
    var avatar: String? = null
    var invite_code: String? = null
    /** Hearts unlock ratings (set module); sharing earns them. */
    var heart: Int = 0
}
