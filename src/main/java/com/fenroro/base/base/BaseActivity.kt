package com.fenroro.base.base

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroro.base.R
import com.fenroro.base.utils.LoadingIndicators
import java.lang.reflect.ParameterizedType

/**
 * The screen every activity extends: inflates the data-binding layout (getLayoutId), creates the view
 * model named by the second type argument, binds it to the layout variable getVariableId, and runs
 * initView, initData and initViewObservable. The view model's loading and finish requests are carried out
 * here.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    var binding: V? = null
    var viewModel: VM? = null
    private var loadingDialog: MaterialDialog? = null

    abstract fun getLayoutId(savedInstanceState: Bundle?): Int

    abstract fun getVariableId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.pushActivity(this)
        // The binding comes first, because setVariable and lifecycleOwner below need it.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState))
        val vm: VM = createViewModel(this, javaClass)
        viewModel = vm
        // attachHost runs before any observer or init hook, so the view model's context is this
        // activity rather than the Application.
        vm.attachHost(this, this)
        binding?.setVariable(getVariableId(), vm)
        // With lifecycleOwner set, LiveData used in the layout updates the views only while this
        // activity is started.
        binding?.lifecycleOwner = this
        lifecycle.addObserver(vm)
        vm.uiEvents.showLoadingEvent.observe(this) { title -> showLoading(title) }
        vm.uiEvents.dismissLoadingEvent.observe(this) { dismissLoading() }
        vm.uiEvents.finishEvent.observe(this) { finish() }
        // The init hooks run last, once the binding, the view model and the event observers all
        // exist.
        initView()
        initData()
        initViewObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading dialog is dismissed so it is not left on the destroyed window.
        dismissLoading()
        viewModel?.let { lifecycle.removeObserver(it) }
        binding?.unbind()
        AppManager.instance.removeActivity(this)
    }

    private fun showLoading(title: String?) {
        // Only one dialog is shown at a time. A request while one is showing is dropped, along
        // with its title.
        if (loadingDialog?.isShowing == true) return
        // no title: an empty message (the dialog refuses a null one)
        loadingDialog = LoadingIndicators.showLoadingDialog(
            this, title ?: "", R.layout.dialog_loading, LoadingIndicators.getLineScalePulseOutRapidIndicator()
        )
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    companion object {
        /**
         * The view model type is the host's second type argument; it is built with its no-argument
         * constructor, or with the Application.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VM : BaseViewModel> createViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, hostClass: Class<*>): VM {
            // This is the concrete screen's superclass. A screen that extends a subclass of
            // BaseActivity may find no ParameterizedType there, which falls back to BaseViewModel.
            val type = hostClass.genericSuperclass
            val vmClass = (if (type is ParameterizedType) type.actualTypeArguments[1] else BaseViewModel::class.java) as Class<VM>
            return ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return try {
                        // The no-argument constructor is tried first. If the Application
                        // constructor is missing too, that NoSuchMethodException propagates.
                        modelClass.getConstructor().newInstance()
                    } catch (e: NoSuchMethodException) {
                        modelClass.getConstructor(Application::class.java).newInstance(BaseApplication.getInstance())
                    }
                }
            })[vmClass]
        }
    }
}
