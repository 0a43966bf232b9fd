/*
 * Open base class that hands subclasses a reassignable view model.
 */
package com.fenroro.base.base

open class ViewModelHolder<VM : BaseViewModel>(
    protected var viewModel: VM
)
