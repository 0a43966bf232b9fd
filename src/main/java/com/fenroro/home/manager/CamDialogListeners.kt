package com.fenroro.home.manager

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.gallery.HorizontalRecyclerView
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.home.adapter.CameraClosePowerPriceAdapter
import com.fenroro.home.adapter.GoldItemAdapter
import com.fenroro.home.data.CameraClosePowerPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/** The camera dialog's tab gallery takes no drag or swipe. */
internal class ItemTouchHelperCallback(private val recyclerView: Ref.ObjectRef<HorizontalRecyclerView>) : ItemTouchHelper.Callback() {
    /**
     * With no drag and no swipe directions, ItemTouchHelper starts neither, so onMove and onSwiped
     * are not reached.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int = makeMovementFlags(0, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

/** The title, confirm text and countdown of the camera dialog's tab (CamItemSelectedAction fills them). */
internal class CamItemListener(
    val parent: BuyCamDialogAction, val tvTitle: AppCompatTextView, val tvConfirm: AppCompatTextView, val cvCountdown: CountdownView,
    val hasCloseCountdown: Boolean, val hasFlipCountdown: Boolean, val closeEndTime: Long, val flipEndTime: Long
)

/**
 * A camera dialog tab came to rest (0 close, 1 flip): its powers, pay plan and coin packs are shown, then its
 * title, confirm text and countdown.
 */
internal class OnHorizontalItemSelectedCallback(
    val dialog: BuyCamDialogAction, val selected: Ref.BooleanRef, val power_id: Ref.ObjectRef<String?>, val type: Ref.IntRef,
    val recyclerView: Ref.ObjectRef<HorizontalRecyclerView>,
    val powerList: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val closePower: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val flipPower: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val cameraPowerPriceListAdapter: Ref.ObjectRef<CameraClosePowerPriceAdapter>,
    val mList: Ref.ObjectRef<ArrayList<PayCoinPriceListData.GoodsList>>, val lltGold: Ref.ObjectRef<LinearLayout>,
    val mGoldItemAdapter: Ref.ObjectRef<GoldItemAdapter>, val tvTitle: Ref.ObjectRef<AppCompatTextView>,
    val isCloseCountdownVisible: Ref.BooleanRef, val cv: Ref.ObjectRef<CountdownView>, val closeCountdownEndTimestamp: Ref.LongRef,
    val tvConfirm: Ref.ObjectRef<AppCompatTextView>, val isFlipCountdownVisible: Ref.BooleanRef, val flipCountdownEndTimestamp: Ref.LongRef,
) : HorizontalRecyclerView.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        // type holds the tab index (0 close, 1 flip), which CountdownTickTask turns and
        // ConfirmClickListener passes on.
        type.element = position
        // The pay plan is null when that tab's data is absent.
        power_id.element = if (position == 0) dialog.match.close_data?.pay_plan else dialog.match.flip_data?.pay_plan
        // The list is cleared and refilled in place rather than replaced, so holders of this
        // ArrayList see the new tab's powers.
        powerList.element.clear()
        powerList.element.addAll(if (position == 0) closePower.element else flipPower.element)
        cameraPowerPriceListAdapter.element.notifyDataSetChanged()
        // Coin packs are refreshed only when the tab has a power with if_hot 1; otherwise the
        // previous pack selection stays.
        powerList.element.firstOrNull { it.if_hot == 1 }?.let {
            dialog.homeManager.updateGoldSelection(dialog.mContext, it.price, mList.element, lltGold.element, mGoldItemAdapter.element)
        }
        // The countdown flags and end times are copied now, so the posted action sees their values
        // as of this selection.
        val tab = CamItemListener(dialog, tvTitle.element, tvConfirm.element, cv.element, isCloseCountdownVisible.element,
            isFlipCountdownVisible.element, closeCountdownEndTimestamp.element, flipCountdownEndTimestamp.element)
        // Posted to the view's queue, so the title and countdown are set after this callback
        // returns.
        recyclerView.element.post { CamItemSelectedAction(tab, position)() }
    }
}

