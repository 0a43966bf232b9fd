/*
 * Shows the achievement message screen and, within limits passed in when it is created, one mobile
 * ad. newInstance stores a request limit and a click limit in the arguments, and onCreate reads
 * them back. initData asks the view model to load messages. initView shows the ad only while both
 * stored counters in UpdateManager are below those limits. The ad callback then shows or hides
 * messageLayout, logs events and updates the click counter, and onDestroy releases the ad.
 */
package com.fenroro.set.score

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenroro.base.base.BaseFragment
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.manger.MobileAdsManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.set.R
import com.fenroro.set.BR
import com.fenroro.set.databinding.ScoreMessageFragmentBinding

/**
 * @desc : 成就消息
 */
class ScoreMessageFragment : BaseFragment<ScoreMessageFragmentBinding, ScoreMessageViewModel>() {
    /*消息次数*/
    var messageAdClickNum: Int = 0
    /**
     * Both limits default to 0, so without arguments the ad runs only if both UpdateManager
     * counters are below 0.
     */
    var messageAdRequestNum: Int = 0

    override fun initListener() {
        super.initListener()
    }

    override fun initData() {
        super.initData()
        viewModel?.loadMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            messageAdRequestNum = arguments!!.getInt(ARG_PARAM1)
            messageAdClickNum = arguments!!.getInt(ARG_PARAM2)
        }
    }

    override fun initView() {
        super.initView()
        val downloader = UpdateManager
        // Both checks must pass: with a request limit of 3 and 3 requests already counted, no ad
        // is requested even if no clicks were counted. The request counter goes up after each
        // showMobileAd call, whatever the callback later reports.
        if (downloader.getMessageClickTimes() < messageAdClickNum && downloader.getMessageRequestTimes() < messageAdRequestNum) {
            MobileAdsManager.getInstance().showMobileAd(
                getContext() as Activity,
                viewModel,
                binding?.messageLayout,
                5
            ) { type ->
                if (type == 2) {
                    // Type 2 makes the ad area visible and logs event 10110.
                    viewModel?.messageLayoutVisible?.set(true)
                    viewModel?.let {
                        EventLogManager.instance.logEvent(it, 10110)
                    }
                }
                // Type 0 counts a click toward the click limit and logs event 10111.
                if (type == 0) {
                    /*广告点击次数++*/
                    UpdateManager.incrementMessageClickTimes()

                    viewModel?.let {
                        EventLogManager.instance.logEvent(it, 10111)
                    }
                } else if (type == 1) {
                    // Type 1 hides the ad area and releases the ad.
                    viewModel?.messageLayoutVisible?.set(false)
                    MobileAdsManager.getInstance().destroyAd()
                }
            }

            /*广告请求次数++*/
            downloader.incrementMessageRequestTimes()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad when the fragment goes away.
        MobileAdsManager.getInstance().destroyAd()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.set_fragment_score_message
    }

    companion object {
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"

        /**
         * The order is request limit first, then click limit. Swapping them would swap which
         * counter each limit caps.
         */
        fun newInstance(request: Int, click: Int): ScoreMessageFragment {
            val fragment = ScoreMessageFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, request)
            args.putInt(ARG_PARAM2, click)
            fragment.arguments = args
            return fragment
        }
    }

}
