package com.fenroro.home.manager

import com.fenroro.base.hawk.HawkUtils
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.PermissionUtils
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bean.UserInfoData
import com.fenroro.base.rxjava.RxJavaManager
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.zego.ZegoManager
import com.fenroro.home.R
import com.fenroro.home.adapter.GoldItemAdapter
import com.fenroro.home.adapter.QuestionAdapter
import com.fenroro.home.callback.ReportSubmitter
import com.fenroro.home.data.BuyDialogData
import com.fenroro.home.data.CameraClosePowerPriceListData
import com.fenroro.home.data.MoreMatchPriceListData
import com.fenroro.home.data.PayCoinPriceListData
import com.fenroro.home.data.VideoConfigurationData
import com.fenroro.home.databinding.GradeTaBinding
import com.fenroro.home.databinding.HomeGoldSuccessDialogBinding
import com.fenroro.home.databinding.HomeGradeBinding
import com.fenroro.home.databinding.KefuOfflineBinding
import com.fenroro.home.databinding.ReportStatusBinding
import com.fenroro.home.databinding.ReportWarnBinding
import com.fenroro.home.databinding.SatisfactionBinding
import com.fenroro.home.databinding.ViolatorBinding
import com.fenroro.home.home.HomeViewModel
import com.fenroro.home.question.QuestionBean
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The home screen's dialogs: the purchases with coins (matches, camera powers) and their success sheet, the
 * report, the nickname check, the forbid/report/verify prompts and the grades after a chat; and the small
 * in-call effects (love animation, front-camera description, permissions).
 */
class HomeManager {

    /**
     * Pass either a layout or a view. cancelable false keeps the dialog up until code dismisses
     * it.
     */
    private fun dialog(context: Context, layout: Int? = null, view: View? = null, cancelable: Boolean = true) =
        MaterialDialog(context).customView(layout, view, noVerticalPadding = true).cancelable(cancelable)

    /** The camera power dialog (index 0 close, 1 flip; isAuto: its tabs turn by themselves until one is picked). */
    fun createBuyDialog(
        context: Context, viewModel: BaseViewModel, payList: PayCoinPriceListData?, data: CameraClosePowerPriceListData,
        isAuto: Boolean, index: Int, callback: (String, Int, String, String?) -> Unit,
        callback1: (Int, Int?, Int, Int, String?, String?) -> Unit
    ): Dialog {
        val dialog = dialog(context, R.layout.home_cam_dialog)
        // The setup is registered before show(), so it runs on the first show.
        dialog.onShow(BuyCamDialogAction(this, isAuto, data, payList, context, index, dialog, viewModel, callback, callback1))
        dialog.show()
        return dialog
    }

    /** The buy-matches dialog: three packages, bought with coins, or first with a coin pack when they are short. */
    fun createMatchesDialog(
        context: Context, viewModel: BaseViewModel, payList: PayCoinPriceListData?, match: MoreMatchPriceListData,
        callback: (String, Int, String, String?) -> Unit, callback1: (Int, Int?, Int, Int, String?, String?) -> Unit
    ): Dialog {
        val dialog = dialog(context, R.layout.home_buy_matches_dialog)
        dialog.onShow(BugMatchingDialogSetup(this, context, payList, match, dialog, viewModel, callback, callback1))
        dialog.show()
        return dialog
    }

    /**
     * The coin packs of a purchase costing [price] coins: shown only when the balance is short, with the
     * smallest pack that covers the difference (or the largest) selected.
     */
    fun updateGoldSelection(
        context: Context, price: Int, goodsList: ArrayList<PayCoinPriceListData.GoodsList>, lltGold: LinearLayout,
        goldAdapter: GoldItemAdapter
    ) {
        // Example: price 100 and balance 30 give a shortfall of 70. With packs worth 50, 80 and
        // 200 coins (coin_num plus gift_coin), index 1 is selected.
        val short = price - UpdateManager.getGold(context)
        // A balance equal to the price counts as enough. An empty pack list hides the row as well.
        if (short <= 0 || goodsList.isEmpty()) {
            lltGold.visibility = View.GONE
            return
        }
        lltGold.visibility = View.VISIBLE
        // This is the first covering pack in list order; it is the smallest only if the list is
        // sorted ascending.
        val covering = goodsList.indexOfFirst { it.coin_num + it.gift_coin >= short }
        // When no pack covers the shortfall, the last one is selected.
        goldAdapter.selectedPosition = if (covering >= 0) covering else goodsList.size - 1
    }

