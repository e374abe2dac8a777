/*
 * Shows the buyer remark of a SubOrderDetailDto in the ly text view; the other two views are only
 * looked up by id for the base class. setBean stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags
 * under a lock. When either bit is set, it reads the remark once and writes it to ly.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutDescBindingImpl extends ItemCheckoutDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goto_add_ly, 1);
        sViewsWithIds.put(R.id.ly, 2);
        // All three child views come from id lookup, into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.yf_tip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a forced refresh rewrites ly even if
                // setBean was never called.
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
        // Any other id returns false without touching mBean.
        if (com.zalvirel.membermall.BR.bean == variableId) {
            setBean((com.zalvirel.membermall.bean.SubOrderDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.SubOrderDetailDto Bean) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.bean);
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
            // Clearing inside the lock lets a setBean that arrives during this pass mark bit 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanBuyerRemark = null;
        com.zalvirel.membermall.bean.SubOrderDetailDto bean = mBean;

        // With a null bean the remark stays null, and that null is still handed to setText for ly
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.buyerRemark (set again from viewModel.buyerRemark when the list is rebuilt)
                    beanBuyerRemark = bean.getBuyerRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ly, beanBuyerRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
