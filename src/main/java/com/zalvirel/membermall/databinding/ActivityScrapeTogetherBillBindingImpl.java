/*
 * Concrete binding for activity_scrape_together_bill that resolves the layout's views into the
 * base class fields and keeps the included toolbar binding in step with this one. Setters and
 * invalidation set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, hands the toolbar listener to the toolbar binding when its bit or the
 * full-rebind bit is set, then runs the toolbar's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the toolbar as well.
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

public class ActivityScrapeTogetherBillBindingImpl extends ActivityScrapeTogetherBillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots: index 0 is the root ConstraintLayout, index 1 is the included
    // toolbar, and indices 2 to 7 are the views given ids in sViewsWithIds. The include is
    // declared inside the view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_mft_navigation_simple"},
        new int[] {1},
        new int[] {R.layout.view_mft_navigation_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.radio_button1, 3);
    sViewsWithIds.put(R.id.radio_button2, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.layout, 6);
    sViewsWithIds.put(R.id.listview, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScrapeTogetherBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the eight-slot array that the private
    // constructor casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityScrapeTogetherBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioGroup) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag now that it has been resolved into slot 0.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so a later bind(root) finds it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the single full-rebind bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind. The toolbar binding is invalidated too, so its own views are
        // rebound on the same pass.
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
    // Pending work in the included toolbar also counts, because this binding's executeBindings is
    // what runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 is the id this binding accepts for the toolbar listener. Any other id returns false, so
    // the caller knows the variable does not belong to this layout.
    if (42 == variableId) {
      setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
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
      // Bit 0x2 makes the next executeBindings pass the new listener, even a null one, down to the
      // toolbar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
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
  /**
   * Only a whole-object change of the toolbar (BR._all) is recorded, as bit 0x1. Returning true
   * tells the caller a rebind is needed.
   */
  private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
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
    // Copying and clearing the flags under the lock means a setter that runs during binding sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

    // 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. A toolbar-only change gives 0x1
    // & 0x6 = 0, so the listener is not re-sent, but the toolbar still rebinds below.
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.setToolBarlistener(toolBarlistener);
    }
    // Runs the toolbar's pending bindings after it has received the listener.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): toolBarlistener
      flag 2 (0x4L): null
    flag mapping end*/
}
