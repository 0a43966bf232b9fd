package com.fenroro.home.data

/** user/shareSuccess: the matches the share earned and the matches the user now has. */
class ShareSuccessData {
    var share_success: Int = 0
    /**
     * The total after the share, so it can replace the shown count directly.
     */
    var my_all_match_num: Int = 0
}
