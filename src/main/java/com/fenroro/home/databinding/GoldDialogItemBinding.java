/*
 * Binds the views of the home_gold_dialog_item layout, a LinearLayout row, to typed fields. Both
 * inflate methods go through bind, which looks up six children in a fixed order and stops at the
 * first absent one, reporting its resource name in a NullPointerException. The field called layout
 * is filled from the clt id and itemLlt from item_llt, so renaming an id in the XML means changing
 * the lookup here.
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
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class GoldDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView imgGold;

  @NonNull
  public final LinearLayout itemLlt;

  @NonNull
  public final AppCompatTextView tvDiscounts;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  private GoldDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView imgGold,
      @NonNull LinearLayout itemLlt, @NonNull AppCompatTextView tvDiscounts,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgGold = imgGold;
    this.itemLlt = itemLlt;
    this.tvDiscounts = tvDiscounts;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned row has no parent and no resolved layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater only derives layout params from the parent. Adding the
    // view is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.home_gold_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldDialogItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.clt;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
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

      id = R.id.tvNum;
      // Here tvNum is a plain AppCompatTextView, unlike tvNum in the dialog binding. Lookups
      // search only this root, so sharing the id name causes no clash.
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The rootView cast holds only if bind was given the row's own LinearLayout root.
      return new GoldDialogItemBinding((LinearLayout) rootView, layout, imgGold, itemLlt,
          tvDiscounts, tvNum, tvPrice);
    }
    // getResourceName gives the id in package:type/name form. If tvPrice is the one absent, the
    // message ends in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
