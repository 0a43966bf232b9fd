package com.fenroro.base.bean

/** A reply of a home call (HomeService); its fields come with the screens that read them. */
class UserInfoData {
    /**
     * Property names are the reply's keys as they stand (snake_case). Renaming one stops that
     * field from being filled unless the parser is given the old name.
     */
    var uid: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var sex: Int = 0
    var sex_confirm: Int = 0
    var sexual_orientation: Int = 0
    var upload_image: Int = 0
    var if_new_user: Int = 0
    var if_badwords: Int = 0
    var is_verify: Int = 0
    var verify_reason: String? = null
    var invite_code: String? = null
    var created_at: String? = null
    var coin: Int = 0
    var my_all_match_num: Int = 0
    /** The hearts the user holds (the home screen shows them; daily sign-in and sharing add some, unlocking a rating takes one). */
    var heart: Int = 0
    var sexual_orientation_modified: Int = 0
    var birthday: String? = null
    var lang_prefer: String? = null
    var ali_node: String? = null
    /**
     * Null when the reply carries no report status.
     */
    var report_status_data: ReportStatusData? = null

    /** time_remain: seconds the user's report penalty still runs (-1: for good, 0: none). */
    class ReportStatusData {
        var time_remain: Long = 0
    }
}
