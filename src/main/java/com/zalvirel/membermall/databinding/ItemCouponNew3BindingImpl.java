/*
 * Binds a coupon list item's views to a CouponRecord and two Boolean switches, and rewrites only
 * the views fed by inputs that changed. Changes are kept as bits in a mask. Each setter stores its
 * value and sets its own bit under the object lock: 0x1 for isShowSelect, 0x2 for coupon and 0x4
 * for isShowKdj. It then notifies observers and requests a rebind. invalidateAll sets 0x8, which
 * every mask in executeBindings includes, so a full pass rewrites all views. executeBindings
 * snapshots and clears the mask under the lock, derives text, visibility, drawable and margin
 * values from the current fields, and then applies them to the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

/**
 * Concrete binding whose view fields are inherited from ItemCouponNew3Binding; it tracks no
 * observable fields, so only the three setters and invalidateAll trigger a rebind.
 */
public class ItemCouponNew3BindingImpl extends ItemCouponNew3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array, covering slots 8 to 19; slots 0
        // to 7 hold the views this class writes data to, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.layout_item_second, 9);
        sViewsWithIds.put(R.id.bg_image, 10);
        sViewsWithIds.put(R.id.coupon_fee, 11);
        sViewsWithIds.put(R.id.coupon_to_use, 12);
        sViewsWithIds.put(R.id.dada, 13);
        sViewsWithIds.put(R.id.coupon_title, 14);
        sViewsWithIds.put(R.id.first, 15);
        sViewsWithIds.put(R.id.up_circle, 16);
        sViewsWithIds.put(R.id.down_circle, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
        sViewsWithIds.put(R.id.flag, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemCouponNew3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 20-element array; the size must exceed the
        // highest slot the private constructor reads, 19, or those reads would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCouponNew3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots into the superclass parameter order, which does not
        // follow slot order, so each index must match the view type in the layout; the leading 0
        // is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (cn.enjoytoday.shadow.ShadowLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (cn.enjoytoday.shadow.ShadowLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the lookup tags on the eight written views (slots 0 to 7) now that they are
        // found; setRootTag then stores this binding on the root, so later binding lookups on that
        // view return this instance.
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
        // Schedules the first full pass, so views get their initial values even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; 0x8 belongs to each of the 0x9, 0xa and 0xc masks
     * tested in executeBindings, so one pass recomputes and writes every bound view from the
     * current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the mask.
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
     * Routes a variable id to its typed setter; the ids 30, 12 and 29 are the same ones each
     * setter passes to notifyPropertyChanged. Returns false for any other id, and a wrongly typed
     * object fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Each setter assigns its field before setting its bit, so a pass that sees the bit also reads
     * the new value; bit 0x1 refreshes couponSelecter's visibility and layout's start margin.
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
     * Bit 0x2 makes executeBindings re-read every coupon getter and rewrite the description,
     * amount, rule, time and selector image; a null coupon leaves every string null and both flags
     * false.
     */
    @Override
    public void setCoupon(@Nullable com.zalvirel.membermall.bean.CouponRecord Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only mboundView4's visibility.
     */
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
     * No observable fields are registered with this binding, so no field change ever needs
     * handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask inside the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSelect = mIsShowSelect;
        boolean isShowSelectGetValue = false;
        com.zalvirel.membermall.bean.CouponRecord coupon = mCoupon;
        java.lang.Boolean isShowKdj = mIsShowKdj;
        int isShowSelectViewVISIBLEViewGONE = 0;
        int isShowSelectDimenDp10Dp8 = 0;
        boolean couponSelectedFlagBoolean = false;
        boolean couponZkBoolean = false;
        java.lang.Boolean couponSelectedFlag = null;
        int couponGzEmptyViewGoneViewVisible = 0;
        int couponZkBooleanViewVisible = 0;
        java.lang.String couponActualCouponDescription = null;
        android.text.Spanned couponActualCouponDescriptionFormHtml = null;
        java.lang.String couponCouponContent = null;
        int androidDrawableMft_radio_xy = 0;
        java.lang.String couponTime = null;
        java.lang.Boolean couponZk = null;
        java.lang.String couponCouponDescription = null;
        boolean isShowKdjBoolean0 = false;
        int isShowKdjViewVISIBLEViewGONE = 0;
        boolean couponGzEmpty = false;

        // Runs when isShowSelect changed (0x1) or on a full invalidate (0x8); a null Boolean
        // counts as false, which gives a GONE selector and the dp10 start margin.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isShowSelect != null) {
                    // read isShowSelect
                    isShowSelectGetValue = isShowSelect.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowSelectGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isShowSelect ? View.VISIBLE : View.GONE
                isShowSelectViewVISIBLEViewGONE = ((isShowSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowSelect ? @dimen/dp8 : @dimen/dp10
                isShowSelectDimenDp10Dp8 = ((isShowSelectGetValue) ? ((int) this.layout.getResources().getDimension(com.zalvirel.membermall.R.dimen.dp8)) : ((int) this.layout.getResources().getDimension(com.zalvirel.membermall.R.dimen.dp10)));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null coupon every read below keeps its null default; safeUnbox turns the
                // null flags into false, so couponDesc falls back to GONE and the selector to
                // mft_radio_xy.
                if (coupon != null) {
                    // read coupon.selectedFlag
                    couponSelectedFlag = coupon.getSelectedFlag();
                    // read coupon.couponContent
                    couponCouponContent = coupon.getCouponContent();
                    // read coupon.time
                    couponTime = coupon.getTime();
                    // read coupon.actualCouponDescription()
                    couponActualCouponDescription = coupon.actualCouponDescription();
                    // read coupon.couponDescription
                    couponCouponDescription = coupon.getCouponDescription();
                    // read coupon.zk
                    couponZk = coupon.isZk();
                }


                // read safeUnbox(coupon.selectedFlag)
                couponSelectedFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(couponSelectedFlag);
                // read Html.fromHtml(coupon.actualCouponDescription())
                couponActualCouponDescriptionFormHtml = android.text.Html.fromHtml(couponActualCouponDescription);
                // read StringUtils.isEmpty(coupon.couponDescription)
                couponGzEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(couponCouponDescription);
                // read safeUnbox(coupon.zk)
                couponZkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(couponZk);
            if((dirtyFlags & 0xaL) != 0) {
                // An empty coupon description hides couponGz with GONE; otherwise couponGz is
                // VISIBLE.
                if(couponGzEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read StringUtils.isEmpty(coupon.couponDescription) ? View.GONE : View.VISIBLE
                couponGzEmptyViewGoneViewVisible = ((couponGzEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0xaL) != 0) {
                // selectedFlag picks the selector drawable: true gives mft_radio_xy_selector,
                // while false or null gives mft_radio_xy.
                if(couponSelectedFlagBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // couponDesc is shown only when coupon.isZk() is true; its text, the HTML-parsed
                // actualCouponDescription, is set whatever this visibility is.
                if(couponZkBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(coupon.zk) ? View.VISIBLE : View.GONE
                couponZkBooleanViewVisible = ((couponZkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(coupon.selectedFlag) ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                androidDrawableMft_radio_xy = ((couponSelectedFlagBoolean) ? (R.drawable.mft_radio_xy_selector) : (R.drawable.mft_radio_xy));
        }
        // Runs for isShowKdj (0x4) or a full invalidate (0x8); null counts as false and hides
        // mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isShowKdj != null) {
                    // read isShowKdj
                    isShowKdjBoolean0 = isShowKdj.booleanValue();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowKdjBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isShowKdj ? View.VISIBLE : View.GONE
                isShowKdjViewVISIBLEViewGONE = ((isShowKdjBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setCoupon the snapshot is 0x2; 0x2 & 0x9 and 0x2 & 0xc are both
        // zero, so only this block writes views, and the selector visibility and margin keep their
        // previous values.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponActualCouponDescriptionFormHtml);
            this.couponDesc.setVisibility(couponZkBooleanViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponFeeMj, couponCouponContent);
            this.couponGz.setVisibility(couponGzEmptyViewGoneViewVisible);
            // The selector image comes from the coupon here, while its visibility comes from
            // isShowSelect below, so the two can change on separate passes.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.couponSelecter, androidDrawableMft_radio_xy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTime, couponTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.couponSelecter.setVisibility(isShowSelectViewVISIBLEViewGONE);
            // The start margin is the dp8 dimension when the selector is shown and dp10 when it is
            // hidden, read in pixels and truncated to int.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginStart(this.layout, isShowSelectDimenDp10Dp8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(isShowKdjViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
