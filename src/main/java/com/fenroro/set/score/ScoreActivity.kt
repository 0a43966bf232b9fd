package com.fenroro.set.score

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenroro.base.base.BaseActivity
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.SetScoreActivityBinding

/**
 * Who rated me and my system messages, opened from the settings screen; the tabs swap the two fragments in
 * frScore. The messages tab gets no ad caps, so it asks for no ad.
 */
class ScoreActivity : BaseActivity<SetScoreActivityBinding, ScoreViewModel>() {
    /**
     * Lazy, so each tab keeps one fragment instance, which is reused on every switch.
     */
    private val pingFen by lazy { ScorePingFenFragment() }
    /**
     * Both zeros are the ad caps; with no caps, the messages tab asks for no ad.
     */
    private val messages by lazy { ScoreMessageFragment.newInstance(0, 0) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.set_score_activity

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        show(pingFen)
    }

    override fun initViewObservable() {
        // Tab 2 shows messages; any other value shows the ratings.
        viewModel?.tabEvent?.observe(this) { show(if (it == 2) messages else pingFen) }
    }

    private fun show(fragment: Fragment) {
        // commitNow applies the swap at once; replace removes whichever fragment was there.
        supportFragmentManager.beginTransaction().replace(R.id.frScore, fragment).commitNow()
    }
}
