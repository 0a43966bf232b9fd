/*
 * Declares the binding for the email register layout. It holds the twelve views the layout exposes
 * and a bindable EmailRegisterViewModel, and leaves setViewModel to a concrete subclass. Its
 * static helpers either inflate login_activity_email_register or bind a root already inflated from
 * it. Each helper routes through the base class with either the default binding component or one
 * passed in.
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
import com.fenroro.login.email.EmailRegisterViewModel;

public abstract class EmailRegisterBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and null until set; the subclass's setViewModel is expected to write
     * it.
     */
    @Bindable
    protected EmailRegisterViewModel viewModel;
    @NonNull
    public final AppCompatEditText emailEdit;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatEditText confirmPasswordEdit;
    @NonNull
    public final AppCompatImageView passwordToggle;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final MaterialRippleLayout submitButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView sendCodeText;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    /**
     * localFieldCount is passed to the base class as the number of observable slots the subclass
     * watches. Each view is stored in a final field, so the references are fixed for the life of
     * the binding.
     */
    protected EmailRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText emailEdit
        , androidx.appcompat.widget.AppCompatEditText passwordEdit
        , androidx.appcompat.widget.AppCompatEditText confirmPasswordEdit
        , androidx.appcompat.widget.AppCompatImageView passwordToggle
        , android.widget.ImageView backIcon
        , com.balysv.materialripple.MaterialRippleLayout submitButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView sendCodeText
        , androidx.appcompat.widget.AppCompatTextView agreementText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.passwordToggle = passwordToggle;
        this.backIcon = backIcon;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.sendCodeText = sendCodeText;
        this.agreementText = agreementText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    /**
     * getViewModel returns whatever the implementation last stored in viewModel, or null if
     * nothing has been stored yet.
     */
    public abstract void setViewModel(@Nullable EmailRegisterViewModel viewModel);

    @Nullable
    public EmailRegisterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static EmailRegisterBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Delegates to inflateLayoutWithParentAndComponent with the default component.
     */
    @NonNull
    public static EmailRegisterBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is an Object and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static EmailRegisterBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (EmailRegisterBinding)inflateInternal(inflater, com.fenroro.login.R.layout.login_activity_email_register, parent, attachToParent, bindingComponent);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static EmailRegisterBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (EmailRegisterBinding)inflateInternal(inflater, com.fenroro.login.R.layout.login_activity_email_register, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated root using the default component.
     */
    public static EmailRegisterBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailRegisterBinding bindViewWithComponent(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The layout id is passed along so the base class binds the root against this layout.
        return (EmailRegisterBinding)bind(bindingComponent, root, com.fenroro.login.R.layout.login_activity_email_register);
    }
}
