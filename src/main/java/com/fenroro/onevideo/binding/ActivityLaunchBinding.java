/*
 * Typed data-binding handle for the app_activity_launch layout. It exposes the layout's image view
 * and a bindable LaunchViewModel slot. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * fill in DataBindingUtil's default one. The concrete object returned comes from the data-binding
 * library, and setViewModel is left to the subclass.
 */
package com.fenroro.onevideo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.onevideo.LaunchViewModel;
import com.fenroro.onevideo.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected LaunchViewModel viewModel;

    protected ActivityLaunchBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, localFieldCount);
        this.image = appCompatImageView;
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from app_activity_launch, since the library
        // builds the binding registered for that layout id.
        return (ActivityLaunchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.app_activity_launch);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_activity_launch, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent supplies layout params to
        // the root.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.app_activity_launch, null, false, bindingComponent);
    }

    @Nullable
    public LaunchViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LaunchViewModel launchViewModel);
}
