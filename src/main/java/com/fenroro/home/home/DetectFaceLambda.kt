/*
 * Logs the size of the face array held in a shared Ref cell; the string argument is ignored.
 */
package com.fenroro.home.home

import android.media.FaceDetector
import com.fenroro.base.utils.log.Logger
import kotlin.jvm.internal.Ref

class DetectFaceLambda(val faces: Ref.ObjectRef<Array<FaceDetector.Face>?>) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        Logger.log("detectFace>" + faces.element!!.size)
    }
}
