/*
 * Binds the home_close_cam_time_big layout: a LinearLayout root holding a constraint layout, a
 * countdown view and an image. inflate builds the tree and passes its root to bind. bind checks
 * each id in turn and either builds the binding or throws. The fields are final, so a binding
 * always points at the views of the tree it was made from.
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

public final class CloseCamTimeBigBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the countdown library's view. A view with id cv of another class makes bind fail with
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CountdownView countdownView;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageView;

  private CloseCamTimeBigBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
  public static CloseCamTimeBigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CloseCamTimeBigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's top view. With a non-null parent, the
    // inflater still creates layout params for that parent.
    View root = inflater.inflate(R.layout.home_close_cam_time_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CloseCamTimeBigBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If clt, cv and img were all absent, the break after the first check leaves id at clt, and
    // only that one is reported.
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

      // Reached only once all three views were found. The cast requires the root to be a
      // LinearLayout.
      return new CloseCamTimeBigBinding((LinearLayout) rootView, constraintLayout, countdownView,
          imageView);
    }
    // Converts the failing integer id into its readable resource name through rootView's
    // resources, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
