/*
 * Gives typed, non-null handles to the views of the home_cam_dialog layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * can also be called directly on a tree that already exists. It finds fifteen views by id under
 * that root and passes them, with the root, to the private constructor. The instance holds nothing
 * beyond these final references. If any id is missing, no binding is made and bind throws instead.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.fenroro.base.view.gallery.HorizontalRecyclerView;
import com.fenroro.base.view.recyclerview.MyRecyclerView;
import com.fenroro.home.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * set once, so a binding stays tied to the one tree it was made from.
 */
public final class CamDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the root it is given to this type, so a
   * layout whose top element is another class fails with a ClassCastException there.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final CountdownView countdownView;

  @androidx.annotation.NonNull
  public final AppCompatImageView deleteImage;

  @androidx.annotation.NonNull
  public final LinearLayout confirmLayout;

  @androidx.annotation.NonNull
  public final LinearLayout goldLayout;

  /**
   * Assigned from findViewById through a typed local, so a view with this id but an unrelated
   * class raises ClassCastException inside bind rather than later.
   */
  @androidx.annotation.NonNull
  public final HorizontalRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final MyRecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final MyRecyclerView goldRecyclerList;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final AppCompatTextView balanceText;

  @androidx.annotation.NonNull
  public final AppCompatTextView balanceNumText;

  @androidx.annotation.NonNull
  public final AppCompatTextView confirmText;

  @androidx.annotation.NonNull
  public final AppCompatTextView goldText;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final View lineView;

  /**
   * Only stores references. It relies on bind having already checked each view for null.
   */
  private CamDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull CountdownView countdownView,
      @androidx.annotation.NonNull AppCompatImageView deleteImage,
      @androidx.annotation.NonNull LinearLayout confirmLayout,
      @androidx.annotation.NonNull LinearLayout goldLayout,
      @androidx.annotation.NonNull HorizontalRecyclerView recyclerView,
      @androidx.annotation.NonNull MyRecyclerView recyclerList,
      @androidx.annotation.NonNull MyRecyclerView goldRecyclerList, @androidx.annotation.NonNull ScrollView scrollView,
      @androidx.annotation.NonNull AppCompatTextView balanceText,
      @androidx.annotation.NonNull AppCompatTextView balanceNumText,
      @androidx.annotation.NonNull AppCompatTextView confirmText,
      @androidx.annotation.NonNull AppCompatTextView goldText,
      @androidx.annotation.NonNull AppCompatTextView titleText, @androidx.annotation.NonNull View lineView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countdownView = countdownView;
    this.deleteImage = deleteImage;
    this.confirmLayout = confirmLayout;
    this.goldLayout = goldLayout;
    this.recyclerView = recyclerView;
    this.recyclerList = recyclerList;
    this.goldRecyclerList = goldRecyclerList;
    this.scrollView = scrollView;
    this.balanceText = balanceText;
    this.balanceNumText = balanceNumText;
    this.confirmText = confirmText;
    this.goldText = goldText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are generated for the root and it is left detached. The
   * caller adds it wherever needed.
   */
  @androidx.annotation.NonNull
  public static CamDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CamDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so inflate returns the layout's own root
    // rather than the parent, which is the view bind needs. Passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.home_cam_dialog, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CamDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block runs the lookups in the order written. Each failed check breaks out with
    // id still holding the id just tried, and only the final return skips the throw below.
    missingId: {
      id = R.id.clt;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.lltConfirm;
      LinearLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.lltGold;
      LinearLayout goldLayout = rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HorizontalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlv;
      MyRecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rlvGold;
      MyRecyclerView goldRecyclerList = rootView.findViewById(id);
      if (goldRecyclerList == null) {
        break missingId;
      }

      id = R.id.slv;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvBalancenNum;
      AppCompatTextView balanceNumText = rootView.findViewById(id);
      if (balanceNumText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvGold;
      AppCompatTextView goldText = rootView.findViewById(id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new CamDialogBinding((RelativeLayout) rootView, constraintLayout, countdownView,
          deleteImage, confirmLayout, goldLayout, recyclerView, recyclerList, goldRecyclerList,
          scrollView, balanceText, balanceNumText, confirmText, goldText, titleText, lineView);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/imgDelete,
    // so the message names the exact view. If both cv and tvTitle were missing, only cv is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
