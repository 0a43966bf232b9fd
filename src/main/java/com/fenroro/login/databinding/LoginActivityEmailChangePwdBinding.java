/*
 * Abstract data binding for login_activity_email_change_pwd, holding its views as final fields set
 * once in the constructor: two password inputs, a back image, a logo, a ripple layout with submit
 * text, and two dividers. The bindable EmailChangePwdViewModel is stored in mViewModel and read
 * through getViewModel. The static bind and inflate overloads pass
 * R.layout.login_activity_email_change_pwd to ViewDataBinding's helpers, supply DataBindingUtil's
 * default component when none is given, and cast the result to this type.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailChangePwdViewModel;

public abstract class LoginActivityEmailChangePwdBinding extends ViewDataBinding
{
	@Bindable
	protected EmailChangePwdViewModel mViewModel;
	@NonNull
	public final AppCompatEditText etPassword;
	@NonNull
	public final AppCompatEditText etConfirmPassword;
	@NonNull
	public final AppCompatImageView imgBack;
	@NonNull
	public final ImageView imgLogo;
	@NonNull
	public final MaterialRippleLayout rippleButton;
	@NonNull
	public final AppCompatTextView tvSubmit;
	@NonNull
	public final View viewDividerTop;
	@NonNull
	public final View viewDividerBottom;

	/**
	 * Views are taken by position, so a subclass must pass them in exactly this order.
	 */
	protected LoginActivityEmailChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
												 AppCompatEditText etPassword,
												 AppCompatEditText etConfirmPassword, AppCompatImageView imgBack,
												 ImageView imgLogo, MaterialRippleLayout rippleButton,
												 AppCompatTextView tvSubmit, View viewDividerTop,
												 View viewDividerBottom)
	{
		// _localFieldCount sets how many observable slots the binding may register.
		super(_bindingComponent, _root, _localFieldCount);
		this.etPassword = etPassword;
		this.etConfirmPassword = etConfirmPassword;
		this.imgBack = imgBack;
		this.imgLogo = imgLogo;
		this.rippleButton = rippleButton;
		this.tvSubmit = tvSubmit;
		this.viewDividerTop = viewDividerTop;
		this.viewDividerBottom = viewDividerBottom;
	}

	public static LoginActivityEmailChangePwdBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LoginActivityEmailChangePwdBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// The cast only holds for a view inflated from login_activity_email_change_pwd.
		return (LoginActivityEmailChangePwdBinding) bind(bindingComponent, view,
				R.layout.login_activity_email_change_pwd);
	}

	@NonNull
	public static LoginActivityEmailChangePwdBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates without a parent and without attaching, through the deprecated overload.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginActivityEmailChangePwdBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable ViewGroup root,
															 boolean attachToRoot)
	{
		// Uses the default component, and attachToRoot decides whether the inflated view is added
		// to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginActivityEmailChangePwdBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable ViewGroup root,
															 boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (LoginActivityEmailChangePwdBinding) inflateInternal(inflater,
				R.layout.login_activity_email_change_pwd, root, attachToRoot,
				bindingComponent);
	}

	@Deprecated
	@NonNull
	public static LoginActivityEmailChangePwdBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable Object bindingComponent)
	{
		// Equivalent to passing a null root and false for attachToRoot.
		return (LoginActivityEmailChangePwdBinding) inflateInternal(inflater,
				R.layout.login_activity_email_change_pwd, null, false, bindingComponent);
	}

	@Nullable
	public EmailChangePwdViewModel getViewModel()
	{
		return mViewModel;
	}

	/**
	 * Abstract, so every concrete binding decides how the model is stored and rebound.
	 */
	public abstract void setViewModel(@Nullable EmailChangePwdViewModel viewModel);
}
