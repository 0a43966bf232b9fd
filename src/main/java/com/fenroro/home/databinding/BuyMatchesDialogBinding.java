/*
 * Binds the home_buy_matches_dialog layout to a holder with twenty-seven typed child references
 * plus its LinearLayout root, so code using the dialog reaches each view through a field instead
 * of repeated lookups. Both inflate overloads end in bind, which searches for the children in a
 * fixed order and builds the holder only when every one is found. The fields are final and set
 * once in the private constructor, so a holder never switches to other views after creation. The
 * layout file and the id list in bind must stay in step, since any id dropped from the layout
 * makes bind throw.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.view.recyclerview.MyRecyclerView;
import com.fenroro.home.R;

public final class BuyMatchesDialogBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgDelete;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgQuestion;

  @androidx.annotation.NonNull
  public final LinearLayout llt11;

  @androidx.annotation.NonNull
  public final LinearLayout llt12;

  @androidx.annotation.NonNull
  public final LinearLayout llt21;

  @androidx.annotation.NonNull
  public final LinearLayout llt22;

  @androidx.annotation.NonNull
  public final LinearLayout llt31;

  @androidx.annotation.NonNull
  public final LinearLayout llt32;

  @androidx.annotation.NonNull
  public final LinearLayout lltCenter;

  @androidx.annotation.NonNull
  public final LinearLayout lltConfirm;

  @androidx.annotation.NonNull
  public final LinearLayout lltGold;

  @androidx.annotation.NonNull
  public final LinearLayout rlt1;

  @androidx.annotation.NonNull
  public final LinearLayout rlt2;

  @androidx.annotation.NonNull
  public final LinearLayout rlt3;

  /**
   * Typed as MyRecyclerView, so the view declared under rlvGold in the layout must be that class
   * or a subclass of it.
   */
  @androidx.annotation.NonNull
  public final MyRecyclerView rlvGold;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBalance;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvBalanceNum;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvConfirm;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvGold;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvMatchesDes;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvNum1;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvNum2;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvNum3;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvPrice1;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvPrice2;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvPrice3;

  /**
   * Declared as a plain View, so any widget class placed under the viewLine id is accepted.
   */
  @androidx.annotation.NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build a holder, and every argument has already been
   * checked for null by the time it arrives here.
   */
  private BuyMatchesDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView imgDelete,
      @androidx.annotation.NonNull AppCompatImageView imgQuestion,
      @androidx.annotation.NonNull LinearLayout llt11, @androidx.annotation.NonNull LinearLayout llt12,
      @androidx.annotation.NonNull LinearLayout llt21, @androidx.annotation.NonNull LinearLayout llt22,
      @androidx.annotation.NonNull LinearLayout llt31, @androidx.annotation.NonNull LinearLayout llt32,
      @androidx.annotation.NonNull LinearLayout lltCenter,
      @androidx.annotation.NonNull LinearLayout lltConfirm,
      @androidx.annotation.NonNull LinearLayout lltGold, @androidx.annotation.NonNull LinearLayout rlt1,
      @androidx.annotation.NonNull LinearLayout rlt2, @androidx.annotation.NonNull LinearLayout rlt3,
      @androidx.annotation.NonNull MyRecyclerView rlvGold,
      @androidx.annotation.NonNull AppCompatTextView tvBalance,
      @androidx.annotation.NonNull AppCompatTextView tvBalanceNum,
      @androidx.annotation.NonNull AppCompatTextView tvConfirm,
      @androidx.annotation.NonNull AppCompatTextView tvGold,
      @androidx.annotation.NonNull AppCompatTextView tvMatchesDes,
      @androidx.annotation.NonNull AppCompatTextView tvNum1,
      @androidx.annotation.NonNull AppCompatTextView tvNum2,
      @androidx.annotation.NonNull AppCompatTextView tvNum3,
      @androidx.annotation.NonNull AppCompatTextView tvPrice1,
      @androidx.annotation.NonNull AppCompatTextView tvPrice2,
      @androidx.annotation.NonNull AppCompatTextView tvPrice3, @androidx.annotation.NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgQuestion = imgQuestion;
    this.llt11 = llt11;
    this.llt12 = llt12;
    this.llt21 = llt21;
    this.llt22 = llt22;
    this.llt31 = llt31;
    this.llt32 = llt32;
    this.lltCenter = lltCenter;
    this.lltConfirm = lltConfirm;
    this.lltGold = lltGold;
    this.rlt1 = rlt1;
    this.rlt2 = rlt2;
    this.rlt3 = rlt3;
    this.rlvGold = rlvGold;
    this.tvBalance = tvBalance;
    this.tvBalanceNum = tvBalanceNum;
    this.tvConfirm = tvConfirm;
    this.tvGold = tvGold;
    this.tvMatchesDes = tvMatchesDes;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding by exposing the root, which is the view to show or add to a container.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BuyMatchesDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BuyMatchesDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.home_buy_matches_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BuyMatchesDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // resource that was not found. For example, if tvGold is absent, the lookups from imgDelete to
    // tvConfirm succeed, id ends as R.id.tvGold, and the message names that id.
    missingId: {
      id = R.id.imgDelete;
      // findViewById searches the root and its descendants and casts the match implicitly. A view
      // of a different class under this id throws ClassCastException rather than the missing-view
      // NullPointerException.
      AppCompatImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      AppCompatImageView imgQuestion = rootView.findViewById(id);
      if (imgQuestion == null) {
        break missingId;
      }

      // The resource ids keep an underscore, llt1_1 through llt3_2, while the locals and fields
      // drop it, giving llt11 through llt32.
      id = R.id.llt1_1;
      LinearLayout llt11 = rootView.findViewById(id);
      if (llt11 == null) {
        break missingId;
      }

      id = R.id.llt1_2;
      LinearLayout llt12 = rootView.findViewById(id);
      if (llt12 == null) {
        break missingId;
      }

      id = R.id.llt2_1;
      LinearLayout llt21 = rootView.findViewById(id);
      if (llt21 == null) {
        break missingId;
      }

      id = R.id.llt2_2;
      LinearLayout llt22 = rootView.findViewById(id);
      if (llt22 == null) {
        break missingId;
      }

      id = R.id.llt3_1;
      LinearLayout llt31 = rootView.findViewById(id);
      if (llt31 == null) {
        break missingId;
      }

      id = R.id.llt3_2;
      LinearLayout llt32 = rootView.findViewById(id);
      if (llt32 == null) {
        break missingId;
      }

      id = R.id.lltCenter;
      LinearLayout lltCenter = rootView.findViewById(id);
      if (lltCenter == null) {
        break missingId;
      }

      id = R.id.lltConfirm;
      LinearLayout lltConfirm = rootView.findViewById(id);
      if (lltConfirm == null) {
        break missingId;
      }

      id = R.id.lltGold;
      LinearLayout lltGold = rootView.findViewById(id);
      if (lltGold == null) {
        break missingId;
      }

      id = R.id.rlt1;
      LinearLayout rlt1 = rootView.findViewById(id);
      if (rlt1 == null) {
        break missingId;
      }

      id = R.id.rlt2;
      LinearLayout rlt2 = rootView.findViewById(id);
      if (rlt2 == null) {
        break missingId;
      }

      id = R.id.rlt3;
      LinearLayout rlt3 = rootView.findViewById(id);
      if (rlt3 == null) {
        break missingId;
      }

      id = R.id.rlvGold;
      MyRecyclerView rlvGold = rootView.findViewById(id);
      if (rlvGold == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The id looked up is tvBalancenNum, but the result is stored as tvBalanceNum. A rename on
      // either side must keep this lookup matching the layout.
      id = R.id.tvBalancenNum;
      AppCompatTextView tvBalanceNum = rootView.findViewById(id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGold;
      AppCompatTextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvMatchesDes;
      AppCompatTextView tvMatchesDes = rootView.findViewById(id);
      if (tvMatchesDes == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      AppCompatTextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      AppCompatTextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      AppCompatTextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      AppCompatTextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      AppCompatTextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      AppCompatTextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root, or any view passed directly to bind, is a
      // LinearLayout. Another root type throws ClassCastException here even after all children
      // were found.
      return new BuyMatchesDialogBinding((LinearLayout) rootView, imgDelete, imgQuestion, llt11,
          llt12, llt21, llt22, llt31, llt32, lltCenter, lltConfirm, lltGold, rlt1, rlt2, rlt3,
          rlvGold, tvBalance, tvBalanceNum, tvConfirm, tvGold, tvMatchesDes, tvNum1, tvNum2, tvNum3,
          tvPrice1, tvPrice2, tvPrice3, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it, and a broken layout surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
