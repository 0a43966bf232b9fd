package com.fenroro.set.share

import android.app.Dialog
import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.ActivityShareBinding
import com.fenroro.set.databinding.HomeNewbieGiftsDialogBinding

/** Invite friends, opened from the settings screen; a claimed invite reward shows the newbie gifts dialog. */
class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_share

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.bindActivity(this)?.setTitle(getString(R.string.set_share_title))
    }

    override fun initViewObservable() {
        // Each reward event builds a new dialog. reward.coin fills the set_newbie_gifts text.
        viewModel?.rewardEvent?.observe(this) { reward ->
            val gifts = HomeNewbieGiftsDialogBinding.inflate(layoutInflater)
            val dialog = Dialog(this)
            dialog.setContentView(gifts.root)
            gifts.tvClose.text = getString(R.string.set_newbie_gifts, reward.coin)
            // Both the close image and the text dismiss the dialog.
            gifts.imgClose.setOnClickListener { dialog.dismiss() }
            gifts.tvClose.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
