/*
 * Gives typed access to the views of the dialog_version layout: an inner LinearLayout and three
 * AppCompatTextViews under a LinearLayout root. The inflate overloads inflate that layout and pass
 * the result to bind. bind checks each child by id and builds the binding only if all four exist;
 * it can also be called on a view inflated elsewhere.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llt1;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  private DialogVersionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llt1,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.llt1 = llt1;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order llt1, tv, tvCancel, tvSure; the first null result leaves its id in id
      // for the error below.
      id = R.id.llt1;
      LinearLayout llt1 = rootView.findViewById(id);
      if (llt1 == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-id error.
      return new DialogVersionBinding((LinearLayout) rootView, llt1, tv, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
