package com.fenroro.home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.imageview.CircleImageView;

/**
 * Binding of a user's profile row (avatar, name, sex); ProfileItemBindingImpl binds it.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
  /**
   * These three views always exist in the row's layout, so the fields are never null.
   */
  @androidx.annotation.NonNull
  public final CircleImageView imgHead;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvName;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvSex;

  /**
   * Called only by the binding subclass; each view field is assigned once here.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, AppCompatTextView tvName, AppCompatTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }
}
