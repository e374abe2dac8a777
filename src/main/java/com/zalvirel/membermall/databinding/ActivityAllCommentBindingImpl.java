/*
 * Binds activity_all_comment: it maps the inflated views into fields, embeds the navigation
 * toolbar binding and pushes the ToolBarListener into it. Changes are tracked as bits in
 * mDirtyFlags: 0x1 when the toolbar binding reports a change, 0x2 when the listener is set, and
 * 0x4 for a full invalidate. executeBindings clears these bits under the lock and forwards the
 * listener only when bit 0x2 or 0x4 is set. After that, the toolbar's own pending bindings run on
 * every pass.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: index 0 is the root ConstraintLayout, 1 the included toolbar, 2 the
    // refresh layout and 3 the recycler view, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {1},
            new int[] {R.layout.view_mft_navigation_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recycle_view, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's call to invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAllCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the toolbar binding at id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      , (ViewMftNavigationSimpleBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as a contained binding ties its rebinding to this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full invalidate replaces earlier bits. 0x4 then makes
      // executeBindings forward the listener even if it is still null.
      mDirtyFlags = 0x4L;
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
    // 42: BR id of toolBarlistener
    if (42 == variableId) {
      setToolBarlistener((ToolBarListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener) {
    this.mToolBarlistener = ToolBarlistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ViewMftNavigationSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
    // 0: BR._all
    if (fieldId == 0) {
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
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a setter running meanwhile sets fresh bits
      // that trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolBarListener toolBarlistener = mToolBarlistener;

    // For example, after setToolBarlistener the flags hold 0x2; 0x2 & 0x6 is nonzero, so the
    // listener is pushed. A toolbar change alone leaves 0x1, so only the toolbar's own bindings
    // run.
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbar.setToolBarlistener(toolBarlistener);
    }
    executeBindingsOn(toolbar);
  }
}
