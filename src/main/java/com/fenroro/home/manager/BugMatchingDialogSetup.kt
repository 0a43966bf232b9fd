/*
 * Fills in a purchase dialog whose custom view must already contain every id looked up here, and
 * then wires its listeners. The dialog shows the coin balance, a two-column grid of coin packages
 * and up to three match packages. Three Ref holders store the chosen match package's product id,
 * price and goods id. They start on the second package, are passed to all three row listeners, and
 * are read by the confirm button. On confirm, a balance that covers the price leads to callback;
 * otherwise callback1 receives the selected coin package.
 */
package com.fenroro.home.manager

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.analytics.Analytics
import com.fenroro.base.manger.EventLogManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.recyclerview.GridSpacingItemDecoration
import com.fenroro.base.view.recyclerview.MyRecyclerView
import com.fenroro.home.R
import com.fenroro.home.adapter.GoldItemAdapter
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import kotlin.jvm.internal.Ref

internal class BugMatchingDialogSetup(
    val outer: HomeManager,
    val mContext: Context,
    val payCoinPriceList: PayCoinPriceListData?,
    val match: MoreMatchPriceListData?,
    val dialog: MaterialDialog,
    val viewModel: BaseViewModel,
    val callback: (String, Int, String, String?) -> Unit,
    val callback1: (Int, Int?, Int, Int, String?, String?) -> Unit
) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        val imgQuestion = dialog.getCustomView().findViewById<AppCompatImageView>(R.id.imgQuestion)
        val imgDelete = dialog.getCustomView().findViewById<AppCompatImageView>(R.id.imgDelete)
        val tvMatchesDes = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvMatchesDes)
        val rlt1 = dialog.getCustomView().findViewById<LinearLayout>(R.id.rlt1)
        val rlt2 = dialog.getCustomView().findViewById<LinearLayout>(R.id.rlt2)
        val rlt3 = dialog.getCustomView().findViewById<LinearLayout>(R.id.rlt3)

        val llt1_1 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt1_1)
        val llt1_2 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt1_2)
        val llt2_1 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt2_1)
        val llt2_2 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt2_2)
        val llt3_1 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt3_1)
        val llt3_2 = dialog.getCustomView().findViewById<LinearLayout>(R.id.llt3_2)
        val tvNum1 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvNum1)
        val tvNum2 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvNum2)
        val tvNum3 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvNum3)
        val tvPrice1 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvPrice1)
        val tvPrice2 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvPrice2)
        val tvPrice3 = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvPrice3)

        val tvConfirm = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvConfirm)
        val rlvGold = dialog.getCustomView().findViewById<MyRecyclerView>(R.id.rlvGold)
        val lltGold = dialog.getCustomView().findViewById<LinearLayout>(R.id.lltGold)
        val balanceNum = dialog.getCustomView().findViewById<AppCompatTextView>(R.id.tvBalancenNum)
        // The balance is read only once, when the dialog is set up; the confirm handler reads the
        // gold again at click time.
        balanceNum.text = UpdateManager.getGold(mContext).toString()
        // Both payCoinPriceList and its goods_list must be non-null, or the !! throws a
        // NullPointerException before any view is wired.
        val goodsList = payCoinPriceList?.goods_list!!
        //金币
        val goldAdapter = GoldItemAdapter(
            mContext,
            goodsList,
            R.layout.home_buy_gold_dialog_item,
        )
        // The final argument 2 matches the span count of the GridLayoutManager below.
        rlvGold?.addItemDecoration(
            GridSpacingItemDecoration(
                SizeUtils.dp2px(4f),
                SizeUtils.dp2px(8f),
                2
            )
        )
        //设置金币集合布局管理
        val layoutManager1 = GridLayoutManager(mContext, 2)
        //设置布局管理器
        rlvGold.layoutManager = layoutManager1

        goldAdapter.setOnItemSelectedListener(object :
            GoldItemAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // Tapping the package that is already selected returns early, so selectedPosition
                // is only written when the choice changes.
                if (position == goldAdapter.selectedPosition) {
                    return
                }
                goldAdapter!!.selectedPosition = position

            }
        })
        rlvGold.setAdapter(goldAdapter)

        // selection state shared with the row and confirm listeners
        val productIdRef = Ref.ObjectRef<String?>()
        val priceRef = Ref.IntRef()
        val coinGoodsIdRef = Ref.ObjectRef<String?>()
        // Only indices 0 to 2 are shown, so any further packages are ignored. With fewer than
        // three packages, the remaining number and price views keep their layout text.
        match?.goods_list?.let {
            for ((index, item) in it.withIndex()) {
                when (index) {
                    0 -> {
                        tvNum1?.setText(item.match_times.toString())
                        tvPrice1?.setText(item.price.toString())
                    }

                    1 -> {
                        tvNum2?.setText(item.match_times.toString())
                        tvPrice2?.setText(item.price.toString())
                        // Only the second package drives updateGoldSelection, which matches the
                        // default selection made after the listeners are wired.
                        outer.updateGoldSelection(mContext, item.price, goodsList, lltGold, goldAdapter)
                    }

                    2 -> {
                        tvNum3?.setText(item.match_times.toString())
                        tvPrice3?.setText(item.price.toString())
                    }

                }
            }
        }
        imgQuestion.setOnClickListener(MatchQuestionClickListener(tvMatchesDes))
        imgDelete.setOnClickListener(DismissClickListener(this))
        // All three row listeners get the same refs, row containers and adapter, so whichever row
        // was tapped last decides what confirm sends.
        rlt1.setOnClickListener(
            Row1ClickListener(
                this,
                productIdRef,
                priceRef,
                coinGoodsIdRef,
                goodsList,
                lltGold,
                goldAdapter,
                llt1_1,
                llt2_1,
                llt3_1,
                llt1_2,
                llt2_2,
                llt3_2
            )
        )
        rlt2.setOnClickListener(
            Row2ClickListener(
                this,
                productIdRef,
                priceRef,
                coinGoodsIdRef,
                goodsList,
                lltGold,
                goldAdapter,
                llt1_1,
                llt2_1,
                llt3_1,
                llt1_2,
                llt2_2,
                llt3_2
            )
        )
        rlt3.setOnClickListener(
            Row3ClickListener(
                this,
                productIdRef,
                priceRef,
                coinGoodsIdRef,
                goodsList,
                lltGold,
                goldAdapter,
                llt1_1,
                llt2_1,
                llt3_1,
                llt1_2,
                llt2_2,
                llt3_2
            )
        )
        // The second package is preselected as the default. With fewer than two packages,
        // productIdRef stays null, and confirm does nothing until a row listener sets it.
        match?.let {
            val item = it.goods_list?.getOrNull(1)
            if (item != null) {
                productIdRef.element = item.product_id
                priceRef.element = item.price
                coinGoodsIdRef.element = item.id
            }
        }

        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null product id makes the whole click a no-op: nothing is logged and neither
                // callback runs.
                productIdRef.element?.let {
                    // Example: with a gold balance of 50 and a price of 30, the first branch runs.
                    // With a balance of 20, the else branch runs instead. A balance exactly equal
                    // to the price counts as enough.
                    if (UpdateManager.getGold(mContext) >= priceRef.element) {
                        val map = HashMap<String?, String?>()
                        map.put("productId", it)
                        // The analytics record is made before the goods id is checked, so it is
                        // logged even when coinGoodsIdRef is null and callback is skipped.
                        Analytics.recordEventObject(map as Map<String, Any>, "buy_dialog_click_buy")
                        // Event 10037 is logged and callback fires only when a goods id is set.
                        // Callback receives the product id, price, goods id and pay_plan.
                        coinGoodsIdRef.element?.let { goodsId ->
                            EventLogManager.instance.logEvent(
                                viewModel,
                                10037,
                                productIdRef.element,
                                match?.pay_plan
                            )
                            callback(
                                it,
                                priceRef.element,
                                goodsId,
                                match?.pay_plan
                            )
                        }
                    } else {
                        // Event 10038 marks the insufficient-balance path, which is taken whether
                        // or not a goods id is set.
                        EventLogManager.instance.logEvent(
                            viewModel,
                            10038,
                            productIdRef.element,
                            match?.pay_plan
                        )
                        // The selected coin package index must be a valid position in goodsList,
                        // or the lookup throws. Callback1 receives that index, its coin_num, a
                        // literal 0, the match price, the goods id and pay_plan.
                        callback1.invoke(
                            goldAdapter.selectedPosition,
                            goodsList[goldAdapter.selectedPosition].coin_num,
                            0,
                            priceRef.element,
                            coinGoodsIdRef.element,
                            match?.pay_plan
                        )

                    }
                }
            }
        })
    }
}
