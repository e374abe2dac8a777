/*
 * Concrete binding for the H5 layout whose only binding work is to pass the toolbar listener on to
 * the included navigation-title binding. Bit 0x2 marks a new listener, 0x4 a full invalidate and
 * 0x1 a change reported by the included binding. executeBindings takes and clears the bits under
 * the lock and forwards the listener when mask 0x6 matches.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivityH5BindingImpl extends MmActivityH5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots. The root at 0 includes mm_view_mft_navigation_title into slot 1, and
    // webview2 is found by id at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"mm_view_mft_navigation_title"},
            new int[] {1},
            new int[] {R.layout.mm_view_mft_navigation_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview2, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MmActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MmActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) bindings[1]
      , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies mask 0x6, so a full invalidate sends the listener again.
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
    // A pass pending in toolbar counts, since executeBindings runs it too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable id is the generated BR value
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the listener unchanged.
    if (42 == variableId) {
      setToolBarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarlistener(@Nullable com.zalvirel.membermall.mall.listener.ToolBarListener ToolBarlistener) {
    this.mToolBarlistener = ToolBarlistener;
    synchronized(this) {
        // Bit 0x2 lies within mask 0x6, so the next pass copies this listener, including null,
        // into toolbar.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding Toolbar, int fieldId) {
    // Sets bit 0x1, which no mask in executeBindings tests. The bit still makes mDirtyFlags
    // nonzero, so a pass runs in which toolbar's own bindings execute.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.setToolBarlistener(toolBarlistener);
    }
    // Runs the included toolbar binding's own pass right after its listener was updated above.
    executeBindingsOn(toolbar);
  }
}
