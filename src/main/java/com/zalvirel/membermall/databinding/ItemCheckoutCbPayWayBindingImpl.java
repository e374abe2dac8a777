/*
 * Binds the pay-way row. It finds the seven id-bearing views in the inflated tree, passes them to
 * the parent constructor, and tracks pending work in a dirty-flag word. The unable value can be
 * set through setUnable or setVariable. executeBindings writes nothing to any view: it only clears
 * the flags, so hasPendingBindings turns false after the first rebind.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbPayWayBindingImpl extends ItemCheckoutCbPayWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each view id maps to its slot in the array returned by mapBindings. Slot 0 is the root, so
    // slots 1 to 7 plus the root match the count of 8 passed below.
    sViewsWithIds.put(R.id.pay_img, 1);
    sViewsWithIds.put(R.id.pay_title, 2);
    sViewsWithIds.put(R.id.ky_amount, 3);
    sViewsWithIds.put(R.id.ky_amount_tip, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.selectImg, 6);
    sViewsWithIds.put(R.id.line, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCheckoutCbPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutCbPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots from the table above, for example barrier from slot 5 and payImg from
    // slot 1. Changing the table means changing these indices too. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding as needing one rebind before it is first shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this binding ever sets. It replaces the starting value rather than
      // being ORed into it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with every bit set, so this reports pending work even before the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 64 is the only variable id accepted here. Any other id returns false so the caller can tell
    // the value was ignored.
    if (64 == variableId) {
      setUnable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnable(@Nullable java.lang.Boolean Unable) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mUnable = Unable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No field is read, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
