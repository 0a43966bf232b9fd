/*
 * Binds the email password-reset screen to an EmailForgetViewModel. Seven observable fields of the
 * view model drive the screen's text, visibility, colours, backgrounds and one enabled state. The
 * two edit texts write user input back into the account and code fields. Each observable change
 * sets one bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected fields, re-registers
 * their listeners and pushes the values to the views. Setting a new view model or calling
 * invalidateAll sets a high bit that every mask includes, so all fields are re-read.
 */
package com.fenroro.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.email.EmailForgetViewModel;

public class EmailForgetBindingImpl extends EmailForgetBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 8 to 11 of the bindings array.
     * The views with expressions occupy slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    /**
     * Root layout from slot 0; it receives the themed background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3; shows the view model's hint text with its hint visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHint;
    /**
     * Slot 6; only its visibility is bound, from tipVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTip;
    /**
     * Inverse half of the two-way binding on etAccount: after the text changes, it copies the text
     * into viewModel.account. It does nothing while no view model or account field is set. The set
     * then marks bit 0x10 through the registered field callback, and the following pass writes the
     * same text back into etAccount.
     */
    private InverseBindingListener mEditAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Get the binding value
            String textString = TextViewBindingAdapter.getTextString(etAccount);
            // Set it to the viewmodel
            com.fenroro.login.email.EmailForgetViewModel viewModel = EmailForgetBindingImpl.this.viewModel;
            // if viewModel variable is not null, that is if it is injected.
            if (viewModel != null) {
                //then get the observable objects reference and set the value
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = viewModel.getAccount();
                // if the account ObservableField is not null
                if (viewModelAccount != null) {
                    viewModelAccount.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same inverse binding for etCode, writing into viewModel.code; that set marks bit 0x4.
     */
    private InverseBindingListener mEditPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Get the binding value
            String textString = TextViewBindingAdapter.getTextString(etCode);
            // Set it to the viewmodel
            com.fenroro.login.email.EmailForgetViewModel viewModel = EmailForgetBindingImpl.this.viewModel;
            // if viewModel variable is not null, that is if it is injected.
            if (viewModel != null) {
                //then get the observable objects reference and set the value
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                // if the code ObservableField is not null
                if (viewModelCode != null) {
                    viewModelCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per view that is referenced
     * by a binding tag or by sViewsWithIds.
     */
    public EmailForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EmailForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the mapped views now that each view is held in a field;
        // setRootTag then tags the root with this binding.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvTip = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTip.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the 0x100 bit set, replacing the all-ones initial value of mDirtyFlags.
        // The first pass therefore reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, both here and in the field
        // callbacks and executeBindings.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so any
                // bits already set would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not applied.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.fenroro.login.email.EmailForgetViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailForgetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x80 is in every field mask, so the next pass re-reads all fields from the
                // new model and moves each registration to them. Unlike invalidateAll, it does not
                // re-install the text watchers.
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 enabled, 1
        // themeType, 2 code, 3 tipVisibility, 4 account, 5 hintVisibility, 6 hint. Slot n sets bit
        // 1<<n, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAccountColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPasswordColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnabled, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other property id is ignored here, and no
        // rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountColor(androidx.databinding.ObservableField<java.lang.Integer> ModelAccountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.databinding.ObservableField<java.lang.String> ModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordColor(androidx.databinding.ObservableField<java.lang.Integer> ModelPasswordColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintColor(androidx.databinding.ObservableField<java.lang.Integer> ModelHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass works from a single model.
        EmailForgetViewModel viewModel = this.viewModel;
        String modelHint = null;
        int modelTipVisibility = 0;
        String modelCode = null;
        Drawable rootLayoutBackground = null;
        boolean modelEnabled = false;
        int etAccountHintColor = 0;
        int etAccountTextColor = 0;
        BindingCommand<Object> modelGetCodeCommand = null;
        int etCodeHintColor = 0;
        int etCodeTextColor = 0;
        Drawable tvTitleBackground = null;
        BindingCommand<Object> modelSubmitCommand = null;
        int modelHintVisibility = 0;
        String modelAccount = null;
        BindingCommand<Object> modelTitleCommand = null;

        // 0x1ff covers bits 0 to 8. Every inner mask is 0x180 plus one field bit, so a field is
        // re-read when its own bit, a model change or an invalidation is pending. For example, if
        // only hint changed (0x40), then 0x40 & 0x1c0 passes and 0x40 & 0x182 fails, so only the
        // hint is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Commands are fetched only for a new view model or a full invalidation. With a
                // null view model they stay null and are bound as null.
                if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    modelSubmitCommand = viewModel.getSubmitCommand();
                    modelGetCodeCommand = viewModel.getGetCodeCommand();
                    modelTitleCommand = viewModel.getTitleCommand();
                }

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> modelEnabledField = null;
                if (viewModel != null) {
                    modelEnabledField = viewModel.getEnabled();
                }
                // The registration runs even when the field is null, so a field from an earlier
                // model stops notifying this binding.
                updateRegistration(0, modelEnabledField);
                // A null field or null value unboxes to false, which selects login_border_no and
                // disables tvTitle.
                modelEnabled = ViewDataBinding.safeUnbox(modelEnabledField != null ? modelEnabledField.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    // These branch bits are ORed only into the local copy and never reach
                    // mDirtyFlags.
                    dirtyFlags |= (modelEnabled ? 0x100000L : 0x80000L);
                }
                if (modelEnabled) {
                        tvTitleBackground = AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.login_border1);
                }
                else {
                        tvTitleBackground = AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.login_border_no);
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> modelThemeType = null;
                if (viewModel != null) {
                        modelThemeType = viewModel.getThemeType();
                }
                updateRegistration(1, modelThemeType);
                // theme type 2 selects dark text on the fc_bg4 background
                boolean modelThemeTypeIsLight = ViewDataBinding.safeUnbox(modelThemeType != null ? modelThemeType.get() : null) == 2;
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelThemeTypeIsLight) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // All five themed values are computed together, and the view update below
                    // applies them as one group under the same 0x182 mask.
                    rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), modelThemeTypeIsLight ? R.drawable.fc_bg4 : R.drawable.bg);

                    if(modelThemeTypeIsLight) {
                        etAccountTextColor = ViewDataBinding.getColorFromResource(etAccount, R.color.c_333333);
                    } else {
                        etAccountTextColor = ViewDataBinding.getColorFromResource(etAccount, R.color.white);
                    }
                        if(modelThemeTypeIsLight) {
                                etCodeTextColor = ViewDataBinding.getColorFromResource(etCode, R.color.c_333333);
                        }
                        else {
                                etCodeTextColor = ViewDataBinding.getColorFromResource(etCode, R.color.white);
                        }
                        etCodeHintColor = ViewDataBinding.getColorFromResource(etCode, modelThemeTypeIsLight ? R.color.c_999999 : R.color.c_50FFFFFF);
                            if (modelThemeTypeIsLight) {
                                etAccountHintColor = ViewDataBinding.getColorFromResource(etAccount, R.color.c_999999);
                            }
                            else {
                                etAccountHintColor = ViewDataBinding.getColorFromResource(etAccount, R.color.c_50FFFFFF);
                            }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> modelCodeField = null;
                if (viewModel != null) {
                    modelCodeField = viewModel.getCode();
                }
                updateRegistration(2, modelCodeField);
                // A null field leaves modelCode null, and that null is then passed to the text
                // adapter for etCode.
                modelCode = modelCodeField != null ? modelCodeField.get() : null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> modelTipVisibilityField = null;
                if (viewModel != null) {
                        modelTipVisibilityField = viewModel.getTipVisibility();
                }
                updateRegistration(3, modelTipVisibilityField);
                // The int is passed straight to setVisibility. A null field unboxes to 0, which
                // equals View.VISIBLE.
                modelTipVisibility = ViewDataBinding.safeUnbox(modelTipVisibilityField != null ? modelTipVisibilityField.get() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> modelAccountField = null;
                if (viewModel != null) {
                    modelAccountField = viewModel.getAccount();
                }
                updateRegistration(4, modelAccountField);
                modelAccount = modelAccountField != null ? modelAccountField.get() : null;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Integer> modelHintVisibilityField = null;
                if (viewModel != null) {
                        modelHintVisibilityField = viewModel.getHintVisibility();
                }
                updateRegistration(5, modelHintVisibilityField);
                modelHintVisibility = ViewDataBinding.safeUnbox(modelHintVisibilityField != null ? modelHintVisibilityField.get() : null);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> modelHintField = null;
                if (viewModel != null) {
                    modelHintField = viewModel.getHint();
                }
                updateRegistration(6, modelHintField);
                modelHint = modelHintField != null ? modelHintField.get() : null;
            }
        }
        // View updates run after all reads, each under the same mask that guarded the computation
        // of its value. A value is therefore applied only when its source was re-read in this
        // pass.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, modelAccount);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.etAccount.setTextColor(etAccountTextColor);
            this.etAccount.setHintTextColor(etAccountHintColor);
            this.etCode.setTextColor(etCodeTextColor);
            this.etCode.setHintTextColor(etCodeHintColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are installed only on invalidation (0x100), not on setViewModel. The
            // listeners read this.viewModel when the text changes, so they follow a later model
            // without being re-installed.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, mEditAccountListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, mEditPasswordListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, modelHint);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.tvHint.setVisibility(modelHintVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvTip.setVisibility(modelTipVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Click commands are re-attached only when the model changes or everything is
            // invalidated.
            BindingAdapters.onClickCommand(this.btnSubmit, modelTitleCommand, false);
            BindingAdapters.onClickCommand(this.tvGetCode, modelGetCodeCommand, false);
            BindingAdapters.onClickCommand(this.tvTitle, modelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The background and the enabled state come from the same enabled value under one
            // mask, so the border shown always matches whether tvTitle is enabled.
            ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
            this.tvTitle.setEnabled(modelEnabled);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