    /** What the user bought with coins; its closing (after 3 s or the back button) runs [onDismiss]. */
    fun showBuySuccessDialog(context: Context, data: BuyDialogData, onDismiss: () -> Unit): BottomSheetDialog {
        val sheet = BottomSheetDialog(context)
        val binding = HomeGoldSuccessDialogBinding.inflate(LayoutInflater.from(context))
        val coinData = data.coinData
        // Types 1 and 2 are match purchases and 3 is the camera privilege. Any other type, null
        // included, shows the camera-close text, with 0 days when data is missing.
        binding.tvContent.text = when (coinData?.type) {
            1, 2 -> context.getString(R.string.txt_buy_matches_success, data.allMatch)
            3 -> Html.fromHtml(context.getString(R.string.txt_camera_privilege, coinData.camera_data?.days ?: 0))
            else -> Html.fromHtml(context.getString(R.string.txt_camera_close, coinData?.camera_close_data?.days ?: 0))
        }
        // A missing coin amount leaves the text empty.
        binding.tvPurchase.text = coinData?.coin?.toString()
        sheet.setContentView(binding.root)
        binding.imgBack.setOnClickListener { BuyGoldSuccessDismissAction(sheet)() }
        // onDismiss is tied to the sheet's dismiss listener, so it runs however the sheet closes,
        // including a swipe or a tap outside.
        sheet.setOnDismissListener { onDismiss() }
        sheet.show()
        // The back button and this 3 s timer both close the sheet through the same action.
        RxJavaManager.instance.delay(3, callback = BuyGoldSuccessDismissAction(sheet))
        return sheet
    }

    /** The report of a user; the own camera pauses while it is open (ReportDialogDismissed resumes it). */
    fun showReportDialog(name: String?, context: Context, submitter: ReportSubmitter, id: String?): Dialog {
        val dialog = dialog(context, R.layout.home_report)
        dialog.onShow(ReportDialogSetup(name, context, dialog, submitter, id))
        // The camera is paused before the dialog shows. Resuming it is left to
        // ReportDialogDismissed.
        ZegoManager.getInstance().setActive(false)
        dialog.show()
        return dialog
    }

    /** The nickname breaks the rules: a new one is asked for and handed to [callback]; the dialog is returned. */
    fun checkBadWords(context: Context, data: UserInfoData, callback: (String?) -> Unit): Dialog {
        // Not cancelable, so the user can leave only through the dialog's own controls.
        val dialog = dialog(context, R.layout.home_name_violation, cancelable = false)
        dialog.onShow(NameViolationDialogInit(data, context, callback, dialog))
        dialog.show()
        return dialog
    }

    /** The new nickname breaks the rules too. */
    fun showNameStillViolates(context: Context) {
        val dialog = dialog(context, R.layout.home_name_violation1)
        dialog.onShow(NameViolationDialogDismiss(dialog))
        dialog.show()
    }

