package com.fenroro.set.score

import android.os.Bundle
import com.fenroro.base.base.BaseActivity
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.hawk.HawkUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.ScoreUnlockBinding

/**
 * Unlock by sharing, opened when a rating can't be unlocked for want of hearts: the four heart images
 * (imgFull1..4) show the hearts I have; a finished share earns one (ScoreUnLockViewModel).
 */
class ScoreUnLockActivity : BaseActivity<ScoreUnlockBinding, ScoreUnLockViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_activity_score_unlock

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        viewModel?.code?.set(UpdateManager.getInviteCode())
        showHearts()
    }

    override fun initViewObservable() {
        // Redrawn from the stored profile, so a finished share must save the new count there
        // before this event fires.
        viewModel?.uc?.shareSuccessEvent?.observe(this) { showHearts() }
    }

    private fun showHearts() {
        // With no stored profile the count is 0 and no heart is selected.
        val hearts = HawkUtils.instance.get<UserInfoData>("hawk_personal_data")?.heart ?: 0
        binding?.apply {
            // Image i is selected when i < hearts. With 2 hearts the first two show full. With 4
            // or more, all four do. The list order is the display order.
            listOf(closeImageView, dailyImageView, firstImageView, fourthImageView)
                .forEachIndexed { i, image -> image.isSelected = i < hearts }
        }
    }
}
