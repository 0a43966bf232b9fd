/*
 * Binds a MoreViewModel to the views of MoreActivityBinding. The constructor maps the inflated
 * layout into view references. After that, each change only sets a bit in mDirtyFlags, and
 * executeBindings applies the bits later. Bits come from setViewModel, from the two observable
 * fields the binding registers on (content visibility and the seventh label's text), and from
 * invalidateAll. executeBindings takes a snapshot of the bits, reads only the view-model values
 * whose masks are hit and pushes them into the views. noticeTextListener carries edits of
 * seventhLabel's text back into the view model, so that one view is bound both ways.
 */
package com.fenroro.set.databinding;

import android.view.View;

import com.fenroro.set.BR;

/**
 * The public view fields such as contentLayout and seventhLabel, and mViewModel, are inherited
 * from MoreActivityBinding; this class fills and reads them.
 */
public class MoreBinding extends MoreActivityBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 19 are filled by id lookup, and
     * slots 0 to 7 are filled from the views' binding tags instead. Any new entry must stay below
     * the count of 20 passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenroro.set.R.id.qsTitleNavi, 8);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine0, 9);
        sViewsWithIds.put(com.fenroro.set.R.id.tv_notice, 10);
        sViewsWithIds.put(com.fenroro.set.R.id.switch_notice, 11);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine0_0, 12);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine0_1, 13);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine1, 14);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine2, 15);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine3, 16);
        sViewsWithIds.put(com.fenroro.set.R.id.cltUpdate, 17);
        sViewsWithIds.put(com.fenroro.set.R.id.tv1, 18);
        sViewsWithIds.put(com.fenroro.set.R.id.viewLine4, 19);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // Writes the text of seventhLabel back into viewModel.seventhLabelText
    private androidx.databinding.InverseBindingListener noticeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String noticeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seventhLabel);
            com.fenroro.set.more.MoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seventhLabelText != null
            boolean viewModelSeventhLabelTextJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSeventhLabelText = null;



            // If there is no view model, or its field is null, the edited text is dropped and
            // nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSeventhLabelText = viewModel.getSeventhLabelText();
                viewModelSeventhLabelTextJavaLangObjectNull = ((viewModelSeventhLabelText) != (null));
                if (viewModelSeventhLabelTextJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2 and rebinds.
                    // setText in TextViewBindingAdapter leaves the view alone when the text is
                    // unchanged, so the round trip stops there instead of looping.
                    viewModelSeventhLabelText.set(((java.lang.String) (noticeValue)));
                }
            }
        }
    };

    // 0x1: contentVisible, 0x2: seventhLabelText, 0x4: viewModel, 0x8: all bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root into an array of 20 views indexed as above, and the private
     * constructor unpacks that array.
     */
    public MoreBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds contentVisible and slot 1 holds
        // seventhLabelText, matching the updateRegistration calls and the cases in onFieldChange.
        // The views are passed by position, so their order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.fenroro.base.view.QSTitleNavigationView) bindings[8]
            , (android.widget.Switch) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        // Links the root view back to this binding, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Queues the first full pass. Without it the views show nothing from the view model until
        // a field changes, and the text watcher, which is tied to bit 0x8, is never attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone hits every mask tested in executeBindings
                // (0xe, 0xc, 0xd and 0x8), so this one bit redoes everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for contentVisible, 1 for
        // seventhLabelText. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChangedBoolean((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldChangedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangedBoolean(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Only a BR._all change on the observable marks the content-visibility bit. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangedString(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a BR._all notification counts. Bit 0x2 appears only in mask 0xe, so it reruns the
        // text block and nothing else.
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
        // Reads and clears the bits under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeventhLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeventhLabelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentVisible = null;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelLogoutCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelSecondLabelOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelSeventhLabelOnClickCommand = null;
        boolean viewModelContentVisibleGetBoolean = false;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelThirdLabelOnClickCommand = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFourthLabelOnClickCommand = null;
        com.fenroro.set.more.MoreViewModel viewModel = mViewModel;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFifthLabelOnClickCommand = null;

        // Mask 0xe is seventhLabelText, viewModel or all (0x2|0x4|0x8). Example: a text edit sets
        // only 0x2. Then 0x2 & 0xe is nonzero while 0x2 & 0xc and 0x2 & 0xd are zero, so only this
        // block and setText run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.seventhLabelText
                    viewModelSeventhLabelText = viewModel.getSeventhLabelText();
                }
                // Runs even when viewModel is null. Slot 1 is re-pointed at the current field, or
                // at nothing, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(1, viewModelSeventhLabelText);


                if (viewModelSeventhLabelText != null) {
                    // read viewModel.seventhLabelText.get()
                    viewModelSeventhLabelTextGet = viewModelSeventhLabelText.get();
                }
        }
        // Mask 0xc is viewModel or all. The commands come from plain getters, not observables, so
        // only a new view model or a full invalidation reads them again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.getLogoutOnClickCommand();
                    // read viewModel.secondLabelOnClickCommand
                    viewModelSecondLabelOnClickCommand = viewModel.getSecondLabelOnClickCommand();
                    // read viewModel.seventhLabelOnClickCommand
                    viewModelSeventhLabelOnClickCommand = viewModel.getSeventhLabelOnClickCommand();
                    // read viewModel.thirdLabelOnClickCommand
                    viewModelThirdLabelOnClickCommand = viewModel.getThirdLabelOnClickCommand();
                    // read viewModel.fourthLabelOnClickCommand
                    viewModelFourthLabelOnClickCommand = viewModel.getFourthLabelOnClickCommand();
                    // read viewModel.fifthLabelOnClickCommand
                    viewModelFifthLabelOnClickCommand = viewModel.getFifthLabelOnClickCommand();
                }
        }
        // Mask 0xd is contentVisible, viewModel or all (0x1|0x4|0x8). Example: a contentVisible
        // change sets 0x1, and 0x1 & 0xd is nonzero, so only the visibility is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateRegistration(0, viewModelContentVisible);


                // safeUnbox turns a null Boolean into false. A missing view model, a null field
                // and a null value therefore all give View.GONE.
                if (viewModelContentVisible != null) {
                    // read viewModel.contentVisible.get()
                    viewModelContentVisibleGetBoolean = safeUnbox(viewModelContentVisible.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelContentVisibleGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
            viewModelContentVisibleViewVISIBLEViewGONE = ((viewModelContentVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // GONE also removes contentLayout from the layout pass, unlike INVISIBLE.
                this.contentLayout.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When viewModel is null each command is null, and null is still passed to the adapter
            // for each of the six views.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.logoutButton, viewModelLogoutCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.secondLabel, viewModelSecondLabelOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.thirdLabel, viewModelThirdLabelOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.fourthLabel, viewModelFourthLabelOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.fifthLabel, viewModelFifthLabelOnClickCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.seventhLabel, viewModelSeventhLabelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabel, viewModelSeventhLabelTextGet);
        }
        // Only bit 0x8 attaches the watcher, so it is installed on full invalidation and is not
        // added again on every view-model change. It calls noticeTextListener after each text
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhLabel, null, null, null, noticeTextListener);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenroro.set.more.MoreViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // reads the new model. notifyPropertyChanged tells this binding's observers that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xe, 0xc and 0xd but not 0x8, so every value is read again while
            // the text watcher stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
