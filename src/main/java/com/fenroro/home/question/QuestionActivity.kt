package com.fenroro.home.question

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenroro.base.base.BaseActivity
import com.fenroro.home.BR
import com.fenroro.home.R
import com.fenroro.home.databinding.QuestionActivityBinding

/** The questionnaire screen (QuestionViewModel). */
@Route(path = "/home/QuestionActivity")
class QuestionActivity : BaseActivity<QuestionActivityBinding, QuestionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.home_activity_question

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // The title bar is bound to this activity and shows the questionnaire title.
        binding?.titleNavigation?.getInstance()?.bindActivity(this)?.setTitle(getString(R.string.txt_question_title))
        // A RecyclerView lays out nothing without a layout manager. The rows come from the view
        // model's itemBinding.
        binding?.questionList?.layoutManager = LinearLayoutManager(this)
    }
}
