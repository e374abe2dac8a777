/*
 * Implements the coupon list binding, whose only bound input is a toolbar listener passed to the
 * included toolbar. Views are located once through the slot maps and kept in fields. A dirty-flag
 * word records listener changes, toolbar changes and full invalidation. executeBindings then
 * pushes the listener and runs the toolbar's own bindings.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1, and the tab layout and view pager
        // at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {1},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tablayout, 2);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bits: 0x1 toolbar changed, 0x2 listener set, 0x4 invalidate all; -1 makes the first pass
     * bind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding in slot 0 is the only observed object.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
            , (com.zalvirel.membermall.widget.NoScrollViewPager) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x6 mask tested in executeBindings, so invalidation
                // reapplies the listener.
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
        // Id 60 is the only variable this layout accepts; other ids return false.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only whole-object changes (field id 0) mark the toolbar dirty.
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
        // The flags are snapshotted and cleared atomically so that changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;

        // A toolbar change alone (0x1) does not reapply the listener; it only causes
        // executeBindingsOn below to run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Always runs, so the toolbar's pending bindings are flushed on every pass of this
        // binding.
        executeBindingsOn(toolbar);
    }
}
