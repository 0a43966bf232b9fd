package com.fenroro.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenroro.base.BR;
import com.fenroro.base.R;

/**
 * Observes one field, the view model's progress value, and copies it into progressBar.
 */
public class BaseActivityWebviewBindingImpl extends BaseActivityWebviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: 0 is the root, 1 the progress bar, 2 and 3
    // these two, so mapBindings is given a size of 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qsTitleNavi, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // 0x1: progress field changed, 0x2: view model changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public BaseActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only field 0 is used, in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
      , (com.fenroro.base.view.QSTitleNavigationView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to locate views during mapBindings are cleared once the views are held in fields.
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the progress even if no view model
    // is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.fenroro.base.ui.activity.BaseViewModelViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenroro.base.ui.activity.BaseViewModelViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // A null view model is allowed; the next pass then sets progress to 0.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the ObservableField registered in executeBindings.
        return onChangeViewModelH((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelH(androidx.databinding.ObservableField<java.lang.Integer> ViewModelH, int fieldId) {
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes arriving mid-binding set fresh
      // bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelHGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelH = null;
    com.fenroro.base.ui.activity.BaseViewModelViewModel viewModel = this.viewModel;

    // 0x7 covers all three bits, so any change re-reads the field and re-registers it.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                viewModelH = viewModel.getProgressNum();
            }
            // Passing null drops the previous registration, e.g. after the view model is set to
            // null.
            updateRegistration(0, viewModelH);


            if (viewModelH != null) {
                // A null value unboxes to 0, so the bar shows zero progress.
                viewModelHGet = safeUnbox(viewModelH.get());
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.progressBar.setProgress(viewModelHGet);
    }
  }
}
