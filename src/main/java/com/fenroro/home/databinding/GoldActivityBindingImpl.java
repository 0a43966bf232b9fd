/*
 * Wires a GoldViewModel's two click commands onto the background image and the title text of the
 * gold screen, and tracks when that wiring must be redone. The constructor collects the layout's
 * views into a 15-slot array, hands them to GoldActivityBinding and calls invalidateAll.
 * setViewModel and invalidateAll each set a bit in dirtyFlags and request a rebind;
 * executeBindings later copies and clears the flags under the lock and reapplies both commands.
 * Only the viewModel variable is tracked, and no observable fields are watched.
 */
package com.fenroro.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenroro.home.BR;
import com.fenroro.home.R;
import com.fenroro.home.gold.GoldViewModel;

public class GoldActivityBindingImpl extends GoldActivityBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed here, and
   * the constructor reads them as the root layout, the background image and the title text.
   */
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    viewIdMap.put(R.id.qsTitleNavi, 3);
    viewIdMap.put(R.id.cltHead, 4);
    viewIdMap.put(R.id.tvBalance, 5);
    viewIdMap.put(R.id.cltTopStart, 6);
    viewIdMap.put(R.id.imgTopGoldBg, 7);
    viewIdMap.put(R.id.imgTopGold, 8);
    viewIdMap.put(R.id.autoNumber, 9);
    viewIdMap.put(R.id.cltBottom, 10);
    viewIdMap.put(R.id.sv, 11);
    viewIdMap.put(R.id.tvGoldDeposits, 12);
    viewIdMap.put(R.id.rlv, 13);
    viewIdMap.put(R.id.viewBottom, 14);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  private final android.widget.ImageView backgroundImage;

  public GoldActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 15 is the slot count: the highest slot used, 14, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
  }

  private GoldActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenroro.base.view.DcTextViewRunNumber) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.fenroro.base.view.QSTitleNavigationView) bindings[3]
        , (com.fenroro.base.view.recyclerview.MyRecyclerView) bindings[13]
        , (android.widget.ScrollView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[14]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the three views taken from slots 0, 1 and 2 are cleared once they have been
    // collected, and setRootTag then associates the root view with this binding.
    this.rootLayout.setTag(null);
    this.backgroundImage = (android.widget.ImageView) bindings[1];
    this.backgroundImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 2, so the first executeBindings runs the click wiring even if no view
    // model is ever set, passing null commands in that case.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // reset all dirty flags
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.fenroro.base.command.BindingCommand<Object> viewModelBackgroundCommand = null;
    com.fenroro.base.command.BindingCommand<Object> viewModelLeftCommand = null;
    GoldViewModel viewModel = this.viewModel;

    // bit 0: view model changed, bit 1: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
            // With no view model both commands stay null, and the adapters below are still called
            // with those nulls.
            if (viewModel != null) {
                // read viewModel.backgroundCommand
                viewModelBackgroundCommand = viewModel.getBackgroundCommand();
                // read viewModel.leftCommand
                viewModelLeftCommand = viewModel.getLeftCommand();
            }
    }
        // Mask 0x3 covers both bits: after setViewModel dirtyFlags is 1, and 1 & 3 = 1; after
        // invalidateAll it is 2, and 2 & 3 = 2. Either path rewires both views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.backgroundImage, viewModelBackgroundCommand, false);
            com.fenroro.base.binding.adapter.view.BindingAdapters.onClickCommand(this.titleText, viewModelLeftCommand, false);
        }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Check and return true if any of the flags are dirty.
      return false
        || (dirtyFlags != 0)

      ;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set the invalidate-all flag so that everything is updated later

        dirtyFlags = 2;

    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((GoldViewModel) variable);
    }
    else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable GoldViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Set dirty flag to 1 to indicate that they need to be updated later
        dirtyFlags |= 1;
    }
    // notifyPropertyChanged informs listeners of the Bindable viewModel property before
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no fields are observed, so a field change never marks this
    // binding dirty.
    return false;
  }

  // dirty flag
  private  long dirtyFlags = -1;
}
