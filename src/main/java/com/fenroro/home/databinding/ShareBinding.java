/*
 * Binds the home_share layout to a holder with a LinearLayout root and eight typed children. These
 * are a CountdownView from the cn.iwgang countdown library, an image, a CircleImageView from the
 * base module, two LinearLayouts and three text views. Both inflate overloads funnel into bind,
 * which resolves the children in a fixed order and only then calls the private constructor.
 * Because every field is final and checked for null first, code using a ShareBinding can use any
 * reference without null checks. Several ids differ from their field names, so renames in the
 * layout must be matched in bind, not in the fields.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.home.R;

public final class ShareBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Populated from the resource id cv1, not from an id named after this field.
   */
  @androidx.annotation.NonNull
  public final CountdownView countdownView;

  /**
   * Populated from the resource id img; the field name image is longer than the id.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView image;

  @androidx.annotation.NonNull
  public final CircleImageView imgHead;

  @androidx.annotation.NonNull
  public final LinearLayout lltCopy;

  @androidx.annotation.NonNull
  public final LinearLayout lltShare;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvCopy;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvMatchingNumber;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitleMatchingNumber;

  /**
   * Private so that only bind creates instances, after every argument has been resolved and
   * checked.
   */
  private ShareBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CountdownView countdownView,
      @androidx.annotation.NonNull AppCompatImageView image, @androidx.annotation.NonNull CircleImageView imgHead,
      @androidx.annotation.NonNull LinearLayout lltCopy, @androidx.annotation.NonNull LinearLayout lltShare,
      @androidx.annotation.NonNull AppCompatTextView tvCopy,
      @androidx.annotation.NonNull AppCompatTextView tvMatchingNumber,
      @androidx.annotation.NonNull AppCompatTextView tvTitleMatchingNumber) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.image = image;
    this.imgHead = imgHead;
    this.lltCopy = lltCopy;
    this.lltShare = lltShare;
    this.tvCopy = tvCopy;
    this.tvMatchingNumber = tvMatchingNumber;
    this.tvTitleMatchingNumber = tvTitleMatchingNumber;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. Attachment is done by addView below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Stored as countdownView. findViewById casts implicitly, so a different view class under
      // cv1 throws ClassCastException instead of the missing-view exception.
      id = R.id.cv1;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgHead;
      // The view under imgHead must be a CircleImageView or a subclass for this implicit cast to
      // succeed.
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lltCopy;
      LinearLayout lltCopy = rootView.findViewById(id);
      if (lltCopy == null) {
        break missingId;
      }

      id = R.id.lltShare;
      LinearLayout lltShare = rootView.findViewById(id);
      if (lltShare == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvMatchingNumber;
      AppCompatTextView tvMatchingNumber = rootView.findViewById(id);
      if (tvMatchingNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleMatchingNumber;
      AppCompatTextView tvTitleMatchingNumber = rootView.findViewById(id);
      if (tvTitleMatchingNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. For example, if bind were given a FrameLayout that
      // had all eight children, every lookup would succeed and ClassCastException would be thrown
      // here.
      return new ShareBinding((LinearLayout) rootView, countdownView, image, imgHead, lltCopy,
          lltShare, tvCopy, tvMatchingNumber, tvTitleMatchingNumber);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName
    // converts it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
