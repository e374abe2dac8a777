/*
 * Concrete binding for the setting screen that maps the nine views of the layout into an array,
 * hands them to the parent constructor and tracks pending work in a bit mask. Setting the listener
 * or invalidating marks bits, and requestRebind schedules executeBindings. That pass copies the
 * listener into the included toolbar binding and then runs the toolbar's own bindings. The toolbar
 * is registered as a contained binding, so its changes, lifecycle owner and invalidation follow
 * this one.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class MmActivitySettingBindingImpl extends MmActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 the included title binding placed inside it,
        // and indexes 2 to 8 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mm_view_mft_navigation_title"},
            new int[] {1},
            new int[] {R.layout.mm_view_mft_navigation_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_setting, 2);
        sViewsWithIds.put(R.id.address_manager, 3);
        sViewsWithIds.put(R.id.unbindingwx, 4);
        sViewsWithIds.put(R.id.jb_text, 5);
        sViewsWithIds.put(R.id.jb_text_arrow, 6);
        sViewsWithIds.put(R.id.name_version, 7);
        sViewsWithIds.put(R.id.logout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array whose indexes match sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the toolbar binding at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange through slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit 0x4 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 test in executeBindings, so a full invalidation
                // always pushes the listener to the toolbar again.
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
        // Work pending in the included toolbar counts as pending here too, even when this mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the generated id of the toolBarlistener variable
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.mall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x2 marks only the listener; the field is written before the flag, so the next
            // pass reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes under the same lifecycle owner.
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
        // Only field id 0 is treated as a change of the toolbar; any other id reports no change
        // and sets no bit.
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
            // The mask is copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.mall.listener.ToolBarListener mToolBarlistener = this.mToolBarlistener;

        // 0x6 covers the listener bit and the invalidate bit. With flags 0x1 from a toolbar
        // change, 0x1 & 0x6 = 0, so the listener is not reassigned; with 0x2, the test passes and
        // the current listener, even null, is set on the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolBarlistener(mToolBarlistener);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not its listener changed.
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
