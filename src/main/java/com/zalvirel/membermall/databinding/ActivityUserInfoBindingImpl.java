/*
 * Concrete binding for activity_user_info that maps three view slots into the base fields and
 * forwards the toolbar listener into the included toolbar binding. The listener setter marks a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits, pushes the
 * listener to the toolbar when that bit or the full-rebind bit is set, then runs the toolbar's
 * bindings. Toolbar changes come in as local field 0 through onFieldChange; invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 is
    // recycleView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_mft_navigation_simple"},
        new int[] {1},
        new int[] {R.layout.view_mft_navigation_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, matching the single
    // case in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so a later bind(root) finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. The toolbar is invalidated too, so both bindings rebind on
        // the same pass.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 selects the toolbar listener and 50 selects the view model; any other id returns false.
    if (42 == variableId) {
      setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
    }
    else if (50 == variableId) {
      setViewmodel((com.zalvirel.membermall.vm.UserInfoViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener) {
    this.mToolBarlistener = ToolBarlistener;
    synchronized(this) {
      // Bit 0x2 lies in the 0xa mask, so the next pass re-sends the listener, even a null one, to
      // the toolbar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.zalvirel.membermall.vm.UserInfoViewModel Viewmodel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from this value.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so anything it observes follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
    // Only a whole-object change of the toolbar (BR._all) is recorded, as bit 0x1; returning true
    // asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock keeps bits set by a concurrent setter for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
    // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8. A toolbar-only change gives 0x1 &
    // 0xa = 0, and the view-model bit 0x4 would also give 0.
    long toolBarlistenerDirtyFlags = dirtyFlags & 0xaL;

    if (toolBarlistenerDirtyFlags != 0) {

        this.toolbar.setToolBarlistener(toolBarlistener);
    }
    // Runs the toolbar's own pending bindings after it has received the listener.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): toolBarlistener
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
