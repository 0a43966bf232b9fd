/*
 * View binding for login_register_language_list_pop with three required children, a divider view
 * and two text views, found by id under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which either returns an instance with all fields set or throws.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoginRegisterLanguageListPopBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvOther;

  private LoginRegisterLanguageListPopBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvEnglish, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.line = line;
    this.tvEnglish = tvEnglish;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegisterLanguageListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is returned with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterLanguageListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenroro.login.R.layout.login_register_language_list_pop, parent, false);
    // The inflater was told not to attach, so the view is added here exactly once; passing true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegisterLanguageListPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.fenroro.login.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = com.fenroro.login.R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      return new LoginRegisterLanguageListPopBinding((ConstraintLayout) rootView, line, tvEnglish,
          tvOther);
    }
    // id still names the lookup that failed, so if only tv_other is absent the message carries
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
