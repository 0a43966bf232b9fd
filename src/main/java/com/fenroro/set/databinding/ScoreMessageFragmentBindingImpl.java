/*
 * Keeps the score message screen in step with its ScoreMessageViewModel through bits in
 * dirtyFlags. setViewModel, the three observable change callbacks and invalidateAll each set a bit
 * and request a rebind. executeBindings later takes and clears the bits under the same lock,
 * re-reads only the model values whose bits are set, moves its listeners onto them, and writes
 * only the views those values feed. The message list gets its adapter from the model's item
 * binding and items, while two visibility values drive messageLayout and contentLayout.
 */
package com.fenroro.set.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.fenroro.set.BR;
import com.fenroro.set.score.MessageViewModel;
import com.fenroro.set.score.ScoreMessageViewModel;

public class ScoreMessageFragmentBindingImpl extends ScoreMessageFragmentBinding {

    /**
     * Both are null, so the layout includes no other layouts and every mapped view is found by its
     * binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // one bit per observed field (0x1..0x4), 0x8 for the view model, 0x10 for a full rebind
    private long dirtyFlags = -1;

    /**
     * Held here rather than in the base class, which exposes only messageLayout and messageList.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * mapBindings returns four slots, indexed as the constructor below reads them: 0 the root, 1
     * contentLayout, 2 messageList, 3 messageLayout.
     */
    public ScoreMessageFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ScoreMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 the item list, 1 the content visibility field, 2 the message
        // layout flag.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The tags served only to locate views, so they are cleared before setRootTag ties the
        // root to this binding.
        this.messageLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll runs, counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone lies in every mask that executeBindings
            // tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id is left alone and reported as not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenroro.set.score.ScoreMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenroro.set.score.ScoreMessageViewModel ScoreMessageViewModel) {
        this.viewModel = ScoreMessageViewModel;
        synchronized (this) {
            // 0x8 lies in all three masks, so a new or null model refreshes every view and moves
            // every listener to the new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and so requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemsField((ObservableList<MessageViewModel>) object, fieldId);
            case 1:
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeCheckedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsField(ObservableList<MessageViewModel> ItemsField, int fieldId) {
        // Only the whole-object notification id marks the list dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, so just contentLayout is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedField(androidx.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so just messageLayout is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a change reported during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoreMessageViewModel scoreMessageViewModel = this.viewModel;
        ObservableList<MessageViewModel> ItemsField;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MessageViewModel> itemBinding;
        int messageLayoutVisibility;
        int contentVisibility;

        // 0x1f is the union of every bit; with none set, the locals fall back to null or 0 and no
        // view below is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means the list changed, the model was replaced, or a full rebind was asked for.
            if ((dirtyFlags & 0x19L) != 0) {
                if (scoreMessageViewModel != null) {
                    ItemsField = scoreMessageViewModel.getItems();
                    itemBinding = scoreMessageViewModel.getItemBinding();
                } else {
                    ItemsField = null;
                    itemBinding = null;
                }
                // Moves the list listener onto the current list; with a null model the old
                // listener is dropped and none is added.
                updateRegistration(0, ItemsField);
            } else {
                ItemsField = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> CountField;
                if (scoreMessageViewModel != null) {
                    CountField = scoreMessageViewModel.getContentVisibility();
                } else {
                    CountField = null;
                }
                updateRegistration(1, CountField);
                // A null field or value unboxes to 0, which as a visibility is View.VISIBLE.
                contentVisibility = ViewDataBinding.safeUnbox(CountField != null ? CountField.get() : null);
            } else {
                contentVisibility = 0;
            }
            long checkedDirtyFlags = dirtyFlags & 0x1cL;
            if (checkedDirtyFlags != 0) {
                ObservableField<Boolean> CheckedField;
                if (scoreMessageViewModel != null) {
                    CheckedField = scoreMessageViewModel.getMessageLayoutVisible();
                } else {
                    CheckedField = null;
                }
                updateRegistration(2, CheckedField);
                // A null flag unboxes to false, which hides the layout.
                boolean messageLayoutShown = ViewDataBinding.safeUnbox(CheckedField != null ? CheckedField.get() : null);
                if (checkedDirtyFlags != 0) {
                    dirtyFlags |= messageLayoutShown ? 0x40L : 0x20L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                messageLayoutVisibility = messageLayoutShown ? 0 : 8;
            } else {
                messageLayoutVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            messageLayoutVisibility = 0;
            itemBinding = null;
            ItemsField = null;
        }
        // A view is written only when its mask matches; for example, flags of 0x2 pass only 0x1a,
        // so contentLayout changes while messageLayout and the adapter keep their state.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.messageLayout.setVisibility(messageLayoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the model's item binding and list to the library's RecyclerView adapter,
            // leaving the remaining optional arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, itemBinding, ItemsField, null, null, null, null);
        }
    }
}
