/*
 * Exposes the views of the set_activity_share layout as typed final fields, plus a bindable
 * ShareViewModel variable, and offers static factories that inflate or bind that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands R.layout.set_activity_share to ViewDataBinding and
 * casts the result to this type. The concrete subclass implements setShareViewModel.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.set.R;
import com.fenroro.set.share.ShareViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view hierarchy for its whole life.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatEditText bottomText;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final QSTitleNavigationView titleNavigation;

  @NonNull
  public final AppCompatTextView line0Text;

  @NonNull
  public final AppCompatTextView line1Text;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView goldText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected ShareViewModel mShareViewModel;

  /**
   * Receives views the caller has already located in the inflated hierarchy. _localFieldCount is
   * passed straight to ViewDataBinding as the number of observable fields the subclass may
   * register.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, AppCompatEditText bottomText, AppCompatImageView imageLeft,
      AppCompatImageView imageRight, CircleImageView avatarImage, LinearLayout headLayout,
      QSTitleNavigationView titleNavigation, AppCompatTextView line0Text,
      AppCompatTextView line1Text, AppCompatTextView contactText, AppCompatTextView goldText,
      AppCompatTextView moreText, AppCompatTextView questionText, AppCompatTextView shareText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.bottomText = bottomText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.avatarImage = avatarImage;
    this.headLayout = headLayout;
    this.titleNavigation = titleNavigation;
    this.line0Text = line0Text;
    this.line1Text = line1Text;
    this.contactText = contactText;
    this.goldText = goldText;
    this.moreText = moreText;
    this.questionText = questionText;
    this.shareText = shareText;
    this.footerText = footerText;
  }

  /**
   * Abstract here: storing the model and refreshing the views are left to the concrete subclass.
   */
  public abstract void setShareViewModel(@Nullable ShareViewModel shareViewModel);

  @Nullable
  public ShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
   * Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_share, null, false, component);
  }

  /**
   * Wraps a view that already holds an inflated set_activity_share hierarchy instead of inflating
   * a new one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)ViewDataBinding.bind(component, view, R.layout.set_activity_share);
  }
}
