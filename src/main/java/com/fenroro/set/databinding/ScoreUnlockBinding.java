/*
 * Holds typed references to the views of the set_activity_score_unlock layout and to the
 * ScoreUnLockViewModel bound to them. It offers static inflate and bind factories that pass that
 * layout id to the data binding library, using the default component unless one is given.
 * setViewModel has no body here. A subclass such as ScoreUnlockContentBinding hands the views to
 * the protected constructor and writes mViewModel. Callers use inflate for a fresh view tree and
 * bind for a tree that is already inflated.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreUnlockBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable gives this property its BR.viewModel id, which the subclass passes to
     * notifyPropertyChanged. The field stays null until a model is set.
     */
    @androidx.databinding.Bindable
    protected com.fenroro.set.score.ScoreUnLockViewModel mViewModel;

    /**
     * Views are assigned by position, so a caller must pass them in exactly this order. Two
     * arguments of the same type given in swapped order would compile and silently bind the wrong
     * views. localFieldCount goes to the base class as the number of observable slots the subclass
     * registers.
     */
    protected ScoreUnlockBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeImageView
        , androidx.appcompat.widget.AppCompatImageView dailyImageView
        , androidx.appcompat.widget.AppCompatImageView firstImageView
        , androidx.appcompat.widget.AppCompatImageView fourthImageView
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView secondImageView
        , androidx.appcompat.widget.AppCompatImageView sixthImageView
        , androidx.appcompat.widget.AppCompatTextView tvDaily
        , androidx.appcompat.widget.AppCompatTextView tvMessager
        , androidx.appcompat.widget.AppCompatTextView tvShare
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout methodLayout
        , com.balysv.materialripple.MaterialRippleLayout rippleLayout
        , android.widget.RelativeLayout titleLayout
        , androidx.appcompat.widget.AppCompatTextView tvCode
        , androidx.appcompat.widget.AppCompatTextView tvMethodOne
        , androidx.appcompat.widget.AppCompatTextView tvMethodThree
        , androidx.appcompat.widget.AppCompatTextView tvMethodTwo
        , android.view.View viewLine
        , android.view.View viewLine1
        , android.view.View viewLine2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeImageView = closeImageView;
        this.dailyImageView = dailyImageView;
        this.firstImageView = firstImageView;
        this.fourthImageView = fourthImageView;
        this.imageOne = imageOne;
        this.secondImageView = secondImageView;
        this.sixthImageView = sixthImageView;
        this.tvDaily = tvDaily;
        this.tvMessager = tvMessager;
        this.tvShare = tvShare;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.methodLayout = methodLayout;
        this.rippleLayout = rippleLayout;
        this.titleLayout = titleLayout;
        this.tvCode = tvCode;
        this.tvMethodOne = tvMethodOne;
        this.tvMethodThree = tvMethodThree;
        this.tvMethodTwo = tvMethodTwo;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * ScoreUnlockContentBinding implements this by storing the model, setting its dirty bit and
     * requesting a rebind. The parameter is Nullable, so null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.fenroro.set.score.ScoreUnLockViewModel ViewModel);
    @androidx.annotation.Nullable
    public com.fenroro.set.score.ScoreUnLockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each view field is final and set once in the constructor, so it cannot be replaced
     * afterwards.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView dailyImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView sixthImageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDaily;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessager;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout methodLayout;
    @androidx.annotation.NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMethodOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMethodThree;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMethodTwo;
    @androidx.annotation.NonNull
    public final android.view.View viewLine;
    @androidx.annotation.NonNull
    public final android.view.View viewLine1;
    @androidx.annotation.NonNull
    public final android.view.View viewLine2;
    /**
     * Uses the default component and no parent, so the new tree is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static ScoreUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ScoreUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ScoreUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to a ScoreUnlockBinding subclass in the
        // library's lookup.
        return (ScoreUnlockBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenroro.set.R.layout.set_activity_score_unlock, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ScoreUnlockBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and no attachment.
        return (ScoreUnlockBinding) ViewDataBinding.inflateInternal(inflater, com.fenroro.set.R.layout.set_activity_score_unlock, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from set_activity_score_unlock; uses the default component.
     */
    public static ScoreUnlockBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScoreUnlockBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ScoreUnlockBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenroro.set.R.layout.set_activity_score_unlock);
    }
}
