/*
 * Connects a SexualViewModel to a layout of three check images and four clickable layouts.
 * setViewModel and the three field-change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and re-reads just
 * the view model parts whose bits are set. It then re-registers the observed fields and pushes
 * visibilities and click commands to the views. A full invalidation sets bit 4, which every mask
 * in executeBindings includes, so everything is re-read.
 */
package com.fenroro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fenroro.base.command.BindingCommand;
import com.fenroro.base.binding.adapter.view.BindingAdapters;
import com.fenroro.login.BR;
import com.fenroro.login.R;
import com.fenroro.login.personal.SexualViewModel;

public class LoginSexualBinding2 extends LoginSexualBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views without binding expressions to their slots 8, 9 and 10 in the bindings
     * array. Slots 0 to 7 are found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bits 0-2: observed visibility fields, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView thirdCheck;
    @NonNull
    private final AppCompatImageView firstCheck;
    @NonNull
    private final AppCompatImageView secondCheck;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title_center, 10);
    }

    public LoginSexualBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 7 for tagged views and 8 to 10 for the
        // IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginSexualBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields the base class tracks, matching local field IDs 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (ImageView)bindings[9], (MaterialRippleLayout)bindings[1], (RelativeLayout)bindings[8], (RelativeLayout)bindings[6], (RelativeLayout)bindings[2], (RelativeLayout)bindings[4], (TextView)bindings[10]);
        this.rootLayout = (LinearLayout)bindings[0];
        // mapBindings located these views by their binding tags; each tag is cleared once the view
        // is resolved.
        this.rootLayout.setTag((Object)null);
        this.thirdCheck = (AppCompatImageView)bindings[3];
        this.thirdCheck.setTag((Object)null);
        this.firstCheck = (AppCompatImageView)bindings[5];
        this.firstCheck.setTag((Object)null);
        this.secondCheck = (AppCompatImageView)bindings[7];
        this.secondCheck.setTag((Object)null);
        this.rippleLayout.setTag((Object)null);
        this.layoutTwo.setTag((Object)null);
        this.layoutThree.setTag((Object)null);
        this.layoutFour.setTag((Object)null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty so the first pass fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onSecondFieldChanged(ObservableField<Integer> field, int fieldId) {
        // Only BR._all, meaning the field's whole value changed, marks anything dirty. Returning
        // true tells the base class a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                // Value 2 is bit 1, the bothway visibility field registered at local ID 1.
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onThirdFieldChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                // Value 4 is bit 2, the man visibility field registered at local ID 2.
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean onFirstFieldChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                // Value 1 is bit 0, the woman visibility field registered at local ID 0.
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone is enough: every test in
            // executeBindings includes 16 in its mask.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and a false return reports that the variable is
        // unknown. A value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((SexualViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is woman, 1 is bothway and 2 is
        // man visibility.
        switch (localFieldId) {
            case 0:
                return this.onFirstFieldChanged((ObservableField)object, fieldId);
            case 1:
                return this.onSecondFieldChanged((ObservableField)object, fieldId);
            case 2:
                return this.onThirdFieldChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SexualViewModel viewModel = this.viewModel;
        int viewModelWomanVisibleGetInteger;
        int viewModelBothwayVisibleGetInteger;
        int viewModelManVisibleGetInteger;
        BindingCommand<Object> viewModelBothwayOnClickCommand;
        BindingCommand<Object> viewModelManOnClickCommand;
        BindingCommand<Object> viewModelWomanOnClickCommand;
        BindingCommand<Object> viewModelFinishOnClickCommand;
        // 31 covers bits 0 to 4. When none is set, every value stays null or 0, and no view is
        // touched because each later test also fails.
        if ((31L & dirtyFlags) != 0L) {
            // 24 is the view model bit (8) or the full-rebind bit (16). The commands are read only
            // then because they are not observed fields, and a null view model leaves all four
            // commands null.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelBothwayOnClickCommand = viewModel.getBothwayOnClickCommand();
                viewModelManOnClickCommand = viewModel.getManOnClickCommand();
                viewModelWomanOnClickCommand = viewModel.getWomanOnClickCommand();
                viewModelFinishOnClickCommand = viewModel.getFinishOnClickCommand();
            } else {
                viewModelFinishOnClickCommand = null;
                viewModelBothwayOnClickCommand = null;
                viewModelManOnClickCommand = null;
                viewModelWomanOnClickCommand = null;
            }

            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<Integer> viewModelWomanVisible;
                if (viewModel != null) {
                    viewModelWomanVisible = viewModel.getWomanVisibility();
                } else {
                    viewModelWomanVisible = null;
                }

                // Re-registering slot 0 moves the listener to the current field, or drops it when
                // the field is null.
                this.updateRegistration(0, viewModelWomanVisible);
                // safeUnbox turns a missing field or null value into 0. For example, a null view
                // model gives 0, which is View.VISIBLE, so firstCheck is shown.
                viewModelWomanVisibleGetInteger = ViewDataBinding.safeUnbox(viewModelWomanVisible != null ? viewModelWomanVisible.get() : null);
            } else {
                viewModelWomanVisibleGetInteger = 0;
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<Integer> viewModelBothwayVisible;
                if (viewModel != null) {
                    viewModelBothwayVisible = viewModel.getBothwayVisibility();
                } else {
                    viewModelBothwayVisible = null;
                }

                this.updateRegistration(1, viewModelBothwayVisible);
                viewModelBothwayVisibleGetInteger = ViewDataBinding.safeUnbox(viewModelBothwayVisible != null ? viewModelBothwayVisible.get() : null);
            } else {
                viewModelBothwayVisibleGetInteger = 0;
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<Integer> viewModelManVisible;
                if (viewModel != null) {
                    viewModelManVisible = viewModel.getManVisibility();
                } else {
                    viewModelManVisible = null;
                }

                this.updateRegistration(2, viewModelManVisible);
                viewModelManVisibleGetInteger = ViewDataBinding.safeUnbox(viewModelManVisible != null ? viewModelManVisible.get() : null);
            } else {
                viewModelManVisibleGetInteger = 0;
            }
        } else {
            viewModelFinishOnClickCommand = null;
            viewModelBothwayOnClickCommand = null;
            viewModelBothwayVisibleGetInteger = 0;
            viewModelManOnClickCommand = null;
            viewModelWomanOnClickCommand = null;
            viewModelWomanVisibleGetInteger = 0;
            viewModelManVisibleGetInteger = 0;
        }

        // Each view update uses the same mask as the value it reads, so a view is written only
        // when its value was recomputed. For example, a man field change leaves dirtyFlags at 4,
        // which matches 28 but not 25, 26 or 24, so only thirdCheck is set.
        if ((28L & dirtyFlags) != 0L) {
            this.thirdCheck.setVisibility(viewModelManVisibleGetInteger);
        }

        if ((25L & dirtyFlags) != 0L) {
            this.firstCheck.setVisibility(viewModelWomanVisibleGetInteger);
        }

        if ((26L & dirtyFlags) != 0L) {
            this.secondCheck.setVisibility(viewModelBothwayVisibleGetInteger);
        }

        if ((24L & dirtyFlags) != 0L) {
            // All four click targets are rebound together, receiving null commands when the view
            // model is null.
            BindingAdapters.onClickCommand(this.rippleLayout, viewModelFinishOnClickCommand, false);
            BindingAdapters.onClickCommand(this.layoutTwo, viewModelBothwayOnClickCommand, false);
            BindingAdapters.onClickCommand(this.layoutThree, viewModelManOnClickCommand, false);
            BindingAdapters.onClickCommand(this.layoutFour, viewModelWomanOnClickCommand, false);
        }

    }

    @Override
    public void setViewModel(@Nullable SexualViewModel viewModel) {
        // The view model is stored before bit 3 is set and the rebind is requested, so the next
        // pass reads the new instance. notifyPropertyChanged informs observers of this binding's
        // viewModel property.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
