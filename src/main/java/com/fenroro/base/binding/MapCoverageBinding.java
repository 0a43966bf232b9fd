/*
 * Gives typed access to the views of map_coverage: a CircleImageView, an inner RelativeLayout, a
 * text view and an image view under a RelativeLayout root. All creation goes through bind, which
 * searches for the four children by id in order. When one is missing, it throws a
 * NullPointerException carrying that id's resource name; otherwise it wraps them in a new binding.
 */
package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;
import com.fenroro.base.view.imageview.CircleImageView;

public final class MapCoverageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView view;

  private MapCoverageBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull RelativeLayout rlt, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView view) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rlt = rlt;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching in every case. When attachToParent is true, the view is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.map_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCoverageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searched in the order imgHead, rlt, tvTitle, view; for instance, if both rlt and view are
    // missing, the error names rlt.
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlt;
      RelativeLayout rlt = rootView.findViewById(id);
      if (rlt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type is detected only after all four
      // children were found.
      return new MapCoverageBinding((RelativeLayout) rootView, imgHead, rlt, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