/**
 * The camera dialog's timer tick: while nothing was picked by hand ([selected]), the other tab comes up;
 * the first tick (at once) leaves the opening tab, and the ticks end with the interval.
 */
internal class CountdownTickTask(
    val dialog: BuyCamDialogAction, val count: Ref.IntRef, val selected: Ref.BooleanRef, val type: Ref.IntRef,
    val tvTitle: Ref.ObjectRef<AppCompatTextView>, val power_id: Ref.ObjectRef<String?>,
    val powerList: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val closePower: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val flipPower: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>,
    val cameraPowerPriceListAdapter: Ref.ObjectRef<CameraClosePowerPriceAdapter>, val recyclerView: Ref.ObjectRef<HorizontalRecyclerView>,
    val isFlipCountdownVisible: Ref.BooleanRef, val tvConfirm: Ref.ObjectRef<AppCompatTextView>, val isCloseCountdownVisible: Ref.BooleanRef,
    val cv: Ref.ObjectRef<CountdownView>, val closeCountdownEndTimestamp: Ref.LongRef, val flipCountdownEndTimestamp: Ref.LongRef,
    val disposables: Ref.ObjectRef<CompositeDisposable>,
) : () -> Unit {
    override fun invoke() {
        // Clearing disposables ends every timer in it: this happens once the dialog is gone or a
        // pack was picked by hand (selected false).
        if (!dialog.dialog.isShowing || !selected.element) {
            disposables.element.clear()
            return
        }
        // count is read before it is incremented, so the first tick sees 0 and changes nothing.
        // Later ticks pick the other tab: type 0 gives 1 and type 1 gives 0.
        if (count.element++ > 0) recyclerView.element.setSelectedPosition(1 - type.element)
    }
}

/** A coin pack picked by hand. */
internal class GoldSelectCallback(val selected: Ref.BooleanRef, val mGoldItemAdapter: Ref.ObjectRef<GoldItemAdapter>) :
    BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<Any>?, view: View?, position: Int) {
        // Clearing selected makes the next tick stop the automatic tab turning.
        selected.element = false
        mGoldItemAdapter.element.selectedPosition = position
    }
}

internal class ImgDeleteClickListener(val dialog: BuyCamDialogAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
    }
}

/**
 * The camera dialog's confirm: the chosen power (if_hot 1) is bought with coins when they suffice, else the
 * selected coin pack first (callback1).
 */
internal class ConfirmClickListener(
    val dialog: BuyCamDialogAction, val selected: Ref.BooleanRef,
    val powerList: Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>, val type: Ref.IntRef,
    val power_id: Ref.ObjectRef<String?>, val mGoldItemAdapter: Ref.ObjectRef<GoldItemAdapter>,
    val mList: Ref.ObjectRef<ArrayList<PayCoinPriceListData.GoodsList>>,
) : View.OnClickListener {
    /**
     * Generic arguments of function types are erased, so the as? casts below check only the arity.
     * A callback of another arity makes the click a no-op.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Nothing happens when no power has if_hot 1.
        val power = powerList.element.firstOrNull { it.if_hot == 1 } ?: return
        // A balance equal to the price is enough.
        if (UpdateManager.getGold(dialog.mContext) >= power.price) {
            (dialog.callback as? (String, Int, String, String?) -> Unit)?.invoke(power.id.orEmpty(), power.price, power.id.orEmpty(), power_id.element)
        } else {
            // When selectedPosition is outside mList, getOrNull passes a null coin count.
            val pos = mGoldItemAdapter.element.selectedPosition
            (dialog.callback1 as? (Int, Int?, Int, Int, String?, String?) -> Unit)
                ?.invoke(pos, mList.element.getOrNull(pos)?.coin_num, type.element, power.price, power.id, power_id.element)
        }
    }
}
