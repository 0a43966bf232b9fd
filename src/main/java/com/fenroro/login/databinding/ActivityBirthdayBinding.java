/*
 * Abstract base binding for the activity_birthday layout: it holds a final reference to each named
 * view of that layout plus the bindable BirthdayViewModel that the concrete subclass reads. The
 * inflateView methods inflate the layout through ViewDataBinding.inflateInternal, and bindView
 * casts the result of bind for this layout id, for which DataBinderMapperImpl builds
 * ActivityBirthdayBindingImpl. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.personal.BirthdayViewModel;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBirthdayDay;

  @NonNull
  public final AppCompatEditText etBirthdayMonth;

  @NonNull
  public final AppCompatEditText etBirthdayYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final MaterialRippleLayout rippleBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBirthdayLabel;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * ActivityBirthdayBindingImpl.setViewModel writes this field and also marks the binding dirty;
   * assigning the field directly would not schedule a rebind.
   */
  @androidx.databinding.Bindable
  protected BirthdayViewModel viewModel;

  protected ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBirthdayDay, AppCompatEditText etBirthdayMonth,
      AppCompatEditText etBirthdayYear, ImageView ivBack, View line1, View line2, View line3,
      View line4, View lineMiddle, MaterialRippleLayout rippleBack, RelativeLayout rlTitle,
      TextView tvBirthdayLabel, TextView tvTitleCenter) {
    // _localFieldCount is how many observable fields the subclass can register;
    // ActivityBirthdayBindingImpl passes 1, for the birthday field.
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

  @Nullable
  public BirthdayViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @NonNull
  public static ActivityBirthdayBinding inflateView(@NonNull LayoutInflater inflater) {
    // This uses DataBindingUtil's default component. The deprecated overload below takes one explicitly.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree attached to no parent.
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, com.fenroro.login.R.layout.activity_birthday, null, false, component);
  }

  @NonNull
  public static ActivityBirthdayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, com.fenroro.login.R.layout.activity_birthday, root, attachToRoot, component);
  }

  public static ActivityBirthdayBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayBinding bindView(@NonNull View view, @Nullable Object component) {
    // If the view's tag is not layout/activity_birthday_0, DataBinderMapperImpl throws
    // IllegalArgumentException rather than returning some other binding.
    return (ActivityBirthdayBinding)bind(component, view, com.fenroro.login.R.layout.activity_birthday);
  }
}
