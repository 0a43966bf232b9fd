/*
 * Gives typed access to the views of the home_gold_dialog layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which looks up five child views by id and builds the object
 * only when all five are found. The first absent view is named in a NullPointerException, and a
 * root that is not a LinearLayout fails on the cast in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.view.DcTextViewRunNumber;
import com.fenroro.home.R;

public final class GoldDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Typed as the base module's custom text view, so the layout must declare tvNum with that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DcTextViewRunNumber tvNum;

  private GoldDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvConfirm, @NonNull DcTextViewRunNumber tvNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlv = rlv;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching. The parent is used only to build the layout
    // params, and the view is added by the explicit addView below.
    View root = inflater.inflate(R.layout.home_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNum;
      DcTextViewRunNumber tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the caller passed the
      // layout's own root and not an ancestor.
      return new GoldDialogBinding((LinearLayout) rootView, imgBack, rlv, tvBalance, tvConfirm,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
