/*
 * Connects the empty bank card placeholder views to a BankCardListViewModel slot, but no
 * expression reads that view model. setViewmodel only stores it, and executeBindings only clears
 * the dirty bits.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemBankcardEmptyFpBindingImpl extends ItemBankcardEmptyFpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the bindings array, so mapBindings finds the add icon, add
    // label and hint by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_card_add, 1);
    sViewsWithIds.put(R.id.tv_add_card, 2);
    sViewsWithIds.put(R.id.tv_add_card_hint, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBankcardEmptyFpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root layout, and indices 1 to 3 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBankcardEmptyFpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The initial-bind bit keeps hasPendingBindings true until the first executeBindings runs.
      mDirtyFlags = 0x2L;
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
    // Id 68 is the same id ItemBalanceInfoBindingImpl uses for its view model; other ids return
    // false.
    if (68 == variableId) {
      setViewmodel((com.zalvirel.membermall.vm.BankCardListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zalvirel.membermall.vm.BankCardListViewModel Viewmodel) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so a pass just resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
