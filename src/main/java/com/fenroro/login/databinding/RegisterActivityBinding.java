/*
 * Holds typed references to the views of the login_activity_register layout and to a bindable
 * RegisterViewModel, so screen code can reach views without looking them up by id. The static bind
 * and inflate factories all hand the layout resource to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes every view into the protected constructor and implements
 * setViewModel. Callers get a binding from one of the factories, then call setViewModel before
 * relying on the model being available.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.view.LightningView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.login.R;
import com.fenroro.login.register.RegisterViewModel;

/**
 * Abstract because the view model setter and the binding logic live in a subclass. This type only
 * fixes the view fields and the factory methods.
 */
public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText inviteCodeInput;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final MaterialRippleLayout rippleLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageView clearPhoneImage;

  @NonNull
  public final AppCompatImageView clearPasswordImage;

  @NonNull
  public final AppCompatImageView togglePasswordImage;

  @NonNull
  public final AppCompatImageView clearCodeImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView wechatImage;

  @NonNull
  public final AppCompatImageView qqImage;

  @NonNull
  public final AppCompatImageView weiboImage;

  @NonNull
  public final AppCompatImageView agreementCheckImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LightningView lightningView;

  /**
   * The five dividers are typed as plain View, so only View-level methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout thirdPartyLayout;

  /**
   * Exposed as a bare RecyclerView. No adapter or layout manager is attached anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final TextView agreementText;

  /**
   * Holds the model last handed to setViewModel. It stays null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected RegisterViewModel viewModel;

  /**
   * The parameter list must match the field list one for one in order. A subclass that passes two
   * views of the same type in swapped positions would compile but wire the wrong views.
   */
  protected RegisterActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView backButton, AppCompatEditText phoneInput, AppCompatEditText passwordInput,
      AppCompatEditText codeInput, AppCompatEditText inviteCodeInput, ViewFlipper viewFlipper,
      MaterialRippleLayout rippleLayout, AppCompatImageView closeImage, ImageView logoImage,
      AppCompatImageView clearPhoneImage, AppCompatImageView clearPasswordImage,
      AppCompatImageView togglePasswordImage, AppCompatImageView clearCodeImage,
      CircleImageView avatarImage, AppCompatImageView wechatImage, AppCompatImageView qqImage,
      AppCompatImageView weiboImage, AppCompatImageView agreementCheckImage,
      AppCompatImageView arrowImage, ImageView bannerImage, LightningView lightningView,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      ConstraintLayout formLayout, ConstraintLayout thirdPartyLayout, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, TextView sendCodeText,
      TextView tipText, AppCompatTextView registerText, AppCompatTextView loginText,
      TextView agreementText) {
    // Passes the binding component, the root view and the local field count to ViewDataBinding.
    // The base class must be set up before any field here is used.
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.inviteCodeInput = inviteCodeInput;
    this.viewFlipper = viewFlipper;
    this.rippleLayout = rippleLayout;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.clearPhoneImage = clearPhoneImage;
    this.clearPasswordImage = clearPasswordImage;
    this.togglePasswordImage = togglePasswordImage;
    this.clearCodeImage = clearCodeImage;
    this.avatarImage = avatarImage;
    this.wechatImage = wechatImage;
    this.qqImage = qqImage;
    this.weiboImage = weiboImage;
    this.agreementCheckImage = agreementCheckImage;
    this.arrowImage = arrowImage;
    this.bannerImage = bannerImage;
    this.lightningView = lightningView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.formLayout = formLayout;
    this.thirdPartyLayout = thirdPartyLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sendCodeText = sendCodeText;
    this.tipText = tipText;
    this.registerText = registerText;
    this.loginText = loginText;
    this.agreementText = agreementText;
  }

  /**
   * Takes a nullable model, so passing null is allowed and presumably clears the current one.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent. If none was
    // registered, this is null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for the view. The cast
    // succeeds only when that result is a RegisterActivityBinding.
    return (RegisterActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_register);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards the parent and attach flag unchanged. This is
    // the overload to use when the root should pick up layout params from a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates login_activity_register through the data-binding path, so the binding is built
    // along with the view tree. With attachToParent true, the root is added to parent during
    // inflation.
    return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_register, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the root is created detached. LayoutInflater
    // then has no parent from which to read the root's layout params.
    return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_register, null, false, component);
  }
}
