/*
 * Concrete binding for mm_fragment_category_goods that shows or hides flowListLayout according to
 * isShow. The constructor finds the six views in one pass, clears their binding tags and calls
 * invalidateAll, so a bind is pending from the start. setIsShow and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and applies the visibility only when one of them was set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmFragmentCategoryGoodsBindingImpl extends MmFragmentCategoryGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no bound expression are found by id, and the value is their slot
    // in the bindings array. Slot 0 (the root) and slot 1 (flowListLayout) are found by their
    // binding tags instead.
    sViewsWithIds.put(R.id.flow_list_view, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.recycleView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MmFragmentCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is the size of the bindings array, matching slots 0 through 5 read in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MmFragmentCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.zalvirel.bodylib.widget.flow.FlowListView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    // Clears the tag that was used to locate the view, so the tag is free for other code.
    flowListLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the all-ones starting value with the single bit
        // that forces a full bind.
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
    // 17 is the id this class maps to isShow. Any other id returns false, which tells the caller
    // the variable is not part of this layout.
    if (17 == variableId) {
      setIsShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // Bit 0x1 marks isShow as changed. The lock keeps this update from racing with
      // executeBindings reading and zeroing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered (the local field count passed up is 0), so there is no
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during the bind sets fresh bits and
      // triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    int isShowViewVISIBLEViewGONE = 0;

    // 0x3 covers both the isShow bit and the full-invalidate bit, so either one recomputes the
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        // read isShow == true
        isShowViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShow) ? 0x1 : 0x0;
        if((dirtyFlags & 0x3L) != 0) {
            if(isShowViewVISIBLEViewGONE != 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read isShow == true ? View.VISIBLE : View.GONE
        isShowViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(isShow)) ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The visibility is View.GONE when isShow is null or false, because safeUnbox maps null to
      // false, and View.VISIBLE only when it is true. For example, setIsShow(null) followed by a
      // bind hides flowListLayout.
      this.flowListLayout.setVisibility(isShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): null
      flag 2 (0x4L): isShow == true ? View.VISIBLE : View.GONE
      flag 3 (0x8L): isShow == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
