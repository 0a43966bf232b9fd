/*
 * Builds the report dialog, fills its description with the reported name and shows four reasons
 * the user can toggle. Cancel closes the dialog. Submit joins the numbers of the checked reasons
 * with "|" and passes them to ReportSubmitter with the name, the id and the trimmed free text,
 * then dismisses. The adapter, the click listener and the submit handler all use one list, so
 * toggles are what submit reads. Every dismissal of the constructor's dialog runs
 * ReportDialogDismissed.
 */
package com.fenroro.home.manager

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.fenroro.home.R
import com.fenroro.home.adapter.QuestionAdapter
import com.fenroro.home.callback.ReportSubmitter
import com.fenroro.home.question.QuestionBean

/**
 * desc   : 举报Dialog 设置
 */
class ReportDialogSetup(
    private val name: String?,
    private val mContext: Context,
    private val dialog: MaterialDialog,
    private val inter: ReportSubmitter,
    private val id: String?
) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        val tvContent = it.getCustomView().findViewById<AppCompatTextView>(R.id.tvContent)
        val rlv = it.getCustomView().findViewById<RecyclerView>(R.id.rlv)
        val editOther = it.getCustomView().findViewById<AppCompatEditText>(R.id.editOther)
        val btnSubmit = it.getCustomView().findViewById<AppCompatButton>(R.id.btnSubmit)
        val btnCancel = it.getCustomView().findViewById<AppCompatButton>(R.id.btnCancel)
        // A null name puts a single space into the description format.
        if (name != null) {
            // mContext must be an Activity, or this cast throws ClassCastException.
            tvContent.text = String.format(
                (mContext as Activity).resources.getString(R.string.txt_report_des),
                name
            )
        } else {
            tvContent.text = String.format(
                (mContext as Activity).resources.getString(R.string.txt_report_des),
                " "
            )
        }
        // The third QuestionBean value is the code that gets submitted, not the row position:
        // codes are 1, 2, 3 and 6.
        val list = ArrayList<QuestionBean>()
        list.add(
            QuestionBean(
                (mContext as Activity).resources.getString(R.string.txt_report4),
                false,
                1
            )
        )
        list.add(
            QuestionBean(
                (mContext as Activity).resources.getString(R.string.txt_report2),
                false,
                2
            )
        )
        list.add(
            QuestionBean(
                (mContext as Activity).resources.getString(R.string.txt_report6),
                false,
                3
            )
        )
        list.add(
            QuestionBean(
                (mContext as Activity).resources.getString(R.string.txt_report5),
                false,
                6
            )
        )

        val adapter = QuestionAdapter(mContext, list)
        adapter.setOnItemClickListener(QuestionItemClickListener(list, adapter))
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rlv.layoutManager = linearLayoutManager
        rlv.adapter = adapter
        // Registered on the constructor's dialog, so cancel, submit and any other dismissal all
        // trigger it.
        dialog.onDismiss(ReportDialogDismissed)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            val count = list.size
            var keyword = ""
            // Appends "code|" for each checked item, e.g. the first and last rows checked give
            // "1|6|".
            for (i in 0 until count) {//遍历list集合判断哪些是选中的
                if (list[i].isCheck) {//判断是不是选中题
                    keyword = keyword + list[i].num.toString() + "|"
                }
            }
            // Drops the trailing separator, e.g. "1|6|" becomes "1|6"; a non-empty keyword always
            // has at least two characters here.
            if (keyword.length > 1) {
                keyword = keyword.substring(0, keyword.length - 1)
            }
            // Submitting needs at least one checked reason or some text; trimming removes every
            // character up to and including space, so blank text counts as empty.
            if (TextUtils.isEmpty(keyword) && TextUtils.isEmpty(
                    editOther.text!!.toString().trim { it <= ' ' })
            ) {
                ToastUtils.showShort(R.string.toast_select_report)
                return@setOnClickListener
            }
            // keyword may be empty when only free text is given.
            inter.submitReport(
                keyword,
                name,
                id,
                editOther.text!!.toString().trim { it <= ' ' })
            // Runs only after submitReport returns; this dismissal also triggers
            // ReportDialogDismissed.
            dialog.dismiss()
        }
    }
}
