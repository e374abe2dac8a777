/*
 * Fills the coupon item views from a CouponRecord and a selection flag, tracking what changed in a
 * bit mask so each rebind touches only the affected views. setCoupon, setSel and invalidateAll set
 * bits 0x1, 0x2 and 0x4 in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears that mask under the object lock. When bit 0x1 or 0x4 is set, it rewrites the four coupon
 * texts and the description container's visibility; when bit 0x2 or 0x4 is set, it updates the
 * check icon. setVariable routes ids 12 and 46 to the two setters.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.databingadapter.OtherBindingAdapter;

public class ItemCouponSgBindingImpl extends ItemCouponSgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression, mapped to the slots where mapBindings
        // stores them; slots 0 to 6 hold the seven views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.coupon_fee, 8);
        sViewsWithIds.put(R.id.second, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.coupon_arrow, 11);
    }

    public ItemCouponSgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-slot array, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponSgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the layout's marker tags on the seven bound views now that they have been
        // located.
        this.check.setTag(null);
        this.couponDesc.setTag(null);
        this.couponFeeMj.setTag(null);
        this.couponTime.setTag(null);
        this.couponTitle.setTag(null);
        this.layout.setTag(null);
        this.layoutItem.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask becomes 0x4. That
        // value alone passes both the 0x5 test and the 0x6 test (0x4 & 0x5 = 0x4, 0x4 & 0x6 =
        // 0x4), so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, because 0x4 already
                // forces every update branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll remains that executeBindings
            // has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setCoupon((com.zalvirel.membermall.bean.CouponRecord) variable);
        }
        else if (46 == variableId) {
            setSel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is marked, so the next executeBindings reads the new
     * coupon; notifyPropertyChanged informs property listeners, and requestRebind schedules the
     * view update.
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
     * Marks only bit 0x2, so the next pass updates the check icon and leaves the coupon texts
     * alone.
     */
    public void setSel(@Nullable java.lang.Boolean Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during the update
        // sets its bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.CouponRecord coupon = mCoupon;
        int couponDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String couponName = null;
        java.lang.String couponContent = null;
        java.lang.String couponDescription = null;
        java.lang.String time = null;
        int selCheckMftRadioXyCheckMftRadioXy = 0;
        java.lang.Boolean sel = mSel;
        boolean couponDescriptionIsEmpty = false;
        boolean selViewDataBinding = false;

        // Mask 0x5 covers a coupon change (0x1) and full invalidation (0x4). For example, after
        // only setSel, dirtyFlags is 0x2, so 0x2 & 0x5 = 0 and the text and visibility work is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon all four strings stay null, so the text views receive null
                // text and the description emptiness check runs on null.
                if (coupon != null) {
                    // read coupon.couponName
                    couponName = coupon.getCouponName();
                    // read coupon.couponContent
                    couponContent = coupon.getCouponContent();
                    // read coupon.couponDescription
                    couponDescription = coupon.getCouponDescription();
                    // read coupon.time
                    time = coupon.getTime();
                }


                // read StringUtils.isEmpty(coupon.couponDescription)
                couponDescriptionIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(couponDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(couponDescriptionIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
                couponDescriptionIsEmptyViewGONEViewVISIBLE = couponDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(sel)
                selViewDataBinding = ViewDataBinding.safeUnbox(sel);
            if((dirtyFlags & 0x6L) != 0) {
                if(selViewDataBinding) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(sel) ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                selCheckMftRadioXyCheckMftRadioXy = selViewDataBinding ? R.drawable.mft_radio_xy_selector : R.drawable.mft_radio_xy;
        }
        // Only the check icon depends on sel, so toggling selection rewrites nothing else.
        if ((dirtyFlags & 0x6L) != 0) {

            OtherBindingAdapter.imageResource(this.check, selCheckMftRadioXyCheckMftRadioXy);
        }
        // The texts and the container visibility are written together from values computed for the
        // same coupon snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeMj, couponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, couponName);
            this.layout.setVisibility(couponDescriptionIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): sel
        flag 2 (0x4L): null
    flag mapping end*/
}
