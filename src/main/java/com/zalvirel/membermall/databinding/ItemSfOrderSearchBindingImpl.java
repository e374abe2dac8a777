/*
 * Sets the hint of the search field from the Integer type: type 1 picks the first hint string, any
 * other value the second. setType stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x4, and executeBindings acts when either bit of mask 0x5 is set. The view
 * model is only stored, because no binding reads it.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.vm.AfterSaleListViewModel;
import com.zalvirel.membermall.widget.MFTEditText;

public class ItemSfOrderSearchBindingImpl extends ItemSfOrderSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views, so mapBindings fills both slots from tags: 0 is the root and 1 the search
    // field.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemSfOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSfOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MFTEditText) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.search.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is inside mask 0x5, so a full invalidation recomputes the hint.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 63 routes to setType and id 67 to setViewModel; any other id returns false.
    if (63 == variableId) {
      setType((java.lang.Integer) variable);
    } else if (67 == variableId) {
      setViewModel((AfterSaleListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AfterSaleListViewModel ViewModel) {
    // Marks nothing dirty and schedules no rebind, since no view depends on the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset the flags under the lock so a concurrent setType is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    java.lang.String searchHint = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // read ViewDataBinding.safeUnbox(type) == 1
      boolean typeEqualsOne = ViewDataBinding.safeUnbox(type) == 1;
      if ((dirtyFlags & 0x5L) != 0) {
        if (typeEqualsOne) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // read ViewDataBinding.safeUnbox(type) == 1 ? "商品名称/订单编号" : "商品名称/售后编号"
      searchHint = typeEqualsOne ? "商品名称/订单编号" : "商品名称/售后编号";
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The hint is set directly on the field rather than through a binding adapter.
      this.search.setHint(searchHint);
    }
  }
}
