/*
 * Drives the score screen from a ScoreViewModel. A score of 2 swaps the root background and turns
 * the two indicator views white, and each selected flag marks its text view as selected and shows
 * its indicator. Three observable fields and the view model itself set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and touches only the views whose
 * mask matches. Click commands for the ripple layout and both texts are rebound when the view
 * model is replaced.
 */
package com.fenroro.set.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.set.BR;
import com.fenroro.set.R;
import com.fenroro.set.score.ScoreViewModel;

public class SetScoreActivityBindingImpl extends SetScoreActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		// These views are found by id and kept at slots 6 to 9 of the bindings array. The
		// constructor clears the tags on the other views it keeps from slots 0 to 5.
		viewsWithIds.put(R.id.qsTitleNavi, 6);
		viewsWithIds.put(R.id.iv_back, 7);
		viewsWithIds.put(R.id.view1, 8);
		viewsWithIds.put(R.id.frScore, 9);
	}
	// views
	@NonNull
	private final ConstraintLayout root;
	@NonNull
	private final View viewOne;
	@NonNull
	private final View viewTwo;

	/**
	 * The bits are 0x1 score, 0x2 textTwoSelected, 0x4 textOneSelected, 0x8 new view model and
	 * 0x10 full rebind. The value -1 keeps all bits set until invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;

	public SetScoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private SetScoreActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of watched observable fields, matching registration slots 0 to 2 in
		// executeBindings.
		super(bindingComponent, root, 3
			, (FrameLayout) bindings[9]
			, (ImageView) bindings[7]
			, (RelativeLayout) bindings[6]
			, (MaterialRippleLayout) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[4]
			, (View) bindings[8]
			);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		// viewOne and viewTwo are the indicator views paired with textOne and textTwo. Their color
		// and visibility are bound, but they stay private.
		this.viewOne = (View) bindings[3];
		this.viewOne.setTag(null);
		this.viewTwo = (View) bindings[5];
		this.viewTwo.setTag(null);
		this.rippleLayout.setTag(null);
		this.textOne.setTag(null);
		this.textTwo.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 falls inside every mask that executeBindings tests, so a full rebind
				// refreshes backgrounds, selection, visibility and click commands.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ScoreViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ScoreViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers follow updateRegistration below: 0 is score, 1 is textTwoSelected and 2 is
		// textOneSelected.
		switch (localFieldId) {
			case 0 :
				return onChangeScore((ObservableField<Integer>) object, fieldId);
			case 1 :
				return onChangeTextTwoSelected((ObservableField<Boolean>) object, fieldId);
			case 2 :
				return onChangeTextOneSelected((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeScore(ObservableField<Integer> score, int fieldId) {
		// Only whole-value notifications mark the field dirty. Other field ids return false and
		// trigger no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTextTwoSelected(ObservableField<Boolean> textTwoSelected, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTextOneSelected(ObservableField<Boolean> textOneSelected, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Swapping the flags out under the lock means a change that arrives mid-pass sets
			// fresh bits for another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ScoreViewModel viewModel = this.viewModel;
		BindingCommand<Object> rippleClickCommand = null;
		BindingCommand<Object> textTwoClickCommand = null;
		BindingCommand<Object> textOneClickCommand = null;
		Drawable rootBackground = null;
		int viewTwoColor = 0;
		int viewOneColor = 0;
		boolean textTwoSelected = false;
		int viewTwoVisibility = 0;
		boolean textOneSelected = false;
		int viewOneVisibility = 0;

		// 0x18 is the view-model or full-rebind mask, and 0x19, 0x1a and 0x1c add score,
		// textTwoSelected and textOneSelected. For example, a textOneSelected change sets 0x4,
		// which matches only 0x1c and 0x1f, so backgrounds and click commands are left untouched.
		if ((dirtyFlags & 0x1fL) != 0) {

				// Commands are read only when the view model changes or on a full rebind. With a
				// null view model they stay null and are bound as null.
				if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
					rippleClickCommand = viewModel.getRippleClickCommand();
					textTwoClickCommand = viewModel.getTextTwoClickCommand();
					textOneClickCommand = viewModel.getTextOneClickCommand();
				}
			if ((dirtyFlags & 0x19L) != 0) {
					ObservableField<Integer> score = null;
					if (viewModel != null) {
						score = viewModel.getScore();
					}
					// Points the slot-0 listener at the current score field; a null field removes
					// it.
					updateRegistration(0, score);

					// a score of 2 switches to the fc_bg7 background with white indicators
					boolean scoreIsTwo = ViewDataBinding.safeUnbox(score != null ? score.get() : null) == 2;
				if((dirtyFlags & 0x19L) != 0) {
					if(scoreIsTwo) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x800L;
					}
				}
					// Score 2 gives fc_bg7 with white indicators. A null or any other score
					// unboxes to something other than 2 and gives bg with black indicators.
					rootBackground = scoreIsTwo ? AppCompatResources.getDrawable(this.root.getContext(), R.drawable.fc_bg7) : AppCompatResources.getDrawable(this.root.getContext(), R.drawable.bg);
					viewTwoColor = scoreIsTwo ? ViewDataBinding.getColorFromResource(this.viewTwo, R.color.white) : ViewDataBinding.getColorFromResource(this.viewTwo, R.color.black);
					viewOneColor = scoreIsTwo ? ViewDataBinding.getColorFromResource(this.viewOne, R.color.white) : ViewDataBinding.getColorFromResource(this.viewOne, R.color.black);
			}
			if ((dirtyFlags & 0x1aL) != 0) {
					ObservableField<Boolean> textTwoSelectedField = null;
					if (viewModel != null) {
						textTwoSelectedField = viewModel.getTextTwoSelected();
					}
					updateRegistration(1, textTwoSelectedField);

					// A null field or value unboxes to false, which hides viewTwo with GONE.
					textTwoSelected = safeUnbox(textTwoSelectedField != null ? textTwoSelectedField.get() : null);
				if((dirtyFlags & 0x1aL) != 0) {
					if(textTwoSelected) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}

					viewTwoVisibility = textTwoSelected ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1cL) != 0) {
					ObservableField<Boolean> textOneSelectedField = null;
					if (viewModel != null) {
						textOneSelectedField = viewModel.getTextOneSelected();
					}
					updateRegistration(2, textOneSelectedField);

					textOneSelected = safeUnbox(textOneSelectedField != null ? textOneSelectedField.get() : null);
				if((dirtyFlags & 0x1cL) != 0) {
					if(textOneSelected) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}

					// The same rule applies to textOne: unselected or null removes viewOne from
					// the layout.
					viewOneVisibility = textOneSelected ? View.VISIBLE : View.GONE;
			}
		}
		// batch finished
		if ((dirtyFlags & 0x19L) != 0) {
			// The indicator colors are wrapped as ColorDrawables and set as backgrounds.
			ViewBindingAdapter.setBackground(this.root, rootBackground);
			ViewBindingAdapter.setBackground(this.viewOne, Converters.convertColorToDrawable(viewOneColor));
			ViewBindingAdapter.setBackground(this.viewTwo, Converters.convertColorToDrawable(viewTwoColor));
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			this.viewOne.setVisibility(viewOneVisibility);
			this.textOne.setSelected(textOneSelected);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			this.viewTwo.setVisibility(viewTwoVisibility);
			this.textTwo.setSelected(textTwoSelected);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// Rebinding the view model replaces the click handlers on the ripple layout and both
			// text views.
			BindingAdapters.onClickCommand(this.rippleLayout, rippleClickCommand, false);
			BindingAdapters.onClickCommand(this.textOne, textOneClickCommand, false);
			BindingAdapters.onClickCommand(this.textTwo, textTwoClickCommand, false);
		}
	}
}
