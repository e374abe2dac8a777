/*
 * Binds the horizontal action entry layout by sending actionImageUrl to actionImage through the
 * bodylib GlideBindingAdapter.actionImage. Changes are tracked as bits in mDirtyFlags:
 * setActionImageUrl sets 0x1 and invalidateAll sets 0x2, each under the object's lock and followed
 * by requestRebind. executeBindings swaps the bits out for zero and calls the adapter if any bit
 * in 0x3 was set. onFieldChange always returns false because no observable fields are registered.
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

public class ItemHomeActionEntryHorBindingImpl extends ItemHomeActionEntryHorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings answers true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeActionEntryHorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root ConstraintLayout lands at index 0 and the image at index 1,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeActionEntryHorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        );
    this.actionImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass so actionImage is bound, with a null URL if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 1 is the only one accepted; other ids give false, and a value that is not a
    // String under id 1 fails the cast.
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
      // OR-ing keeps an earlier pending 0x2, so a full refresh and a URL change both survive until
      // the next executeBindings.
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
      // Snapshot and reset share one lock; a change made after this point shows up in the next
      // pass, not in this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String actionImageUrl = mActionImageUrl;
    // Example: flags of 0x1, 0x2 or 0x3 all pass this test; flags of 0 skip the adapter call, so a
    // second pass with no new changes does nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      GlideBindingAdapter.actionImage(this.actionImage, actionImageUrl);
    }
  }
}
