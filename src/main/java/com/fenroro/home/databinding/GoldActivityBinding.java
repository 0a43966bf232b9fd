/*
 * Holds typed references to the views of the home_activity_gold layout together with a bindable
 * GoldViewModel, and offers static factories to obtain an instance. Every inflateView and bindView
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, using DataBindingUtil's default component when none is passed. A subclass supplies the view
 * instances through the protected constructor and implements setViewModel, which must store the
 * model in the viewModel field so that getViewModel returns it.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.DcTextViewRunNumber;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.recyclerview.MyRecyclerView;
import com.fenroro.home.R;
import com.fenroro.home.gold.GoldViewModel;

public abstract class GoldActivityBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setViewModel; getViewModel reads it back and returns null
   * until a model has been set.
   */
  @androidx.databinding.Bindable
  protected GoldViewModel viewModel;

  @androidx.annotation.NonNull
  public final DcTextViewRunNumber autoNumber;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout headLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout topStartLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView topGoldImage;

  @androidx.annotation.NonNull
  public final AppCompatImageView topGoldBgImage;

  @androidx.annotation.NonNull
  public final QSTitleNavigationView titleNavigation;

  @androidx.annotation.NonNull
  public final MyRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final AppCompatTextView balanceText;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView depositsText;

  @androidx.annotation.NonNull
  public final View bottomView;

  /**
   * Each view argument is stored as given in the matching public final field; _localFieldCount
   * goes straight to ViewDataBinding, and GoldActivityBindingImpl passes 0 because it observes no
   * fields.
   */
  protected GoldActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DcTextViewRunNumber autoNumber, ConstraintLayout bottomLayout, ConstraintLayout headLayout,
      ConstraintLayout topStartLayout, AppCompatImageView topGoldImage,
      AppCompatImageView topGoldBgImage, QSTitleNavigationView titleNavigation,
      MyRecyclerView recyclerView, ScrollView scrollView, AppCompatTextView balanceText,
      AppCompatTextView titleText, AppCompatTextView depositsText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoNumber = autoNumber;
    this.bottomLayout = bottomLayout;
    this.headLayout = headLayout;
    this.topStartLayout = topStartLayout;
    this.topGoldImage = topGoldImage;
    this.topGoldBgImage = topGoldBgImage;
    this.titleNavigation = titleNavigation;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.depositsText = depositsText;
    this.bottomView = bottomView;
  }

  @androidx.annotation.NonNull
  public static GoldActivityBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the layout is inflated
    // without a parent and is not attached anywhere.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GoldActivityBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GoldActivityBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal is generic in its return type, so the binding it creates for
    // home_activity_gold is returned as a GoldActivityBinding without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_gold, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GoldActivityBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_gold, null, false, component);
  }

  public static GoldActivityBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldActivityBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view tree of home_activity_gold that is already inflated; the explicit cast requires
    // that layout to produce a GoldActivityBinding subclass.
    return (GoldActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_gold);
  }

  /**
   * Implementations must assign the viewModel field and request a rebind; GoldActivityBindingImpl
   * also sets its dirty bit and notifies BR.viewModel.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable GoldViewModel viewModel);

  @androidx.annotation.Nullable
  public GoldViewModel getViewModel() {
    return viewModel;
  }
}
