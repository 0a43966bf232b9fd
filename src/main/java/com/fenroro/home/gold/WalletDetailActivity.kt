package com.fenroro.home.gold

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroro.base.base.BaseActivity
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.adapter.CoinLogAdapter
import com.fenroro.home.databinding.WalletDetailsBinding

/**
 * 金币明细: the user's coin log, a page at a time; the next page is asked for with the id of the last row
 * shown, pull to refresh reloads the first page. An empty first page shows the empty state.
 */
class WalletDetailActivity : BaseActivity<WalletDetailsBinding, WalletDetailViewModel>() {
    val adapter = CoinLogAdapter()

    /** The last id of the page being loaded; null for the first page. */
    private var lastId: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.home_activity_wallet_details

    override fun getVariableId() = BR.viewModel

    override fun initView() {
        binding?.titleNavigation?.getInstance()!!.bindActivity(this).setTitle(getString(R.string.txt_wallet_details))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefresh?.setOnRefreshListener { load(null) }
        // The next page is keyed on the last row shown. An empty list gives null, which loads the
        // first page again.
        adapter.loadMoreModule.setOnLoadMoreListener { load(adapter.data.lastOrNull()?.id) }
    }

    override fun initData() {
        load(null)
    }

    override fun initViewObservable() {
        viewModel?.uc?.listDataEvent?.observe(this) { list ->
            if (lastId == null) {
                adapter.setList(list)
                // The empty text is set only when the first page comes back null.
                if (list == null) adapter.setEmptyView(TextView(this).apply {
                    gravity = Gravity.CENTER
                    setText(R.string.txt_no_coin_log)
                })
            } else if (list != null) {
                adapter.addData(list)
            }
            // A null or empty page ends loading more; any other page lets the next be asked for.
            if (list.isNullOrEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        // sent when every call ends, after its page
        viewModel?.uc?.failEvent?.observe(this) {
            binding?.swipeRefresh?.isRefreshing = false
            // Marked failed only while a page was loading, so a finished refresh leaves the footer
            // alone.
            if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun load(lastId: String?) {
        // Recorded before the call, so the reply is read as a first page or a later page. A
        // refresh and a load-more share this one field.
        this.lastId = lastId
        viewModel?.loadCoinLogs(lastId)
    }
}
