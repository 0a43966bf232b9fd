package com.fenroro.set.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroro.base.base.BaseFragment
import com.fenroro.set.BR
import com.fenroro.set.R
import com.fenroro.set.databinding.ScorePingFenFragmentBinding

/** The score screen's first tab: who rated me (ScoreAdapter); tapping a locked row unlocks it. */
class ScorePingFenFragment : BaseFragment<ScorePingFenFragmentBinding, ScorePingFenViewModel>() {
    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.set_fragment_score_pingfen

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // Without a view model nothing is bound, and the list gets no adapter.
        val vm = viewModel ?: return
        binding?.scoreList?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter holds vm.list itself, so the view model must refill that same list in place
        // and never swap in a new one.
        binding?.scoreList?.adapter = ScoreAdapter(requireContext(), vm.list) { vm.unlock(it) }
        // listChanged is the adapter's only signal to redraw after a load.
        vm.listChanged.observe(viewLifecycleOwner) { binding?.scoreList?.adapter?.notifyDataSetChanged() }
    }

    override fun initData() {
        viewModel?.loadScore()
    }
}
