/*
 * Binds the home_snack_network_status layout, a ConstraintLayout root with three text views found
 * by the ids tv, tvNo and tvYes. Both inflate overloads forward the root to bind. bind either
 * returns a binding holding all three views or throws, naming the first id it could not find.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenroro.home.R;

public final class SnackNetworkStatusBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the root it is given to be one.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView textView;

  @androidx.annotation.NonNull
  public final AppCompatTextView noText;

  @androidx.annotation.NonNull
  public final AppCompatTextView yesText;

  private SnackNetworkStatusBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatTextView textView,
      @androidx.annotation.NonNull AppCompatTextView noText,
      @androidx.annotation.NonNull AppCompatTextView yesText) {
    this.rootView = rootView;
    this.textView = textView;
    this.noText = noText;
    this.yesText = yesText;
  }

  /**
   * Returns the same root that bind received; callers add or show it themselves.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SnackNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SnackNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.home_snack_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SnackNetworkStatusBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order tv, tvNo, tvYes decides which id the error names when several are absent.
    missingId: {
      id = R.id.tv;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView yesText = rootView.findViewById(id);
      if (yesText == null) {
        break missingId;
      }

      // Reached only when all three text views were found. A root of another class fails the cast
      // with ClassCastException.
      return new SnackNetworkStatusBinding((ConstraintLayout) rootView, textView, noText, yesText);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
