/*
 * Wraps the home_name_violation layout: an edit field, a circular head image, a description text
 * and cancel and confirm texts under a LinearLayout root. inflate creates the tree without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind resolves each
 * view by id and builds the holder only when all five are found, otherwise it throws naming the
 * first missing one.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.home.R;

public final class NameViolationBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  private NameViolationBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edit,
      @NonNull CircleImageView imgHead, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgHead = imgHead;
    this.tvDes = tvDes;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameViolationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameViolationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent's layout params apply but the
    // view is added once, below, only when asked; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.home_name_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameViolationBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit, imgHead, tvCancel, tvDes, tvSure, which differs from the
    // constructor's argument order; when several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.edit;
      AppCompatEditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NameViolationBinding2((LinearLayout) rootView, edit, imgHead, tvDes, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
