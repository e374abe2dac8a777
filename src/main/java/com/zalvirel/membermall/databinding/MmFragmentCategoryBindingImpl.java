/*
 * Implements the category fragment binding. It wires two included layouts, the tab view pager and
 * the noNet empty state, as child bindings, alongside four views found by id. The one variable,
 * isShowReLoad, drives the visibility of the noNet root and is also handed to noNet. Refresh,
 * pending checks and the lifecycle owner fan out to both children, and every pass ends by running
 * the children's own bindings. Child change callbacks arrive through onFieldChange and set bit 0x1
 * or 0x2.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class MmFragmentCategoryBindingImpl extends MmFragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, and slots 1 and 2 hold the bindings of
        // mm_view_tab_viewpager and item_empty, both included directly under slot 0. Slots 3 to 6
        // hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"mm_view_tab_viewpager", "item_empty"},
            new int[] {1, 2},
            new int[] {com.zalvirel.membermall.R.layout.mm_view_tab_viewpager,
                com.zalvirel.membermall.R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.icon_notification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmFragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmFragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per included binding: localFieldId 0 is noNet and 1 is
        // tabViewpager, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zalvirel.membermall.databinding.ItemEmptyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zalvirel.bodylib.widget.MFTEditText) bindings[5]
            , (com.zalvirel.membermall.databinding.MmViewTabViewpagerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of both included bindings.
        setContainedBinding(this.noNet);
        setContainedBinding(this.tabViewpager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both children are invalidated as well, so one call
                // refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        tabViewpager.invalidateAll();
        noNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (tabViewpager.hasPendingBindings()) {
            return true;
        }
        if (noNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is recognised. A non-Boolean value throws ClassCastException at the cast.
        if (20 == variableId) {
            setIsShowReLoad((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowReLoad(@Nullable Boolean IsShowReLoad) {
        // Marks bit 0x4. Because executeBindings tests 0xc, the new value reaches noNet on the
        // next pass.
        this.mIsShowReLoad = IsShowReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabViewpager.setLifecycleOwner(lifecycleOwner);
        noNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 from either child sets that child's bit and returns true. Any other field id,
        // or an unknown localFieldId, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoNet((com.zalvirel.membermall.databinding.ItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTabViewpager((com.zalvirel.membermall.databinding.MmViewTabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoNet(com.zalvirel.membermall.databinding.ItemEmptyBinding NoNet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings true, but no mask in executeBindings
                        // tests it. The child's views are refreshed by executeBindingsOn at the
                        // end of each pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTabViewpager(com.zalvirel.membermall.databinding.MmViewTabViewpagerBinding TabViewpager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setter sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowReLoad = mIsShowReLoad;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowReLoadViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 | 0x8, so this runs on an isShowReLoad change or a full refresh. Example:
        // setIsShowReLoad(null) sets 0x4, 0x4 & 0xc is 4, and safeUnbox gives false, so the noNet
        // root becomes View.GONE. setIsShowReLoad(TRUE) instead yields View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowReLoad = androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad);

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowReLoadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowReLoad) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowReLoad) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
      }
        if ((dirtyFlags & 0xcL) != 0) {

            this.noNet.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowReLoadViewVISIBLEViewGONE);
            // The boxed value, null included, is passed on unchanged; only the visibility uses the
            // unboxed form.
            this.noNet.setIsShowReLoad(isShowReLoad);
        }
        // Runs unconditionally, so every pass also runs the children's pending bindings, whichever
        // bits were set here.
        executeBindingsOn(tabViewpager);
        executeBindingsOn(noNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noNet
        flag 1 (0x2L): tabViewpager
        flag 2 (0x4L): isShowReLoad
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
