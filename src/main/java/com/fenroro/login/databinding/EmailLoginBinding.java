/*
 * Declares the binding for login_activity_email_login. It holds final references to the layout's
 * views, exposes the bindable EmailLoginViewModel, and offers static inflate and bind helpers.
 * Every helper routes through ViewDataBinding, which returns the binding instance registered for
 * this layout. The concrete subclass is the one that implements setViewModel.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailLoginViewModel;

public abstract class EmailLoginBinding extends ViewDataBinding {
    @Bindable
    protected EmailLoginViewModel mViewModel;
    @NonNull
    public final AppCompatCheckBox cbRemember;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatImageView ivClearAccount;
    @NonNull
    public final AppCompatImageView ivClearPassword;
    @NonNull
    public final AppCompatImageView ivShowPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MaterialRippleLayout btnLogin;
    @NonNull
    public final AppCompatTextView tvForgetPassword;
    @NonNull
    public final AppCompatTextView tvRegister;
    @NonNull
    public final AppCompatTextView tvOther;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;


    /**
     * _localFieldCount is the number of observable slots that the subclass registers. The view
     * arguments come from the subclass's mapped bindings array and are stored in final fields, so
     * they stay fixed after construction.
     */
    protected EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbRemember
        , AppCompatEditText etAccount
        , AppCompatEditText etPassword
        , AppCompatImageView ivClearAccount
        , AppCompatImageView ivClearPassword
        , AppCompatImageView ivShowPassword
        , ImageView ivLogo
        , MaterialRippleLayout btnLogin
        , AppCompatTextView tvForgetPassword
        , AppCompatTextView tvRegister
        , AppCompatTextView tvOther
        , View viewDivider1
        , View viewDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRemember = cbRemember;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivClearAccount = ivClearAccount;
        this.ivClearPassword = ivClearPassword;
        this.ivShowPassword = ivShowPassword;
        this.ivLogo = ivLogo;
        this.btnLogin = btnLogin;
        this.tvForgetPassword = tvForgetPassword;
        this.tvRegister = tvRegister;
        this.tvOther = tvOther;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable EmailLoginViewModel viewModel);

    @Nullable
    public EmailLoginViewModel getViewModel() {
        return mViewModel;
    }


    //Static Methods for inflating and binding
    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; each non-deprecated overload below does
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast here to this type.
        return (EmailLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_email_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, but with no parent: the inflated root is not attached to anything.
        return (EmailLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_email_login, null, false, bindingComponent);
    }
    public static EmailLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmailLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only when the view was built from
        // login_activity_email_login.
        return (EmailLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity_email_login);
    }
}
