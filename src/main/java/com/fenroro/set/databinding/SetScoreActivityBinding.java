package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.set.R;
import com.fenroro.set.score.ScoreViewModel;

/**
 * Data-binding base for set_score_activity; the generated Impl fills the view fields and reacts to
 * viewModel changes.
 */
public abstract class SetScoreActivityBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout scoreFrame;

	@NonNull
	public final ImageView backIcon;

	@NonNull
	public final RelativeLayout titleNavi;

	@NonNull
	public final MaterialRippleLayout rippleLayout;

	@NonNull
	public final AppCompatTextView textOne;

	@NonNull
	public final AppCompatTextView textTwo;

	/**
	 * Read by the Impl's executeBindings; change it only through setViewModel so dirty flags are
	 * set.
	 */
	@Bindable
	protected ScoreViewModel viewModel;

	@NonNull
	public final View divider;

	/**
	 * Sets the variable `viewModel`
	 * 
	 */
	public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

	/**
	 * localFieldCount is the number of observable fields the Impl can register; the Impl passes 3.
	 */
	protected SetScoreActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout scoreFrame, ImageView backIcon, RelativeLayout titleNavi, MaterialRippleLayout rippleLayout, AppCompatTextView textOne, AppCompatTextView textTwo, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.scoreFrame = scoreFrame;
		this.backIcon = backIcon;
		this.titleNavi = titleNavi;
		this.rippleLayout = rippleLayout;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.divider = divider;
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetScoreActivityBinding
	 */
	@Deprecated
	@NonNull
	public static SetScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attachment; the caller adds the root view itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_score_activity, null, false, bindingComponent);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param viewGroup The parent of the inflated View.
	 * @param attachToRoot Whether the inflated View is attached to viewGroup.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetScoreActivityBinding
	 */
	@Deprecated
	@NonNull
	public static SetScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
			 @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.set_score_activity, viewGroup, attachToRoot, bindingComponent);
	}

	@NonNull
	public static SetScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the globally set default component, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SetScoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
			boolean attachToRoot) {
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static SetScoreActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The view to bind.
	 * @param bindingComponent The DataBindingComponent passed to data binding
	 * @return SetScoreActivityBinding
	 */
	@Deprecated
	public static SetScoreActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Fails if view was not inflated from set_score_activity, since the layout id selects the
		// Impl.
		return (SetScoreActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.set_score_activity);
	}

	@Nullable
	public ScoreViewModel getViewModel() {
		return viewModel;
	}
}
