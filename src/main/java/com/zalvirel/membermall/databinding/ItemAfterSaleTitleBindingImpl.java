/*
 * Fills an after-sale header. fsId shows orderId behind one of two prefixes chosen by type.
 * fsStatu is passed to afterSaleType with orderType and is visible only when orderType is above
 * zero. Each setter owns one dirty bit (orderType 0x1, orderId 0x2, type 0x4), and 0x8 is the
 * full-invalidate bit. executeBindings recomputes only the outputs whose input bits are pending.
 * Bits 0x10 through 0x80 are set only on the local copy, to record which branch was taken.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemAfterSaleTitleBindingImpl extends ItemAfterSaleTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line is found by id, at slot 3; the root at 0, fsId at 1 and fsStatu at 2 carry
        // binding tags.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.fsId.setTag(null);
        this.fsStatu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0x9 and 0xe masks, so a full invalidate refreshes fsId
                // and fsStatu.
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
        // The ids 39, 38 and 63 match the ids that setOrderType, setOrderId and setType pass to
        // notifyPropertyChanged.
        if (39 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // Bit 0x1 triggers only the fsStatu work under the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xe, so changing orderId alone still reruns the type test
            // and rebuilds the fsId text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 also falls under mask 0xe, the fsId text path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are read and cleared in one locked step, so a set that arrives after
        // this point schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderType = mOrderType;
        java.lang.String orderId = mOrderId;
        java.lang.Integer type = mType;
        int orderTypeViewVISIBLEViewGONE = 0;
        boolean typeOrderId = false;

        // Mask 0x9 means orderType changed or everything is invalid. For example, a null orderType
        // unboxes to 0, which is not above 0, so the view is GONE; an orderType of 2 makes it
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read (safeUnbox(orderType)) > (0)
                typeOrderId = (androidx.databinding.ViewDataBinding.safeUnbox(orderType)) > (0);
            // 0x80 or 0x40 records the branch taken. They go only into the local dirtyFlags and
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(typeOrderId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (safeUnbox(orderType)) > (0) ? View.VISIBLE : View.GONE
                orderTypeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(orderType)) > (0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        boolean typeOrderTypeJavaLangIntegerTrue = false;
        java.lang.String orderNumberText = null;
        java.lang.String afterSaleNumberText = null;
        java.lang.String type1 = null;

        // Mask 0xe means orderId, type or everything changed; the fsId text depends on both
        // orderId and type.
        if ((dirtyFlags & 0xeL) != 0) {


            // read safeUnbox(type) == 1
            typeOrderTypeJavaLangIntegerTrue = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            // Marks 0x20 when type unboxes to 1 and 0x10 otherwise, so the next block builds only
            // the string that will be used.
            if((dirtyFlags & 0xeL) != 0) {
                if(typeOrderTypeJavaLangIntegerTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, with type 1 and orderId "A12", only 0x20 is set, so only the first prefix
        // plus "A12" is built. A null type unboxes to 0 and takes the 0x10 branch.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    // read "订单编号：" + orderId
                    orderNumberText = "订单编号：" + orderId;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read "售后编号：" + orderId
                    afterSaleNumberText = "售后编号：" + orderId;
                }
        }

        // Picks whichever string was built; the other one stayed null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(type) == 1 ? "订单编号：" + orderId : "售后编号：" + orderId
                type1 = (typeOrderTypeJavaLangIntegerTrue ? orderNumberText : afterSaleNumberText);
        }
        // fsId is rewritten only when one of its inputs is pending, which avoids redundant setText
        // calls.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsId, type1);
        }
        // afterSaleType receives the raw orderType even when it is null or zero, and visibility is
        // applied after it, hiding the view in those cases.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleType(this.fsStatu, orderType);
            this.fsStatu.setVisibility(orderTypeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): orderId
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(type) == 1 is false: "售后编号：" + orderId
        flag 5 (0x20L): safeUnbox(type) == 1 is true: "订单编号：" + orderId
        flag 6 (0x40L): safeUnbox(orderType) > 0 is false: View.GONE
        flag 7 (0x80L): safeUnbox(orderType) > 0 is true: View.VISIBLE
    flag mapping end*/
}
