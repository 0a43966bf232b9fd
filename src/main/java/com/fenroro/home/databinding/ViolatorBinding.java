/*
 * Binds the home_violator layout, a LinearLayout root with three text views found by the ids
 * tvAgreement, tvContent and tvEdit. Inflation and direct binding share one path: the root is
 * searched for each id in turn. A binding is built only if all three are present, and otherwise
 * bind throws with the missing id's name.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenroro.home.R;

public final class ViolatorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView agreementText;

  @androidx.annotation.NonNull
  public final AppCompatTextView contentText;

  @androidx.annotation.NonNull
  public final AppCompatTextView editText;

  /**
   * Stores views that bind has already checked; nothing else calls it.
   */
  private ViolatorBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatTextView agreementText,
      @androidx.annotation.NonNull AppCompatTextView contentText,
      @androidx.annotation.NonNull AppCompatTextView editText) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.contentText = contentText;
    this.editText = editText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViolatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViolatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. Attaching is done below,
    // on request.
    View root = inflater.inflate(R.layout.home_violator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViolatorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each missing view breaks out with id still set to that lookup. For example, a missing
    // tvContent leaves id at R.id.tvContent, and tvEdit is never searched.
    missingId: {
      id = R.id.tvAgreement;
      AppCompatTextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout.
      return new ViolatorBinding((LinearLayout) rootView, agreementText, contentText, editText);
    }
    // Gives the full resource name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
