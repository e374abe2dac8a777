/*
 * Binds a CouponRecord and an Integer tab type onto the views of one coupon item layout, building
 * on the AndroidX ViewDataBinding base. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, clears them, and reapplies only
 * the view updates tied to the bits that were set. The coupon drives four texts and the visibility
 * of layout, while tabType drives only the visibility of flag.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemCouponGdBindingImpl extends ItemCouponGdBinding  {

    /**
     * The item has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view resource ids with their slots 7 to 11 in the bindings array; the views in these
     * slots go to the superclass, but executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.coupon_fee, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.coupon_arrow, 11);
    }

    /**
     * Maps the inflated tree into a 12-slot array (0 to 11), then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemCouponGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Once the views are collected, their layout tags are cleared and the root is tagged with
        // this binding; invalidateAll then narrows the all-ones starting flags to a full first
        // bind.
        this.couponDesc.setTag(null);
        this.couponFeeMj.setTag(null);
        this.couponTime.setTag(null);
        this.couponTitle.setTag(null);
        this.flag.setTag(null);
        this.layout.setTag(null);
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; bit 0x4 lies in both the 0x5 coupon mask and
     * the 0x6 tabType mask, so the next executeBindings refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the all-ones starting value onward until a pass zeroes the flags, and
     * again after any setter marks a bit.
     */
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
     * Id 12 goes to setCoupon and id 56 to setTabType, and a value of the wrong type throws
     * ClassCastException at the cast; any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCoupon((com.zalvirel.membermall.bean.CouponRecord) variable);
        }
        else if (56 == variableId) {
            setTabType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the coupon as changed, and the field is written before the bit so that the
     * pending pass reads the new coupon.
     */
    public void setCoupon(@Nullable com.zalvirel.membermall.bean.CouponRecord Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the tab type as changed; a null value is stored as it is and only becomes 0
     * when the views are bound.
     */
    public void setTabType(@Nullable java.lang.Integer TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvirel.membermall.bean.CouponRecord mCoupon = this.mCoupon;
        java.lang.Integer mTabType = this.mTabType;
        String couponDescriptionMCoupon = null;
        String couponNameMCoupon = null;
        String couponContentMCoupon = null;
        String timeMCoupon = null;
        boolean couponDescriptionMCouponIsEmpty = false;
        int javaLangObjectCouponIsEmptyViewGoneViewVISIBLE = 0;
        boolean tabTypeEqualsZero = false;
        int tabTypeEqualsZeroViewGoneViewVISIBLE = 0;
        // Runs when the coupon changed or on a full refresh (0x1 or 0x4); with a null coupon the
        // four strings stay null, and the emptiness test on the description decides whether layout
        // is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mCoupon != null) {
                    // read coupon.couponDescription
                    couponDescriptionMCoupon = mCoupon.getCouponDescription();
                    // read coupon.couponName
                    couponNameMCoupon = mCoupon.getCouponName();
                    // read coupon.couponContent
                    couponContentMCoupon = mCoupon.getCouponContent();
                    // read coupon.time
                    timeMCoupon = mCoupon.getTime();
                }


                // read StringUtils.isEmpty(coupon.couponDescription)
                couponDescriptionMCouponIsEmpty = StringUtils.isEmpty(couponDescriptionMCoupon);
            // The 0x40 and 0x20 bits only record which side of the description test was taken, and
            // they live in this local copy alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponDescriptionMCouponIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
                javaLangObjectCouponIsEmptyViewGoneViewVISIBLE = ((couponDescriptionMCouponIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when tabType changed or on a full refresh (0x2 or 0x4). safeUnbox turns null into
        // 0, so null and 0 both hide flag, while a value such as 2 leaves it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(tabType) == 0
                tabTypeEqualsZero = (ViewDataBinding.safeUnbox(mTabType)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(tabTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(tabType) == 0 ? View.GONE : View.VISIBLE
                tabTypeEqualsZeroViewGoneViewVISIBLE = ((tabTypeEqualsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Description, content, time and name go to couponDesc, couponFeeMj, couponTime and
        // couponTitle, and layout becomes GONE when the description is empty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponDescriptionMCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeMj, couponContentMCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, timeMCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, couponNameMCoupon);
            this.layout.setVisibility(javaLangObjectCouponIsEmptyViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flag.setVisibility(tabTypeEqualsZeroViewGoneViewVISIBLE);
        }
    }
    /**
     * Returns false because the superclass was given zero local fields, so no observable field is
     * watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
