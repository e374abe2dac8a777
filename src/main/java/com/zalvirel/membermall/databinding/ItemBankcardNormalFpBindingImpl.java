/*
 * Binds the item_bankcard_normal_fp layout to a BankCardBean so that its icon image and bank-name
 * text show that card. Setting info or the viewmodel records a dirty bit and schedules a rebind.
 * executeBindings then reads the bean and pushes both strings through binding adapters, but only
 * when the info bit or the full-invalidate bit is set. The viewmodel input is stored and flagged,
 * but no view reads it.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemBankcardNormalFpBindingImpl extends ItemBankcardNormalFpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_delete, 1);
        // Slots 1 and 2 are the delete icon and number text; slots 3 and 4 have no id and are
        // reached through their binding tags.
        sViewsWithIds.put(R.id.tv_card_number_left, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemBankcardNormalFpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two views with ids, and the two views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankcardNormalFpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Each bound view's marker tag is cleared after capture, so tag lookups on it return null.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; because 0x4 is inside the 0x5 mask, a full invalidate
                // always rewrites the icon and name.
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
        // Checks info first, then viewmodel; an unknown id leaves both fields unchanged and
        // returns false.
        if (com.zalvirel.membermall.BR.info == variableId) {
            setInfo((com.zalvirel.membermall.bean.BankCardBean) variable);
        }
        else if (com.zalvirel.membermall.BR.viewmodel == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.BankCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.BankCardBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps other bits that are already pending; 0x1 matches the 0x5 mask, so the views
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.info);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.BankCardListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask: the rebind runs, but no view is written because of
            // this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a setter that runs during binding sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.BankCardBean info = mInfo;
        java.lang.String infoBankIcon = null;
        java.lang.String infoBankName = null;
        // Example: after setInfo and setViewmodel, the flags are 0x3, and 0x3 & 0x5 is 0x1, so the
        // views are written; after setViewmodel alone the result is 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean both values stay null, and the adapters receive null instead of
            // keeping the old values.
            if (info != null) {
                // read info.bankIcon
                infoBankIcon = info.getBankIcon();
                // read info.bankName
                infoBankName = info.getBankName();
            }
            // The image view gets the icon URL through the project's GlideBindingAdapter, along
            // with the fixed value 26.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlWidth(this.mboundView3, infoBankIcon, 26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoBankName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
