/*
 * Abstract data binding for the activity_login layout, holding final references to its views and a
 * bindable LoginViewModel. The constructor sets the view fields once, and a concrete subclass
 * supplies each view by position and implements setViewModel. The static bind and inflate
 * overloads pass R.layout.activity_login to ViewDataBinding's bind or inflateInternal helpers, use
 * DataBindingUtil's default component when the caller gives none, and cast the result to this
 * type. Callers read views straight from the public fields and read the model back through
 * getViewModel.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.login.R;
import com.fenroro.login.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding
{
	@Bindable
	protected LoginViewModel viewModel;
	@NonNull
	public final AppCompatCheckBox cb;
	@NonNull
	public final Group firstGroup;
	@NonNull
	public final Group secondGroup;
	@NonNull
	public final AppCompatImageView imgClearPwd;
	@NonNull
	public final AppCompatImageView imgEye;
	@NonNull
	public final AppCompatImageView imgFb;
	@NonNull
	public final AppCompatImageView imgGg;
	@NonNull
	public final AppCompatImageView imgLogo;
	@NonNull
	public final ImageView ivLeft;
	@NonNull
	public final ImageView ivRight;
	@NonNull
	public final AppCompatTextView tvFb;
	@NonNull
	public final AppCompatTextView tvGg;
	@NonNull
	public final AppCompatTextView tvMobile;
	@NonNull
	public final AppCompatTextView tvTerms;
	@NonNull
	public final LinearLayout thirdLoginLayout;
	@NonNull
	public final View viewDividerLeft;
	@NonNull
	public final View viewDividerRight;

	/**
	 * The parameter order does not match the field order (imgFb comes before imgClearPwd, and
	 * tvTerms before tvMobile), and subclasses pass views by position. Any reordering here must be
	 * matched at every call site.
	 */
	protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   AppCompatCheckBox cb, Group firstGroup, Group secondGroup, AppCompatImageView
										   imgFb,
								   AppCompatImageView imgClearPwd, AppCompatImageView imgEye, AppCompatImageView
										   imgGg, ImageView ivLeft, ImageView ivRight,
								   AppCompatImageView imgLogo, LinearLayout thirdLoginLayout,
								   AppCompatTextView tvTerms, AppCompatTextView tvMobile, AppCompatTextView tvFb,
								   AppCompatTextView tvGg, View viewDividerLeft, View viewDividerRight)
	{
		// _localFieldCount is the number of observable slots the binding may register.
		super(_bindingComponent, _root, _localFieldCount);
		this.cb = cb;
		this.firstGroup = firstGroup;
		this.secondGroup = secondGroup;
		this.imgFb = imgFb;
		this.imgClearPwd = imgClearPwd;
		this.imgEye = imgEye;
		this.imgGg = imgGg;
		this.ivLeft = ivLeft;
		this.ivRight = ivRight;
		this.imgLogo = imgLogo;
		this.thirdLoginLayout = thirdLoginLayout;
		this.tvTerms = tvTerms;
		this.tvMobile = tvMobile;
		this.tvFb = tvFb;
		this.tvGg = tvGg;
		this.viewDividerLeft = viewDividerLeft;
		this.viewDividerRight = viewDividerRight;
	}

	public static ActivityLoginBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// The cast only holds when the view was inflated from activity_login.
		return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates without a parent and without attaching, through the deprecated overload below.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
											   boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
											   boolean attachToRoot, @Nullable Object
			bindingComponent)
	{
		return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot,
				bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, null, false,
				bindingComponent);
	}

	@Nullable
	public LoginViewModel getViewModel()
	{
		return viewModel;
	}

	/**
	 * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind.
	 */
	public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
