/*
 * View binding for login_register_language_dialog_pop: bind looks up five required child views by
 * id and wraps them with the root in one object with final fields, while inflate creates the
 * layout first and then calls bind. A missing view stops construction with an exception, so a
 * returned instance has every field non-null.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoginRegisterLanguageDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout layoutChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLanguage;

  private LoginRegisterLanguageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChange, @NonNull ImageView imgTop, @NonNull RelativeLayout layoutChange,
      @NonNull TextView tvContent, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgChange = imgChange;
    this.imgTop = imgTop;
    this.layoutChange = layoutChange;
    this.tvContent = tvContent;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegisterLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself; parent only
    // supplies layout params, and the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(com.fenroro.login.R.layout.login_register_language_dialog_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegisterLanguageDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error below with id still holding the
    // view that was missing; lookups run in the listed order, so only the first absent view is
    // reported.
    missingId: {
      id = com.fenroro.login.R.id.img_change;
      ImageView imgChange = rootView.findViewById(id);
      if (imgChange == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.layout_change;
      RelativeLayout layoutChange = rootView.findViewById(id);
      if (layoutChange == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new LoginRegisterLanguageDialogBinding((ConstraintLayout) rootView, imgChange, imgTop,
          layoutChange, tvContent, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
