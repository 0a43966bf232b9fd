package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.R;

/**
 * Holds the back image, title, guide and two lists of R.layout.dialog_pay_way_layout.
 */
public final class DialogPayWayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogPayWayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImg, @NonNull RecyclerView countryRecyclerView,
      @NonNull Guideline guide, @NonNull RecyclerView payRecyclerView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.countryRecyclerView = countryRecyclerView;
    this.guide = guide;
    this.payRecyclerView = payRecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_way_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayLayoutBinding bind(@NonNull View rootView) {
    // Report the first required view that is missing.
    int id;
    // Lookups run in the order back_img, country_recyclerView, guide, pay_recyclerView, title_tv;
    // the first missing one is named in the exception.
    missingId: {
      id = R.id.back_img;
      AppCompatImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.country_recyclerView;
      RecyclerView countryRecyclerView = rootView.findViewById(id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.guide;
      // The Guideline is required like any other view; without the guide id in the layout, bind
      // fails here.
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.pay_recyclerView;
      RecyclerView payRecyclerView = rootView.findViewById(id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPayWayLayoutBinding((LinearLayout) rootView, backImg, countryRecyclerView,
          guide, payRecyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
