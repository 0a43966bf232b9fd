/*
 * Concrete help-screen binding that puts no data into views. The constructor finds the root
 * constraint layout by tag, and the title navigation and expandable list by id. setViewModel only
 * stores the view model. The dirty flags still drive the framework's rebind cycle, but
 * executeBindings only clears them.
 */
package com.fenroro.set.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HelpListBinding extends HelpActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array: the title navigation goes in 1 and the
        // expandable list in 2. Slot 0 is the tagged root, so mapBindings needs 3 slots.
        sViewsWithIds.put(com.fenroro.set.R.id.qsTitleNavi, 1);
        sViewsWithIds.put(com.fenroro.set.R.id.expandList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HelpListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched. The superclass takes the
        // list before the navigation view, which is the reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (com.fenroro.base.view.QSTitleNavigationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. Any non-zero value makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (com.fenroro.set.BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenroro.set.help.HelpViewModel ViewModel) {
        // Only stores the reference, which getViewModel then returns. No dirty bit, change
        // notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable update triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Zeroing the flags makes hasPendingBindings report false
            // after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
