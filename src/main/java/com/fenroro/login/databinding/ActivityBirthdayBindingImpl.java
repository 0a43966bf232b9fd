/*
 * Concrete binding for activity_birthday that keeps one TextView, tvBirthdayLabel, in step with
 * the ObservableField<String> returned by the view model's warnField(). Changes arrive through
 * setViewModel and onFieldChange, which only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * observed field and writes its text. The other views are only captured into the base class
 * fields.
 */
package com.fenroro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.fenroro.login.BR;
import com.fenroro.login.personal.BirthdayViewModel;

/**
 * Binds tvBirthdayLabel to viewModel.warnField(). dirtyFlags bits: 0x1 means the birthday field changed,
 * 0x2 means the view model was replaced, 0x4 means a full rebind.
 */
public class ActivityBirthdayBindingImpl extends ActivityBirthdayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // Values are slots in the bindings array of size 14; slots 0 and 1 are absent because the root
    // and tvBirthdayLabel are found by their binding tags, which the constructor then clears.
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.rl_title, 2);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.ripple_back, 3);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.iv_back, 4);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.tv_title_center, 5);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.line_middle, 6);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.et_birthday_month, 7);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.line1, 8);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.line2, 9);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.et_birthday_year, 10);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.line3, 11);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.et_birthday_day, 12);
    VIEWS_WITH_IDS.put(com.fenroro.login.R.id.line4, 13);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This starts with all bits set. invalidateAll() then narrows it to the full-rebind bit.
   */
  private long dirtyFlags = -1L;

  public ActivityBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, the birthday field, registered at local id
    // 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[6]
        , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBirthdayLabel.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit means the first executeBindings fills tvBirthdayLabel even
    // before a view model is set, writing null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BirthdayViewModel) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id; only
      // BR.viewModel is accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BirthdayViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 forces executeBindings() to look up the new model's birthday field.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBirthdayFieldChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onBirthdayFieldChanged(ObservableField<String> Birthday, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1; any other property id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a change signalled during this pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BirthdayViewModel viewModel = this.viewModel;
    java.lang.String birthdayGet = null;
    ObservableField<String> birthday = null;

    // Mask 0x7 covers all three bits, so any one of them rereads the field; after setViewModel
    // alone the flags are 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        birthday = viewModel.warnField();
      }
      // Moves observation at local id 0 to the current field, dropping the previous model's field;
      // with a null model or null field nothing is observed and the label is set to null.
      updateRegistration(0, birthday);


      if (birthday != null) {
        birthdayGet = birthday.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvBirthdayLabel, birthdayGet);
    }
  }
}
