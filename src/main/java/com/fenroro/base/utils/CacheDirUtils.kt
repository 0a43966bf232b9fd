package com.fenroro.base.utils

import java.io.File

/**
 * Cache folders under the app's cache path (AppStorage).
 */
class CacheDirUtils {
    companion object {
        /**
         * The image cache folder (GlideUtils.loadWithCache keeps its copies there), made if missing.
         */
        @JvmStatic
        fun getImageCacheDir(): File {
            val dir = File(AppStorage.ensureCachePath(), "image")
            // The result of mkdirs is ignored. The folder is returned whether it already existed
            // or could not be made.
            dir.mkdirs()
            return dir
        }
    }
}
