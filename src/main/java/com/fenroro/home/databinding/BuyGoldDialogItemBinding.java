/*
 * Wraps the inflated home_buy_gold_dialog_item layout in a holder with a LinearLayout root and
 * typed references to item_llt, tvNum and tvPrice. Both inflate overloads end in bind, and callers
 * that already have the inflated view can call bind directly. bind resolves all three children
 * before building the holder. A holder that exists therefore always has every reference set, while
 * a layout lacking one fails at bind time with a NullPointerException.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class BuyGoldDialogItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout itemLlt;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvNum;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvPrice;

  private BuyGoldDialogItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout itemLlt, @androidx.annotation.NonNull AppCompatTextView tvNum,
      @androidx.annotation.NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.itemLlt = itemLlt;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BuyGoldDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BuyGoldDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by addView below, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_buy_gold_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BuyGoldDialogItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_llt;
      LinearLayout itemLlt = rootView.findViewById(id);
      if (itemLlt == null) {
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

      // The cast assumes the view given to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all three children were found.
      return new BuyGoldDialogItemBinding((LinearLayout) rootView, itemLlt, tvNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
