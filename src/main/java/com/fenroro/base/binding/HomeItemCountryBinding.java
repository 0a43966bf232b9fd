/*
 * Gives typed access to the views of home_item_country_layout: a checked image, a logo image and a
 * name text under a ConstraintLayout root that is also exposed as itemLayout. The inflate
 * overloads inflate the layout and hand it to bind. bind finds the three children by id, stops at
 * the first missing one and throws with its resource name.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;

public final class HomeItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedImg;

  /**
   * Same object as the root: bind assigns the root view here without a lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final AppCompatTextView nameTv;

  private HomeItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedImg, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatImageView logoImg, @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.itemLayout = itemLayout;
    this.logoImg = logoImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params; adding to it is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_item_country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checked_img;
      AppCompatImageView checkedImg = rootView.findViewById(id);
      if (checkedImg == null) {
        break missingId;
      }

      // Cast directly from the root. If the root is not a ConstraintLayout, this throws
      // ClassCastException after checked_img was found but before logo_img is searched.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.logo_img;
      AppCompatImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new HomeItemCountryBinding((ConstraintLayout) rootView, checkedImg, itemLayout,
          logoImg, nameTv);
    }
    // id is whichever of checked_img, logo_img or name_tv was assigned last, which is the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
