/*
 * Binds a ScoreUnLockViewModel to the views of ScoreUnlockBinding. The constructor maps the
 * layout, and then each change sets a bit in mDirtyFlags. The bits come from setViewModel, from
 * the single observable field code, and from invalidateAll. executeBindings takes the bits and
 * re-reads only what they cover: six click commands handed to BindingAdapters.onClickCommand, and
 * the code text shown in tvCode. Data only flows from the model to the views; no listener writes
 * back.
 */
package com.fenroro.set.databinding;

import android.view.View;

import com.fenroro.set.BR;

public class ScoreUnlockContentBinding extends ScoreUnlockBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 26 of the bindings array. Slots 0 to 6 are filled from the
        // views' binding tags. Any new entry must stay below the count of 27 passed to
        // mapBindings.
        sViewsWithIds.put(com.fenroro.set.R.id.rl_title, 7);
        sViewsWithIds.put(com.fenroro.set.R.id.iv_back, 8);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine1, 9);
        sViewsWithIds.put(com.fenroro.set.R.id.tvFullEnough, 10);
        sViewsWithIds.put(com.fenroro.set.R.id.lltFullEnough, 11);
        sViewsWithIds.put(com.fenroro.set.R.id.imgFull1, 12);
        sViewsWithIds.put(com.fenroro.set.R.id.imgFull2, 13);
        sViewsWithIds.put(com.fenroro.set.R.id.imgFull3, 14);
        sViewsWithIds.put(com.fenroro.set.R.id.imgFull4, 15);
        sViewsWithIds.put(com.fenroro.set.R.id.tvMethod1, 16);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine2, 17);
        sViewsWithIds.put(com.fenroro.set.R.id.lltMethod1, 18);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareLove1, 19);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareGou1, 20);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareLove2, 21);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareGou2, 22);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareLove3, 23);
        sViewsWithIds.put(com.fenroro.set.R.id.imgShareGou3, 24);
        sViewsWithIds.put(com.fenroro.set.R.id.tvMethod2, 25);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine3, 26);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mboundView1 to mboundView4 are bound-only LinearLayouts with no public field in the base
     * class. They are read from slots 2 to 5, one slot above the digit in each name.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;

    // 0x1: code, 0x2: viewModel, 0x4: all bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root into an array of 27 views, and the private constructor unpacks it by
     * index.
     */
    public ScoreUnlockContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScoreUnlockContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds code. The views are passed by position into
        // ScoreUnlockBinding's constructor, so this order decides which view lands in which public
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rippleLayout.setTag(null);
        this.tvCode.setTag(null);
        // Links the root view back to this binding, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Queues the first full pass. Without it the views stay empty until code changes.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone hits both masks used in executeBindings (0x7 and 0x6), so this one bit
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.score.ScoreUnLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChangedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedString(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only BR._all counts. Bit 0x1 is in mask 0x7 but not in 0x6, so a code change updates
        // only tvCode's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change during the pass then sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelCopyOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelMessagerOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelMoreOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFbOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFinishOnClickCommand = null;
        java.lang.String viewModelCodeGet = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelWhatsappOnClickCommand = null;
        com.fenroro.set.score.ScoreUnLockViewModel viewModel = mViewModel;

        // Mask 0x7 is code, viewModel or all. Example: a new view model sets 0x2; then 0x2 & 0x7
        // and 0x2 & 0x6 are both nonzero, so the commands and the code text are both read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are plain getters, so only a new view model or a full invalidation
                // (mask 0x6) reads them again.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.copyOnClickCommand
                        viewModelCopyOnClickCommand = viewModel.getCopyOnClickCommand();
                        // read viewModel.messagerOnClickCommand
                        viewModelMessagerOnClickCommand = viewModel.getMessagerOnClickCommand();
                        // read viewModel.moreOnClickCommand
                        viewModelMoreOnClickCommand = viewModel.getMoreOnClickCommand();
                        // read viewModel.fbOnClickCommand
                        viewModelFbOnClickCommand = viewModel.getFbOnClickCommand();
                        // read viewModel.finishOnClickCommand
                        viewModelFinishOnClickCommand = viewModel.getFinishOnClickCommand();
                        // read viewModel.whatsappOnClickCommand
                        viewModelWhatsappOnClickCommand = viewModel.getWhatsappOnClickCommand();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Runs even when viewModel is null. Slot 0 is re-pointed at the current field, or
                // at nothing, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // With no view model every command is null, and null is still passed for each of the six
        // views. The four LinearLayouts, rippleLayout and tvCode each get one command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView1, viewModelFbOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView2, viewModelWhatsappOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView3, viewModelMessagerOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView4, viewModelMoreOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.rippleLayout, viewModelFinishOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.tvCode, viewModelCopyOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when there is no view model or code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenroro.set.score.ScoreUnLockViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both masks, so all commands and the code text are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
