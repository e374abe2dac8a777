/*
 * Concrete binding for the after-sale list layout. Its constructor maps the view tree into four
 * slots (root, included toolbar, tab layout, view pager), makes the toolbar binding observed field
 * 0 and asks for a first rebind. Changes are tracked as bits in mDirtyFlags, accessed only while
 * synchronized on this: 0x1 for a toolbar-wide change, 0x2 for a new listener and 0x4 for
 * invalidateAll. executeBindings takes and clears the bits, hands the listener to the toolbar when
 * 0x2 or 0x4 is set, then runs the toolbar's own pending bindings.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

public class ActivityAfterSaleListBindingImpl extends ActivityAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the navigation layout is included inside the root (slot 0) and mapped into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {1},
            new int[] {R.layout.view_mft_navigation_simple});
        // Slots 2 and 3 hold views found by id; the private constructor casts them to TabLayout
        // and NoScrollViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once, filling an Object[4] from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 belongs to the toolbar binding, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[1]
            , (com.zalvirel.membermall.widget.NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as an observed child, so its change reports arrive at onFieldChange as
        // local field id 0.
        setContainedBinding(this.toolbar);
        // Associates root with this binding so binding the same view again yields this instance.
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings pass the listener to the toolbar even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears 0x1 and 0x2, yet 0x4 on its own still satisfies
                // the 0x6 mask in executeBindings.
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
        // The included toolbar's pending work counts as this binding's, because executeBindings
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only variable accepted; any other id yields false to signal it was not set.
        if (60 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        // Listeners on id 60 hear of the change before a rebind is scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both observe on the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and requests a rebind; other toolbar field ids return false.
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
            // Reading and zeroing together under the lock means a setter that runs mid-rebind
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener mToolBarlistener = this.mToolBarlistener;

        // Example: a new listener alone gives 0x2 & 0x6 = 0x2, so it is forwarded; a toolbar-only
        // change gives 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolBarlistener(mToolBarlistener);
        }
        // The toolbar's own bindings run on every pass regardless of which bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * All ones at construction, overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolBarlistener
        flag 2 (0x4L): null
    flag mapping end*/
}
