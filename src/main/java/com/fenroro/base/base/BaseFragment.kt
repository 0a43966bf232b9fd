package com.fenroro.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The fragment counterpart of BaseActivity: layout (getLayoutId), view model (second type argument)
 * bound to getVariableId, then initView, initData, initListener and initViewObservable.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    var binding: V? = null
    var viewModel: VM? = null

    abstract fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun getVariableId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initViewObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, so it outlives the view. The binding and
        // observers use viewLifecycleOwner and end with the view.
        val vm = BaseActivity.createViewModel<VM>(this, javaClass)
        viewModel = vm
        // The context handed over is the activity, not the fragment.
        vm.attachHost(requireActivity(), viewLifecycleOwner)
        binding?.setVariable(getVariableId(), vm)
        binding?.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(vm)
        // finish ends the hosting activity. Loading events are not observed here.
        vm.uiEvents.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        initView()
        initData()
        initListener()
        initViewObservable()
    }
}
