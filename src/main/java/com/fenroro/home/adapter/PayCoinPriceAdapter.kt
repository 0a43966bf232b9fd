/*
 * Binds one coin package per row of a recycler list. Each bean is cast to a GoodsList, and its
 * coin count and dollar price are shown. Hot items get selected styling, and a discount label is
 * shown according to discount_type. A gold icon is picked from the row position, not from the
 * data.
 */
package com.fenroro.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.CommonViewHolder
import com.fenroro.home.R
import com.fenroro.home.data.PayCoinPriceListData

class PayCoinPriceAdapter(
    mContext: Context,
    any: Any, res: Int
) : BaseRecyclerAdapter<Any>(mContext, any, res) {
    override fun convertItem(viewHolder: CommonViewHolder?, bean: Any?, position: Int) {
        // Registers item_llt so taps on the row are reported through the base adapter's click
        // handling.
        viewHolder?.addClickListener(R.id.item_llt)
    }

    override fun bindItem(viewHolder: CommonViewHolder?, bean: Any?, position: Int) {
        // The cast fails at runtime if the bean is null or not a GoodsList.
        val list = bean as PayCoinPriceListData.GoodsList
        viewHolder?.setText2(R.id.tvNum, list.coin_num.toString())
        val tvPrice: AppCompatTextView? = viewHolder?.getView(R.id.tvPrice)
        val tvBottom: ConstraintLayout? = viewHolder?.getView(R.id.clt)
        val tvDiscounts: AppCompatTextView? = viewHolder?.getView(R.id.tvDiscounts)
        val imgGold: AppCompatImageView? = viewHolder?.getView(R.id.imgGold)

        // The price is shown with a literal "$ " prefix, e.g. a price of 4.99 reads "$ 4.99".
        tvPrice?.text = "$ " + list.price

        // Every branch sets the background, text size and color, so recycled rows do not carry
        // over the previous item's look.
        if (list.if_hot == 1) {
            tvBottom?.setBackgroundResource(R.drawable.front_cam_top_bg_select)
            tvPrice?.setBackgroundResource(R.drawable.front_cam_bottom_bg_select)
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            tvPrice?.setTextColor(mContext.resources.getColor(R.color.c_D9403B))

        } else {
            tvBottom?.setBackgroundResource(R.drawable.front_cam_top_bg_normal)
            tvPrice?.setBackgroundResource(R.drawable.front_cam_bottom_bg_normal)
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            tvPrice?.setTextColor(mContext.resources.getColor(R.color.black))
        }
        // Type 1 fills txt_discounts1 with off_str, type 2 fills txt_discounts2 with gift_coin,
        // and any other value hides the label. INVISIBLE keeps its space, so row heights stay
        // equal.
        when (list.discount_type) {
            1 -> {
                tvDiscounts?.visibility = View.VISIBLE
                val string = String.format(
                    mContext.resources.getString(R.string.txt_discounts1),
                    list.off_str
                )
                tvDiscounts?.text = string
            }
            2 -> {
                tvDiscounts?.visibility = View.VISIBLE
                val string = String.format(
                    mContext.resources.getString(R.string.txt_discounts2),
                    list.gift_coin
                )
                tvDiscounts?.text = string
            }
            else -> {
                tvDiscounts?.visibility = View.INVISIBLE
            }
        }
        // Positions 0 to 5 map to icon_gold_1 through icon_gold_6, e.g. position 3 gets
        // icon_gold_4. Position 6 and beyond reuse icon_gold_1.
        when (position) {
            0 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_1)
            }
            1 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_2)
            }
            2 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_3)
            }
            3 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_4)
            }
            4 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_5)
            }
            5 -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_6)
            }
            else -> {
                imgGold?.setBackgroundResource(R.mipmap.icon_gold_1)
            }
        }
    }

}
