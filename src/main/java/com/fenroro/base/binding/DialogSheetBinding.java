/*
 * Gives typed access to the views of the dialog_sheet layout: four AppCompatImageViews, an
 * AppCompatTextView and a plain View inside a ConstraintLayout root. Callers get an instance
 * either by inflating through one of the inflate overloads or by handing an already inflated view
 * to bind. Every path goes through bind, which finds the six children by id and builds the binding
 * only when none is missing. Otherwise it throws with the missing id's resource name.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;

public final class DialogSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgMessager;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final View view;

  private DialogSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgFb,
      @NonNull AppCompatImageView imgMessager, @NonNull AppCompatImageView imgMore,
      @NonNull AppCompatImageView imgWhatsApp, @NonNull AppCompatTextView tv, @NonNull View view) {
    this.rootView = rootView;
    this.imgFb = imgFb;
    this.imgMessager = imgMessager;
    this.imgMore = imgMore;
    this.imgWhatsApp = imgWhatsApp;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and the inflater creates no layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added with addView instead, so a
    // null parent combined with true fails there.
    View root = inflater.inflate(R.layout.dialog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each search, so after a break it holds the id of the view whose
    // lookup returned null. The order is imgFb, imgMessager, imgMore, imgWhatsApp, tv, view.
    missingId: {
      id = R.id.imgFb;
      AppCompatImageView imgFb = rootView.findViewById(id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgMessager;
      AppCompatImageView imgMessager = rootView.findViewById(id);
      if (imgMessager == null) {
        break missingId;
      }

      id = R.id.imgMore;
      AppCompatImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgWhatsApp;
      AppCompatImageView imgWhatsApp = rootView.findViewById(id);
      if (imgWhatsApp == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed only as View, so any view class carrying this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogSheetBinding((ConstraintLayout) rootView, imgFb, imgMessager, imgMore,
          imgWhatsApp, tv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
