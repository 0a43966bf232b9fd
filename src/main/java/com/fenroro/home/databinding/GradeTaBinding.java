/*
 * Binds the home_grade_ta layout: a cancel image, three rating bars and a submit text view, looked
 * up once by id and exposed as final fields over a LinearLayout root. bind checks the views in
 * declaration order and throws a NullPointerException naming the first one absent. The inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenroro.home.R;

public final class GradeTaBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatRatingBar rbFirst;

  @NonNull
  public final AppCompatRatingBar rbSecond;

  @NonNull
  public final AppCompatRatingBar rbThird;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private GradeTaBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatRatingBar rbFirst, @NonNull AppCompatRatingBar rbSecond,
      @NonNull AppCompatRatingBar rbThird, @NonNull AppCompatTextView tvSubmit) {
    this.root = root;
    this.imgCancel = imgCancel;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GradeTaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgCancle;
        AppCompatImageView imgCancel = rootView.findViewById(id);
        if ((imgCancel) == null) {
          break missingId;
        }

        id = R.id.rb1;
        AppCompatRatingBar rbFirst = rootView.findViewById(id);
        if ((rbFirst) == null) {
          break missingId;
        }

        id = R.id.rb2;
        AppCompatRatingBar rbSecond = rootView.findViewById(id);
        if ((rbSecond) == null) {
          break missingId;
        }

        id = R.id.rb3;
        AppCompatRatingBar rbThird = rootView.findViewById(id);
        if ((rbThird) == null) {
          break missingId;
        }

        id = R.id.tvSubmit;
        AppCompatTextView tvSubmit = rootView.findViewById(id);
        if ((tvSubmit) == null) {
          break missingId;
        }

      // Casts rootView to LinearLayout, so bind must receive the layout's root view itself.
      return new GradeTaBinding((LinearLayout) rootView, imgCancel, rbFirst, rbSecond, rbThird,
          tvSubmit);
    }
    // The message carries the resource name of the missing id, not its number, so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GradeTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent; addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_grade_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
