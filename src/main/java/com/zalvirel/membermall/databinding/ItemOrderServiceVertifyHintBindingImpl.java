/*
 * Implements the hint binding for a layout with a constraint-layout root and two text views. It
 * stores the view model and order bean it receives but writes neither into any view. As a result,
 * executeBindings only clears the dirty bits, and the binding observes no fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvirel.membermall.R;

public class ItemOrderServiceVertifyHintBindingImpl extends ItemOrderServiceVertifyHintBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The text views take slots 1 and 2. The root takes slot 0 and is found through its tag, which
    // the constructor then clears.
    sViewsWithIds.put(R.id.tv_hint_top, 1);
    sViewsWithIds.put(R.id.tv_hint_bottom, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemOrderServiceVertifyHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 3-slot array holds the root and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOrderServiceVertifyHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange never receives a field to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a bind as pending. executeBindings sets it back to zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same variable ids as the other service bindings. Unknown ids return false.
    if (20 == variableId) {
      setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
    }
    else if (68 == variableId) {
      setViewmodel((com.zalvirel.membermall.vm.ServiceGoodDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the bean without setting a dirty bit or notifying, so assigning it does not schedule a
   * rebind.
   */
  public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info) {
    this.mInfo = Info;
  }
  public void setViewmodel(@Nullable com.zalvirel.membermall.vm.ServiceGoodDetailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero makes hasPendingBindings return false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
