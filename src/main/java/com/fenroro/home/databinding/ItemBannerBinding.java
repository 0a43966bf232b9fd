/*
 * Declares the abstract data binding for the home_item_banner layout, with an avatar image and two
 * text views as final fields. Each static bind and inflate overload ends in a ViewDataBinding
 * helper keyed by the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.home.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Subclasses pass the three child views and the count of observable local fields; the base
   * constructor receives the component, the root and that count.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatTextView tvFirst, AppCompatTextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the binding for this layout id, and the cast assumes the
    // view was inflated from home_item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.home_item_banner);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates home_item_banner into the container, attaching only when
    // attachToParent is true, and returns the binding created for that layout.
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.home_item_banner, container, attachToParent, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null container and false, so the inflated root is not attached and gets no
    // container layout params.
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.home_item_banner, null, false, component);
  }
}
