/*
 * Holds typed references to the 25 views of the set_activity_set layout and to the SetViewModel
 * bound to them. The protected constructor takes the views by position and stores each one in a
 * public final field. The static inflate and bind overloads pass the layout id to the data binding
 * library, with the default component unless one is given, and cast the result to SetBinding.
 * setViewModel has no body here and is left to a subclass.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenroro.set.set.SetViewModel;

public abstract class SetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable gives this property a BR id that a subclass can pass to notifyPropertyChanged. The
     * field is null until a model is set.
     */
    @androidx.databinding.Bindable
    protected SetViewModel mViewModel;

    /**
     * Views are assigned by parameter position, not by name order. The second argument becomes
     * layoutThree and the third becomes layoutTwo, so a caller passing the eight ConstraintLayouts
     * in the numeric order of their names would swap those two with no error, because both have
     * the same type.
     */
    protected SetBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout layoutThree
        , androidx.constraintlayout.widget.ConstraintLayout layoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutFour
        , androidx.constraintlayout.widget.ConstraintLayout layoutFive
        , androidx.constraintlayout.widget.ConstraintLayout layoutSix
        , androidx.constraintlayout.widget.ConstraintLayout layoutSeven
        , androidx.constraintlayout.widget.ConstraintLayout layoutEight
        , com.fenroro.base.view.imageview.CircleImageView itemAvatarImage
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout itemClientLayout
        , android.widget.LinearLayout itemLayoutSetLanguage
        , com.fenroro.base.view.QSTitleNavigationView qsTitleNavi
        , androidx.appcompat.widget.AppCompatTextView tvBindingLabel
        , androidx.appcompat.widget.AppCompatTextView tvClearCacheLabel
        , androidx.appcompat.widget.AppCompatTextView tvLogoutLabel
        , androidx.appcompat.widget.AppCompatTextView tvUpdateLabel
        , androidx.appcompat.widget.AppCompatTextView tvbinding
        , androidx.appcompat.widget.AppCompatTextView tvcode
        , androidx.appcompat.widget.AppCompatTextView tvuid
        , android.view.View vBindingBottomLineVisible
        , android.view.View vBindingTopLineVisible
        , android.view.View vClearCacheBottomLineVisible
        , android.view.View vClearCacheTopLineVisible
        , android.view.View vLogoutBottomLineVisible
        ) {
        // localFieldCount goes to the base class as the number of observable slots the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.itemAvatarImage = itemAvatarImage;
        this.imageView = imageView;
        this.itemClientLayout = itemClientLayout;
        this.itemLayoutSetLanguage = itemLayoutSetLanguage;
        this.qsTitleNavi = qsTitleNavi;
        this.tvBindingLabel = tvBindingLabel;
        this.tvClearCacheLabel = tvClearCacheLabel;
        this.tvLogoutLabel = tvLogoutLabel;
        this.tvUpdateLabel = tvUpdateLabel;
        this.tvbinding = tvbinding;
        this.tvcode = tvcode;
        this.tvuid = tvuid;
        this.vBindingBottomLineVisible = vBindingBottomLineVisible;
        this.vBindingTopLineVisible = vBindingTopLineVisible;
        this.vClearCacheBottomLineVisible = vClearCacheBottomLineVisible;
        this.vClearCacheTopLineVisible = vClearCacheTopLineVisible;
        this.vLogoutBottomLineVisible = vLogoutBottomLineVisible;
    }

    /**
     * The parameter is Nullable, so clearing the model with null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SetViewModel ViewModel);
    @androidx.annotation.Nullable
    public SetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view field is final and set once in the constructor, so it cannot be replaced after
     * construction.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThree;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFour;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFive;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSix;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSeven;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEight;
    @androidx.annotation.NonNull
    public final com.fenroro.base.view.imageview.CircleImageView itemAvatarImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemClientLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout itemLayoutSetLanguage;
    @androidx.annotation.NonNull
    public final com.fenroro.base.view.QSTitleNavigationView qsTitleNavi;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindingLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearCacheLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogoutLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvbinding;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvcode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvuid;
    /**
     * These five fields are typed as plain View, so any view class in the layout fits, but only
     * View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View vBindingBottomLineVisible;
    @androidx.annotation.NonNull
    public final android.view.View vBindingTopLineVisible;
    @androidx.annotation.NonNull
    public final android.view.View vClearCacheBottomLineVisible;
    @androidx.annotation.NonNull
    public final android.view.View vClearCacheTopLineVisible;
    @androidx.annotation.NonNull
    public final android.view.View vLogoutBottomLineVisible;
    /**
     * Uses the default component and no parent, so the new tree is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on set_activity_set mapping to a SetBinding subclass in the library's
        // lookup.
        return (SetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenroro.set.R.layout.set_activity_set, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and no attachment; it calls the
        // imported ViewDataBinding directly.
        return (SetBinding) ViewDataBinding.inflateInternal(inflater, com.fenroro.set.R.layout.set_activity_set, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from set_activity_set; uses the default component.
     */
    public static SetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (SetBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenroro.set.R.layout.set_activity_set);
    }
}
