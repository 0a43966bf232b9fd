package com.fenroro.home.manager

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenroro.home.adapter.GoldItemAdapter
import com.fenroro.home.data.PayCoinPriceListData
import kotlin.jvm.internal.Ref

/** The "?" of the buy-matches dialog: shows or hides what the matches are. */
internal class MatchQuestionClickListener(private val tvMatchesDes: AppCompatTextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        tvMatchesDes.visibility = if (tvMatchesDes.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

internal class DismissClickListener(private val setup: BugMatchingDialogSetup) : View.OnClickListener {
    override fun onClick(v: View?) {
        setup.dialog.dismiss()
    }
}

/**
 * A package row of the buy-matches dialog: picking it sets the product, price and goods the confirm buys,
 * marks the row (lltN_1/lltN_2 of rows 1-3) and shows the coin packs the price may need.
 */
internal open class MatchRowClickListener(
    private val row: Int, private val setup: BugMatchingDialogSetup, private val productIdRef: Ref.ObjectRef<String?>,
    private val priceRef: Ref.IntRef, private val coinGoodsIdRef: Ref.ObjectRef<String?>,
    private val goodsList: ArrayList<PayCoinPriceListData.GoodsList>, private val lltGold: LinearLayout,
    private val goldAdapter: GoldItemAdapter, private vararg val rows: LinearLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null match list, or a row beyond it, leaves the click without effect and the previous
        // choice in place.
        val item = setup.match?.goods_list?.getOrNull(row) ?: return
        productIdRef.element = item.product_id
        priceRef.element = item.price
        coinGoodsIdRef.element = item.id
        // rows: llt1_1, llt2_1, llt3_1, llt1_2, llt2_2, llt3_2
        rows.forEachIndexed { i, layout -> layout.isSelected = i % 3 == row }
        // The coin packs are shown only when the balance is below this package's price.
        setup.outer.updateGoldSelection(setup.mContext, item.price, goodsList, lltGold, goldAdapter)
    }
}

/**
 * Row1, Row2 and Row3 fix row to 0, 1 and 2, the indexes into goods_list.
 */
internal class Row1ClickListener(
    setup: BugMatchingDialogSetup, productIdRef: Ref.ObjectRef<String?>, priceRef: Ref.IntRef, coinGoodsIdRef: Ref.ObjectRef<String?>,
    goodsList: ArrayList<PayCoinPriceListData.GoodsList>, lltGold: LinearLayout, goldAdapter: GoldItemAdapter, vararg rows: LinearLayout
) : MatchRowClickListener(0, setup, productIdRef, priceRef, coinGoodsIdRef, goodsList, lltGold, goldAdapter, *rows)

internal class Row2ClickListener(
    setup: BugMatchingDialogSetup, productIdRef: Ref.ObjectRef<String?>, priceRef: Ref.IntRef, coinGoodsIdRef: Ref.ObjectRef<String?>,
    goodsList: ArrayList<PayCoinPriceListData.GoodsList>, lltGold: LinearLayout, goldAdapter: GoldItemAdapter, vararg rows: LinearLayout
) : MatchRowClickListener(1, setup, productIdRef, priceRef, coinGoodsIdRef, goodsList, lltGold, goldAdapter, *rows)

internal class Row3ClickListener(
    setup: BugMatchingDialogSetup, productIdRef: Ref.ObjectRef<String?>, priceRef: Ref.IntRef, coinGoodsIdRef: Ref.ObjectRef<String?>,
    goodsList: ArrayList<PayCoinPriceListData.GoodsList>, lltGold: LinearLayout, goldAdapter: GoldItemAdapter, vararg rows: LinearLayout
) : MatchRowClickListener(2, setup, productIdRef, priceRef, coinGoodsIdRef, goodsList, lltGold, goldAdapter, *rows)
