/*
 * Concrete binding that keeps the activity_login views in step with a LoginViewModel. A long
 * dirty-flag mask, guarded by synchronizing on this, records what changed: setViewModel,
 * invalidateAll and changes to the model's loginType field each set bits and request a rebind.
 * executeBindings takes and clears the mask, re-registers on loginType, and applies the results.
 * The loginType value chooses which of two view groups is visible and which root background is
 * used, while the model's commands are attached to click targets only when the model itself
 * changed or all bindings were invalidated.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding
{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray   sViewsWithIds;

	static
	{
		// These views have IDs but no expressions, so they take slots 10 to 17 of the bindings
		// array. Slot 0 holds the root, and slots 1 to 9 hold the views whose tags the constructor
		// clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgLogo, 10);
		sViewsWithIds.put(R.id.imgFB, 11);
		sViewsWithIds.put(R.id.tvFb, 12);
		sViewsWithIds.put(R.id.imgGG, 13);
		sViewsWithIds.put(R.id.tvGG, 14);
		sViewsWithIds.put(R.id.thirdLogin, 15);
		sViewsWithIds.put(R.id.cb, 16);
		sViewsWithIds.put(R.id.tv, 17);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts at -1L, so every bit is set and hasPendingBindings reports true even before
	 * invalidateAll runs. The bit meanings are listed at the end of the class.
	 */
	private       long             mDirtyFlags = -1L;

	public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 18 is the size of the bindings array, covering slots 0 to 17.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// A local field count of 1 gives one observable slot, which is slot 0 for loginType. Each
		// cast takes a fixed slot, so the slot numbers must agree with sViewsWithIds and the
		// layout.
		super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[16], (Group) bindings[5],
				(Group) bindings[6], (AppCompatImageView) bindings[11],
				(AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[13],
				(ImageView) bindings[7], (ImageView) bindings[8],
				(AppCompatImageView) bindings[10], (LinearLayout) bindings[15], (AppCompatTextView) bindings[17],
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[14], (View) bindings[1], (View) bindings[2]);
		// Clears the tags that mapBindings used to locate views, so they no longer carry binding
		// markers.
		firstGroup.setTag(null);
		secondGroup.setTag(null);
		imgClearPwd.setTag(null);
		imgEye.setTag(null);
		ivLeft.setTag(null);
		ivRight.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		tvMobile.setTag(null);
		viewDividerLeft.setTag(null);
		viewDividerRight.setTag(null);
		// Links this binding to the root view so a later lookup from the view finds it.
		setRootTag(root);
		invalidateAll();
	}

	@Override public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Any set bit means some change has not yet been applied.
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
			// 4 is flag 2. It lies inside both masks used by executeBindings (4 & 0x7 = 4 and 4 &
			// 0x6 = 4), so the next pass refreshes the visibility, the background and every click
			// command.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				// Slot 0 is the one filled by updateRegistration(0, loginType) in executeBindings.
				return onChangeModelField((ObservableField<Integer>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeModelField(ObservableField<Integer> modelField, int fieldId)
	{
		// Only a whole-field change counts; it sets flag 0 and returns true so the framework
		// schedules a rebind.
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// Returns false for ids this layout does not declare, leaving the caller to handle them.
		if (BR.viewModel == variableId)
		{
			setViewModel((LoginViewModel) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override public void setViewModel(@Nullable LoginViewModel viewModel)
	{
		this.viewModel = viewModel;
		synchronized (this)
		{
			// 0x2 falls inside both 0x6 and 0x7, so a new model refreshes the commands as well as
			// the loginType-driven views.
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
			// Taking and clearing the mask under the lock means changes that arrive during this
			// pass set fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Drawable rootBackground = null;
		int secondGroupVisibility = 0;
		BindingCommand<Object> rightCommand = null;
		BindingCommand<Object> leftCommand = null;
		BindingCommand<Object> clearPwdCommand = null;
		BindingCommand<Object> eyeCommand = null;
		BindingCommand<Object> mobileCommand = null;
		int firstGroupVisibility = 0;
		LoginViewModel viewModel = this.viewModel;

		if (((dirtyFlags & 0x7L) != 0))
		{

			// Commands are re-read only for flags 1 and 2. When only loginType changes (mask 0x1),
			// the command locals stay null and the click bindings below are skipped, so the
			// existing handlers remain.
			if (((dirtyFlags & 0x6L) != 0))
			{
				if (viewModel != null)
				{
					rightCommand = viewModel.getRightCommand();
					leftCommand = viewModel.getLeftCommand();
					clearPwdCommand = viewModel.getClearPwdCommand();
					eyeCommand = viewModel.getEyeCommand();
					mobileCommand = viewModel.getMobileCommand();
				}
			}

			ObservableField<Integer> loginType = null;
			if (viewModel != null)
			{
				// read viewModel.getLoginType()
				loginType = viewModel.getLoginType();
			}

			// Moves observation of slot 0 to the current loginType object; a null argument leaves
			// the slot watching nothing.
			updateRegistration(0, loginType);


			// login type 2 shows the second group and the alternative background
			boolean alternateLayout = safeUnbox(loginType != null ? loginType.get() : null) == 2;

			if ((dirtyFlags & 0x7L) != 0)
			{
				if (alternateLayout)
				{
					dirtyFlags |= 0x10L | 0x40L;
					dirtyFlags |= 0x100L;
				}
				else
				{
					dirtyFlags |= 0x8L | 0x20L;
					dirtyFlags |= 0x80L;
				}
			}
			// A null model or a null loginType unboxes to 0, so the first group shows with the bg
			// drawable. For example, loginType 2 makes secondGroup VISIBLE, firstGroup GONE and
			// the background fc_bg1.
			secondGroupVisibility = alternateLayout ? View.VISIBLE : View.GONE;
			rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
					alternateLayout ? R.drawable.fc_bg1 : R.drawable.bg);
			firstGroupVisibility = alternateLayout ? View.GONE : View.VISIBLE;
		}

		if (((dirtyFlags & 0x7L) != 0))
		{
			this.firstGroup.setVisibility(firstGroupVisibility);
			this.secondGroup.setVisibility(secondGroupVisibility);
			ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
		}
		if ((dirtyFlags & 0x6L) != 0)
		{
			// All seven click targets are rebound together, each receiving null when the model is
			// null.
			BindingAdapters.onClickCommand(this.imgClearPwd, clearPwdCommand, false);
			BindingAdapters.onClickCommand(this.imgEye, eyeCommand, false);
			BindingAdapters.onClickCommand(this.ivLeft, leftCommand, false);
			BindingAdapters.onClickCommand(this.ivRight, rightCommand, false);
			BindingAdapters.onClickCommand(this.tvMobile, mobileCommand, false);
			// The left divider shares the clear-password command, and the right divider shares the
			// eye command.
			BindingAdapters.onClickCommand(this.viewDividerLeft, clearPwdCommand, false);
			BindingAdapters.onClickCommand(this.viewDividerRight, eyeCommand, false);
		}
	}

	/* flag mapping
		flag 0 (0x1L): viewModel.loginType
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
		flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): viewModel.loginType != 2
		flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): viewModel.loginType == 2
	flag mapping end*/
}
