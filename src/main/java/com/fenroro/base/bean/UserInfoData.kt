package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class UserInfoData {
    /** The hearts the user holds (the home screen shows them; daily sign-in adds some). */
    var heart: Int = 0
    // the profile editor (login)
    var avatar: String? = null
    var nickname: String? = null
    var sex: Int = 0
    var sexual_orientation: Int = 0
    var sexual_orientation_modified: Int = 0
    var birthday: String? = null
    var lang_prefer: String? = null
}
