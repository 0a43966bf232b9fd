package com.fenroro.base.bean

/**
 * One line of the video log (AppStorage.appendVideoLogAsync), written as JSON.
 */
class LogData {
    /**
     * The field name is the JSON key as written. Renaming it changes the log line.
     */
    var c_conntent: String? = null
}
