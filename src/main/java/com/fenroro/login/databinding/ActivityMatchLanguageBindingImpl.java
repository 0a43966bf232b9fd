/*
 * Concrete binding that changes only the root background of activity_match_language, following the
 * styleType field of a MatchLanguageViewModel. setViewModel, invalidateAll and changes to
 * styleType set bits in a dirty mask guarded by synchronizing on this, then request a rebind.
 * executeBindings takes and clears the mask, re-registers on the current styleType, and picks the
 * drawable. The title, list and tip views are only captured for callers and carry no expressions.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.personal.MatchLanguageViewModel;

public class ActivityMatchLanguageBindingImpl extends ActivityMatchLanguageBinding
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray   sViewsWithIds;

	static
	{
		// These views take slots 1 to 3, and the root takes slot 0.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.qsTitleNavi, 1);
		sViewsWithIds.put(R.id.rlvLanguage, 2);
		sViewsWithIds.put(R.id.tvTip, 3);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts with every bit set, so a new binding reports pending work.
	 */
	private       long             mDirtyFlags = -1L;

	public ActivityMatchLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 4 is the size of the bindings array, covering slots 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityMatchLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// One local field slot is reserved, and styleType uses slot 0.
		super(bindingComponent, root, 1, (QSTitleNavigationView) bindings[1],
				(RecyclerView) bindings[2], (TextView) bindings[3]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override public void invalidateAll()
	{
		synchronized (this)
		{
			// Flag 2 lies inside 0x7, so the next pass always recomputes the background.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				// Slot 0 is registered in executeBindings with the styleType field.
				return onChangeModelField((ObservableField<Integer>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeModelField(ObservableField<Integer> modelField, int fieldId)
	{
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				// A whole-field change of styleType sets flag 0, and returning true asks for a
				// rebind.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		if (BR.viewModel == variableId)
		{
			setViewModel((MatchLanguageViewModel) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override public void setViewModel(@Nullable MatchLanguageViewModel viewModel)
	{
		this.viewModel = viewModel;
		synchronized (this)
		{
			// Flag 1 marks a new model, which forces the background to be recomputed.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// The mask is copied and cleared under the lock so that later changes set fresh bits.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Drawable rootBackground = null;
		MatchLanguageViewModel viewModel = this.viewModel;

		if (((dirtyFlags & 0x7L) != 0))
		{
			ObservableField<Integer> styleType = null;
			if (viewModel != null)
			{
				// read viewModel.getStyleType()
				styleType = viewModel.getStyleType();
			}

			// Observation moves to the current styleType object; a null model leaves slot 0 with
			// nothing to watch.
			updateRegistration(0, styleType);


			// style type 2 selects the alternative background
			boolean alternateBackground = safeUnbox(styleType != null ? styleType.get() : null) == 2;

			if ((dirtyFlags & 0x7L) != 0)
			{
				if (alternateBackground)
				{
					dirtyFlags |= 0x10L;
				}
				else
				{
					dirtyFlags |= 0x8L;
				}
			}
			// A null model, a null field or any value other than 2 gives personal_bg; only 2 gives
			// fc_bg6.
			rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
					alternateBackground ? R.drawable.fc_bg6 : R.drawable.personal_bg);
		}

		if ((dirtyFlags & 0x7L) != 0)
		{
			// The background is applied only when one of flags 0 to 2 is set.
			ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
		}
	}

	/* flag mapping
		flag 0 (0x1L): viewModel.styleType
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
		flag 3 (0x8L): viewModel.styleType != 2
		flag 4 (0x10L): viewModel.styleType == 2
	flag mapping end*/
}
