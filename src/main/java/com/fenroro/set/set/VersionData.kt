package com.fenroro.set.set

/** app/getNewVersion (the same reply as home.data.VersionData): the newest version and where to download it. */
class VersionData {
    /**
     * Compared with the running app's version code; only a larger value counts as newer.
     */
    var versionCode: Int = 0
    var versionName: String? = null
    var content: String? = null
    var downloadUrl: String? = null
}
