/*
 * Inflates the offline layout, or wraps an existing view of it, and hands out typed references to
 * its LinearLayout root and its two text views. Both inflate overloads funnel into bind. bind
 * looks up each child by id and throws as soon as one is absent, so a returned binding never holds
 * a null view.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class KefuOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView editText;

  private KefuOfflineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView editText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KefuOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KefuOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The add happens below only when asked, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_kefu_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new KefuOfflineBinding((LinearLayout) rootView, contentText, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
