/*
 * Abstract binding for the set_activity_more layout. It exposes its nineteen views (layouts, a
 * logout button, a title navigation, a notification switch, seven labels and seven dividers) as
 * public final fields, together with the current MoreViewModel. The constructor only stores the
 * views a subclass hands in. The static inflate and bind methods obtain an instance through
 * ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.R;
import com.fenroro.set.more.MoreViewModel;

public abstract class MoreActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatButton logoutButton;
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    @NonNull
    public final Switch notificationSwitch;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final View seventhDivider;
    /**
     * A subclass sets this through its setViewModel, and getViewModel returns it. It is null until
     * then.
     */
    @Bindable
    protected MoreViewModel mViewModel;

    /**
     * Each parameter goes into the field of the same name. Subclasses must pass the views in
     * exactly this order: the seven labels share one type and the seven dividers another, so
     * swapped arguments would still compile and silently mismatch the fields.
     */
    protected MoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout contentLayout, AppCompatButton logoutButton, QSTitleNavigationView titleNavigation, Switch notificationSwitch, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, View sixthDivider, View seventhDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.logoutButton = logoutButton;
        this.titleNavigation = titleNavigation;
        this.notificationSwitch = notificationSwitch;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
    }

    /**
     * Abstract: the base class never assigns mViewModel itself, so what a new view model triggers
     * depends on the subclass.
     */
    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view group and the default component, so the views come back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates set_activity_more and casts the result. If the layout mapped to another binding
        // type, this fails with ClassCastException.
        return (MoreActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MoreActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_more, null, false, bindingComponent);
    }

    public static MoreActivityBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from set_activity_more rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MoreActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_activity_more);
    }
}
