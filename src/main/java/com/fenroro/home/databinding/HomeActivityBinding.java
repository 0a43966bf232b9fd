/*
 * Holds typed references to the views of the home_activity_home layout and two bindable variables,
 * a HomeViewModel and a HomeData. Callers get an instance from inflate, which creates the views
 * from R.layout.home_activity_home, or from bind, which wraps a view already inflated from that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * ones without a component argument pass DataBindingUtil's default component. The constructor only
 * stores the views it is given, so the view fields are set before any variable is. Variables go in
 * through the abstract setters and come back out through the getters, which read the protected
 * fields.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.fenroro.base.view.AnimationLineraLayout;
import com.fenroro.base.view.AnimationTextureView;
import com.fenroro.base.view.AutoNumberView;
import com.fenroro.base.view.LoveAnimView;
import com.fenroro.base.view.MyChronometer;
import com.fenroro.base.view.WaveView;
import com.fenroro.base.view.imageview.BorderView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.home.R;
import com.fenroro.home.home.HomeData;
import com.fenroro.home.home.HomeViewModel;

/**
 * Abstract because setViewModel and setData have no body here. The object that inflate or bind
 * returns must therefore be a concrete subclass that implements them, which is why the factories
 * cast the ViewDataBinding they receive to this type.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
    /**
     * Each view field below is final and assigned exactly once in the constructor, so it refers to
     * the same view for the life of this binding. The NonNull annotation tells callers they can
     * use it without a null check.
     */
    @androidx.annotation.NonNull
    public final LoveAnimView loveAnimView;
    @androidx.annotation.NonNull
    public final AnimationLineraLayout animationLayout;
    @androidx.annotation.NonNull
    public final AutoNumberView autoNumberView;
    @androidx.annotation.NonNull
    public final BorderView borderView;
    /**
     * There are ten ConstraintLayout fields, numbered 1 to 10 in the order the constructor
     * receives them. Each field is matched to its parameter by name and position.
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
    /**
     * The imageView fields run from 1 to 33 with the CircleImageView fields placed among them. All
     * of them are AppCompatImageView except imageView28.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView1;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView2;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView3;
    @androidx.annotation.NonNull
    public final CircleImageView circleImageView1;
    @androidx.annotation.NonNull
    public final CircleImageView circleImageView2;
    @androidx.annotation.NonNull
    public final CircleImageView circleImageView3;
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
    public final CircleImageView circleImageView4;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView9;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView10;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView11;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView12;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView13;
    @androidx.annotation.NonNull
    public final CircleImageView circleImageView5;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView14;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView15;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView16;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView17;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView18;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView19;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView20;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView21;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView22;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView23;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView24;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView25;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView26;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView27;
    /**
     * Typed as the platform ImageView rather than AppCompatImageView, so only base ImageView
     * methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView28;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout3;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout8;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout1;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout4;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout5;
    @androidx.annotation.NonNull
    public final WaveView waveView;
    @androidx.annotation.NonNull
    public final AnimationTextureView animationTextureView;
    @androidx.annotation.NonNull
    public final MaterialRippleLayout rippleLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout9;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout2;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout10;
    /**
     * A platform TextureView. Content can only be drawn into it once its SurfaceTexture becomes
     * available after the view is attached to a window, so code using this field has to wait for
     * that point.
     */
    @androidx.annotation.NonNull
    public final TextureView textureView;
    /**
     * The text fields mix two types: textView1, textView2, textView6 and textView7 are plain
     * TextView, and the other ten are AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView29;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView3;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView4;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView30;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView5;
    @androidx.annotation.NonNull
    public final TextView textView6;
    @androidx.annotation.NonNull
    public final TextView textView7;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView8;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView31;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView9;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView10;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView11;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView12;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView32;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView13;
    @androidx.annotation.NonNull
    public final MyChronometer chronometer;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView14;
    /**
     * Typed as the base View, so only generic View methods such as visibility or background apply
     * to it without a cast.
     */
    @androidx.annotation.NonNull
    public final View view;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageView33;
    /**
     * Bindable makes viewModel an observable property of this binding that the layout's
     * expressions can refer to by name. This class never assigns it, so its value is whatever the
     * setter implementation stores.
     */
    @androidx.databinding.Bindable
    protected HomeViewModel viewModel;
    /**
     * The second bindable variable. getData reads it and setData supplies it, in the same way as
     * viewModel.
     */
    @androidx.databinding.Bindable
    protected HomeData data;

    /**
     * Takes the binding component, the root view of the inflated layout and the number of local
     * observable fields, followed by one argument per view field in declaration order. Two
     * arguments of the same type that are swapped would still compile but would attach the wrong
     * views to the fields.
     */
    protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoveAnimView loveAnimView
        , AnimationLineraLayout animationLayout
        , AutoNumberView autoNumberView
        , BorderView borderView
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout4
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , ConstraintLayout constraintLayout7
        , AppCompatImageView imageView1
        , AppCompatImageView imageView2
        , AppCompatImageView imageView3
        , CircleImageView circleImageView1
        , CircleImageView circleImageView2
        , CircleImageView circleImageView3
        , AppCompatImageView imageView4
        , AppCompatImageView imageView5
        , AppCompatImageView imageView6
        , AppCompatImageView imageView7
        , AppCompatImageView imageView8
        , CircleImageView circleImageView4
        , AppCompatImageView imageView9
        , AppCompatImageView imageView10
        , AppCompatImageView imageView11
        , AppCompatImageView imageView12
        , AppCompatImageView imageView13
        , CircleImageView circleImageView5
        , AppCompatImageView imageView14
        , AppCompatImageView imageView15
        , AppCompatImageView imageView16
        , AppCompatImageView imageView17
        , AppCompatImageView imageView18
        , AppCompatImageView imageView19
        , AppCompatImageView imageView20
        , AppCompatImageView imageView21
        , AppCompatImageView imageView22
        , AppCompatImageView imageView23
        , AppCompatImageView imageView24
        , AppCompatImageView imageView25
        , AppCompatImageView imageView26
        , AppCompatImageView imageView27
        , ImageView imageView28
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , ConstraintLayout constraintLayout8
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , WaveView waveView
        , AnimationTextureView animationTextureView
        , MaterialRippleLayout rippleLayout
        , ConstraintLayout constraintLayout9
        , RelativeLayout relativeLayout2
        , ConstraintLayout constraintLayout10
        , TextureView textureView
        , TextView textView1
        , TextView textView2
        , AppCompatImageView imageView29
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        , AppCompatImageView imageView30
        , AppCompatTextView textView5
        , TextView textView6
        , TextView textView7
        , AppCompatTextView textView8
        , AppCompatImageView imageView31
        , AppCompatTextView textView9
        , AppCompatTextView textView10
        , AppCompatTextView textView11
        , AppCompatTextView textView12
        , AppCompatImageView imageView32
        , AppCompatTextView textView13
        , MyChronometer chronometer
        , AppCompatTextView textView14
        , View view
        , AppCompatImageView imageView33
        ) {
        // ViewDataBinding uses _localFieldCount to size the array of listeners it keeps for
        // observed local fields, and it keeps the root and the component for later binding passes.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no checks. A null argument would be stored as is,
        // despite the NonNull annotation on the field.
        this.loveAnimView = loveAnimView;
        this.animationLayout = animationLayout;
        this.autoNumberView = autoNumberView;
        this.borderView = borderView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.circleImageView1 = circleImageView1;
        this.circleImageView2 = circleImageView2;
        this.circleImageView3 = circleImageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.circleImageView4 = circleImageView4;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.circleImageView5 = circleImageView5;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout8 = constraintLayout8;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.waveView = waveView;
        this.animationTextureView = animationTextureView;
        this.rippleLayout = rippleLayout;
        this.constraintLayout9 = constraintLayout9;
        this.relativeLayout2 = relativeLayout2;
        this.constraintLayout10 = constraintLayout10;
        this.textureView = textureView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView29 = imageView29;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView30 = imageView30;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView31 = imageView31;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView32 = imageView32;
        this.textView13 = textView13;
        this.chronometer = chronometer;
        this.textView14 = textView14;
        this.view = view;
        this.imageView33 = imageView33;
    }

    /**
     * Abstract, so storing the view model and updating the bound expressions is left to the
     * concrete binding. The Nullable annotation allows null as an argument.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HomeViewModel viewModel);

    @androidx.annotation.Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setViewModel. The concrete binding decides how a new HomeData is stored and
     * shown, and the annotation allows null.
     */
    public abstract void setData(@androidx.annotation.Nullable HomeData data);

    @androidx.annotation.Nullable
    public HomeData getData() {
        return data;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, and root may be null.
     */
    @androidx.annotation.NonNull
    public static HomeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component installed with
        // DataBindingUtil.setDefaultComponent, or null if none was installed. That value is passed
        // on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent. The returned root
        // therefore gets no layout parameters from a container until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.home_activity_home through DataBindingUtil with the
        // given component and returns the binding for that layout, which is cast to this type.
        return (HomeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_home, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the layout comes back detached
        // and the caller decides where to add binding.getRoot().
        return (HomeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_home, null, false, component);
    }

    public static HomeActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that has already been inflated instead of creating new views, using the
        // same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is looked up against the R.layout.home_activity_home id, so it is expected to
        // be the root of that layout for the cast to this type to hold.
        return (HomeActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_home);
    }
}
