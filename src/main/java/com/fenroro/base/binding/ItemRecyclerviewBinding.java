/*
 * Wraps the item_recyclerview layout, whose root is a single AppCompatImageView with no children
 * to look up, so bind only checks for null and casts.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;

public final class ItemRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same view as the root, exposed under a second name.
   */
  @NonNull
  public final AppCompatImageView imageView;

  private ItemRecyclerviewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ItemRecyclerviewBinding((AppCompatImageView) rootView, imageView);
  }
}
