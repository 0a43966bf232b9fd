/*
 * Declares the typed view fields and the bindable view model for the login_activity_email_forget
 * layout, leaving setViewModel abstract. The protected constructor sets up the base class with the
 * local field count and then only stores the views it is handed. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailForgetViewModel;

public abstract class EmailForgetBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; stays null until setViewModel is implemented to assign it and is
     * called.
     */
    @Bindable
    protected EmailForgetViewModel viewModel;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MaterialRippleLayout btnSubmit;
    @NonNull
    public final AppCompatTextView tvGetCode;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    protected EmailForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etAccount
        , AppCompatEditText etCode
        , AppCompatImageView imgLogo
        , ImageView ivBack
        , MaterialRippleLayout btnSubmit
        , AppCompatTextView tvGetCode
        , AppCompatTextView tvTitle
        , View divider1
        , View divider2
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.imgLogo = imgLogo;
        this.ivBack = ivBack;
        this.btnSubmit = btnSubmit;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    //getters
    @Nullable
    public EmailForgetViewModel getViewModel() {
        return viewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable EmailForgetViewModel viewModel);

    @NonNull
    public static EmailForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmailForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EmailForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates login_activity_email_forget under root and returns the binding
        // created for it; the cast narrows that to this type.
        return (EmailForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_email_forget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EmailForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned binding's root view to a
        // hierarchy itself.
        return (EmailForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_email_forget, null, false, bindingComponent);
    }
    @Deprecated
    public static EmailForgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the view is expected to be the root
        // of login_activity_email_forget.
        return (EmailForgetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity_email_forget);
    }
}
