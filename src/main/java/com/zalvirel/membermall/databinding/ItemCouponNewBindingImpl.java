/*
 * Binds the item_coupon_new views to a CouponRecord and three Boolean switches, recording changes
 * as bits so that executeBindings rewrites only the views fed by the inputs that changed. Setters
 * own bits 0x1 for isShowSelect, 0x2 for isSelect, 0x4 for isShowKdj and 0x8 for coupon.
 * invalidateAll sets 0x10, which all four masks in executeBindings include. A pass snapshots and
 * clears the mask under the object lock, computes each derived value from the current fields, and
 * then applies text, visibility and image changes.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemCouponNewBindingImpl extends ItemCouponNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 16 hold id-only views, couponGz among them, so couponGz receives no data
        // here; slots 0 to 6 are the views whose tags the constructor clears and that this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 7);
        sViewsWithIds.put(R.id.first, 8);
        sViewsWithIds.put(R.id.img_flag, 9);
        sViewsWithIds.put(R.id.coupon_title, 10);
        sViewsWithIds.put(R.id.coupon_gz, 11);
        sViewsWithIds.put(R.id.right_bg, 12);
        sViewsWithIds.put(R.id.coupon_fee, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.coupon_arrow, 15);
        sViewsWithIds.put(R.id.flag, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCouponNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings must exceed the highest slot read below, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCouponNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots into the superclass parameter order; the 0 says no
        // observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the lookup tags on the seven written views; setRootTag then records this binding
        // on the root, and invalidateAll queues the initial pass.
        this.couponDesc.setTag(null);
        this.couponFeeMj.setTag(null);
        this.couponSelecter.setTag(null);
        this.couponTime.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of each of the 0x11, 0x12, 0x14 and 0x18 masks, so assigning it alone makes
     * the next pass refresh every written view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Returns false for ids outside this layout's four variables, so a caller can tell the value
     * was not applied; a wrongly typed object fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsShowSelect((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsShowKdj((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCoupon((com.zalvirel.membermall.bean.CouponRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the following pass reads it and updates only
     * couponSelecter's visibility.
     */
    @Override
    public void setIsShowSelect(@Nullable java.lang.Boolean IsShowSelect) {
        this.mIsShowSelect = IsShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates only couponSelecter's image; in this layout the selected state comes from
     * this variable, not from the coupon.
     */
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsShowKdj(@Nullable java.lang.Boolean IsShowKdj) {
        this.mIsShowKdj = IsShowKdj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rewrites the description, amount and time text and the visibility of layout.
     */
    @Override
    public void setCoupon(@Nullable com.zalvirel.membermall.bean.CouponRecord Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets setters called during the pass set new
        // bits and request another pass rather than be missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSelect = mIsShowSelect;
        boolean isShowSelectGetValue = false;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Boolean isShowKdj = mIsShowKdj;
        boolean isSelectBoolean0 = false;
        com.zalvirel.membermall.bean.CouponRecord coupon = mCoupon;
        boolean isShowKdjBoolean0 = false;
        java.lang.String couponCouponDescription = null;
        int couponGzEmptyViewGoneViewVisible = 0;
        java.lang.String couponTime = null;
        int isShowSelectViewVISIBLEViewGONE = 0;
        int androidDrawableMft_radio_xy = 0;
        java.lang.String couponCouponContent = null;
        int isShowKdjViewVISIBLEViewGONE = 0;

        // A null isShowSelect counts as false, so the selector stays GONE until the Boolean is set
        // to true.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isShowSelect != null) {
                    // read isShowSelect
                    isShowSelectGetValue = isShowSelect.booleanValue();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowSelectGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShowSelect ? View.VISIBLE : View.GONE
                isShowSelectViewVISIBLEViewGONE = ((isShowSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsSelect(true) leaves a snapshot of 0x2, and only 0x2 & 0x12 is nonzero, so
        // this block picks mft_radio_xy_selector and only the image adapter call below runs; a
        // null or false value picks mft_radio_xy.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isSelect != null) {
                    // read isSelect
                    isSelectBoolean0 = isSelect.booleanValue();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isSelectBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelect ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                androidDrawableMft_radio_xy = ((isSelectBoolean0) ? (R.drawable.mft_radio_xy_selector) : (R.drawable.mft_radio_xy));
        }
        // isShowKdj controls mboundView3 alone; null counts as false and hides it.
        if ((dirtyFlags & 0x14L) != 0) {
                if (isShowKdj != null) {
                    // read isShowKdj
                    isShowKdjBoolean0 = isShowKdj.booleanValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowKdjBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isShowKdj ? View.VISIBLE : View.GONE
                isShowKdjViewVISIBLEViewGONE = ((isShowKdjBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null coupon leaves the description, amount and time null, and they reach
                // setText as they are.
                if (coupon != null) {
                    // read coupon.couponDescription
                    couponCouponDescription = coupon.getCouponDescription();
                    // read coupon.couponContent
                    couponCouponContent = coupon.getCouponContent();
                    // read coupon.time
                    couponTime = coupon.getTime();
                }


                // read StringUtils.isEmpty(coupon.couponDescription)
                boolean couponCouponDescriptionIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(couponCouponDescription);
            // The emptiness test on the description sets the visibility of the whole layout
            // container: GONE when StringUtils.isEmpty reports true, VISIBLE otherwise.
            if((dirtyFlags & 0x18L) != 0) {
                if(couponCouponDescriptionIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
                couponGzEmptyViewGoneViewVisible = ((couponCouponDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all coupon-derived views together; couponDesc receives the raw description
        // string, with no HTML parsing.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeMj, couponCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, couponTime);
            this.layout.setVisibility(couponGzEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.couponSelecter.setVisibility(isShowSelectViewVISIBLEViewGONE);
        }
        // Selector visibility and selector image are applied in separate blocks keyed to different
        // bits, so either can change without touching the other.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.couponSelecter, androidDrawableMft_radio_xy);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(isShowKdjViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
