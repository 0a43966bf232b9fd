/*
 * Hands a chosen image file to the activity as its head file and logs its path; a null file is
 * ignored.
 */
package com.fenroro.login.register

import com.fenroro.base.utils.log.Logger
import java.io.File

class ImageFileCallback(private val activity: RegisterActivity) : (File?) -> Unit {
    override fun invoke(file: File?) {
        file?.let {
            activity.setHeadFile(it)
            Logger.log("fffff>${it.absolutePath}")
        }
    }
}
