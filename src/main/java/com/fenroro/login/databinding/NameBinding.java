/*
 * Abstract binding type for the login_activity_name layout. It holds the NameViewModel variable
 * and the title navigation view, and its static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the result cast to this type.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.login.R;
import com.fenroro.login.personal.NameViewModel;

public abstract class NameBinding extends ViewDataBinding{


    @Bindable
    protected NameViewModel viewModel;


    @NonNull
    public final QSTitleNavigationView titleNavigation;

    /**
     * localFieldCount is the number of observable slots the subclass may register, 2 in
     * NameBindingImpl.
     */
    protected NameBinding(Object bindingComponent, View root, int localFieldCount
            , QSTitleNavigationView titleNavigation
            ) {
        super(bindingComponent, root, localFieldCount);
        this.titleNavigation = titleNavigation;
    }
    public abstract void setViewModel(@Nullable NameViewModel viewModel);

    @Nullable
    public NameViewModel getViewModel() {
        return viewModel;
    }



    /**
     * Uses the default DataBindingComponent and inflates without a parent view.
     */
    @NonNull
    public static NameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static NameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_name, null, false, bindingComponent);
    }

    /**
     * Same layout inflated against root; attachToRoot decides whether the new hierarchy is added
     * to root.
     */
    @NonNull
    public static NameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static NameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        return (NameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_name, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from login_activity_name, using the default
     * DataBindingComponent.
     */
    public static NameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static NameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity_name);
    }
}
