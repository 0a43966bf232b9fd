package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.personal.BirthdayViewModel;

/**
 * This is the typed view set for activity_birthday. Every field is final and set once in the
 * constructor. The subclass decides how viewModel changes reach the views.
 */
public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  @i0
  public final AppCompatEditText etBirthdayDay;

  @i0
  public final AppCompatEditText etBirthdayMonth;

  @i0
  public final AppCompatEditText etBirthdayYear;

  @i0
  public final ImageView ivBack;

  @i0
  public final View line1;

  @i0
  public final View line2;

  @i0
  public final View line3;

  @i0
  public final View line4;

  @i0
  public final View lineMiddle;

  @i0
  public final MaterialRippleLayout rippleBack;

  @i0
  public final RelativeLayout rlTitle;

  @i0
  public final TextView tvBirthdayLabel;

  @i0
  public final TextView tvTitleCenter;

  @androidx.databinding.c_2
  protected BirthdayViewModel viewModel;

  /**
   * The view arguments must match the field order. The subclass passes them from fixed slots of
   * its bindings array.
   */
  protected ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBirthdayDay, AppCompatEditText etBirthdayMonth,
      AppCompatEditText etBirthdayYear, ImageView ivBack, View line1, View line2, View line3,
      View line4, View lineMiddle, MaterialRippleLayout rippleBack, RelativeLayout rlTitle,
      TextView tvBirthdayLabel, TextView tvTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthdayDay = etBirthdayDay;
    this.etBirthdayMonth = etBirthdayMonth;
    this.etBirthdayYear = etBirthdayYear;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineMiddle = lineMiddle;
    this.rippleBack = rippleBack;
    this.rlTitle = rlTitle;
    this.tvBirthdayLabel = tvBirthdayLabel;
    this.tvTitleCenter = tvTitleCenter;
  }

  @j0
  public BirthdayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@j0 BirthdayViewModel viewModel);

  @i0
  public static ActivityBirthdayBinding inflateView(@i0 LayoutInflater inflater) {
    // This uses the component from l.i(). The deprecated overload below takes one explicitly.
    return inflateView(inflater, androidx.databinding.l.i());
  }

  @Deprecated
  @i0
  public static ActivityBirthdayBinding inflateView(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With no parent and no attaching, the caller must add the root view itself.
    return ViewDataBinding.<ActivityBirthdayBinding>Y(inflater, com.fenroro.login.R.layout.activity_birthday, null, false, component);
  }

  @i0
  public static ActivityBirthdayBinding inflateView(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  @Deprecated
  @i0
  public static ActivityBirthdayBinding inflateView(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return ViewDataBinding.<ActivityBirthdayBinding>Y(inflater, com.fenroro.login.R.layout.activity_birthday, root, attachToRoot, component);
  }

  public static ActivityBirthdayBinding bindView(@i0 View view) {
    return bindView(view, androidx.databinding.l.i());
  }

  @Deprecated
  public static ActivityBirthdayBinding bindView(@i0 View view, @j0 Object component) {
    // The view passed in should come from activity_birthday. The result is cast to this type, so a
    // view from another layout fails here.
    return (ActivityBirthdayBinding)m(component, view, com.fenroro.login.R.layout.activity_birthday);
  }
}
