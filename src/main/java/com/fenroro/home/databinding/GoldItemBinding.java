/*
 * Binds the views of the home_gold_item layout, a LinearLayout row. It has the same core ids as
 * the dialog item, plus a guideline, a second discount label and a viewPoint label. Inflation and
 * binding meet in bind, which searches nine ids in order and builds the object only if every one
 * is present; the first absent one is named in a NullPointerException. Lookups run against the
 * passed root only, so bind must receive the row's own root for the LinearLayout cast to hold.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class GoldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Filled from R.id.guide rather than from an id matching the field name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgGold;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final AppCompatTextView tvDiscounts;

  @NonNull
  public final AppCompatTextView tvMatchDiscounts;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Typed as a text view, so the layout must declare viewPoint as an AppCompatTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView viewPoint;

  private GoldItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imgGold,
      @NonNull LinearLayout itemLlt, @NonNull AppCompatTextView tvDiscounts,
      @NonNull AppCompatTextView tvMatchDiscounts, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView viewPoint) {
    this.rootView = rootView;
    this.layout = layout;
    this.guideline = guideline;
    this.imgGold = imgGold;
    this.itemLlt = itemLlt;
    this.tvDiscounts = tvDiscounts;
    this.tvMatchDiscounts = tvMatchDiscounts;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The parent only supplies layout params,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.home_gold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.clt;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. With both
      // guide and tvPrice absent, the message names guide, because that check comes first.
      id = R.id.guide;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgGold;
      AppCompatImageView imgGold = rootView.findViewById(id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.item_llt;
      LinearLayout itemLlt = rootView.findViewById(id);
      if (itemLlt == null) {
        break missingId;
      }

      id = R.id.tvDiscounts;
      AppCompatTextView tvDiscounts = rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tvMatchDiscounts;
      AppCompatTextView tvMatchDiscounts = rootView.findViewById(id);
      if (tvMatchDiscounts == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      AppCompatTextView viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // All nine views have been found at this point, so every @NonNull field receives a real
      // view.
      return new GoldItemBinding((LinearLayout) rootView, layout, guideline, imgGold, itemLlt,
          tvDiscounts, tvMatchDiscounts, tvNum, tvPrice, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
