package com.fenroro.base.bean

/**
 * user/myCoinLog: one page of the user's coin log, newest first. A row's id is the last_id that asks for the
 * page after it.
 */
class CoinLogListData(var list: ArrayList<CoinLogList>?) {
    /** type 1 coins in (num shown with +), type 2 coins out (-); time in seconds; balance after the change. */
    class CoinLogList(var id: String?, var content: String?, var time: String?, var balance: String?, var type: Int?, var num: String?)
}
