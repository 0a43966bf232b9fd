/*
 * Sets up the camera purchase dialog when it is shown. It reads the dialog's custom views, splits
 * the price items into close and flip lists, and starts countdowns from server seconds. It then
 * wires a horizontal mode picker, a 3-column price grid and a 2-column gold grid. All mutable
 * state lives in Ref holders created inside invoke, and the same holders go to each helper
 * callback, so a change made by one is seen by the others, including the confirm button.
 * defaultItem picks the starting mode (0 close, any other value flip), which decides the first
 * list, title, pay plan and countdown visibility.
 */
package com.fenroro.home.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.iwgang.countdownview.CountdownView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.gallery.HorizontalRecyclerView
import com.fenroro.base.view.recyclerview.BaseRecyclerAdapter
import com.fenroro.base.view.recyclerview.GridSpacingItemDecoration
import com.fenroro.base.view.recyclerview.MyRecyclerView
import com.fenroro.home.R
import com.fenroro.home.adapter.CameraClosePowerPriceAdapter
import com.fenroro.home.adapter.GoldItemAdapter
import com.fenroro.home.data.CameraClosePowerPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import kotlin.jvm.internal.Ref

/**
 * Holds everything the setup needs as constructor values and is itself a (MaterialDialog) -> Unit,
 * so an instance can be passed wherever a function taking the dialog is expected; invoke does all
 * the work.
 */
