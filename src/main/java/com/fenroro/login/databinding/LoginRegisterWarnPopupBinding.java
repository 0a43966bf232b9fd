package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This is the typed view set for login_register_warn_popup. Both the image and the text view are
 * required.
 */
public final class LoginRegisterWarnPopupBinding implements c.z.c_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final AppCompatImageView imageView;

  @i0
  public final AppCompatTextView textView;

  private LoginRegisterWarnPopupBinding(@i0 ConstraintLayout rootView,
      @i0 AppCompatImageView imageView, @i0 AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @i0
  public ConstraintLayout a() {
    return rootView;
  }

  @i0
  public static LoginRegisterWarnPopupBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static LoginRegisterWarnPopupBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The popup is inflated unattached and added afterwards, so bind() gets the popup root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.fenroro.login.R.layout.login_register_warn_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static LoginRegisterWarnPopupBinding bind(@i0 View rootView) {
    int id;
    // The image is checked before the text. If both are absent, the error names img.
    missingId: {
      id = com.fenroro.login.R.id.img;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.tv;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This cast fails if the popup root is not a ConstraintLayout.
      return new LoginRegisterWarnPopupBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // getResourceName turns the missing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
