/*
 * Binds the home_satisfaction layout to a holder with a LinearLayout root, a submit button, an
 * editable text field, an image under imgDetele and a list view. Both inflate overloads end in
 * bind, which looks the four children up in order and constructs the holder only when all are
 * present. Code using the holder reads and wires these views through the final fields, which never
 * change after construction.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class SatisfactionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton btnSubmit;

  @androidx.annotation.NonNull
  public final AppCompatEditText editOther;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgDetele;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private SatisfactionBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatButton btnSubmit,
      @androidx.annotation.NonNull AppCompatEditText editOther,
      @androidx.annotation.NonNull AppCompatImageView imgDetele,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editOther = editOther;
    this.imgDetele = imgDetele;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SatisfactionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SatisfactionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root. Adding it is done separately
    // below, so attachToParent being true with a null parent throws.
    View root = inflater.inflate(R.layout.home_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SatisfactionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editOther;
      AppCompatEditText editOther = rootView.findViewById(id);
      if (editOther == null) {
        break missingId;
      }

      // The id and field both use the name imgDetele, so the layout must declare the view under
      // exactly that name.
      id = R.id.imgDetele;
      AppCompatImageView imgDetele = rootView.findViewById(id);
      if (imgDetele == null) {
        break missingId;
      }

      // The id is rlv, but the result is stored in recyclerView. A rename in the layout needs only
      // this lookup changed, not the field.
      id = R.id.rlv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A view of another class passed to bind throws
      // ClassCastException at this point.
      return new SatisfactionBinding((LinearLayout) rootView, btnSubmit, editOther, imgDetele,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
