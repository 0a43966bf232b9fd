/*
 * Binds the home_close_cam_time_samll layout, a LinearLayout root holding a constraint layout, a
 * countdown view and an image. It uses the same three ids and view types as
 * CloseCamTimeBigBinding, so the two classes differ only in the layout they inflate. inflate
 * forwards the new root to bind, which returns a complete binding or throws for the first missing
 * id.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.fenroro.home.R;

public final class CloseCamTimeSmallBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final CountdownView countdownView;

  /**
   * Found by the id img, which the big variant also uses. Each lookup is scoped to its own root,
   * so the two never mix.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView imageView;

  private CloseCamTimeSmallBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull CountdownView countdownView,
      @androidx.annotation.NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.countdownView = countdownView;
    this.imageView = imageView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CloseCamTimeSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CloseCamTimeSmallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root because attachToRoot is false. The manual addView below keeps
    // that result when the caller asks to attach.
    View root = inflater.inflate(R.layout.home_close_cam_time_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CloseCamTimeSmallBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run clt, then cv, then img. The first null breaks out with id set to that lookup.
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

      id = R.id.img;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or passed root is a LinearLayout.
      return new CloseCamTimeSmallBinding((LinearLayout) rootView, constraintLayout, countdownView,
          imageView);
    }
    // Used only on failure, to turn the integer id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
