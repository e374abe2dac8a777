/*
 * Shows the storage unit name of a Goods value in the skuName text view. The title view is only
 * mapped by id and passed to the base class. setBean and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings walks from the bean to its StorageUnit to that unit's
 * name, and stops at the first null along the way.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmItemGoodsDetailParamSkuBindingImpl extends MmItemGoodsDetailParamSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title is the only view found by id, in slot 2. skuName takes slot 1 through its layout
        // tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmItemGoodsDetailParamSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized for 3 slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmItemGoodsDetailParamSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the bound skuName view have their tags reset to null.
        this.skuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 belongs to setBean, and executeBindings acts on
                // either one through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // A null value is accepted. A non-Goods value fails the cast with ClassCastException.
            setBean((com.zalvirel.membermall.mall.bean.response.Goods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.mall.bean.response.Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setBean leave fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanStorageUnitName = null;
        com.zalvirel.membermall.mall.bean.response.StorageUnit beanStorageUnit = null;
        com.zalvirel.membermall.mall.bean.response.Goods bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.storageUnit
                    beanStorageUnit = bean.getStorageUnit();
                }


                // Either a null bean or a null storage unit leaves the name null, so skuName is
                // given null text rather than an exception being thrown.
                if (beanStorageUnit != null) {
                    // read bean.storageUnit.name
                    beanStorageUnitName = beanStorageUnit.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where bit 0x1 or 0x2 was set, even when the name is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, beanStorageUnitName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
