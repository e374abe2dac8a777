/*
 * Binds a HomeAd to the full-screen item by reading its image and passing that string to
 * GlideBindingAdapter.imageUrl from the membermall databingadapter package, targeting the
 * CenterTopCropImageView. setItem and invalidateAll record bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears the bits, then acts when any bit in
 * 0x3 is set. No observable fields are watched, so changes inside a HomeAd reach the view only
 * when setItem is called again.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.bean.HomeAd;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.widget.CenterTopCropImageView;

public class ItemHomeFullScreenBindingImpl extends ItemHomeFullScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Begins with all bits set, so pending work is reported until the constructor's invalidateAll
   * resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout, which serves as clBannerLayout,
    // and index 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CenterTopCropImageView) bindings[1]
        );
    this.clBannerLayout.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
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
    // Only variable id 22 maps to item; other ids return false, and a value under 22 that is not a
    // HomeAd throws ClassCastException.
    if (22 == variableId) {
      setItem((HomeAd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HomeAd Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after construction the flags are 0x2; setItem makes them 0x3, and the next pass
      // reads the new item's image and then resets the flags to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock means a setItem made after this point keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemImage = null;
    HomeAd item = mItem;

    // With a null item, itemImage stays null and the adapter still runs with null, so a cleared
    // item clears the image request, not merely skips it.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.image
            itemImage = item.getImage();
        }
    }
    // Uses the same 0x3 mask as the read above, so the adapter runs exactly when the image was
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      GlideBindingAdapter.imageUrl(this.image, itemImage);
    }
  }
}
