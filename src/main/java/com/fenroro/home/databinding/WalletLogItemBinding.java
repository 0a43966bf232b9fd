/*
 * Binds the home_wallet_log_item layout, a ConstraintLayout root with two image views and four
 * text views. Unlike the other bindings in this package, it types them as the framework ImageView
 * and TextView, so any subclass, AppCompat ones included, satisfies the lookups. inflate builds
 * the tree and forwards the root to bind. bind finds the six views in order and then constructs
 * the binding or throws.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenroro.home.R;

public final class WalletLogItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, and returned typed by getRoot; bind casts the given root to ConstraintLayout to fill
   * it.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.icon1; iconSecond below comes from R.id.icon2.
   */
  @androidx.annotation.NonNull
  public final ImageView iconFirst;

  @androidx.annotation.NonNull
  public final ImageView iconSecond;

  /**
   * Comes from the id tv_balance, not the tvBalance id that CamDialogBinding uses, and it is
   * looked up only inside this item's tree.
   */
  @androidx.annotation.NonNull
  public final TextView balanceText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView numText;

  /**
   * Only stores references. bind has already rejected any null view.
   */
  private WalletLogItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView iconFirst, @androidx.annotation.NonNull ImageView iconSecond,
      @androidx.annotation.NonNull TextView balanceText, @androidx.annotation.NonNull TextView contentText,
      @androidx.annotation.NonNull TextView dateText, @androidx.annotation.NonNull TextView numText) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.balanceText = balanceText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.numText = numText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WalletLogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WalletLogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the item's own top view. A given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.home_wallet_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WalletLogItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order icon1, icon2, tv_balance, tv_content, tv_date, tv_num decides which id is
    // reported. For example, if tv_date and tv_num were both missing, tv_date is named.
    missingId: {
      id = R.id.icon1;
      ImageView iconFirst = rootView.findViewById(id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView iconSecond = rootView.findViewById(id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout fails
      // the cast.
      return new WalletLogItemBinding((ConstraintLayout) rootView, iconFirst, iconSecond,
          balanceText, contentText, dateText, numText);
    }
    // Reached only through a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
