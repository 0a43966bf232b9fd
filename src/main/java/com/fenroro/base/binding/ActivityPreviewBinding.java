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
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;
import com.fenroro.base.camera.PreviewViewPager;

/**
 * Holds the preview pager and the title bar views of R.layout.activity_preview.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickTvBack;

  @NonNull
  public final TextView pickTvTitle;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout previewRlTitle;

  private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView pickTvBack,
      @NonNull TextView pickTvTitle, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout previewRlTitle) {
    this.rootView = rootView;
    this.pickTvBack = pickTvBack;
    this.pickTvTitle = pickTvTitle;
    this.previewPager = previewPager;
    this.previewRlTitle = previewRlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Report the first required view that is missing.
    int id;
    // Lookups run in field order; a null result breaks out with id still set to that view, and
    // getResourceName turns it into a package:id/name string for the message.
    missingId: {
      id = R.id.pickTvBack;
      ImageView pickTvBack = rootView.findViewById(id);
      if (pickTvBack == null) {
        break missingId;
      }

      id = R.id.pickTvTitle;
      TextView pickTvTitle = rootView.findViewById(id);
      if (pickTvTitle == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.preview_rl_title;
      RelativeLayout previewRlTitle = rootView.findViewById(id);
      if (previewRlTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityPreviewBinding((LinearLayout) rootView, pickTvBack, pickTvTitle, previewPager, previewRlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
