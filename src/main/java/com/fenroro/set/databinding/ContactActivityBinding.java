/*
 * Binds a contact screen's layout to a ContactViewModel. Four text views show four observable
 * strings and send their clicks to four commands. The root layout's visibility follows an
 * observable boolean. Changes arrive as bits in mDirtyFlags, which are set by setViewModel, by
 * invalidateAll or by listener callbacks routed through onFieldChange, and requestRebind later
 * runs executeBindings. That method takes and clears the bits under the object lock, re-reads only
 * the inputs whose bits are set, moves listeners to the current observable fields and pushes the
 * results into the views.
 */
package com.fenroro.set.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactActivityBinding extends SetActivityContactBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and each value is the
     * view's slot in the bindings array: the title navigation goes in slot 6 and the plain view in
     * slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenroro.set.R.id.qsTitleNavi, 6);
        sViewsWithIds.put(com.fenroro.set.R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings fills 8 slots: slots 0 to 5 come from tagged views and slots 6 and 7 from
     * sViewsWithIds. The count must be the highest slot plus one.
     */
    public ContactActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one slot per observable field tracked in onFieldChange
        // (ids 0 to 4). Slots 5, 6 and 7 go to the superclass as the linear layout, the title
        // navigation and the plain view.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenroro.base.view.QSTitleNavigationView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.rootLayout.setTag(null);
        // Each mboundViewN holds bindings[N-1]. mboundView1 is the root constraint layout, and
        // mboundView2 to mboundView5 are the text views fed by the first to fourth text.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come after every view field is
        // assigned, because the rebind it schedules runs executeBindings, which touches those
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the invalidate-all bit. Every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70 and 0x60) contains it, so one pass re-reads and
                // re-applies everything. Assigning instead of OR-ing drops other pending bits,
                // which this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, so callers can tell the layout does
        // not declare that variable. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (com.fenroro.set.BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenroro.set.contact.ContactViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-fetch all five observable fields and all four commands
        // from the new view model. notifyPropertyChanged then tells listeners on this binding's
        // own viewModel property, before the rebind is scheduled.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fenroro.set.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this switch
        // must stay in step with it: 0 is the fourth text, 1 the second text, 2 the first text, 3
        // showEmpty and 4 the third text. Returning true marks a rebind as needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFourthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFourthText(androidx.databinding.ObservableField<java.lang.String> ViewModelFourthText, int fieldId) {
        // Only a whole-object change notification sets the bit. A notification for any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == com.fenroro.set.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == com.fenroro.set.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == com.fenroro.set.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showEmpty holds a Boolean rather than a String, but it is handled the same way as the texts,
     * with its own bit 0x8.
     */
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == com.fenroro.set.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdText(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == com.fenroro.set.BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being set then raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, and emptyVisibility stays 0, unless their block runs. Each one
        // is applied below only under the same mask that fills it, so an unchanged view is never
        // overwritten with null.
        java.lang.String viewModelFourthTextGet = null;
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelFirstTextGet = null;
        java.lang.String viewModelThirdTextGet = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFirstClick = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelSecondClick = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelThirdClick = null;
        com.fenroro.base.command.BindingCommand<java.lang.Object> viewModelFourthClick = null;
        int emptyVisibility = 0;
        com.fenroro.set.contact.ContactViewModel viewModel = this.viewModel;

        // Mask 0x7f covers bits 0 to 6, which are all the inputs. If none of them is set, no view
        // is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is the fourth-text bit 0x1, plus the view model bit 0x20, plus the
                // invalidate bit 0x40. For example, setting firstText alone raises only 0x4, so
                // only the 0x64 block runs and only mboundView2's text is updated.
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFourthText = null;
                    if (viewModel != null) {
                        // read viewModel.fourthText
                        viewModelFourthText = viewModel.getFourthText();
                    }
                    // Registering slot 0 again on every pass moves the listener to whatever field
                    // the current view model returns, or removes it when that field is null.
                    updateRegistration(0, viewModelFourthText);
                    if (viewModelFourthText != null) {
                        // read viewModel.fourthText.get()
                        viewModelFourthTextGet = viewModelFourthText.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelSecondText = viewModel.getSecondText();
                    }
                    updateRegistration(1, viewModelSecondText);
                    if (viewModelSecondText != null) {
                        // read viewModel.secondText.get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
                    if (viewModel != null) {
                        // read viewModel.firstText
                        viewModelFirstText = viewModel.getFirstText();
                    }
                    updateRegistration(2, viewModelFirstText);
                    if (viewModelFirstText != null) {
                        // read viewModel.firstText.get()
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
                }
                // The commands are plain getters, not observables. They are re-read only when the
                // view model itself changes or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.secondClick
                    viewModelSecondClick = viewModel.getSecondClick();
                    // read viewModel.thirdClick
                    viewModelThirdClick = viewModel.getThirdClick();
                    // read viewModel.fourthClick
                    viewModelFourthClick = viewModel.getFourthClick();
                    // read viewModel.firstClick
                    viewModelFirstClick = viewModel.getFirstClick();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(3, viewModelShowEmpty);
                    // viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    boolean viewModelShowEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShowEmptyValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // For example, showEmpty holding true gives View.VISIBLE, while false or null
                    // gives View.GONE.
                    emptyVisibility = viewModelShowEmptyValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
                    if (viewModel != null) {
                        // read viewModel.thirdText
                        viewModelThirdText = viewModel.getThirdText();
                    }
                    updateRegistration(4, viewModelThirdText);
                    if (viewModelThirdText != null) {
                        // read viewModel.thirdText.get()
                        viewModelThirdTextGet = viewModelThirdText.get();
                    }
                }
        }
        // showEmpty drives the visibility of the whole rootLayout, not of a separate empty-state
        // view.
        if ((dirtyFlags & 0x68L) != 0) {
            this.rootLayout.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text views are paired by order: mboundView2 gets the first text, 3 the second, 4
            // the third and 5 the fourth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The four click commands are bound again together. With a null view model, each view
            // receives a null command.
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView2, viewModelFirstClick, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView3, viewModelSecondClick, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView4, viewModelThirdClick, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.mboundView5, viewModelFourthClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFourthTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fourthText
        flag 1 (0x2L): viewModel.secondText
        flag 2 (0x4L): viewModel.firstText
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.thirdText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
