/*
 * Binds the login_activity_sexual layout to a SexualViewModel. The abstract class holds final
 * references to seven views and a bindable view model, and a concrete subclass supplies
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. Overloads that take no binding
 * component pass DataBindingUtil.getDefaultComponent(). Callers get an instance from these static
 * factories, not from the protected constructor.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.R;
import com.fenroro.login.personal.SexualViewModel;

public abstract class LoginSexualBinding extends ViewDataBinding {


        @NonNull
    public final ImageView backImage;
    @NonNull
    public final MaterialRippleLayout rippleLayout;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout layoutTwo;
        @NonNull
    public final RelativeLayout layoutThree;
        @NonNull
    public final RelativeLayout layoutFour;
        @NonNull
        public final TextView titleText;

        @Bindable
    protected SexualViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     * The view arguments come from the mapped layout and are kept as final fields.
     */
    protected LoginSexualBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , MaterialRippleLayout rippleLayout
        , RelativeLayout layoutOne
        , RelativeLayout layoutTwo
        , RelativeLayout layoutThree
        , RelativeLayout layoutFour
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.rippleLayout = rippleLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.titleText = titleText;
    }
    /**
     * Subclasses store the model, mark their bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SexualViewModel viewModel);
    @Nullable
    public SexualViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static LoginSexualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginSexualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginSexualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return (LoginSexualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_sexual, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoginSexualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginSexualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_sexual, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from login_activity_sexual instead of inflating a new
     * one.
     */
    public static LoginSexualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginSexualBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoginSexualBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity_sexual);
    }
}
