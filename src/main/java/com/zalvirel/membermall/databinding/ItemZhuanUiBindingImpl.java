/*
 * Shows a share-price row for a CommonGoodBean.Good. The root layout is visible only when the
 * bean's share-price flag is true, and the max and min share prices go to the project's textFXZ
 * adapter for both the root and rightText. setInfo stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2, and executeBindings acts on either bit of mask 0x3.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonGoodBean;
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter;

public class ItemZhuanUiBindingImpl extends ItemZhuanUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // left_text has an id but no expression, so it takes slot 2; slot 1 is rightText, found by its
    // binding tag.
    sViewsWithIds.put(R.id.left_text, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemZhuanUiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemZhuanUiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes leftText first, so slot 2 comes before slot 1 here.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is inside mask 0x3, so a full invalidation rewrites visibility and both price texts.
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
    // Only variable id 20 is handled; any other id returns false.
    if (20 == variableId) {
      setInfo((CommonGoodBean.Good) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable CommonGoodBean.Good Info) {
    this.mInfo = Info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // Snapshot and reset the flags under the lock so a setInfo during this pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonGoodBean.Good info = mInfo;
    int infoSharePriceShowFlagGetInfoSharePriceShowFlagGetVISIBLEGONE = 0;
    java.lang.Boolean infoGetSharePriceShowFlag = null;
    java.lang.String infoGetMinSharePrice = null;
    java.lang.String infoGetMaxSharePrice = null;
    boolean infoSharePriceShowFlagGetInfoSharePriceShowFlag = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves the flag and both prices null.
      if (info != null) {
        // read info.getSharePriceShowFlag()
        infoGetSharePriceShowFlag = info.getSharePriceShowFlag();
      }
      if (info != null) {
        // read info.getMinSharePrice()
        infoGetMinSharePrice = info.getMinSharePrice();
        // read info.getMaxSharePrice()
        infoGetMaxSharePrice = info.getMaxSharePrice();
      }
      if (infoGetSharePriceShowFlag != null) {
        // read info.getSharePriceShowFlag().booleanValue()
        infoSharePriceShowFlagGetInfoSharePriceShowFlag = infoGetSharePriceShowFlag.booleanValue();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (infoSharePriceShowFlagGetInfoSharePriceShowFlag) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // the row is hidden unless the share price flag is set
      infoSharePriceShowFlagGetInfoSharePriceShowFlagGetVISIBLEGONE = ((ViewDataBinding.safeUnbox(infoGetSharePriceShowFlag))?View.VISIBLE:View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is applied to the root layout itself, hiding the whole item rather than a
      // single child.
      this.mboundView0.setVisibility(infoSharePriceShowFlagGetInfoSharePriceShowFlagGetVISIBLEGONE);
      // Each call gets the prices in max, min order; with a null bean both arguments are null.
      TextViewBindingAdapter.textFXZ(this.mboundView0, infoGetMaxSharePrice, infoGetMinSharePrice);
      TextViewBindingAdapter.textFXZ(this.rightText, infoGetMaxSharePrice, infoGetMinSharePrice);
    }
  }
}
