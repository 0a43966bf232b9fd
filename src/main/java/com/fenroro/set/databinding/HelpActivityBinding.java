/*
 * Abstract binding for the set_activity_help layout. It holds the expandable list view, the title
 * navigation view and the current HelpViewModel. Its static inflate and bind methods create a
 * binding, or attach one to an existing view, through ViewDataBinding with DataBindingUtil's
 * default component. A subclass such as HelpListBinding implements setViewModel and the binding
 * logic.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.R;
import com.fenroro.set.help.HelpViewModel;

public abstract class HelpActivityBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    @Bindable
    protected HelpViewModel mViewModel;

    /**
     * The subclass constructor finds the views and passes them in. _localFieldCount is the number
     * of observable fields the subclass tracks, which is zero for HelpListBinding.
     */
    protected HelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableList, QSTitleNavigationView titleNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.titleNavigation = titleNavigation;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        // Returns whatever a subclass's setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the inflated views are not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates set_activity_help and casts the result. The cast holds only if that layout maps
        // to a subclass of this type.
        return (HelpActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_help, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HelpActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_help, null, false, bindingComponent);
    }

    public static HelpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that was already inflated from set_activity_help, instead of
        // inflating new views.
        return (HelpActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_activity_help);
    }
}
