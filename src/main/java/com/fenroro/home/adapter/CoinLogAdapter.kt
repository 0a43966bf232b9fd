/*
 * Shows wallet coin log entries in a paging list whose load-more footer is HomeLoadMoreView. Each
 * row is bound through view binding, the timestamp is converted from seconds to a formatted date,
 * the balance line appears only when a balance is present, and the amount is signed and colored by
 * entry type.
 */
package com.fenroro.home.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenroro.base.bean.CoinLogListData
import com.fenroro.home.R
import com.fenroro.home.databinding.WalletLogItemBinding
import com.fenroro.home.widget.HomeLoadMoreView

class CoinLogAdapter : BaseQuickAdapter<CoinLogListData.CoinLogList, BaseViewHolder>(R.layout.home_wallet_log_item), LoadMoreModule {
    init {
        // Set once at construction so every load-more state uses this footer view.
        loadMoreModule.loadMoreView = HomeLoadMoreView()
    }

    override fun convert(helper: BaseViewHolder, item: CoinLogListData.CoinLogList) {
        val itemBinding: WalletLogItemBinding? = WalletLogItemBinding.bind(helper.itemView)
        itemBinding?.contentText?.text = item?.content
        // time is in seconds
        itemBinding?.dateText?.text = TimeUtils.millis2String(item?.time!!.toLong() * 1000, "yyyy-MM-dd  HH:mm")

        if (!TextUtils.isEmpty(item?.balance)) {
            itemBinding?.balanceText?.visibility = View.VISIBLE
            itemBinding?.iconSecond?.visibility = View.VISIBLE
            val string = context.resources.getString(R.string.coin_log_balance)
            itemBinding?.balanceText?.text = java.lang.String.format(string, item?.balance)
        } else {
            // INVISIBLE rather than GONE keeps the row's height and layout the same whether or not
            // a balance is shown.
            itemBinding?.balanceText?.visibility = View.INVISIBLE
            itemBinding?.iconSecond?.visibility = View.INVISIBLE
        }

        // Type 1 shows a gold amount with a plus sign, type 2 a red amount with a minus sign; any
        // other type sets nothing, so numText keeps whatever the reused view last showed.
        when (item?.type) {
            1 -> {
                itemBinding?.numText?.setTextColor(Color.parseColor("#FFC000"))
                itemBinding?.numText?.text = "+" + item?.num
            }
            2 -> {
                itemBinding?.numText?.setTextColor(Color.parseColor("#FF0000"))
                itemBinding?.numText?.text = "-" + item?.num
            }
            else -> {}
        }
    }
}
