/*
 * Binds a ScorePingFenViewModel to a layout with a ConstraintLayout root, two LinearLayouts, a
 * title text view and a RecyclerView, keeping three visibilities and one click command in step
 * with the model. Changes are recorded as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the three
 * observed ObservableFields, 0x8 for a new view model and 0x10 for full invalidation. Setters and
 * field callbacks set bits and request a rebind. executeBindings then takes the bits, re-reads
 * only the values whose masks match and pushes them to the views.
 */
package com.fenroro.set.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.set.BR;
import com.fenroro.set.score.ScorePingFenViewModel;

public class ScorePingFenBindingImpl extends ScorePingFenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout layoutTwo;
    @NonNull
    private final AppCompatTextView titleText;

    /**
     * mapBindings collects five views into an array indexed as the private constructor expects: 0
     * root, 1 layoutTwo, 2 titleText, 3 the RecyclerView and 4 the LinearLayout passed to the
     * superclass.
     */
    public ScorePingFenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScorePingFenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields registered here, matching the local field ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.scoreLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTwo = (LinearLayout) bindings[1];
        this.layoutTwo.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.scoreList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough, because 0x10 is in every mask
            // executeBindings tests, so all values are re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScorePingFenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScorePingFenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new model re-reads all three fields and the click
            // command and moves listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for scoreListVisible, 1 for
        // scoreVisible and 2 for scoreRVisible. An unknown index reports no change.
        switch (localFieldId) {
            case 0:
                return onFirstFieldChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onSecondFieldChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onThirdFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstFieldChanged(ObservableField<Integer> ScoreListVisible, int fieldId) {
        // Only BR._all, the id ObservableField sends when set is called, marks the field dirty.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(ObservableField<Integer> ScoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFieldChanged(ObservableField<Boolean> ScoreRVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> scoreListVisible = null;
        int scoreListVisibility = 0;
        ObservableField<Integer> scoreVisible = null;
        int scoreLayoutVisibility = 0;
        ObservableField<Boolean> scoreRVisible = null;
        boolean viewModelScoreRVisible = false;
        int viewModelScoreRVisibleViewVISIBLEViewGONE = 0;
        BindingCommand viewModelClickCallback = null;
        ScorePingFenViewModel viewModel = this.viewModel;

        // 0x1f covers all five input bits, and each mask below pairs one field bit with 0x8 and
        // 0x10; for example, 0x1a is 0x10 | 0x8 | 0x2.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreListVisible
                    scoreListVisible = viewModel.getScoreListVisible();
                }
                // Registering null when there is no model drops the listener on the previous
                // field. safeUnbox then turns the missing value into 0, which equals View.VISIBLE.
                updateRegistration(0, scoreListVisible);


                // read ViewDataBinding.safeUnbox(viewModel.scoreListVisible.get())
                scoreListVisibility = ViewDataBinding.safeUnbox(scoreListVisible != null ? scoreListVisible.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreVisible
                    scoreVisible = viewModel.getScoreVisible();
                }
                updateRegistration(1, scoreVisible);


                // read ViewDataBinding.safeUnbox(viewModel.scoreVisible.get())
                scoreLayoutVisibility = ViewDataBinding.safeUnbox(scoreVisible != null ? scoreVisible.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreRVisible
                    scoreRVisible = viewModel.getScoreRVisible();
                }
                // Without a model or value this unboxes to false, so scoreLayout is set to GONE.
                updateRegistration(2, scoreRVisible);


                // read ViewDataBinding.safeUnbox(viewModel.scoreRVisible.get())
                viewModelScoreRVisible = ViewDataBinding.safeUnbox(scoreRVisible != null ? scoreRVisible.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelScoreRVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read (viewModel.scoreRVisible.get()) ? View.VISIBLE : View.GONE
                viewModelScoreRVisibleViewVISIBLEViewGONE = ((viewModelScoreRVisible) ? (View.VISIBLE) : (View.GONE));

            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCallback
                    viewModelClickCallback = viewModel.getOnClickCallback();
                }
            }
        }
        // Worked case: scoreRVisible.set(true) sets only 0x4, so this pass re-reads scoreRVisible
        // alone and makes scoreLayout VISIBLE, leaving layoutTwo, titleText and scoreList
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scoreLayout.setVisibility(viewModelScoreRVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.layoutTwo.setVisibility(scoreLayoutVisibility);
        }
        // onClickCallback is read with a plain getter and is not observed, so the command is
        // rebound only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.onClickCommand(this.titleText, viewModelClickCallback, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.scoreList.setVisibility(scoreListVisibility);
        }
    }
}
