/*
 * Keeps the about screen's views in step with an AboutViewModel: its score field decides whether
 * textFirst is visible, and its text field is bound both ways to textSecond. Changes to the view
 * model or its observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views the set bits reach. Text typed into
 * textSecond flows back through the inverse listener into the view model's text field.
 */
package com.fenroro.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.set.BR;
import com.fenroro.set.R;
import com.fenroro.set.about.AboutViewModel;

public class SetActivityAboutBindingImpl extends SetActivityAboutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		// These views are matched by id and stored at slots 3 and 4 of the five-slot array that
		// mapBindings fills. Slot 0 is the root, and slots 1 and 2 are textFirst and textSecond.
		viewsWithIds.put(R.id.qsTitleNavi, 3);
		viewsWithIds.put(R.id.img, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	// writes text typed into textSecond back into viewModel's text field
	private InverseBindingListener textSecondandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(textSecond);
			AboutViewModel viewModel = SetActivityAboutBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> viewModelText = viewModel.getText();
				if (viewModelText != null) {
					viewModelText.set(text);
				}
			}
		}
	};

	/**
	 * Bit 0x1 marks the score field as changed, 0x2 the text field, 0x4 a new view model and 0x8 a
	 * full rebind. Starting at -1 keeps every bit set until invalidateAll in the constructor
	 * replaces the value.
	 */
	private long mDirtyFlags = -1L;

	public SetActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private SetActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (AppCompatImageView) bindings[4]
			, (QSTitleNavigationView) bindings[3]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textFirst.setTag(null);
		this.textSecond.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, but 0x8 lies inside every mask that
				// executeBindings tests, so all views and the text watcher are rebound.
				mDirtyFlags = 0x8L;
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
			setViewModel((AboutViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AboutViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local ids come from updateRegistration in executeBindings: 0 is the score field
				// and 1 is the text field. Any other id is ignored.
				return onChangeScore((ObservableField<Integer>) object, fieldId);
			case 1 :
				return onChangeText((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeScore(ObservableField<Integer> score, int fieldId) {
		// Only whole-value notifications, which ObservableField.set sends, mark the field dirty.
		// Any other field id returns false and causes no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeText(ObservableField<String> text, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing the flags under the lock lets a change that arrives during this
			// pass set new bits and schedule another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AboutViewModel viewModel = this.viewModel;
		int textFirstVisibility = 0;
		String viewModelTextValue = null;

		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is the score bit, the view-model bit and the full-rebind bit. For example, a new
			// view model (0x4) re-reads the score, while a text-only change (0x2) skips this
			// branch.
			if ((dirtyFlags & 0xdL) != 0) {
					ObservableField<Integer> score = null;
					if (viewModel != null) {
						score = viewModel.getScore();
					}
					// Moves the slot-0 listener onto the current score field, or drops it when
					// score is null.
					updateRegistration(0, score);

					// safeUnbox turns a null field or value into 0, so textFirst stays VISIBLE
					// unless the score is exactly 2.
					boolean scoreIsTwo = ViewDataBinding.safeUnbox(score != null ? score.get() : null) == 2;
				if((dirtyFlags & 0xdL) != 0) {
					if(scoreIsTwo) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}

					// score.get() == 2 ? View.INVISIBLE : View.VISIBLE
					if (scoreIsTwo) {
						textFirstVisibility = View.INVISIBLE;
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {
					ObservableField<String> viewModelText = null;
					if (viewModel != null) {
						viewModelText = viewModel.getText();
					}
					updateRegistration(1, viewModelText);

					if (viewModelText != null) {
						viewModelTextValue = viewModelText.get();
					}
			}
		}
		// batch finished
		if ((dirtyFlags & 0xdL) != 0) {
			this.textFirst.setVisibility(textFirstVisibility);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.textSecond, viewModelTextValue);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The inverse listener is attached only when the 0x8 bit is set, as after
			// invalidateAll.
			TextViewBindingAdapter.setTextWatcher(this.textSecond, null, null, null, textSecondandroidTextAttrChanged);
		}
	}
}
