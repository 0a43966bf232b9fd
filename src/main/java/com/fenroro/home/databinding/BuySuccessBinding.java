/*
 * Binds the home_activity_buy_success layout by looking up its eight child views once and keeping
 * them in final fields, with the ConstraintLayout root returned by getRoot. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first view it cannot find.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenroro.base.view.DcTextViewRunNumber;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.home.R;

public final class BuySuccessBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final QSTitleNavigationView titleNavi;

  @NonNull
  public final DcTextViewRunNumber tvBalance;

  @NonNull
  public final TextView tvContent;

  private BuySuccessBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull ImageView imgCoin, @NonNull ImageView imgSuccess, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull QSTitleNavigationView titleNavi, @NonNull DcTextViewRunNumber tvBalance,
      @NonNull TextView tvContent) {
    this.root = root;
    this.guideline = guideline;
    this.imgCoin = imgCoin;
    this.imgSuccess = imgSuccess;
    this.line1 = line1;
    this.line2 = line2;
    this.titleNavi = titleNavi;
    this.tvBalance = tvBalance;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BuySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.guide;
        Guideline guideline = rootView.findViewById(id);
        if ((guideline) == null) {
          break missingId;
        }

        id = R.id.img_coin;
        ImageView imgCoin = rootView.findViewById(id);
        if ((imgCoin) == null) {
          break missingId;
        }

        id = R.id.img_success;
        ImageView imgSuccess = rootView.findViewById(id);
        if ((imgSuccess) == null) {
          break missingId;
        }

        id = R.id.line1;
        TextView line1 = rootView.findViewById(id);
        if ((line1) == null) {
          break missingId;
        }

        id = R.id.line2;
        TextView line2 = rootView.findViewById(id);
        if ((line2) == null) {
          break missingId;
        }

        id = R.id.qsTitleNavi;
        QSTitleNavigationView titleNavi = rootView.findViewById(id);
        if ((titleNavi) == null) {
          break missingId;
        }

        id = R.id.tv_balance;
        DcTextViewRunNumber tvBalance = rootView.findViewById(id);
        if ((tvBalance) == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        if ((tvContent) == null) {
          break missingId;
        }

      // Casts rootView to ConstraintLayout, so the view passed in must be the layout's own root
      // and not a parent of it.
      return new BuySuccessBinding((ConstraintLayout) rootView, guideline, imgCoin, imgSuccess,
          line1, line2, titleNavi, tvBalance, tvContent);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as one
    // ending in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand; passing parent still lets the
    // inflater create layout params for that parent.
    View root = inflater.inflate(R.layout.home_activity_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
