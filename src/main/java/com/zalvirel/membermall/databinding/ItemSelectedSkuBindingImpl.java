/*
 * Binds a Sku's name into the skuName text of the selected-SKU row; the line, title and more-SKU
 * views are only exposed as fields. setSku stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings runs its work when either bit is
 * present, reads getSkuName and writes it to skuName.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Sku;

public class ItemSelectedSkuBindingImpl extends ItemSelectedSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three id-only views take slots 2 to 4; slot 0 is the root and slot 1 is skuName, found
    // by its binding tag.
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.more_sku, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemSelectedSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all: the root, skuName and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSelectedSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag that mapBindings used to find skuName.
    this.skuName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies within the 0x3 mask in executeBindings, so a full invalidation rewrites the name.
      mDirtyFlags = 0x2L;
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
    // Only variable id 50 is handled; any other id returns false.
    if (50 == variableId) {
      setSku((Sku) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSku(@Nullable Sku Sku) {
    this.mSku = Sku;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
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
      // Take and clear the flags under the lock so a setSku call during this pass schedules a
      // fresh one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Sku sku = mSku;
    java.lang.String skuGetSkuName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null Sku leaves the name null, which clears the text.
      if (sku != null) {
        // read sku.getSkuName()
        skuGetSkuName = sku.getSkuName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.skuName, skuGetSkuName);
    }
  }
}
