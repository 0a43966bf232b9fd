/*
 * Collects the root LinearLayout and three child views of a profile item into a four-slot array
 * and passes the three children to ProfileItemBinding. It binds no variables, so executeBindings
 * only clears the dirty flag that invalidateAll sets. hasPendingBindings therefore reports true
 * only between those two calls.
 */
package com.fenroro.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenroro.home.R;

public class ProfileItemBindingImpl extends ProfileItemBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    viewIdMap.put(R.id.imgHead, 1);
    viewIdMap.put(R.id.tvName, 2);
    viewIdMap.put(R.id.tvSex, 3);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public ProfileItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenroro.base.view.imageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // reset all dirty flags

      dirtyFlags = 0;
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
        // Set all the dirty flags to 1 to indicate that they need to be updated later

        dirtyFlags = 1;

    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any variableId and ignores the value, since this binding stores no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never make the binding dirty.
    return false;
  }

  // dirty flag
  private  long dirtyFlags = -1;
}
