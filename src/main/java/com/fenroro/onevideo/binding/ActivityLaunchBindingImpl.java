/*
 * Concrete binding for the launch layout. Its constructor maps the inflated tree into a two-slot
 * array, with slot 0 the root ConstraintLayout and slot 1 the view with id img, and hands the
 * image to the base class. A long dirty-flag word, guarded by the object's monitor, tracks pending
 * work. invalidateAll marks it and requests a rebind, and executeBindings only clears it, so no
 * view property is written from the view model.
 */
package com.fenroro.onevideo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroro.onevideo.LaunchViewModel;
import com.fenroro.onevideo.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces the initial -1 with 2, the only bit ever set here.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // img is the only view reached by id and lands at index 1; mapBindings fills index 0 with
        // the root.
        sparseIntArray.put(R.id.img, 1);
    }

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clearing the root's tag removes the layout tag used during mapping, and setRootTag then
        // attaches this binding to the view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 58 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (58 != variableId) {
            return false;
        }
        setViewModel((LaunchViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable LaunchViewModel launchViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = launchViewModel;
    }
}
