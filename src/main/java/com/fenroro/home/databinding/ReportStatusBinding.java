/*
 * Holds the views of the home_report_status layout: a countdown view, a delete image, an inner
 * LinearLayout and a text, all under a LinearLayout root. bind resolves each view by id and
 * returns the holder only when all four exist. Otherwise it throws with the missing view's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;
import com.fenroro.home.R;

public final class ReportStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout llt;

  @NonNull
  public final AppCompatTextView tv;

  private ReportStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView countdownView, @NonNull AppCompatImageView imgDelete,
      @NonNull LinearLayout llt, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.imgDelete = imgDelete;
    this.llt = llt;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true the parent must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.home_report_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The countdown view's id is cv1 while its field is countdownView; lookups run in this
      // order, so the first absent view is the one reported.
      id = R.id.cv1;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // llt is a child found by id, separate from the root even though both are LinearLayouts.
      id = R.id.llt;
      LinearLayout llt = rootView.findViewById(id);
      if (llt == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ReportStatusBinding((LinearLayout) rootView, countdownView, imgDelete, llt, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
