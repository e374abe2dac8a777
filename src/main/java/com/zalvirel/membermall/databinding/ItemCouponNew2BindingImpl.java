/*
 * Binds three inputs onto item_coupon_new_2: a CouponRecord plus the nullable Booleans
 * isShowSelect and isShowKdj. Each setter stores its value, ORs its own bit (0x1, 0x2 or 0x4) into
 * mDirtyFlags and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and
 * clears the flags and computes values only for the groups whose mask (0x9, 0xa or 0xc) matches.
 * It then writes just those groups to the views. isShowSelect controls the selector icon and the
 * start margin of layout, coupon fills texts, the selector image and two visibilities, and
 * isShowKdj shows or hides the image in slot 4.
 */
package com.zalvirel.membermall.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemCouponNew2BindingImpl extends ItemCouponNew2Binding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view resource ids with their slots 8 to 18 in the bindings array; the views in these
     * slots, such as couponTitle and couponFee, go to the superclass but are never written by
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.layout_item_second, 9);
        sViewsWithIds.put(R.id.bg_image, 10);
        sViewsWithIds.put(R.id.coupon_fee, 11);
        sViewsWithIds.put(R.id.dada, 12);
        sViewsWithIds.put(R.id.coupon_title, 13);
        sViewsWithIds.put(R.id.first, 14);
        sViewsWithIds.put(R.id.up_circle, 15);
        sViewsWithIds.put(R.id.down_circle, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
        sViewsWithIds.put(R.id.flag, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass has no field for the image in slot 4, so it is kept here; its visibility
     * follows isShowKdj.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Builds a 19-slot array (0 to 18) from the inflated tree before delegating to the private
     * constructor.
     */
    public ItemCouponNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (cn.enjoytoday.shadow.ShadowLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (cn.enjoytoday.shadow.ShadowLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Once the views are collected, their layout tags are cleared and the root is tagged with
        // this binding; invalidateAll then schedules the first full bind.
        this.couponDesc.setTag(null);
        this.couponFeeMj.setTag(null);
        this.couponGz.setTag(null);
        this.couponSelecter.setTag(null);
        this.couponTime.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which lies inside all three masks 0x9, 0xa and 0xc, so the next pass
     * recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 30, 12 and 29 route to setIsShowSelect, setCoupon and setIsShowKdj; a value of the wrong
     * type throws ClassCastException at the cast, and an unknown id returns false with nothing
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsShowSelect((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCoupon((com.zalvirel.membermall.bean.CouponRecord) variable);
        }
        else if (29 == variableId) {
            setIsShowKdj((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so a pass triggered by requestRebind
     * reads the new value; notifyPropertyChanged tells registered listeners which id changed.
     */
    public void setIsShowSelect(@Nullable java.lang.Boolean IsShowSelect) {
        this.mIsShowSelect = IsShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.zalvirel.membermall.bean.CouponRecord Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsShowKdj(@Nullable java.lang.Boolean IsShowKdj) {
        this.mIsShowKdj = IsShowKdj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter racing with this pass leaves
        // its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isShowSelect = mIsShowSelect;
        com.zalvirel.membermall.bean.CouponRecord coupon = mCoupon;
        java.lang.Boolean isShowKdj = mIsShowKdj;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSelect = false;
        boolean isShowSelectNot = false;
        int isShowSelectNotViewGoneViewVISIBLE = 0;
        int isShowSelectNotDpDpDpDp = 0;
        java.lang.Boolean couponSelectedFlag = null;
        String couponContentCoupon = null;
        String timeCoupon = null;
        String couponActualCouponDescription = null;
        String couponDescriptionCoupon = null;
        java.lang.Boolean couponZk = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlag = false;
        Spanned couponActualCouponDescriptionJavaLangObjectAndroidTextHtmlFromHtmlCouponActualCouponDescription = null;
        boolean couponDescriptionCouponIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponZk = false;
        int couponDescriptionCouponIsEmptyViewGoneViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlagDrawableMftRadioXySelectorDrawableMftRadioXy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCouponZkViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowKdj = false;
        boolean isShowKdjNot = false;
        int isShowKdjNotViewGoneViewVISIBLE = 0;
        // Runs when isShowSelect changed or on a full refresh (0x1 or 0x8). safeUnbox turns null
        // into false, so null gives couponSelecter GONE and a dp10 start margin, while true gives
        // VISIBLE and dp8. getDimension returns pixels as a float, and the int cast drops the
        // fraction, so 10.5 becomes 10.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSelect = ViewDataBinding.safeUnbox(isShowSelect);
                // read !ViewDataBinding.safeUnbox(isShowSelect)
                isShowSelectNot = !androidxDatabindingViewDataBindingSafeUnboxIsShowSelect;
            // The bits from 0x10 up to 0x8000 set in this method only record which side of each
            // test was taken, in this local copy of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowSelectNot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isShowSelect) ? View.GONE : View.VISIBLE
                isShowSelectNotViewGoneViewVISIBLE = ((isShowSelectNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !ViewDataBinding.safeUnbox(isShowSelect) ? @dimen/dp10 : @dimen/dp8
                isShowSelectNotDpDpDpDp = (int) ((isShowSelectNot) ? (layout.getResources().getDimension(R.dimen.dp10)) : (layout.getResources().getDimension(R.dimen.dp8)));
        }
        // Runs when the coupon changed or on a full refresh (0x2 or 0x8). A null coupon leaves all
        // six reads null, and safeUnbox then yields false for selectedFlag and zk, which picks the
        // mft_radio_xy drawable and hides couponDesc.
        if ((dirtyFlags & 0xaL) != 0) {



                if (coupon != null) {
                    // read coupon.selectedFlag
                    couponSelectedFlag = coupon.getSelectedFlag();
                    // read coupon.couponContent
                    couponContentCoupon = coupon.getCouponContent();
                    // read coupon.time
                    timeCoupon = coupon.getTime();
                    // read coupon.actualCouponDescription()
                    couponActualCouponDescription = coupon.actualCouponDescription();
                    // read coupon.couponDescription
                    couponDescriptionCoupon = coupon.getCouponDescription();
                    // read coupon.zk
                    couponZk = coupon.isZk();
                }


                // read ViewDataBinding.safeUnbox(coupon.selectedFlag)
                androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlag = ViewDataBinding.safeUnbox(couponSelectedFlag);
                // read android.text.Html.fromHtml(coupon.actualCouponDescription())
                couponActualCouponDescriptionJavaLangObjectAndroidTextHtmlFromHtmlCouponActualCouponDescription = android.text.Html.fromHtml(couponActualCouponDescription);
                // read StringUtils.isEmpty(coupon.couponDescription)
                couponDescriptionCouponIsEmpty = StringUtils.isEmpty(couponDescriptionCoupon);
                // read ViewDataBinding.safeUnbox(coupon.zk)
                androidxDatabindingViewDataBindingSafeUnboxCouponZk = ViewDataBinding.safeUnbox(couponZk);
            if((dirtyFlags & 0xaL) != 0) {
                if(couponDescriptionCouponIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCouponZk) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
                couponDescriptionCouponIsEmptyViewGoneViewVISIBLE = ((couponDescriptionCouponIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(coupon.selectedFlag) ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlagDrawableMftRadioXySelectorDrawableMftRadioXy = ((androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlag) ? (R.drawable.mft_radio_xy_selector) : (R.drawable.mft_radio_xy));
                // read ViewDataBinding.safeUnbox(coupon.zk) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCouponZkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCouponZk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isShowKdj)
                androidxDatabindingViewDataBindingSafeUnboxIsShowKdj = ViewDataBinding.safeUnbox(isShowKdj);
                // read !ViewDataBinding.safeUnbox(isShowKdj)
                isShowKdjNot = !androidxDatabindingViewDataBindingSafeUnboxIsShowKdj;
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowKdjNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isShowKdj) ? View.GONE : View.VISIBLE
                isShowKdjNotViewGoneViewVISIBLE = ((isShowKdjNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // couponDesc shows the HTML-parsed actualCouponDescription() but is visible only when zk
        // is true, whereas couponGz's visibility depends on the separate couponDescription field
        // being non-empty.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponActualCouponDescriptionJavaLangObjectAndroidTextHtmlFromHtmlCouponActualCouponDescription);
            this.couponDesc.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCouponZkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeMj, couponContentCoupon);
            this.couponGz.setVisibility(couponDescriptionCouponIsEmptyViewGoneViewVISIBLE);
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.couponSelecter, androidxDatabindingViewDataBindingSafeUnboxCouponSelectedFlagDrawableMftRadioXySelectorDrawableMftRadioXy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, timeCoupon);
        }
        // The selector's visibility and the int pixel margin are applied together, the margin
        // through OtherBindingAdapter.setMarginStart on layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.couponSelecter.setVisibility(isShowSelectNotViewGoneViewVISIBLE);
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginStart(this.layout, isShowSelectNotDpDpDpDp);
        }
        // A null or false isShowKdj hides mboundView4, and true shows it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(isShowKdjNotViewGoneViewVISIBLE);
        }
    }
    /**
     * Returns false because the superclass was given a local field count of 0, so no field change
     * is ever tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
