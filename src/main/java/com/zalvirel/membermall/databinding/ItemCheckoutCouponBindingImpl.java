/*
 * Keeps the coupon row's two text views in step with the amount and str values, using one bit per
 * variable in mDirtyFlags to pick which views to rewrite. Each setter stores its value, sets its
 * bit, notifies property listeners and asks for a rebind. executeBindings later copies and clears
 * the bits under a lock and writes only the views whose bits are set. invalidateAll sets the extra
 * bit 0x8, which both masks include, so the first pass after construction writes every bound view.
 * The bean value is tracked and notified, but no view reads it.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCouponBindingImpl extends ItemCheckoutCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only zh_layout is found by id, in slot 3. Slots 1 and 2 are found by their binding tags,
        // and together with the root they fill all four slots.
        sViewsWithIds.put(R.id.zh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCheckoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponText.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches both 0xc and 0x9 in executeBindings, so
                // both text views are written.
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
        // Dispatches on the BR id. An unknown id leaves every field untouched and returns false,
        // so a caller can tell this binding has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (com.zalvirel.membermall.BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (com.zalvirel.membermall.BR.bean == variableId) {
            setBean((com.zalvirel.membermall.bean.CheckoutBean) variable);
        }
        else if (com.zalvirel.membermall.BR.str == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.amount);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CheckoutBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.str);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String str = mStr;
        // 0xc is str (0x4) plus full refresh (0x8). For example, after setStr alone the flags are
        // 0x4, so couponText is rewritten, while 0x4 & 0x9 is 0 and the amount view is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, str);
        }
        // 0x9 is amount (0x1) plus full refresh (0x8). A setBean alone gives 0x2, which matches
        // neither mask, so no view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): bean
        flag 2 (0x4L): str
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
