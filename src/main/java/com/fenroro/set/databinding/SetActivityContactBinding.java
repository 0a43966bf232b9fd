package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.R;
import com.fenroro.set.contact.ContactViewModel;

/**
 * Data-binding base for set_activity_contact; the generated Impl fills the view fields and
 * observes viewModel.
 */
public abstract class SetActivityContactBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final QSTitleNavigationView titleNavi;

	@NonNull
	public final View divider;

	/**
	 * Change it only through setViewModel so the Impl marks itself dirty.
	 */
	@Bindable
	protected ContactViewModel viewModel;

	/**
	 * Sets the variable `viewModel`
	 * 
	 */
	public abstract void setViewModel(@Nullable ContactViewModel viewModel);

	/**
	 * localFieldCount tells ViewDataBinding how many observable fields to track.
	 */
	protected SetActivityContactBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, QSTitleNavigationView titleNavi, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.titleNavi = titleNavi;
		this.divider = divider;
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityContactBinding
	 */
	@Deprecated
	@NonNull
	public static SetActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment; the caller adds the root view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_contact, null, false, bindingComponent);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param viewGroup The parent of the inflated View.
	 * @param attachToRoot Whether the inflated View is attached to viewGroup.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityContactBinding
	 */
	@Deprecated
	@NonNull
	public static SetActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
			 @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_activity_contact, viewGroup, attachToRoot, bindingComponent);
	}

	@NonNull
	public static SetActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the global default component, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SetActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
			boolean attachToRoot) {
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static SetActivityContactBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The view to bind.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetActivityContactBinding
	 */
	@Deprecated
	public static SetActivityContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Fails if view was not inflated from set_activity_contact, since the layout id selects
		// the Impl.
		return (SetActivityContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_activity_contact);
	}

	@Nullable
	public ContactViewModel getViewModel() {
		return viewModel;
	}
}
