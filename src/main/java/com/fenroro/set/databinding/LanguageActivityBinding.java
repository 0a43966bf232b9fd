/*
 * Abstract binding for the set_activity_language layout. It holds the title navigation and
 * recycler view and the current LanguageViewModel. Its static inflate and bind methods obtain an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * A subclass such as LanguageListBinding implements setViewModel and decides what, if anything, is
 * bound.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.R;
import com.fenroro.set.language.LanguageViewModel;

public abstract class LanguageActivityBinding extends ViewDataBinding {
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected LanguageViewModel mViewModel;

    /**
     * The subclass constructor finds the views and passes them in. _localFieldCount is the number
     * of observable fields the subclass watches, which is zero for LanguageListBinding.
     */
    protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, QSTitleNavigationView titleNavigation, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleNavigation = titleNavigation;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @Nullable
    public LanguageViewModel getViewModel() {
        // Returns the value a subclass's setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view group, so the views come back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates set_activity_language and casts the result, which holds only if that layout
        // maps to a subclass of this type.
        return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_language, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LanguageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_language, null, false, bindingComponent);
    }

    public static LanguageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from set_activity_language instead of creating new views.
        return (LanguageActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_activity_language);
    }
}
