/*
 * Binds login_activity_name to a NameViewModel: the name field flows both ways between the view
 * model and nameEdit, and a visibility field drives countView. A change on either observable sets
 * bit 0x1 or 0x2 in dirtyFlags, a new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots and clears these bits, rereads the affected fields, re-registers
 * listeners on them and updates the views.
 */
package com.fenroro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.personal.NameViewModel;

public class NameBindingImpl extends NameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Once installed as a text watcher, each edit writes nameEdit's text into viewModel.name. It
     * does nothing while no view model is set or name is null. The write notifies slot 1 (bit
     * 0x2), so the next pass sets the same text back.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameEdit);
            NameViewModel vm = NameBindingImpl.this.viewModel;
            if ((vm != null)) {
                ObservableField<String> nameObservableField = vm.getName();
                if (nameObservableField != null) {
                    nameObservableField.set(name);
                }
            }
        }
    };


    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final AppCompatEditText nameEdit;
    @NonNull
    private final AppCompatTextView countView;

    public NameBindingImpl(@Nullable DataBindingComponent bindable, @NonNull View root) {
        // Four slots: 0 the LinearLayout root, 1 nameEdit, 2 countView, and 3 the title
        // navigation, which is found through sViewsWithIds.
        this(bindable, root, mapBindings(bindable, root, 4, sIncludes, sViewsWithIds));
    }

    private NameBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // 2 observable slots: 0 for the visibility field and 1 for name.
        super(bindable, root, 2
               , (QSTitleNavigationView) bindings[3]
              );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameEdit = (AppCompatEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.countView = (AppCompatTextView) bindings[2];
        this.countView.setTag(null);
        // invalidateAll comes after every view field is assigned because it schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 is part of both masks 0xd and 0xe and is the only bit that installs the text watcher, so
     * assigning it alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xd and 0xe, so a new view model, or null, makes both fields be
     * reread and re-registered.
     */
    @Override
    public void setViewModel(@Nullable NameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the visibility field and slot 1 the name field, as registered in executeBindings;
     * returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeModelCountVisibility((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeModelName((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, as sent by ObservableField.set) marks the slot dirty;
     * other ids return false.
     */
    private boolean onChangeModelCountVisibility(ObservableField<Integer> ModelCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a set on viewModel.name marks 0x2: 0x2 & 0xe is nonzero, so name is reread, but
     * 0xd (0x1|0x4|0x8) excludes 0x2, so the visibility block is skipped and only nameEdit's
     * setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a change arriving during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ModelNameAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = null;
        NameViewModel viewModel = this.viewModel;
        int ModelCountVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The visibility comes from getDesVisibility; a null view model, field or value
            // becomes 0 through safeUnbox, which is View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Integer> viewModelCountVisibility = null;
                if (viewModel != null) {
                    // read viewModel.countVisibility
                    viewModelCountVisibility = viewModel.getDesVisibility();
                }


                updateRegistration(0, viewModelCountVisibility);


                // read ViewDataBinding.safeUnbox(viewModel.countVisibility.get())
                ModelCountVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue = safeUnbox(viewModelCountVisibility != null ? viewModelCountVisibility.get() : null);
            }
            // A null view model or name field leaves the text value null.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    ModelNameAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue = viewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, ModelNameAndroidXDatabindingObservableFieldStringAndroidXDatabindingObservableFieldGetValue);
        }
        // Installed only on a full invalidate, since the listener reads the current view model
        // each time the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.countView.setVisibility(ModelCountVisibilityAndroidXDatabindingObservableFieldintAndroidXDatabindingObservableFieldGetValue);
        }
    }
    static {
        // The title navigation carries no binding expressions, so it is placed in slot 3 by its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qsTitleNavi, 3);
    }
}
