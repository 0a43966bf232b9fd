/*
 * Binds the email login screen to an EmailLoginViewModel. It pushes the model's email, password,
 * tip texts, tip visibilities, login-enabled flag and type into the views, copies edited account
 * and password text back into the model, and attaches the model's click commands. Each of eight
 * observable fields is watched in its own local slot, and a change in slot n sets bit 1<<n of
 * mDirtyFlags; setting a model sets 0x100 and a full invalidation sets 0x200. executeBindings
 * takes and clears those bits, then re-reads and re-applies only the groups whose mask overlaps
 * them, so a change to one field updates only its own views.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroro.base.command.BindingCommand;
import com.fenroro.login.BR;
import com.fenroro.login.email.EmailLoginViewModel;

/**
 * The two pieces of shared state are mViewModel and mDirtyFlags. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so field callbacks and setViewModel can add bits
 * while a rebind is pending without losing any.
 */
public class EmailLoginBindingImpl extends EmailLoginBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets nothing to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 10 to 15
     * of the bindings array; slots 0 to 9 are filled from the binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 10 later reaches the base class as its ImageView argument, and slots 11 to 15 fill
        // the other id-only view arguments in the same way.
        sViewsWithIds.put(com.fenroro.login.R.id.iv_back, 10);
        sViewsWithIds.put(com.fenroro.login.R.id.imgLogo, 11);
        sViewsWithIds.put(com.fenroro.login.R.id.view1, 12);
        sViewsWithIds.put(com.fenroro.login.R.id.view2, 13);
        sViewsWithIds.put(com.fenroro.login.R.id.cb, 14);
        sViewsWithIds.put(com.fenroro.login.R.id.tvPrivete, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the email tip text (slot 6) and uses the email tip visibility (slot 4).
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Shows the password tip text (slot 3) and uses the password tip visibility (slot 7).
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    // variables
    private androidx.databinding.InverseBindingListener etaccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes, through the watcher installed in executeBindings. It
        // reads mViewModel at that moment, so it follows any later model swap, and it writes
        // nothing when the model or its email field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            EmailLoginViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // Setting the field notifies slot 2, which marks bit 0x4 and schedules setText
                    // back onto etAccount. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is already equal, so the round trip stops there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the account listener for etPassword: it writes into getPassword(), the field
        // watched in slot 5 (bit 0x20), so the next pass sees equal text and leaves the view
        // alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            EmailLoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));

                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 16-slot array, using tags for the bound views
     * and sViewsWithIds for the rest.
     */
    public EmailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The views
        // follow in the order the base class declares them, each taken from the slot mapBindings
        // gave it.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivClearAccount.setTag(null);
        this.ivClearPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btnLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvOther.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be shown and no text watchers
        // would be installed.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 lies inside every group mask (all are
                // 0x3xx), so the next pass runs every group and installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for the next pass, including the 0x200 set on
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this binding did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable EmailLoginViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every group mask, so the pass re-reads every command and field from
            // the new model and re-registers all eight slots, dropping the listeners on the old
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. For example, slot 3
        // receives getPasswordTip() and slot 4 receives getEmailTipVisibility().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set, so every set marks
        // bit 0x1; other ids are ignored. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getType(); bit 0x2 triggers only the 0x302 group, which covers the text colors
     * and the root background.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getEmail(); bit 0x4 re-reads the email and sets it on etAccount.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getPasswordTip(); bit 0x8 refreshes the text of mboundView6.
     */
    private boolean onChangePasswordText(androidx.databinding.ObservableField<java.lang.String> PasswordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getEmailTipVisibility(); bit 0x10 refreshes the visibility of mboundView3.
     */
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getPassword(); bit 0x20 re-reads the password and sets it on etPassword.
     */
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getEmailTip(); bit 0x40 refreshes the text of mboundView3.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getPasswordTipVisibility(); bit 0x80 refreshes the visibility of mboundView6.
     */
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the bits, so a change arriving during this pass sets fresh
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock; splitting them could lose a bit
            // set in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass; a concurrent setViewModel sets 0x100
        // and is handled on the next pass.
        EmailLoginViewModel viewModel = mViewModel;
        // field translations
        BindingCommand<Object> viewModelLoginCommand = null;
        BindingCommand<Object> viewModelOtherCommand = null;
        BindingCommand<Object> viewModelForgetPasswordCommand = null;
        BindingCommand<Object> viewModelClearAccountCommand = null;
        BindingCommand<Object> viewModelClearPasswordCommand = null;
        ObservableField<Boolean> viewModelAgreement = null;
        boolean viewModelAgreementGet = false;
        Drawable tvForgetPasswordBackground = null;
        ObservableField<Integer> viewModelType = null;
        boolean viewModelTypeInt2 = false;
        int etPasswordHintColor = 0;
        int etAccountTextColor = 0;
        Drawable mboundView0Background = null;
        int etAccountHintColor = 0;
        int etPasswordTextColor = 0;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelPasswordTip = null;
        String viewModelPasswordTipGet = null;
        ObservableField<Integer> viewModelEmailTipVisibility = null;
        int viewModelEmailTipVisibilityGet = 0;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelEmailTip = null;
        String viewModelEmailTipGet = null;
        ObservableField<Integer> viewModelPasswordTipVisibility = null;
        int viewModelPasswordTipVisibilityGet = 0;

        // 0x3ff covers all ten bits, so this guard only skips work when nothing at all is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are re-read only for a new model or a full invalidation, since no
            // observable slot covers them. When the model is null they stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoginCommand() and the other commands
                    viewModelLoginCommand = viewModel.getLoginCommand();
                    viewModelOtherCommand = viewModel.getOtherCommand();
                    viewModelForgetPasswordCommand = viewModel.getForgetPasswordCommand();
                    viewModelClearAccountCommand = viewModel.getClearAccountCommand();
                    viewModelClearPasswordCommand = viewModel.getClearPasswordCommand();
                }
            }
            // Example: the agreement field alone changes, giving bits 0x1; 0x1 & 0x301 is nonzero,
            // so this group runs, while 0x1 & 0x302 is zero, so the color group is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.getLoginEnabled()
                if (viewModel != null) {
                    viewModelAgreement = viewModel.getLoginEnabled();
                }
                // Moves the slot 0 listener to the current field, or stops watching when the field
                // is null, so only the present model's field drives rebinds.
                updateRegistration(0, viewModelAgreement);

                // read viewModel.getLoginEnabled().get()
                viewModelAgreementGet = ViewDataBinding.safeUnbox(viewModelAgreement != null ? viewModelAgreement.get() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelAgreementGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A true flag selects the first drawable and false (including a null field or
                // value, which safeUnbox turns into false) selects the second.
                tvForgetPasswordBackground = AppCompatResources.getDrawable(tvForgetPassword.getContext(),
                        viewModelAgreementGet ? com.fenroro.login.R.drawable.login_border : com.fenroro.login.R.drawable.login_border_no);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.getType()
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }
                // Re-registers slot 1 before reading, so a type change made after this point still
                // marks bit 0x2.
                updateRegistration(1, viewModelType);

                // read viewModel.getType().get()==2
                viewModelTypeInt2 = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null) == 2;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: getType().get() returns 2, so the first resource of each pair below is
                // used. Any other value, or null, which safeUnbox turns into 0, uses the second.
                etPasswordHintColor = ViewDataBinding.getColorFromResource(etPassword,
                        viewModelTypeInt2 ? com.fenroro.login.R.color.c_999999 : com.fenroro.login.R.color.c_50FFFFFF);
                etAccountTextColor = ViewDataBinding.getColorFromResource(etAccount,
                        viewModelTypeInt2 ? com.fenroro.login.R.color.c_333333 : com.fenroro.login.R.color.white);
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        viewModelTypeInt2 ? com.fenroro.login.R.drawable.fc_bg3 : com.fenroro.login.R.drawable.bg);
                etAccountHintColor = ViewDataBinding.getColorFromResource(etAccount,
                        viewModelTypeInt2 ? com.fenroro.login.R.color.c_999999 : com.fenroro.login.R.color.c_50FFFFFF);
                etPasswordTextColor = ViewDataBinding.getColorFromResource(etPassword,
                        viewModelTypeInt2 ? com.fenroro.login.R.color.c_333333 : com.fenroro.login.R.color.white);
            }
            // Runs on 0x304, meaning an email change, a new model or a full invalidation; a null
            // model or field leaves viewModelEmailGet null.
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.getEmail()
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);

                // read viewModel.getEmail().get()
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.getPasswordTip()
                if (viewModel != null) {
                    viewModelPasswordTip = viewModel.getPasswordTip();
                }
                updateRegistration(3, viewModelPasswordTip);

                // read viewModel.getPasswordTip().get()
                if (viewModelPasswordTip != null) {
                    viewModelPasswordTipGet = viewModelPasswordTip.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.getEmailTipVisibility()
                if (viewModel != null) {
                    viewModelEmailTipVisibility = viewModel.getEmailTipVisibility();
                }
                // A null field or a null value unboxes to 0.
                updateRegistration(4, viewModelEmailTipVisibility);

                // read viewModel.getEmailTipVisibility().get()
                viewModelEmailTipVisibilityGet = ViewDataBinding.safeUnbox(viewModelEmailTipVisibility != null ? viewModelEmailTipVisibility.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.getPassword()
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);

                // read viewModel.getPassword().get()
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.getEmailTip()
                if (viewModel != null) {
                    viewModelEmailTip = viewModel.getEmailTip();
                }
                updateRegistration(6, viewModelEmailTip);

                // read viewModel.getEmailTip().get()
                if (viewModelEmailTip != null) {
                    viewModelEmailTipGet = viewModelEmailTip.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.getPasswordTipVisibility()
                if (viewModel != null) {
                    viewModelPasswordTipVisibility = viewModel.getPasswordTipVisibility();
                }
                updateRegistration(7, viewModelPasswordTipVisibility);

                // read viewModel.getPasswordTipVisibility().get()
                viewModelPasswordTipVisibilityGet = ViewDataBinding.safeUnbox(viewModelPasswordTipVisibility != null ? viewModelPasswordTipVisibility.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // A null email is passed straight to setText.
            TextViewBindingAdapter.setText(this.etAccount, viewModelEmailGet);
        }
        // All five appearance values come from the same type check, so they change together.
        if ((dirtyFlags & 0x302L) != 0) {

            this.etAccount.setTextColor(etAccountTextColor);
            this.etAccount.setHintTextColor(etAccountHintColor);
            this.etPassword.setTextColor(etPasswordTextColor);
            this.etPassword.setHintTextColor(etPasswordHintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Only a full invalidation installs the watchers, which happens once after construction;
        // setViewModel sets only 0x100 and does not reinstall them, since the watchers read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etaccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Runs for a new model or a full invalidation; with a null model every command passed here
        // is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.ivClearAccount, viewModelClearAccountCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.ivClearPassword, viewModelClearPasswordCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.btnLogin, viewModelForgetPasswordCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.tvForgetPassword, viewModelLoginCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.tvOther, viewModelOtherCommand, false);
        }
        // Text of mboundView3 is refreshed on its own bit, independent of its visibility.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailTipGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The value goes straight to setVisibility; 0, which a null field or value gives, is
            // View.VISIBLE, so the tip shows in that case.
            this.mboundView3.setVisibility(viewModelEmailTipVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordTipGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // As with the email tip, a null field or value unboxes to 0 and leaves mboundView6
            // visible.
            this.mboundView6.setVisibility(viewModelPasswordTipVisibilityGet);
        }
        // Background and enabled state come from the same boolean, so they always change together.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvForgetPassword, tvForgetPasswordBackground);
            // A null field or value unboxes to false, which disables the view.
            this.tvForgetPassword.setEnabled(viewModelAgreementGet);
        }
    }
}
