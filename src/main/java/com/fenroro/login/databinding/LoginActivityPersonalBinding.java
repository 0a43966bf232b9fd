/*
 * Declares the typed view references and the view-model slot for the personal-info layout
 * `login_activity_personal`. The fields are filled once, by the subclass constructor, from the
 * views it finds in the inflated tree. The static `bind` and `inflate` methods pass this layout's
 * id to `ViewDataBinding`, which builds the concrete binding. The data-binding component defaults
 * to `DataBindingUtil.getDefaultComponent()` unless one is given. `viewModel` is read through
 * `getViewModel()`, but only the subclass's `setViewModel` writes it and schedules the views to
 * refresh.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.login.R;
import com.fenroro.login.personal.PersonalViewModel;

/**
 * Subclasses must set every final field through the constructor and implement `setViewModel`,
 * which is the only path that updates `viewModel` and triggers a rebind.
 */
public abstract class LoginActivityPersonalBinding extends ViewDataBinding {

    /**
     * In the subclass this button gets a click command and a text color that changes with the view
     * model's state.
     */
    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final ConstraintLayout layoutClt0;

    @NonNull
    public final ConstraintLayout layoutClt1;

    @NonNull
    public final ConstraintLayout layoutClt2;

    @NonNull
    public final ConstraintLayout layoutClt3;

    @NonNull
    public final ConstraintLayout layoutClt4;

    @NonNull
    public final ConstraintLayout layoutClt5;

    @NonNull
    public final AppCompatImageView imgEditBg;

    @NonNull
    public final AppCompatImageView imgEditHead;

    /**
     * The avatar view; the subclass loads an image URL into it and attaches a click command.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final AppCompatImageView imgNameNext;

    @NonNull
    public final AppCompatImageView imgSexNext;

    @NonNull
    public final QSTitleNavigationView titleNavigation;

    @NonNull
    public final AppCompatTextView tvBirthday;

    @NonNull
    public final AppCompatImageView imgBirthdayNext;

    @NonNull
    public final AppCompatTextView nameInput;

    @NonNull
    public final AppCompatTextView tvMobileLabel;

    @NonNull
    public final AppCompatImageView imgMobileNext;

    @NonNull
    public final AppCompatTextView nicknameInput;

    @NonNull
    public final AppCompatTextView tvSex;

    @NonNull
    public final AppCompatTextView birthdayInput;

    @NonNull
    public final AppCompatTextView tvSexual;

    @NonNull
    public final AppCompatTextView mobileInput;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView sexualInput;

    /**
     * Plain divider views; no binding expression touches them, and they are kept only as
     * references.
     */
    @NonNull
    public final View dividerLine1;

    @NonNull
    public final View dividerLine2;

    @NonNull
    public final View dividerLine3;

    @NonNull
    public final View dividerLine4;

    @NonNull
    public final View dividerLine5;

    /**
     * Stays null until `setViewModel` is called, and can be set back to null; readers must handle
     * that.
     */
    @Bindable
    protected PersonalViewModel viewModel;

    /**
     * The view parameters are assigned to fields in the order given, so the subclass must pass its
     * mapped views in this exact order. `_localFieldCount` is how many observable slots the base
     * class tracks; the subclass passes 9.
     */
    protected LoginActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton loginButton, ConstraintLayout layoutClt0, ConstraintLayout layoutClt1,
        ConstraintLayout layoutClt2, ConstraintLayout layoutClt3, ConstraintLayout layoutClt4,
        ConstraintLayout layoutClt5, AppCompatImageView imgEditBg, AppCompatImageView imgEditHead,
        CircleImageView avatarImage, AppCompatImageView imgNameNext, AppCompatImageView imgSexNext,
        QSTitleNavigationView titleNavigation, AppCompatTextView tvBirthday,
        AppCompatImageView imgBirthdayNext, AppCompatTextView nameInput,
        AppCompatTextView tvMobileLabel, AppCompatImageView imgMobileNext,
        AppCompatTextView nicknameInput, AppCompatTextView tvSex, AppCompatTextView birthdayInput,
        AppCompatTextView tvSexual, AppCompatTextView mobileInput, AppCompatTextView tvMobile,
        AppCompatTextView sexualInput, View dividerLine1, View dividerLine2, View dividerLine3,
        View dividerLine4, View dividerLine5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.layoutClt0 = layoutClt0;
        this.layoutClt1 = layoutClt1;
        this.layoutClt2 = layoutClt2;
        this.layoutClt3 = layoutClt3;
        this.layoutClt4 = layoutClt4;
        this.layoutClt5 = layoutClt5;
        this.imgEditBg = imgEditBg;
        this.imgEditHead = imgEditHead;
        this.avatarImage = avatarImage;
        this.imgNameNext = imgNameNext;
        this.imgSexNext = imgSexNext;
        this.titleNavigation = titleNavigation;
        this.tvBirthday = tvBirthday;
        this.imgBirthdayNext = imgBirthdayNext;
        this.nameInput = nameInput;
        this.tvMobileLabel = tvMobileLabel;
        this.imgMobileNext = imgMobileNext;
        this.nicknameInput = nicknameInput;
        this.tvSex = tvSex;
        this.birthdayInput = birthdayInput;
        this.tvSexual = tvSexual;
        this.mobileInput = mobileInput;
        this.tvMobile = tvMobile;
        this.sexualInput = sexualInput;
        this.dividerLine1 = dividerLine1;
        this.dividerLine2 = dividerLine2;
        this.dividerLine3 = dividerLine3;
        this.dividerLine4 = dividerLine4;
        this.dividerLine5 = dividerLine5;
    }

    /**
     * Binds an already inflated view using the default component; the view must come from
     * `login_activity_personal` for the cast to this class to hold.
     */
    public static LoginActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever `ViewDataBinding.bind` returns for this layout id; the component may be
        // null.
        return (LoginActivityPersonalBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_personal);
    }

    @NonNull
    public static LoginActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like `LayoutInflater.inflate`, `root` supplies layout params and, when `attachToRoot` is
     * true, becomes the new view's parent.
     */
    @NonNull
    public static LoginActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_personal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and `false`, so the new view is neither attached nor given layout
        // params from a parent.
        return (LoginActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_personal, null, false, component);
    }

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    /**
     * Returns the last value passed to `setViewModel`, or null if none was set.
     */
    @Nullable
    public PersonalViewModel getViewModel() {
        return viewModel;
    }
}
