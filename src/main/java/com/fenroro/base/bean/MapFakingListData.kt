package com.fenroro.base.bean

/** Names shown in the home screen's "who matched / who came" banners, by sex. */
class MapFakingListData {
    /**
     * The lists and their entries can be null, so check both before reading a nickname.
     */
    var female: ArrayList<FakingUser?>? = null
    var male: ArrayList<FakingUser?>? = null

    class FakingUser {
        var nickname: String? = null
    }
}
