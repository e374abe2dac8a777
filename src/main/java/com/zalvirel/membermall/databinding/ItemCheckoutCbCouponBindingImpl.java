/*
 * Drives the coupon row from two inputs: a string shown as the coupon text, and a CBCalculateResp
 * whose coupon description code decides whether one frame is visible. Each setter sets its own
 * dirty bit under this object's lock and schedules a rebind. executeBindings copies and clears
 * those bits, then rewrites only the views whose inputs changed. invalidateAll sets a third bit
 * that both view masks include.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbCouponBindingImpl extends ItemCheckoutCbCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two views that carry no bound expression; slot 0 is the root, and
        // slots 1 and 2 are the text and the frame.
        sViewsWithIds.put(R.id.coupon_tip, 3);
        sViewsWithIds.put(R.id.coupon_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutCbCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order, not slot order: slot 4 is passed first as
     * couponArrow. The 0 means no observable fields are tracked.
     */
    private ItemCheckoutCbCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.couponText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mostOfGoodCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is part of both masks, 0x5 for the text and 0x6 for the frame visibility, so a full
     * invalidate rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 54 is routed to setStr and id 6 to setBean; any other id returns false and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CBCalculateResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the text and leaves the frame visibility alone.
     */
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass recomputes visibility but does not touch the text.
     */
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CBCalculateResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a change that arrives during a pass
        // from being lost; it sets a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;
        boolean beanCouponDescCode2Bollean = false;
        java.lang.Integer beanCouponDescCode = null;
        com.zalvirel.membermall.bean.CBCalculateResp Bean = mBean;
        int BeanCouponDescCode2BollenViewVISIBLEViewGONE = 0;

        // With a null bean or a null code, safeUnbox yields 0; since 0 is not 2, the frame becomes
        // GONE. A code of 2 makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read Bean.couponDescCode
                    beanCouponDescCode = Bean.getCouponDescCode();
                }


                // read Bean.couponDescCode == 2
                beanCouponDescCode2Bollean = androidx.databinding.ViewDataBinding.safeUnbox(beanCouponDescCode) == 2;
            // The branch bit is recorded only in the local copy for this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCouponDescCode2Bollean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Bean.couponDescCode == 2 ? View.VISIBLE : View.GONE
                BeanCouponDescCode2BollenViewVISIBLEViewGONE = ((beanCouponDescCode2Bollean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1 or 0x4. For example, after setBean alone the bits are 0x2, and 0x2 &
            // 0x5 = 0, so the text is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, str);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4. After setStr alone the bits are 0x1, and 0x1 & 0x6 = 0, so the
            // visibility stays as it was.
            this.mostOfGoodCoupon.setVisibility(BeanCouponDescCode2BollenViewVISIBLEViewGONE);
        }
    }

    /**
     * Always false, because no observable fields are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Str
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
        flag 3 (0x8L): Bean.couponDescCode == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Bean.couponDescCode == 2 ? View.VISIBLE : View.GONE
    */
}
