package com.fenroro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b0.f0;
import androidx.databinding.k;

import com.fenroro.login.BR;
import com.fenroro.login.personal.BirthdayViewModel;

/**
 * Binds tvBirthdayLabel to viewModel.F(). dirtyFlags bits: 0x1 means the birthday field changed,
 * 0x2 means the view model was replaced, 0x4 means a full rebind.
 */
public class ActivityBirthdayBindingImpl extends ActivityBirthdayBinding {
  @j0
  private static final ViewDataBinding.j INCLUDES = null;

  /**
   * Each view id maps to its slot in the bindings array. Slot 0 is the root. Slot 1 holds the
   * label but has no entry here.
   */
  @j0
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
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

  @i0
  private final LinearLayout rootLayout;

  /**
   * This starts with all bits set. Z() then narrows it to the full-rebind bit.
   */
  private long dirtyFlags = -1L;

  public ActivityBirthdayBindingImpl(@j0 k bindingComponent, @i0 View root) {
    // The array has 14 slots, 0 to 13, which covers every index put above.
    this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityBirthdayBindingImpl(k bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only the birthday field, slot 0, is watched.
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
    G0(root);
    Z();
  }

  @Override
  public void Z() {
    synchronized(this) {
      // This overwrites any pending bits with a full rebind.
      dirtyFlags = 0x4L;
    }
    u0();
  }

  @Override
  public boolean X() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean b1(int variableId, @j0 Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable other than viewModel, so callers can tell it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((BirthdayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@j0 BirthdayViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 forces p() to look up the new model's birthday field.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.u0();
  }

  @Override
  protected boolean e0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the birthday ObservableField. Other ids report no change.
        return onBirthdayFieldChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onBirthdayFieldChanged(ObservableField<String> Birthday, int fieldId) {
    // Only whole-object change notifications mark the label dirty. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void p() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change arriving while the views are
      // updated sets fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BirthdayViewModel viewModel = this.viewModel;
    java.lang.String birthdayGet = null;
    ObservableField<String> birthday = null;

    // Mask 0x7 covers all three bits, so any change re-reads the field and updates the label.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        birthday = viewModel.F();
      }
      // Slot 0 gets the current field even when it is null, so a replaced or cleared view model is
      // handled too.
      f1(0, birthday);


      if (birthday != null) {
        birthdayGet = birthday.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // birthdayGet is null when there is no view model, no field, or no value.
      f0.A(this.tvBirthdayLabel, birthdayGet);
    }
  }
}
