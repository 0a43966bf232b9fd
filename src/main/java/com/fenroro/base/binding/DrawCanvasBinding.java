/*
 * Gives typed access to the views of layout_draw_canvas, whose LinearLayout root is exposed a
 * second time as llContainer. Inflating goes through bind, which looks up nine descendants by id
 * in a fixed order. It aborts at the first one that is absent, reporting its resource name in a
 * NullPointerException. The private constructor is called only when every lookup succeeds, so each
 * public field of a returned binding refers to a view in that one hierarchy.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;
import com.fenroro.base.view.imageview.CircleImageView;

public final class DrawCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not looked up by id: bind stores the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final LinearLayout lltNeck;

  @NonNull
  public final RelativeLayout rlUserInfoContainer;

  @NonNull
  public final TextView tvCode;

  private DrawCanvasBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull AppCompatImageView imgQr, @NonNull ImageView imgUserIcon, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContainer, @NonNull LinearLayout llTopView,
      @NonNull LinearLayout lltNeck, @NonNull RelativeLayout rlUserInfoContainer, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgQr = imgQr;
    this.imgUserIcon = imgUserIcon;
    this.llBottomView = llBottomView;
    this.llContent = llContent;
    this.llContainer = llContainer;
    this.llTopView = llTopView;
    this.lltNeck = lltNeck;
    this.rlUserInfoContainer = rlUserInfoContainer;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.layout_draw_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawCanvasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order of lookups: imgHead, imgQr, imgUserIcon, llBottomView, llContent, llTopView, lltNeck,
    // rlUserInfoContainer, tvCode. If several are absent, only the first in this order is named.
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgQr;
      AppCompatImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup. This cast already throws ClassCastException
      // when the root is not a LinearLayout, before llTopView and the later views are searched. id
      // is left unchanged here, which does no harm because no break happens before id is set for
      // llTopView.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llTopView;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.lltNeck;
      LinearLayout lltNeck = rootView.findViewById(id);
      if (lltNeck == null) {
        break missingId;
      }

      id = R.id.rlUserInfoContainer;
      RelativeLayout rlUserInfoContainer = rootView.findViewById(id);
      if (rlUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      return new DrawCanvasBinding((LinearLayout) rootView, imgHead, imgQr, imgUserIcon,
          llBottomView, llContent, llContainer, llTopView, lltNeck, rlUserInfoContainer, tvCode);
    }
    // For example, if lltNeck is missing, id still holds R.id.lltNeck and its full name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
