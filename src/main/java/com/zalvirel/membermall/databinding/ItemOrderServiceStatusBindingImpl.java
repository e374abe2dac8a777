/*
 * Keeps the service status row in step with two sources. The info bean's red status title goes to
 * tvServiceStatus, and the viewmodel's redStatusSubLiveData string goes to tvServiceHint, which is
 * hidden when that string is null or empty. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings then snapshots and clears the
 * bits and recomputes only the views whose masks match. Each pass that touches the viewmodel
 * reregisters the LiveData in local slot 0, so replacing the viewmodel moves observation to its
 * new LiveData.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderServiceStatusBindingImpl extends ItemOrderServiceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, the root and two text views, all found by binding tag since no ID
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, slot 0, which is used for redStatusSubLiveData.
        // Note that bindings[2] feeds tvServiceHint and bindings[1] feeds tvServiceStatus.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clStatusLayout.setTag(null);
        this.tvServiceHint.setTag(null);
        this.tvServiceStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xa and 0xd masks, so invalidating refreshes both text
                // views and the LiveData registration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.AfterSaleDetailBean) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.ServiceGoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.AfterSaleDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new info refreshes tvServiceStatus and leaves
            // tvServiceHint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.ServiceGoodDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new viewmodel rereads its LiveData and refreshes
            // tvServiceHint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRedStatusSubLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRedStatusSubLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRedStatusSubLiveData, int fieldId) {
        // Field ID 0 signals a change of the whole LiveData value. Setting bit 0x1 and returning
        // true lets the base class schedule a rebind that refreshes the hint.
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
            // The snapshot and the clear happen together under the lock, so bits set by a
            // concurrent setter or LiveData callback survive for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.AfterSaleDetailBean info = null;
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = null;
        java.lang.String infoGetRedStatusTitle = null;
        java.lang.String viewmodelRedStatusSubLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRedStatusSubLiveData = null;
        boolean viewmodelRedStatusSubLiveDataGetValueEmpty = false;
        int viewmodelRedStatusSubLiveDataGetValueEmptyViewGONEViewVISIBLE = 0;

        info = mInfo;
        viewmodel = mViewmodel;
        // Example: after setInfo the flags are 0x2, and 0x2 & 0xa = 0x2, so the title is read. If
        // info is null, the title stays null and the status text is cleared.
        if (((dirtyFlags & 0xaL) != 0) && (info != null)) {
            // read info.getRedStatusTitle()
            infoGetRedStatusTitle = info.getRedStatusTitle();
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.getRedStatusSubLiveData()
                viewmodelRedStatusSubLiveData = viewmodel.getRedStatusSubLiveData();
            }
            // Runs even when the viewmodel or its LiveData is null; in that case slot 0 drops its
            // observer from any earlier LiveData.
            updateLiveDataRegistration(0, viewmodelRedStatusSubLiveData);


            if (viewmodelRedStatusSubLiveData != null) {
                // read viewmodel.getRedStatusSubLiveData().getValue()
                viewmodelRedStatusSubLiveDataGetValue = viewmodelRedStatusSubLiveData.getValue();
            }


            // read TextUtils.isEmpty(viewmodel.getRedStatusSubLiveData().getValue())
            viewmodelRedStatusSubLiveDataGetValueEmpty = android.text.TextUtils.isEmpty(viewmodelRedStatusSubLiveDataGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelRedStatusSubLiveDataGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(viewmodel.getRedStatusSubLiveData().getValue()) ? View.GONE : View.VISIBLE
                viewmodelRedStatusSubLiveDataGetValueEmptyViewGONEViewVISIBLE = ((viewmodelRedStatusSubLiveDataGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null or empty value makes isEmpty true, so the hint is set to that value and
        // hidden with GONE. A non-empty value is shown with VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceHint, viewmodelRedStatusSubLiveDataGetValue);
            this.tvServiceHint.setVisibility(viewmodelRedStatusSubLiveDataGetValueEmptyViewGONEViewVISIBLE);
        }
        // Mask 0xa is 0x2 (info) plus 0x8 (invalidate); LiveData bit 0x1 alone never reaches this
        // view.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceStatus, infoGetRedStatusTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.redStatusSubLiveData
        flag 1 (0x2L): info
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