    /** The account is banned for [timeRemain] seconds (-1: for good). */
    fun showForbidDialog(context: Context, timeRemain: Long?) {
        val binding = ViolatorBinding.inflate(LayoutInflater.from(context))
        // -1 means banned for good. null is shown as 00:00:00.
        binding.contentText.text = if (timeRemain == -1L) context.getString(R.string.txt_forbid_forever)
        else context.getString(R.string.txt_forbid_time, formatDuration(timeRemain ?: 0))
        val dialog = dialog(context, view = binding.root, cancelable = false)
        binding.editText.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Others reported the user: the chat closes in [willCloseTime] seconds unless they behave. */
    fun showReportWarnDialog(context: Context, willCloseTime: Long?) {
        val binding = ReportWarnBinding.inflate(LayoutInflater.from(context))
        // A null time is shown as 0.
        binding.tv.text = context.getString(R.string.txt_report_warn, willCloseTime ?: 0)
        val dialog = dialog(context, view = binding.root)
        binding.imgDelete.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The user's report penalty, with its countdown ([timeRemain] seconds, -1: for good). */
    fun showReportTime(context: Context, timeRemain: Long) {
        val binding = ReportStatusBinding.inflate(LayoutInflater.from(context))
        if (timeRemain == -1L) {
            binding.tv.setText(R.string.txt_report_status_forever)
            // A permanent penalty has no countdown, so its row is hidden.
            binding.llt.visibility = View.GONE
        } else {
            binding.tv.setText(R.string.txt_report_status)
            // The countdown view takes milliseconds, hence seconds times 1000.
            binding.countdownView.start(timeRemain * 1000)
        }
        val dialog = dialog(context, view = binding.root)
        binding.imgDelete.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Why the user's verification failed. */
    fun showVerifyReason(context: Context, reason: String?) {
        MaterialDialog(context)
            .title(R.string.txt_verify_failed)
            .message(text = reason ?: "")
            .positiveButton(R.string.txt_confirm)
            .show()
    }

    /** The customer-service chat ended: no one is there now. */
    fun showKefuOffline(context: Context) {
        val binding = KefuOfflineBinding.inflate(LayoutInflater.from(context))
        binding.contentText.setText(R.string.txt_kefu_offline)
        val dialog = dialog(context, view = binding.root)
        binding.editText.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** After a chat: the other user is graded (score, looks, fun), then the satisfaction survey follows. */
    fun showGradeDialog(context: Context, viewModel: HomeViewModel, config: VideoConfigurationData) {
        val binding = GradeTaBinding.inflate(LayoutInflater.from(context))
        val dialog = dialog(context, view = binding.root)
        binding.imgCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSubmit.setOnClickListener {
            // Ratings are truncated to whole stars (3.5 becomes 3). The survey opens only after
            // this submit and dismiss.
            viewModel.submitEvaluation(binding.rbFirst.rating.toInt(), binding.rbSecond.rating.toInt(), binding.rbThird.rating.toInt(),
                config.otherUid, config.chat_history_id)
            dialog.dismiss()
            showSatisfaction(context, viewModel)
        }
        dialog.show()
    }

    /** What the user made of the chat: reasons ticked and free text go to the server. */
    fun showSatisfaction(context: Context, viewModel: HomeViewModel) {
        val binding = SatisfactionBinding.inflate(LayoutInflater.from(context))
        // Reasons are numbered from 1 in array order.
        val reasons = context.resources.getStringArray(R.array.satisfaction_reasons)
            .mapIndexed { i, text -> QuestionBean(text, false, i + 1) }.let { ArrayList(it) }
        val adapter = QuestionAdapter(context, reasons)
        adapter.setOnItemClickListener(QuestionItemClickListener(reasons, adapter))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        val dialog = dialog(context, view = binding.root)
        binding.imgDetele.setOnClickListener { dialog.dismiss() }
        binding.btnSubmit.setOnClickListener {
            // Checked reason numbers are joined with "|", e.g. "1|3". With none checked the string
            // is empty.
            viewModel.submitInvestigation(reasons.filter { it.isCheck }.joinToString("|") { it.num.toString() },
                binding.editOther.text?.toString()?.trim().orEmpty())
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The app's own rating. */
    fun showAppGradeDialog(context: Context, viewModel: HomeViewModel) {
        val binding = HomeGradeBinding.inflate(LayoutInflater.from(context))
        val dialog = dialog(context, view = binding.root)
        binding.imgDelete.setOnClickListener { dialog.dismiss() }
        binding.lltSure.setOnClickListener {
            // Confirming always sends the top score of 5; the dialog takes no star input.
            viewModel.submitAppEvaluation(5)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The love button comes up (a 0.6 s scale-in); [move] gets where it ends, then [end] runs. */
    fun playLoveAnimation(view: View, move: (Float, Float) -> Unit = MoveCallback, end: () -> Unit) {
        // The button starts at 30% size.
        view.scaleX = 0.3f
        view.scaleY = 0.3f
        view.animate().scaleX(1f).scaleY(1f).setDuration(600).withEndAction {
            // view.x and view.y include translation but not scale, so move gets the position the
            // button has after scaling.
            move(view.x, view.y)
            end()
        }.start()
    }

    /** The front camera's description over the chat: it closes on a tap or after 5 s, then [onDismiss] runs. */
    fun showFrontCamDescription(activity: Activity, description: String, tv: TextView, onDismiss: () -> Unit) {
        // Both the tap and the 5 s timer call dismiss. The flag makes onDismiss run once, and not
        // at all once the activity is finishing.
        var dismissed = false
        val dismiss = {
            if (!dismissed && !activity.isFinishing) {
                dismissed = true
                onDismiss()
            }
        }
        tv.text = description
        tv.visibility = View.VISIBLE
        tv.setOnClickListener { dismiss() }
        RxJavaManager.instance.delay(5, callback = dismiss)
    }

    /** The camera and microphone, asked for when not yet granted. */
    fun requestPermission(granted: () -> Unit, denied: () -> Unit) {
        PermissionUtils.permission(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = granted()

                override fun onDenied() = denied()
            }).request()
    }

    /** Adds the hearts a daily sign-in earned to the cached profile the home screen shows its heart count from. */
    fun updateSignInIncrement(effect: Int) {
        // Without a cached profile nothing changes. A negative effect lowers the count.
        val user = HawkUtils.instance.get<UserInfoData>("hawk_personal_data") ?: return
        user.heart += effect
        HawkUtils.instance.put("hawk_personal_data", user)
    }

    /**
     * Hours are not wrapped: 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    private fun formatDuration(seconds: Long): String =
        String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    companion object {
        // One shared instance, created on first use under a lock.
        val instance: HomeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeManager() }
    }
}
