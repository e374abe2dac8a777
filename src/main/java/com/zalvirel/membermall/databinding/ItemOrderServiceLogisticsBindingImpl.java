/*
 * Copies the logistics name and code from an AfterSaleDetailBean into two text views. This happens
 * whenever the info variable is replaced or the whole binding is invalidated. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags under the object lock, then ask for a
 * rebind. executeBindings later takes and clears those bits in one synchronized step and updates
 * the views only when a relevant bit is set. The constructor runs mapBindings first, because every
 * view field is taken from the array it returns.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderServiceLogisticsBindingImpl extends ItemOrderServiceLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by ID rather than by binding tag. Their array slots 3 and 4
        // follow the three tagged views at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logisttics_company, 3);
        sViewsWithIds.put(R.id.tv_logisttics_order, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderServiceLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout, the two tagged text views, and the two ID-mapped
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and this binding registers none of them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that were left on the views during
        // mapping.
        this.clStatusLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first rebind fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, since 0x4 alone already makes
                // executeBindings refresh both text views.
                mDirtyFlags = 0x4L;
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
        // 20 and 68 are the binding variable IDs for info and viewmodel. Any other ID returns
        // false, so the caller knows the variable was not consumed.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.AfterSaleDetailBean) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.AfterSaleDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 20 listeners, then schedules the rebind for bit 0x1.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during this pass sets fresh bits that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetLogisticsName = null;
        java.lang.String infoGetLogisticsCode = null;
        com.zalvirel.membermall.bean.AfterSaleDetailBean info = mInfo;

        // Mask 0x5 covers bit 0x1 (info) and bit 0x4 (invalidate). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so both getters run when info is
        // non-null.
        if (((dirtyFlags & 0x5L) != 0) && (info != null)) {
            // read info.getLogisticsName()
            infoGetLogisticsName = info.getLogisticsName();
            // read info.getLogisticsCode()
            infoGetLogisticsCode = info.getLogisticsCode();
        }

        // When info is null the mask still passes, and both text views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetLogisticsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGetLogisticsCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
