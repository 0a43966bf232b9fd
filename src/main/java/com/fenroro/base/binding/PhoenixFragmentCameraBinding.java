/*
 * Gives typed access to the phoenix_fragment_camera layout, whose RelativeLayout root holds one
 * AutoFitFrameLayout, found by id as previewContainer. Inflating through either overload ends in
 * bind, which throws a NullPointerException naming the id if that container is absent.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;
import com.fenroro.base.camera.widget.AutoFitFrameLayout;

public final class PhoenixFragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoFitFrameLayout previewContainer;

  private PhoenixFragmentCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFitFrameLayout previewContainer) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoenixFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoenixFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added with addView, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.phoenix_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoenixFragmentCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the error path can only ever report previewContainer.
    missingId: {
      AutoFitFrameLayout previewContainer;
      id = R.id.previewContainer;
      previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the container
      // was found.
      return new PhoenixFragmentCameraBinding((RelativeLayout) rootView, previewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
