/*
 * Concrete binding for item_home_action_entry that pushes actionImageUrl into actionImage through
 * the bodylib GlideBindingAdapter.actionImage. setActionImageUrl and invalidateAll record change
 * bits in mDirtyFlags under the object's lock and then call requestRebind. executeBindings later
 * takes and clears those bits, and it calls the adapter when either bit is set. No observable
 * fields are watched, so new values arrive only through setActionImageUrl or setVariable.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.bodylib.dbindAdapter.GlideBindingAdapter;

public class ItemHomeActionEntryBindingImpl extends ItemHomeActionEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeActionEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views; the private constructor reads index 0 as the root
    // ConstraintLayout and index 1 as the ShapeableImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeActionEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.actionImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh and 0x1 marks a URL change; executeBindings tests both at once
        // with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 maps to actionImageUrl; any other id returns false to tell the caller this layout
    // lacks that variable. A non-String value under id 1 throws ClassCastException.
    if (1 == variableId) {
      setActionImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActionImageUrl(@Nullable String ActionImageUrl) {
    this.mActionImageUrl = ActionImageUrl;
    synchronized(this) {
      // Example: just after construction the flags are 0x2; this call makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0, loads the image once and resets the flags to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags inside the same lock means a setter that runs after this
      // point keeps its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String actionImageUrl = mActionImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      GlideBindingAdapter.actionImage(this.actionImage, actionImageUrl);
    }
  }
}
