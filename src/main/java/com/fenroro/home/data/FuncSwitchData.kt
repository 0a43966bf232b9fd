package com.fenroro.home.data

/** The numbers of the functions the server has switched on. */
class FuncSwitchData {
    /**
     * A function is on only when its number appears here. A null list switches none on.
     */
    var func_list: ArrayList<Int>? = null
}
