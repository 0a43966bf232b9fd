/*
 * Binds the home_cam_item layout, whose LinearLayout root holds five views looked up by id.
 * inflate builds the tree and forwards its root to bind. bind collects the views, and the private
 * constructor stores them in final fields. Each binding wraps exactly one inflated tree, so a
 * second tree needs its own bind call.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenroro.home.R;

public final class CamItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final LinearLayout itemLayout;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView numText;

  @androidx.annotation.NonNull
  public final AppCompatTextView priceText;

  private CamItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull LinearLayout itemLayout,
      @androidx.annotation.NonNull LinearLayout bottomLayout,
      @androidx.annotation.NonNull AppCompatTextView numText,
      @androidx.annotation.NonNull AppCompatTextView priceText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemLayout = itemLayout;
    this.bottomLayout = bottomLayout;
    this.numText = numText;
    this.priceText = priceText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CamItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CamItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item's root, which bind requires. Attaching, if
    // asked for, happens just after.
    View root = inflater.inflate(R.layout.home_cam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CamItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order below, so a missing clt is reported before a missing tvPrice.
    missingId: {
      // The clt id is also used by other layouts in this module. findViewById searches only under
      // rootView, so the match comes from this item's tree.
      id = R.id.clt;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.item_llt;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lltBottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new CamItemBinding((LinearLayout) rootView, constraintLayout, itemLayout, bottomLayout,
          numText, priceText);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
