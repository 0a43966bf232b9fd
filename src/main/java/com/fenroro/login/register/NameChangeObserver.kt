package com.fenroro.login.register

import androidx.lifecycle.Observer
import com.fenroro.base.manger.OSSManager
import com.fenroro.base.utils.GlideUtils
import com.fenroro.login.R
import java.util.Random

class NameChangeObserver(
    private val model: RegisterViewModel,
    private val activity: RegisterActivity
) : Observer<String> {

    override fun onChanged(t: String) {
        // The index is in 0..7, so imgHeadList and imgHeadNames each need at least eight entries,
        // in the same order.
        val index = Random().nextInt(8)
        val res = activity.imgHeadList[index]

        activity.viewBinding()?.avatarImage?.let {
            GlideUtils.instance
                .loadImageWithCallbacks(
                    model.context,
                    t,
                    R.mipmap.round_new_head,
                    res,
                    it,
                    { },
                    {
                        // When the image can't be loaded the default head of the same index is
                        // shown, and the head URL becomes that head's stored copy.
                        activity.viewModel()?.setHeadUrl(OSSManager.baseUrl() + activity.imgHeadNames[index] + ".jpg")
                        activity.viewBinding()?.lightningView?.startLightning()
                    }
                )
        }
    }
}
