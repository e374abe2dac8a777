/*
 * Concrete checkout binding whose only variable is the toolbar listener, which it passes down to
 * the included toolbar. It maps six views from the layout, links the included toolbar and
 * schedules a first full pass. After that, setToolBarlistener and toolbar changes set dirty bits
 * under the lock, and executeBindings clears them and updates the toolbar.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivityCheckoutBindingImpl extends MmActivityCheckoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout at bindings index 1. The id table places
        // the other four views at indices 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"mm_view_mft_navigation_title"},
            new int[] {1},
            new int[] {R.layout.mm_view_mft_navigation_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.v_loading, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which onFieldChange uses for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.coolindicator.sdk.CoolIndicator) bindings[5]
            , (com.zalvirel.bodylib.view.NOEventLayout) bindings[3]
            , (com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) bindings[1]
            , (com.zalvirel.bodylib.view.LoadingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding before invalidateAll so the first pass can run it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it, so
                // the first pass always sets the toolbar listener, even when it is null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 is the id setToolBarlistener reports through notifyPropertyChanged; any other id
        // returns false.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener) {
        this.mToolBarlistener = toolBarlistener;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to push the new listener into the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the toolbar dirty, with bit 0x1. That bit is outside the 0x6 mask,
        // so it re-runs the toolbar's bindings without reapplying the listener.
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
            // Flags are read and reset together under the lock, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's own pending bindings after its listener has been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolBarlistener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
