/*
 * Holds typed references to the views of the home_activity_more_matching layout and one bindable
 * variable, a MoreMatchingViewModel. Instances come from inflate, which creates the views from
 * R.layout.home_activity_more_matching, or from bind, which wraps a view already inflated from it.
 * Each overload resolves a data binding component, using the default one when none is passed, and
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the
 * views, and the view model is supplied later through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.LightningView;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.base.view.recyclerview.MyRecyclerView;
import com.fenroro.home.R;
import com.fenroro.home.mathing.MoreMatchingViewModel;

/**
 * Abstract because setViewModel has no body here. The instances that inflate and bind return are
 * concrete subclasses, and the factories cast them to this type.
 */
public abstract class MoreMatchingActivityBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor. The NonNull annotation tells
     * callers to use them without null checks.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;
    @androidx.annotation.NonNull
    public final AppCompatImageView image;
    @androidx.annotation.NonNull
    public final LightningView lightning;
    /**
     * A plain TextView, unlike most of the text fields in this class, which are AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final TextView text;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout3;
    @androidx.annotation.NonNull
    public final QSTitleNavigationView titleNavigation;
    /**
     * Holds the custom MyRecyclerView type rather than the base RecyclerView. Any methods specific
     * to that class are reachable through this field without a cast.
     */
    @androidx.annotation.NonNull
    public final MyRecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    /**
     * The numbered text fields run from textView1 to textView24. Every one is AppCompatTextView
     * except textView23, which is a plain TextView.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView2;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView3;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView4;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView5;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView6;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView7;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView8;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView9;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView10;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView11;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView12;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView13;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView14;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView15;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView16;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView17;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView18;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView19;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView20;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView21;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView22;
    @androidx.annotation.NonNull
    public final TextView textView23;
    /**
     * view1, view2 and view3 are typed as the base View, so only generic View methods apply to
     * them without a cast.
     */
    @androidx.annotation.NonNull
    public final View view1;
    @androidx.annotation.NonNull
    public final View view2;
    @androidx.annotation.NonNull
    public final View view3;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView24;
    /**
     * The only bindable variable of this binding. This class never assigns it, and getViewModel
     * returns whatever the setter implementation stored.
     */
    @androidx.databinding.Bindable
    protected MoreMatchingViewModel viewModel;

    /**
     * Takes the component, the root view and the local observable count, then one argument per
     * view field in declaration order. Swapping two arguments of the same type, such as two
     * AppCompatTextView parameters, would compile but attach the wrong views.
     */
    protected MoreMatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , AppCompatImageView image
        , LightningView lightning
        , TextView text
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , QSTitleNavigationView titleNavigation
        , MyRecyclerView recyclerView
        , ConstraintLayout container
        , AppCompatTextView textView1
        , AppCompatTextView textView2
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        , AppCompatTextView textView5
        , AppCompatTextView textView6
        , AppCompatTextView textView7
        , AppCompatTextView textView8
        , AppCompatTextView textView9
        , AppCompatTextView textView10
        , AppCompatTextView textView11
        , AppCompatTextView textView12
        , AppCompatTextView textView13
        , AppCompatTextView textView14
        , AppCompatTextView textView15
        , AppCompatTextView textView16
        , AppCompatTextView textView17
        , AppCompatTextView textView18
        , AppCompatTextView textView19
        , AppCompatTextView textView20
        , AppCompatTextView textView21
        , AppCompatTextView textView22
        , TextView textView23
        , View view1
        , View view2
        , View view3
        , AppCompatTextView textView24
        ) {
        // ViewDataBinding uses _localFieldCount to size the listener array for observed local
        // fields, and it keeps the root and component for binding passes.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no validation: each argument is stored exactly as received.
        this.avatar = avatar;
        this.image = image;
        this.lightning = lightning;
        this.text = text;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.titleNavigation = titleNavigation;
        this.recyclerView = recyclerView;
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.textView24 = textView24;
    }

    /**
     * Abstract, so storing the view model and updating bound expressions is up to the concrete
     * binding. The annotation allows null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MoreMatchingViewModel viewModel);

    @androidx.annotation.Nullable
    public MoreMatchingViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static MoreMatchingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, which is null if none was installed with
        // setDefaultComponent, and delegates. attachToRoot true adds the layout to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MoreMatchingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MoreMatchingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.home_activity_more_matching through DataBindingUtil
        // with the given component, and the result is cast to this type.
        return (MoreMatchingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_more_matching, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MoreMatchingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // wherever it is needed.
        return (MoreMatchingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_more_matching, null, false, component);
    }

    public static MoreMatchingActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view rather than inflating new ones, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreMatchingActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The lookup uses the home_activity_more_matching layout id, so the view is expected to be
        // that layout's root for the cast to hold.
        return (MoreMatchingActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_more_matching);
    }
}
