/*
 * Observer that, on each change, opens the image-choosing dialog over the register activity, with
 * an ImageFileCallback receiving the result.
 */
package com.fenroro.login.register

import androidx.lifecycle.Observer
import com.fenroro.base.camera.ChooseImageDialogFragment

class AvatarChooseObserver(private val activity: RegisterActivity) : Observer<Void> {

    override fun onChanged(t: Void?) {
        ChooseImageDialogFragment.newInstance(ImageFileCallback(activity))
            .show(activity.supportFragmentManager, "ChooseImage")
    }
}
