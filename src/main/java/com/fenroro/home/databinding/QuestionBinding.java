/*
 * Keeps a question screen in step with a QuestionViewModel: the question list, the content area's
 * visibility, the root background, the input text and the submit button. Four observables from the
 * view model are registered in slots 0–3. A change in any of them, a new view model or
 * invalidateAll sets a bit in mDirtyFlags, and executeBindings then refreshes only the views whose
 * mask matches. Text typed into the input flows back through mPropertyChangedCallback into the
 * view model's inputText, which in turn sets bit 0x8 and rebinds the same text.
 */
package com.fenroro.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.home.BR;
import com.fenroro.home.R;
import com.fenroro.home.question.Question;
import com.fenroro.home.question.QuestionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionBinding extends QuestionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited text back into viewModel.inputText
    private InverseBindingListener mPropertyChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input field's current text; this runs on each edit once executeBindings
            // has installed the watcher.
            String inversebaseObservableBinding = TextViewBindingAdapter.getTextString(inputText);
            QuestionViewModel viewModel = QuestionBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.set(inversebaseObservableBinding);
                }
            }
        }
    };

    static {
        // Only the title bar is listed by id; mapBindings finds the views at indices 1–4 through
        // their binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.qsTitleNavi, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public QuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0–3, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (QSTitleNavigationView) bindings[5]
            , (RecyclerView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.inputText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionList.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is set alone; executeBindings() treats it as "all" because every mask there includes 0x20,
            // e.g. 0x31 = 0x20|0x10|0x1.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 forces every group in executeBindings() to re-read from the new view model, since each mask
            // includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings(): 0 contentVisible, 1 state,
        // 2 items, 3 inputText.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onIntFieldChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onListFieldChanged((ObservableList<Question>) object, fieldId);
            case 3 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the field
     * dirty; any other property id returns false and causes no rebind. The other three handlers
     * follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onBooleanFieldChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListFieldChanged(ObservableList<Question> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group below works with the same view model even if the field is
        // replaced during the pass.
        final QuestionViewModel variable = viewModel;
        int contentLayoutVisibility = 0;
        Drawable mboundView0Background = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelInputTextGet = null;
        ItemBinding<Question> viewModelItemBinding = null;
        ObservableList<Question> viewModelItems = null;

        // 0x3f covers every bit the handlers and setters can set (0x1 through 0x20); each group
        // below reads only what its own mask needs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 covers items changed, view model replaced or full invalidate; with a null view
            // model both values stay null and updateRegistration(2, null) drops any earlier list
            // listener.
            if ((dirtyFlags & 0x34L) != 0) {
                if (variable != null) {
                    viewModelItemBinding = variable.getItemBinding();
                    viewModelItems = variable.getItems();
                }
                updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelContentVisible = null;
                if (variable != null) {
                    viewModelContentVisible = variable.getContentVisible();
                }
                updateRegistration(0, viewModelContentVisible);
                // safeUnbox turns a null field or a null value into false, so missing data hides
                // the content area with GONE.
                boolean contentVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelContentVisible != null ? viewModelContentVisible.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= contentVisibleGet ? 0x200L : 0x100L;
                }
                contentLayoutVisibility = contentVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelState = null;
                if (variable != null) {
                    viewModelState = variable.getState();
                }
                updateRegistration(1, viewModelState);
                // Example: state 2 selects fc_bg6; any other value, including null, which unboxes
                // to 0, selects bg.
                boolean viewModelStateGet2 = ViewDataBinding.safeUnbox(
                        viewModelState != null ? viewModelState.get() : null) == 2;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelStateGet2 ? 0x80L : 0x40L;
                }
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        viewModelStateGet2 ? R.drawable.fc_bg6 : R.drawable.bg);
            }

            // The submit command is not observed, so it is re-read only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && variable != null) {
                viewModelSubmitCommand = variable.getSubmitCommand();
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (variable != null) {
                    viewModelInputText = variable.getInputText();
                }
                // Registering slot 3 makes the inverse listener's set() come back here as bit 0x8.
                updateRegistration(3, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setText leaves the field alone when its content already matches, so echoing the
            // user's own edit back does not reset it.
            TextViewBindingAdapter.setText(this.inputText, viewModelInputTextGet);
        }
        // The watcher is attached only on a full invalidate (0x20), not on view-model changes,
        // because the callback reads this.viewModel at call time.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, mPropertyChangedCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // The adapter gets the item binding and the list together; with a null view model both are
        // null.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.questionList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
