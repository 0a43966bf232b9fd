/*
 * Declares the abstract binding for the home_activity_achievement layout. It holds final
 * references to that layout's containers, images and text views, plus a bindable view model slot
 * that concrete subclasses fill through setViewModel. The static inflate and bind methods hand the
 * work to ViewDataBinding, which returns the binding it maps to that layout id, cast to this type.
 * Overloads without a component argument pass DataBindingUtil's default component on, so only the
 * deprecated overloads reach ViewDataBinding. Subclasses must call the constructor with views in
 * its parameter order, which differs from the order the fields are declared in.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.home.R;
import com.fenroro.home.achievement.AchievementViewModel;

public abstract class BaseDataBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected AchievementViewModel mViewModel;

    /**
     * Each public view field is assigned once in the constructor from the view the subclass passes
     * in and is marked non-null, so callers read it without checks.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout1;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout2;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout3;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout4;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout5;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout6;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout7;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout8;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout9;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView1;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView2;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView3;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView4;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView5;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView6;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView7;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView8;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView9;

    @androidx.annotation.NonNull
    public final AppCompatImageView imageView10;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    @androidx.annotation.NonNull
    public final MaterialRippleLayout rippleLayout;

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

    /**
     * Unlike textView1 to textView19, this one is typed as a plain TextView, as imageView12 is a
     * plain ImageView, so AppCompat-specific methods are not available on it.
     */
    @androidx.annotation.NonNull
    public final TextView textView20;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * Declared here but passed between textView16 and textView17 in the constructor, so its field
     * position and parameter position do not line up.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView11;

    @androidx.annotation.NonNull
    public final ImageView imageView12;

    /**
     * Takes the views positionally: imageView12, linearLayout, relativeLayout and rippleLayout
     * come right after imageView10, and imageView11 sits between textView16 and textView17. Adding
     * or moving a view means changing this signature and every subclass call together. Because
     * many parameters share a type, a swapped argument still compiles and would put the wrong view
     * in a field.
     */
    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9, AppCompatImageView imageView1, AppCompatImageView imageView2,
            AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5,
            AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8,
            AppCompatImageView imageView9, AppCompatImageView imageView10, ImageView imageView12,
            LinearLayout linearLayout, RelativeLayout relativeLayout, MaterialRippleLayout rippleLayout,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
            AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
            AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
            AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
            AppCompatTextView textView16, AppCompatImageView imageView11, AppCompatTextView textView17,
            AppCompatTextView textView18, AppCompatTextView textView19, TextView textView20) {
        // The component, root view and local field count go to ViewDataBinding unchanged before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.rippleLayout = rippleLayout;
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
        this.imageView11 = imageView11;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    /**
     * Abstract so the concrete binding decides how to store mViewModel and refresh the views that
     * read it; the annotation allows null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AchievementViewModel viewModel);

    @androidx.annotation.Nullable
    public AchievementViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static BaseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal returns the binding the library maps to
        // R.layout.home_activity_achievement. The cast holds only while that mapping yields a
        // subclass of this class; otherwise it throws ClassCastException.
        return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_achievement, root,
                attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static BaseDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null root and false, the inflated tree is left detached, so the caller has to add
        // getRoot() to a hierarchy itself.
        return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_achievement, null,
                false, component);
    }

    public static BaseDataBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDataBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for this layout id over the given view; the cast is subject to the
        // same rule as in inflate.
        return (BaseDataBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_achievement);
    }
}
