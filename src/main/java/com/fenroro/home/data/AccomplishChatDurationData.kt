package com.fenroro.home.data

/** Whether a chat's length completed a chat achievement (if_accomplish 1), and that achievement's title and text. */
class AccomplishChatDurationData {
    /**
     * Any other value, including the default 0, means not completed.
     */
    var if_accomplish: Int = 0
    var title: String? = null
    var des: String? = null
}
