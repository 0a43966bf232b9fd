package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.R;
import com.fenroro.set.about.AboutViewModel;

/**
 * ClassName SetActivityAboutBinding
 */
public abstract class SetActivityAboutBinding extends ViewDataBinding {
	/**
	 * Fields are assigned by the Impl from slots 1 to 4 of its bindings array.
	 */
	@NonNull
	public final AppCompatImageView imageView;

	@NonNull
	public final QSTitleNavigationView titleNavi;

	@NonNull
	public final AppCompatTextView textFirst;

	@NonNull
	public final AppCompatTextView textSecond;

	/**
	 * Read by executeBindings; set only through setViewModel so dirty flags are raised.
	 */
	@Bindable
	protected AboutViewModel viewModel;

	/**
	 * Sets the variable `viewModel`
	 * 
	 */
	public abstract void setViewModel(@Nullable AboutViewModel viewModel);

	/**
	 * localFieldCount is the number of observable fields the Impl can register; the Impl passes 2.
	 */
	protected SetActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, QSTitleNavigationView titleNavi, AppCompatTextView textFirst, AppCompatTextView textSecond) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.titleNavi = titleNavi;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityAboutBinding
	 */
	@Deprecated
	@NonNull
	public static SetActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment; the caller adds the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_about, null, false, bindingComponent);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param viewGroup The parent of the inflated View.
	 * @param attachToRoot Whether the inflated View is attached to viewGroup.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityAboutBinding
	 */
	@Deprecated
	@NonNull
	public static SetActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
			 @Nullable Object bindingComponent) {
		// viewGroup supplies layout params even when attachToRoot is false.
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_about, viewGroup, attachToRoot, bindingComponent);
	}

	@NonNull
	public static SetActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the global default component, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SetActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
			boolean attachToRoot) {
		// Same as the deprecated overload with the default component filled in.
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static SetActivityAboutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The view to bind.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityAboutBinding
	 */
	@Deprecated
	public static SetActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Fails if view was not inflated from set_activity_about.
		return (SetActivityAboutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_activity_about);
	}

	@Nullable
	public AboutViewModel getViewModel() {
		// Null until setViewModel has been called.
		return viewModel;
	}
}
