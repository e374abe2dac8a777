/*
 * Concrete binding for activity_h5 with six view slots and the included toolbar binding; its only
 * variable, the toolbar listener, is forwarded to that toolbar. Setters and toolbar change
 * callbacks set bits in mDirtyFlags under the instance lock and schedule a rebind. executeBindings
 * swaps the bits out, pushes the listener when 0x2 or 0x4 is set, and then runs the toolbar's own
 * bindings. Bit 0x1 marks a toolbar change, 0x2 a new listener and 0x4 a full invalidation.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

public class ActivityH5BindingImpl extends ActivityH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar, and 2 to 5 the views from the id map below.
        // These are the indices that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {1},
            new int[] {R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.v_loading, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-entry array in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which has id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalvirel.bodylib.view.NOEventLayout) bindings[3]
            , (com.zalvirel.membermall.widget.CircularProgressView) bindings[5]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
            , (com.zalvirel.bodylib.view.LoadingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first pass to push the listener, whether or not it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits. Because 0x4 lies inside the 0x6 mask, the next pass
                // pushes the listener again.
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false and leaves state unchanged.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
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
        // Only BR._all marks the toolbar dirty; a change to a single property returns false.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bits that a concurrent setter
            // sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

        // 0x6 = 0x2 | 0x4. Flags 0x2 give 0x2 & 0x6 = 2, so the listener is pushed. Flags 0x1 give
        // 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Always runs, so the toolbar applies its pending changes even when this binding had no
        // bits set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
