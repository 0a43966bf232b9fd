/*
 * Binds one price option per row of a recycler list. Each bean is cast to a GoodList, its day
 * count is shown with a singular or plural format string, and its price is shown as plain text.
 * Hot items get selected backgrounds and larger price text.
 */
package com.fenroro.home.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.CommonViewHolder
import com.fenroro.home.R
import com.fenroro.home.data.CameraClosePowerPriceListData

class CameraClosePowerPriceAdapter(
    mContext: Context, any: Any, res: Int
) : BaseRecyclerAdapter<Any>(mContext, any, res) {

    override fun convertItem(viewHolder: CommonViewHolder?, bean: Any?, position: Int) {
        // Registers item_llt as the clickable area, so row taps are reported through the base
        // adapter's click handling.
        viewHolder?.addClickListener(R.id.item_llt)
    }

    override fun bindItem(viewHolder: CommonViewHolder?, bean: Any?, position: Int) {
        // The cast fails at runtime if the bean is null or any type other than GoodList.
        val list = bean as CameraClosePowerPriceListData.GoodList
        // Only exactly 1 uses the singular txt_day pattern; 0, 7 or a negative count all fall to
        // the plural txt_days.
        if (list.days == 1) {
            viewHolder?.setText2(
                R.id.tvNum, String.format(
                    mContext.resources.getString(R.string.txt_day),
                    list.days
                )
            )
        } else {
            viewHolder?.setText2(
                R.id.tvNum, String.format(
                    mContext.resources.getString(R.string.txt_days),
                    list.days
                )
            )
        }
        val tvPrice: AppCompatTextView? = viewHolder?.getView(R.id.tvPrice)
        val lltBottom: LinearLayout? = viewHolder?.getView(R.id.lltBottom)
        val clt: ConstraintLayout? = viewHolder?.getView(R.id.clt)
        tvPrice?.text = list.price.toString()

        // Both branches set the same three properties, so a reused row never keeps the previous
        // item's hot or normal styling.
        if (list.if_hot == 1) {
            clt?.setBackgroundResource(R.drawable.front_cam_top_bg_select)
            lltBottom?.setBackgroundResource(R.drawable.front_cam_dialog_bottom_bg_select)
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP,20F)
        } else {
            clt?.setBackgroundResource(R.drawable.front_cam_top_bg_normal)
            lltBottom?.setBackgroundResource(R.drawable.front_cam_dialog_bottom_bg_normal)
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP,18F)
        }
    }
}
