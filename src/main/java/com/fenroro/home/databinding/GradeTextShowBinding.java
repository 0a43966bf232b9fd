/*
 * Binds the home_grade_text_show layout by finding its single text view under a LinearLayout root,
 * throwing a NullPointerException with the resource name if that view is absent.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenroro.home.R;

public final class GradeTextShowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvText;

  private GradeTextShowBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GradeTextShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv;
        AppCompatTextView tvText = rootView.findViewById(id);
        if ((tvText) == null) {
          break missingId;
        }

      // Casts rootView to LinearLayout, so bind must receive the layout's root view itself.
      return new GradeTextShowBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GradeTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeTextShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so layout params come from parent, then adds the root by hand
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_grade_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
