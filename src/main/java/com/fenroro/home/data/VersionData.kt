package com.fenroro.home.data

/** The newest app version: its code and name, what changed (content) and where to download it. */
class VersionData {
    /**
     * versionCode is the number the app is compared by; versionName is the text shown.
     */
    var versionCode: Int = 0
    var versionName: String? = null
    var content: String? = null
    var downloadUrl: String? = null
}
