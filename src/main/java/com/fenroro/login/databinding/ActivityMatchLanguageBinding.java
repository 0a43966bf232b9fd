/*
 * Abstract data binding for activity_match_language, exposing the title navigation, the
 * RecyclerView and the tip text as final fields along with a bindable MatchLanguageViewModel. The
 * bind and inflate overloads pass R.layout.activity_match_language to ViewDataBinding's helpers,
 * supply DataBindingUtil's default component when none is given, and cast the result. A concrete
 * subclass provides the views by position and implements setViewModel.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.login.R;
import com.fenroro.login.personal.MatchLanguageViewModel;

public abstract class ActivityMatchLanguageBinding extends ViewDataBinding
{
	@Bindable
	protected MatchLanguageViewModel viewModel;
	@NonNull
	public final QSTitleNavigationView titleNavigation;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView tvTip;

	/**
	 * Views arrive by position from the subclass constructor, so their order here must match the
	 * order there.
	 */
	protected ActivityMatchLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
										   QSTitleNavigationView titleNavigation, RecyclerView recyclerView,
										   TextView tvTip)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.titleNavigation = titleNavigation;
		this.recyclerView = recyclerView;
		this.tvTip = tvTip;
	}

	public static ActivityMatchLanguageBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMatchLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// The cast only holds for a view inflated from activity_match_language.
		return (ActivityMatchLanguageBinding) bind(bindingComponent, view, R.layout.activity_match_language);
	}

	@NonNull
	public static ActivityMatchLanguageBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates without a parent and without attaching, through the deprecated overload.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMatchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMatchLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot,
													   @Nullable Object bindingComponent)
	{
		return (ActivityMatchLanguageBinding) inflateInternal(inflater, R.layout.activity_match_language, root,
				attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityMatchLanguageBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable Object bindingComponent)
	{
		return (ActivityMatchLanguageBinding) inflateInternal(inflater, R.layout.activity_match_language, null,
				false, bindingComponent);
	}

	@Nullable
	public MatchLanguageViewModel getViewModel()
	{
		return viewModel;
	}

	/**
	 * Abstract so the concrete binding can mark the model dirty and request a rebind.
	 */
	public abstract void setViewModel(@Nullable MatchLanguageViewModel viewModel);
}
