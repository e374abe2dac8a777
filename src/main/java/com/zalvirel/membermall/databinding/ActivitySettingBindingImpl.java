/*
 * Concrete binding for the settings layout: it resolves twelve view slots, wires two click
 * listeners and passes the toolbar listener into the included toolbar binding. The setters for the
 * view model and the toolbar listener store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, attaches the click listeners on a full
 * rebind and forwards the listener when its bit is set. Clicks come back through
 * _internalCallbackOnClick, which calls the current view model's click method with a code chosen
 * by the source view.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: 0 is the root, 1 is cjwt, 2 is a button with no id, 3 is the
    // included toolbar, and 4 to 11 are the views given ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"view_mft_navigation_simple"},
        new int[] {3},
        new int[] {R.layout.view_mft_navigation_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.version, 4);
    sViewsWithIds.put(R.id.name_version, 5);
    sViewsWithIds.put(R.id.fxhb, 6);
    sViewsWithIds.put(R.id.switch_btn, 7);
    sViewsWithIds.put(R.id.btn_logout, 8);
    sViewsWithIds.put(R.id.yisc, 9);
    sViewsWithIds.put(R.id.yhxy, 10);
    sViewsWithIds.put(R.id.zhzx, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final androidx.appcompat.widget.AppCompatButton mboundView2;
  // listeners
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback20;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, so the slot indices here are not
    // in sequence.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.SwitchCompat) bindings[7]
      , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      );
    // Clears the tags of the views resolved by their layout position, now that they are held in
    // fields.
    this.cjwt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback21 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
    mCallback20 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and it is the only bit that makes executeBindings attach the
        // click listeners.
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
    // 49 selects the view model and 42 selects the toolbar listener; an unknown id returns false.
    if (49 == variableId) {
      setViewModel((com.zalvirel.membermall.vm.SettingViewModel) variable);
    }
    else if (42 == variableId) {
      setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvirel.membermall.vm.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is set here, but executeBindings tests no mask that contains it. A new view model
      // therefore takes effect when a click handler next reads mViewModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener) {
    this.mToolBarlistener = ToolBarlistener;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xc mask that re-sends the listener to the toolbar.
      mDirtyFlags |= 0x4L;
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
    com.zalvirel.membermall.vm.SettingViewModel viewModel = mViewModel;
    com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
    // 0xc combines the listener bit 0x4 and the full-rebind bit 0x8. For example, flags of 0x2
    // from a view-model change alone give 0, so the toolbar keeps its current listener.
    long toolBarlistenerDirtyFlags = dirtyFlags & 0xcL;

    // The click listeners never change after construction, so they are attached only when the
    // full-rebind bit is set, which invalidateAll guarantees for the first pass.
    if ((dirtyFlags & 0x8L) != 0) {

        this.cjwt.setOnClickListener(mCallback20);
        this.mboundView2.setOnClickListener(mCallback21);
    }
    if (toolBarlistenerDirtyFlags != 0) {

        this.toolbar.setToolBarlistener(toolBarlistener);
    }
    executeBindingsOn(toolbar);
  }
  /**
   * The listeners call this with their source id. It reads mViewModel at click time, so it uses
   * whichever view model was set last, and it does nothing while that is null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.zalvirel.membermall.vm.SettingViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // A tap on cjwt passes 1 to the view model's click.
          viewModel.click(1);
        }
        break;
      }
      case 2: {
        com.zalvirel.membermall.vm.SettingViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // A tap on mboundView2 passes 5 to the view model's click.
          viewModel.click(5);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): toolBarlistener
      flag 3 (0x8L): null
    flag mapping end*/
}