internal class BuyCamDialogAction(
    val homeManager: HomeManager,
    val initialSelected: Boolean,
    val match: CameraClosePowerPriceListData,
    val payCoinPriceList: PayCoinPriceListData?,
    val mContext: Context,
    val defaultItem: Int,
    val dialog: MaterialDialog,
    val viewModel: BaseViewModel,
    val callback: Function4<*, *, *, *, *>?,
    val callback1: Function6<*, *, *, *, *, *, *>?): (com.afollestad.materialdialogs.MaterialDialog) -> Unit {

    /**
     * Every findViewById goes through getCustomView, so the dialog must already have a custom view
     * holding these ids before this runs.
     */
    override fun invoke(it: com.afollestad.materialdialogs.MaterialDialog) {
        // State shared with the callbacks below is held in refs, so that changes made by one are seen by the others
        val selected = Ref.BooleanRef()
        selected.element = initialSelected
        val tvTitle = Ref.ObjectRef<AppCompatTextView>()
        tvTitle.element = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvTitle)
        val imgDelete = it.getCustomView().findViewById<AppCompatImageView>(R.id.imgDelete)
        val cv = Ref.ObjectRef<CountdownView>()
        cv.element = it.getCustomView().findViewById<CountdownView>(com.fenroro.home.R.id.cv)
        val recyclerView = Ref.ObjectRef<HorizontalRecyclerView>()
        recyclerView.element = it.getCustomView().findViewById<HorizontalRecyclerView>(R.id.recyclerView)
        val rlv = it.getCustomView().findViewById<MyRecyclerView>(R.id.rlv)
        val rlvGold = it.getCustomView().findViewById<MyRecyclerView>(R.id.rlvGold)
        val tvConfirm = Ref.ObjectRef<AppCompatTextView>()
        tvConfirm.element = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvConfirm)
        val lltGold = Ref.ObjectRef<LinearLayout>()
        lltGold.element = it.getCustomView().findViewById<LinearLayout>(R.id.lltGold)
        val tvBalancenNum = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvBalancenNum)

        // 0 means close and 1 means flip; set again below from defaultItem.
        val type = Ref.IntRef()
        type.element = 0

        // Stays null until filled from the starting mode's pay_plan, which may itself be null.
        val power_id = Ref.ObjectRef<String?>()
        power_id.element = null
        val isCloseCountdownVisible = Ref.BooleanRef()
        isCloseCountdownVisible.element = false
        val isFlipCountdownVisible = Ref.BooleanRef()
        isFlipCountdownVisible.element = false
        val closeCountdownEndTimestamp = Ref.LongRef()
        closeCountdownEndTimestamp.element = 0L
        val flipCountdownEndTimestamp = Ref.LongRef()
        flipCountdownEndTimestamp.element = 0L

        // powerList is the list the price grid shows; closePower and flipPower keep both modes'
        // items so the shown list can be refilled from either.
        val powerList = Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>()
        powerList.element = ArrayList()
        val closePower = Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>()
        closePower.element = ArrayList()
        val flipPower = Ref.ObjectRef<ArrayList<CameraClosePowerPriceListData.GoodList>>()
        flipPower.element = ArrayList()

        match.close_data?.goods_list?.let {
            closePower.element.addAll(it)
        }
        match.flip_data?.goods_list?.let {
            flipPower.element.addAll(it)
        }
        val mList = Ref.ObjectRef<ArrayList<PayCoinPriceListData.GoodsList>>()
        // payCoinPriceList and its goods_list must be non-null here, since the !! throws a
        // NullPointerException otherwise.
        mList.element = payCoinPriceList?.goods_list!!
        val cameraPowerPriceListAdapter = Ref.ObjectRef<CameraClosePowerPriceAdapter>()
        // powerList is still empty at this point; it is filled just below from one of the two mode
        // lists.
        cameraPowerPriceListAdapter.element =
            CameraClosePowerPriceAdapter(mContext, powerList.element, R.layout.home_cam_item)
        val mGoldItemAdapter = Ref.ObjectRef<GoldItemAdapter>()
        mGoldItemAdapter.element = GoldItemAdapter(mContext, mList.element, R.layout.home_buy_gold_dialog_item)

        // Only 0 picks the close list; any other defaultItem, not just 1, picks the flip list.
        if (defaultItem == 0) {
            powerList.element.addAll(closePower.element)
        } else {
            powerList.element.addAll(flipPower.element)

        }

        // Finds the first item flagged hot and prefills the gold section with its price; break
        // keeps later hot items from calling again. With an empty list the range is 0..-1, so the
        // body never runs and no gold selection is made.
        for (i in 0..powerList.element.size - 1) {
            //热门的dot
            if (powerList.element.get(i).if_hot == 1) {
                homeManager.updateGoldSelection(
                    mContext,
                    powerList.element.get(i).price,
                    mList.element,
                    lltGold.element,
                    mGoldItemAdapter.element
                )
                break
            }
        }

        // Read once so both end timestamps are computed from the same base time.
        val now = System.currentTimeMillis()

        if (match != null) {
            match.close_data?.camera_close_data?.countdown?.let {
                if (it > 0L) {
                    // countdown is in seconds: a countdown of 90 gives an end of now + 90000 ms,
                    // and start gets that end minus the current time, a little under 90000 ms.
                    closeCountdownEndTimestamp.element = now + it * 1000
                    cv.element.start(closeCountdownEndTimestamp.element - System.currentTimeMillis())
                    isCloseCountdownVisible.element = true
                    cv.element.visibility = View.VISIBLE
                }

            }

        }
        if (match != null) {
            match.flip_data?.camera_flip_data?.countdown?.let {
                if (it > 0L) {
                    flipCountdownEndTimestamp.element = now + it * 1000
                    // Both modes share the single view cv, so when both countdowns are positive
                    // this start call comes after the close one.
                    cv.element.start(flipCountdownEndTimestamp.element - System.currentTimeMillis())
                    isFlipCountdownVisible.element = true
                    cv.element.visibility = View.VISIBLE

                }

            }

        }
        // Visibility set here replaces the VISIBLE set above: cv is shown only if the starting
        // mode's own countdown is running.
        if (defaultItem == 0) {
            // mContext must be an Activity; the cast throws ClassCastException otherwise.
            tvTitle.element.text = (mContext as Activity).resources.getString(R.string.txt_close_camera)
            type.element = 0
            //关视频
            power_id.element = match.close_data?.pay_plan
            if (isCloseCountdownVisible.element) {
                cv.element.visibility = View.VISIBLE
            } else {
                cv.element.visibility = View.GONE
            }
        } else {
            tvTitle.element.text = (mContext as Activity).resources.getString(R.string.txt_flip_camera)
            type.element = 1
            //翻转
            power_id.element = match.flip_data?.pay_plan

            if (isFlipCountdownVisible.element) {
                cv.element.visibility = View.VISIBLE
            } else {
                cv.element.visibility = View.GONE
            }

        }

        // The balance text is read from UpdateManager.getGold once, at setup time.
        tvBalancenNum.text = UpdateManager.getGold(mContext).toString()

        recyclerView.element?.setHasFixedSize(true);
        // Half the screen width of padding on each side, with clipping off, lets the end items
        // scroll into the padded area instead of stopping at the list edges.
        recyclerView.element?.setPadding(ScreenUtils.getScreenWidth() / 2, 0, ScreenUtils.getScreenWidth() / 2, 0);
        recyclerView.element?.setClipToPadding(false);

        //准备数据
        val data = ArrayList<String>()
        // Two entries give positions 0 and 1, matching the close and flip values of defaultItem
        // passed to setSelectedPosition below.
        data.add("1")
        data.add("2")
        // The safe call skips setting data if the view has no adapter.
        recyclerView.element?.adapter?.setData(data)

        recyclerView.element?.setItemTouchHelperListener(ItemTouchHelperCallback(recyclerView), false, false);
        // The callback gets this action itself as dialog plus the same refs used by the timer task
        // and confirm listener, so any change it makes to them is seen there too.
        recyclerView.element?.setOnItemSelectedListener(
            OnHorizontalItemSelectedCallback(
                dialog = this,
                selected = selected,
                power_id = power_id,
                type = type,
                recyclerView = recyclerView,
                powerList = powerList,
                closePower = closePower,
                flipPower = flipPower,
                cameraPowerPriceListAdapter = cameraPowerPriceListAdapter,
                mList = mList,
                lltGold = lltGold,
                mGoldItemAdapter = mGoldItemAdapter,
                tvTitle = tvTitle,
                isCloseCountdownVisible = isCloseCountdownVisible,
                cv = cv,
                closeCountdownEndTimestamp = closeCountdownEndTimestamp,
                tvConfirm = tvConfirm,
                isFlipCountdownVisible = isFlipCountdownVisible,
                flipCountdownEndTimestamp = flipCountdownEndTimestamp,
            ))
        // Posted so the selection and confirm label are applied from the view's message queue
        // after the current setup finishes.
        recyclerView.element?.post(Runnable {
            recyclerView.element?.setSelectedPosition(defaultItem)
            if (defaultItem == 0) {
                if (isCloseCountdownVisible.element) {
                    // The confirm label becomes the continue text only when the starting mode's
                    // countdown is running; otherwise it keeps its layout text.
                    tvConfirm.element.text = (mContext as Activity).resources.getString(R.string.txt_continue_immediately)

                }
            } else {
                if (isFlipCountdownVisible.element) {
                    tvConfirm.element.text = (mContext as Activity).resources.getString(R.string.txt_continue_immediately)

                }

            }
        })

        // Three columns, with 4 dp and 16 dp passed to the spacing decoration.
        rlv?.addItemDecoration(
            GridSpacingItemDecoration(
                SizeUtils.dp2px(4f),
                SizeUtils.dp2px(16f),
                3
            )
        )
        val linearLayoutManager = GridLayoutManager(mContext, 3)

        rlv.setLayoutManager(linearLayoutManager)


        cameraPowerPriceListAdapter.element.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener {

            // Makes the clicked item the only hot one: clicking i = 2 in a four-item list leaves
            // if_hot as 0, 0, 1, 0. It also clears selected, redraws all items, and refills the
            // gold section with the clicked item's price. adapter must be non-null for the !!.
            override fun onItemClick(adapter: BaseRecyclerAdapter<Any>?, view: View?, i: Int) {
                selected.element = false
                for (p in 0..powerList.element.size - 1) {
                    if (p == i) {
                        powerList.element.get(p).if_hot = 1
                    } else {
                        powerList.element.get(p).if_hot = 0
                    }
                }
                adapter!!.notifyDataSetChanged()
                homeManager.updateGoldSelection(
                    mContext,
                    powerList.element.get(i).price,
                    mList.element,
                    lltGold.element,
                    mGoldItemAdapter.element
                )
            }
        })

        rlv.setAdapter(cameraPowerPriceListAdapter.element)


        // Tick counter starting at 0, shared with CountdownTickTask through its ref.
        val count = Ref.IntRef()
        count.element = 0

        val disposableTimer = Ref.ObjectRef<io.reactivex.disposables.CompositeDisposable>()
        disposableTimer.element = io.reactivex.disposables.CompositeDisposable()
        // The same CompositeDisposable goes to interval directly and, through its ref, to the
        // task.
        RxJavaManager.instance.interval(
            disposables = disposableTimer.element,
            times = 3, delay = 3,
            callback = CountdownTickTask(
                dialog = this,
                count = count,
                selected = selected,
                type = type,
                tvTitle = tvTitle,
                power_id = power_id,
                powerList = powerList,
                closePower = closePower,
                flipPower = flipPower,
                cameraPowerPriceListAdapter = cameraPowerPriceListAdapter,
                recyclerView = recyclerView,
                isFlipCountdownVisible = isFlipCountdownVisible,
                tvConfirm = tvConfirm,
                isCloseCountdownVisible = isCloseCountdownVisible,
                cv = cv,
                closeCountdownEndTimestamp = closeCountdownEndTimestamp,
                flipCountdownEndTimestamp = flipCountdownEndTimestamp,
                disposables = disposableTimer,
                ))


        // Two columns, with 4 dp and 8 dp passed to the spacing decoration.
        rlvGold?.addItemDecoration(
            GridSpacingItemDecoration(
                SizeUtils.dp2px(4f),
                SizeUtils.dp2px(8f),
                2
            )
        )
        val linearLayoutManagerGold = GridLayoutManager(mContext, 2)
        rlvGold.setLayoutManager(linearLayoutManagerGold)

        // Shares the selected ref, so the flag the price click clears is the one this callback and
        // the confirm listener see.
        mGoldItemAdapter.element.setOnItemClickListener(
            GoldSelectCallback(
                selected = selected,
                mGoldItemAdapter = mGoldItemAdapter
            ))
        rlvGold.setAdapter(mGoldItemAdapter.element)

        // Gets this action as dialog, like the other listeners.
        imgDelete.setOnClickListener(ImgDeleteClickListener(dialog = this))

        // The listener holds refs, not values, so it reads selected, type, power_id and the lists
        // as they stand when the button is tapped.
        tvConfirm.element.setOnClickListener(
            ConfirmClickListener(
                dialog = this,
                selected = selected,
                powerList = powerList,
                type = type,
                power_id = power_id,
                mGoldItemAdapter = mGoldItemAdapter,
                mList = mList
            ))
    }

}
