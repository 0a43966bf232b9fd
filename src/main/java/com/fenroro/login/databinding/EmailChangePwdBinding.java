/*
 * Keeps the views of the change-password screen in step with an EmailChangePwdViewModel in both
 * directions. Six observable fields of the view model are watched under local ids 0 to 5. A change
 * to any of them ORs one bit into mDirtyFlags, setViewModel sets 0x40 and invalidateAll sets 0x80,
 * and each then leads to a requested rebind that runs executeBindings. That method takes and
 * clears the flags, re-reads only the fields whose masks overlap them and re-registers their
 * observers. It then pushes text, colours, backgrounds, visibility, click commands and enabled
 * state into the views, while text typed into the two edit fields flows back through two inverse
 * listeners.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailChangePwdViewModel;

/**
 * Concrete binding that fills the views declared by LoginActivityEmailChangePwdBinding and
 * implements its view model setter with dirty-bit tracking.
 */
public class EmailChangePwdBinding extends LoginActivityEmailChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 6 to 9 in the array that
        // mapBindings fills, after the bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    private InverseBindingListener emailInverseListener = new InverseBindingListener() {
        // Called when etPassword's text changes; copies the current text into the view model's
        // password field, so the field follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.Password.get()
            //         is viewModel.Password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            EmailChangePwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.Password != null
            boolean viewModelPasswordSetCallbackArg_0 = false;
            // viewModel.Password
            ObservableField<java.lang.String> viewModelPassword = null;



            // If the view model or its password field is null, the typed text is dropped and
            // nothing is stored.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordSetCallbackArg_0 = (viewModelPassword) != (null);
                if (viewModelPasswordSetCallbackArg_0) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but from etConfirmPassword into getConfirmPassword();
     * executeBindings attaches both listeners only when bit 0x80 is set.
     */
    private InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ConfirmPassword.get()
            //         is viewModel.ConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            EmailChangePwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.ConfirmPassword != null
            boolean viewModelConfirmPasswordSetCallbackArg_0 = false;
            // viewModel.ConfirmPassword
            ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordSetCallbackArg_0 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordSetCallbackArg_0) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime variables
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree and fills an array of 10 views: the tagged bound views
     * at indexes 0 to 5 and the id-only views from sViewsWithIds at 6 to 9.
     */
    public EmailChangePwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    private EmailChangePwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the registration ids 0 to 5
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (ImageView) bindings[6]
                , (MaterialRippleLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[9]
        );
        // Each bound view's tag is reset to null once it has been picked out of the array;
        // setRootTag then links this binding to the root, and invalidateAll schedules the first
        // full pass.
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rippleButton.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or invalidateAll, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, a bit contained in every mask tested in executeBindings, so the next
            // pass recomputes everything and also attaches the text watchers, which happens only
            // under this bit.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id is reported as not belonging to this
        // layout and its value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 enabled, 1 status, 2 password, 3
        // title, 4 confirm password, 5 visibility. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 0x2 re-runs only the colour and background block in executeBindings (mask 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Registered under id 2 with the password field; bit 0x4 feeds the etPassword text block
        // (mask 0xc4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Registered under id 3 with the title field; bit 0x8 refreshes mboundView4's text (mask
        // 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Registered under id 4 with the confirm-password field; bit 0x10 refreshes
        // etConfirmPassword's text (mask 0xd0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Bit 0x20 refreshes mboundView4's visibility (mask 0xe0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every value below is computed from that
        // snapshot before any view is touched.
        EmailChangePwdViewModel viewModel = mViewModel;
        int viewModelVisibilityUnboxed = 0;
        int etPasswordTextColor = 0;
        int etPasswordHintColor = 0;
        int etConfirmPasswordTextColor = 0;
        int etConfirmPasswordHintColor = 0;
        Drawable mboundView0Background = null;
        Drawable tvSubmitJavaLangObjectNullTvSubmitAndroidDrawableDboundView5AndroidDrawableTvSubmitAndroidDrawableDboundView7 = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelRippleCommand = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;

        // 0xff covers bits 0 to 7. For example, a password edit leaves only 0x4, so only the
        // blocks whose masks include 0x4 (both 0xc4 checks) run.
        if ((dirtyFlags & 0xffL) != 0) {

            if((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RippleCommand
                        viewModelRippleCommand = viewModel.getRippleCommand();
                        // read viewModel.SubmitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.Enabled
                        viewModelEnabled = viewModel.isSubmitEnabled();
                    }
                    // Registering under id 0 moves the observer to the current enabled field and
                    // drops any earlier one, so later set() calls on it reach
                    // onChangeViewModelEnabled.
                    updateRegistration(0, viewModelEnabled);

                    // read safeUnbox(viewModel.Enabled.get())
                    viewModelEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelEnabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.Enabled.get() ? @drawable/login_border1 : @drawable/login_border_no
                    tvSubmitJavaLangObjectNullTvSubmitAndroidDrawableDboundView5AndroidDrawableTvSubmitAndroidDrawableDboundView7 = viewModelEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.login_border1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.login_border_no);
            }
            if((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<java.lang.Integer> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.Status
                        viewModelStatus = viewModel.getType();
                    }
                    // Id 1 observes the field returned by getType(), which the flag map calls
                    // Status.
                    updateRegistration(1, viewModelStatus);

                    // read (safeUnbox(viewModel.Status.get())) == (2)
                    boolean viewModelStatusIsTwo = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null) == 2;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelStatusIsTwo) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModelStatusIsTwo ? @color/c_999999 : @color/c_50FFFFFF
                    etConfirmPasswordHintColor = ViewDataBinding.getColorFromResource(etConfirmPassword, viewModelStatusIsTwo ? R.color.c_999999 : R.color.c_50FFFFFF);
                    // read viewModelStatusIsTwo ? @drawable/fc_bg4 : @drawable/bg
                    mboundView0Background = viewModelStatusIsTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.fc_bg4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg);
                    // read viewModelStatusIsTwo ? @color/c_333333 : @color/white
                    etConfirmPasswordTextColor = ViewDataBinding.getColorFromResource(etConfirmPassword, viewModelStatusIsTwo ? R.color.c_333333 : R.color.white);
                    // read viewModelStatusIsTwo ? @color/c_333333 : @color/white
                    etPasswordTextColor = ViewDataBinding.getColorFromResource(etPassword, viewModelStatusIsTwo ? R.color.c_333333 : R.color.white);
                    // read viewModelStatusIsTwo ? @color/c_999999 : @color/c_50FFFFFF
                    etPasswordHintColor = ViewDataBinding.getColorFromResource(etPassword, viewModelStatusIsTwo ? R.color.c_999999 : R.color.c_50FFFFFF);
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.Password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Id 2 watches the password field; its text is read only when the field
                    // exists, otherwise null is pushed to etPassword.
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.Password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Id 3 watches getTitle(); a null field leaves viewModelTitleGet null for
                    // mboundView4.
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.Title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> viewModelConfirmPassword = null;
                    if (viewModel != null) {
                        // read viewModel.ConfirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Id 4 watches the confirm-password field, read the same way as the password.
                    updateRegistration(4, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.ConfirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<java.lang.Integer> viewModelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.Visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(5, viewModelVisibility);

                    // read safeUnbox(viewModel.Visibility.get())
                    viewModelVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener's write-back from starting another edit cycle.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.etPassword.setTextColor(etPasswordTextColor);
            this.etPassword.setHintTextColor(etPasswordHintColor);
            this.etConfirmPassword.setTextColor(etConfirmPasswordTextColor);
            this.etConfirmPassword.setHintTextColor(etConfirmPasswordHintColor);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Watchers are attached only under bit 0x80, set by invalidateAll. Replacing the view
        // model alone (0x40) keeps the existing watchers, which read mViewModel afresh on each
        // change.
        if ((dirtyFlags & 0x80L) != 0) {


                TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, emailInverseListener);
                TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, codeInverseListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView4.setVisibility(viewModelVisibilityUnboxed);
        }
        // Both click commands are rebound together whenever the view model is replaced or
        // everything is invalidated; a null view model passes null commands.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.onClickCommand(this.rippleButton, viewModelRippleCommand, false);
            BindingAdapters.onClickCommand(this.tvSubmit, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Background and enabled state come from the same unboxed flag, so the drawable and
            // clickability stay in agreement.
            ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitJavaLangObjectNullTvSubmitAndroidDrawableDboundView5AndroidDrawableTvSubmitAndroidDrawableDboundView7);
            this.tvSubmit.setEnabled(viewModelEnabledAndroidDatabindingViewDataBindingSafeUnboxViewModelEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.Enabled
        flag 1 (0x2L): viewModel.Status
        flag 2 (0x4L): viewModel.Password
        flag 3 (0x8L): viewModel.Title
        flag 4 (0x10L): viewModel.ConfirmPassword
        flag 5 (0x20L): viewModel.Visibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    public void setViewModel(@Nullable EmailChangePwdViewModel ViewModel) {
        // The field is stored before bit 0x40 is set. 0x40 lies in every mask except 0x80, so the
        // next pass re-reads every field of the new model without adding the text watchers again.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
