package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This is the typed view set for login_register_language_dialog_pop, whose root must be a
 * ConstraintLayout.
 */
public final class LoginRegisterLanguageDialogBinding implements c.z.c_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ImageView imgChange;

  @i0
  public final ImageView imgTop;

  @i0
  public final RelativeLayout layoutChange;

  @i0
  public final TextView tvContent;

  @i0
  public final TextView tvLanguage;

  private LoginRegisterLanguageDialogBinding(@i0 ConstraintLayout rootView,
      @i0 ImageView imgChange, @i0 ImageView imgTop, @i0 RelativeLayout layoutChange,
      @i0 TextView tvContent, @i0 TextView tvLanguage) {
    this.rootView = rootView;
    this.imgChange = imgChange;
    this.imgTop = imgTop;
    this.layoutChange = layoutChange;
    this.tvContent = tvContent;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @i0
  public ConstraintLayout a() {
    return rootView;
  }

  @i0
  public static LoginRegisterLanguageDialogBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static LoginRegisterLanguageDialogBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. That way bind() receives
    // the inflated root, not the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.fenroro.login.R.layout.login_register_language_dialog_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static LoginRegisterLanguageDialogBinding bind(@i0 View rootView) {
    int id;
    // id always holds the last id looked up, so when the block breaks out, the exception names the
    // first view that was missing.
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

      // This throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LoginRegisterLanguageDialogBinding((ConstraintLayout) rootView, imgChange, imgTop,
          layoutChange, tvContent, tvLanguage);
    }
    // This runs only after a lookup returned null. A successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
