/*
 * Binds an order-detail item layout to two variables, a SubOrderDetailDto info and a Boolean
 * hideFee. mapBindings first fills an array of views; the constructor hands most of them to the
 * parent class and keeps the rest in mboundView fields. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose inputs changed. hideFee drives the visibility of ten
 * price-related views, while info supplies the order label, remark, item count, fee texts, freight
 * wording and freight group visibility; the constructor ends with invalidateAll so the first pass
 * covers both.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderDetailProudctBindingImpl extends ItemOrderDetailProudctBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id, with no expression on them, are found through this table: each
     * R.id maps to its slot in the bindings array, here slots 15 to 20, after slots 0 to 14 used
     * by views that expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_feight_title, 15);
        sViewsWithIds.put(R.id.line_one, 16);
        sViewsWithIds.put(R.id.rv_good, 17);
        sViewsWithIds.put(R.id.cl_feight_layout, 18);
        sViewsWithIds.put(R.id.tv_hyyh_title, 19);
        sViewsWithIds.put(R.id.tv_hyyh, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 1 whose visibility follows info.position: GONE when the unboxed position is
     * 0, VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Slot 10 shows buyerRemark and is visible only when the remark has at least one character.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 12 shows the item-count text built from skuTotal, and it also hides with hideFee.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Slots 4, 7 and 9 get no text: 4 and 7 follow hideFee, while 9 follows the remark visibility
     * together with mboundView10.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 21-element array (slots 0 to 20) that the private
     * constructor then distributes.
     */
    public ItemOrderDetailProudctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProudctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the order the parent constructor declares its view parameters,
        // with 0 as the local field count; a slot index that does not match the layout gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Each mapped view has its layout tag cleared once it has been read, and setRootTag then
        // records this binding on the root.
        this.lineTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderSort.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvGoodUnit.setTag(null);
        this.tvGoodsFee.setTag(null);
        this.tvGoodsFeeTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, because the rebind it requests
        // writes to these views.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4, the bit both masks in executeBindings include: 0x4 & 0x5
     * and 0x4 & 0x6 are both non-zero, so the next pass recomputes everything from hideFee and
     * info.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until the executeBindings pass
     * zeroes mDirtyFlags.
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
     * Routes by variable id: 16 goes to setHideFee and 20 to setInfo, each after a cast that
     * throws ClassCastException for a value of the wrong type; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHideFee((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.SubOrderDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the binding pass, which reads mHideFee after
     * taking the bits, sees it; a null value later unboxes to false, leaving the fee views
     * visible.
     */
    @Override
    public void setHideFee(@Nullable java.lang.Boolean HideFee) {
        this.mHideFee = HideFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same pattern as setHideFee, using bit 0x2 and id 20.
     */
    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.SubOrderDetailDto Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and only the setters trigger
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: snapshot and clear the dirty bits, compute values for each changed
     * input, then write to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideFee = mHideFee;
        com.zalvirel.membermall.bean.SubOrderDetailDto info = mInfo;
        int lineTwoViewGONEViewVISIBLE = 0;
        java.lang.String freightDiscountText = null;
        java.lang.String freightText = null;
        int groupFreightVISIBLEGONE = 0;
        int mboundView10ANDROIDVISIBILITYInfoBuyerRemarkLengthGT0ViewVISIBLEViewGONE = 0;
        java.lang.String orderSortJavaLangStringOrder = null;
        java.lang.String freeFreightDiscountAmount = null;
        java.lang.String mboundView12AndroidStringOrderSkuTotalSkuTotal = null;
        java.lang.String payment = null;
        int positionValue = 0;
        java.lang.Integer position = null;
        int remarkLength = 0;
        java.lang.String buyerRemark = null;
        int skuTotal = 0;
        java.lang.String paidPostAmount = null;
        java.lang.String totalFee = null;
        boolean hasFreightDiscount = false;
        boolean positionIsZero = false;
        boolean remarkLengthGT0 = false;

        // Mask 0x5 matches a hideFee change (0x1) or a full invalidation (0x4); safeUnbox maps
        // null to false, so true gives GONE and false or null gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(hideFee)
                boolean hideFeeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideFee);
            if((dirtyFlags & 0x5L) != 0) {
                if(hideFeeUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read hideFee ? View.GONE : View.VISIBLE
                lineTwoViewGONEViewVISIBLE = ((hideFeeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x6 matches an info change (0x2) or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With info null every local keeps its default (strings null, position null,
                // skuTotal 0), and only the concatenated labels get text.
                if (info != null) {
                    // read info.totalFee
                    totalFee = info.getTotalFee();
                    // read info.buyerRemark
                    buyerRemark = info.getBuyerRemark();
                    // read info.position
                    position = info.getPosition();
                    // read info.freeFreightDiscountAmount
                    freeFreightDiscountAmount = info.getFreeFreightDiscountAmount();
                    // read info.paidPostAmount
                    paidPostAmount = info.getPaidPostAmount();
                    // read info.payment
                    payment = info.getPayment();
                    // read info.skuTotal
                    skuTotal = info.getSkuTotal();
                }


                // read info.buyerRemark.length()
                remarkLength = buyerRemark != null ? buyerRemark.length() : 0;
                // read "订单" + info.position
                orderSortJavaLangStringOrder = "订单" + position;
                // read safeUnbox(info.position)
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read StringExtensionKt.toSafeDouble(info.freeFreightDiscountAmount) > 0
                hasFreightDiscount = com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble(freeFreightDiscountAmount) > 0.0;
                // read "共计" + info.skuTotal + "件商品 合计："
                mboundView12AndroidStringOrderSkuTotalSkuTotal = "共计" + skuTotal + "件商品 合计：";
                // read remarkLength > 0
                remarkLengthGT0 = (remarkLength) > (0);
                // read safeUnbox(info.position) == 0
                positionIsZero = (positionValue) == (0);
            // Example: buyerRemark "abc" has length 3, so mboundView10 and mboundView9 become
            // VISIBLE, while null or "" gives 0 and GONE. A position of 2 gives the label "订单2"
            // and a visible group. A null position prints as "订单null" yet unboxes to 0, hiding the
            // group. skuTotal 3 gives "共计3件商品 合计：".
            if((dirtyFlags & 0x6L) != 0) {
                if(remarkLengthGT0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x10 records a positive freight discount, so the discount text below is built
            // only in that case.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFreightDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
                mboundView10ANDROIDVISIBILITYInfoBuyerRemarkLengthGT0ViewVISIBLEViewGONE = ((remarkLengthGT0) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(info.position) == 0 ? View.GONE : View.VISIBLE
                groupFreightVISIBLEGONE = ((positionIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an amount string "5.00" whose converted value is above 0.0 yields
        // "运费(运费减免¥5.00)"; the raw string, not the converted number, goes into the text.
        if ((dirtyFlags & 0x10L) != 0) {

                // read "运费(运费减免¥" + info.freeFreightDiscountAmount + ")"
                freightDiscountText = "运费(运费减免¥" + freeFreightDiscountAmount + ")";
        }
        // freightText falls back to the literal "运费" when the converted discount amount is 0.0 or
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read toSafeDouble(info.freeFreightDiscountAmount) > 0 ? discount text : "运费"
                freightText = ((hasFreightDiscount) ? (freightDiscountText) : ("运费"));
        }
        // One value drives all ten fee-related views, so they hide and show together; mboundView12
        // still gets its text in the info block while it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lineTwo.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvFreight.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvGoodCount.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvGoodNowPrice.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvGoodUnit.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvGoodsFee.setVisibility(lineTwoViewGONEViewVISIBLE);
            this.tvGoodsFeeTitle.setVisibility(lineTwoViewGONEViewVISIBLE);
        }
        // All info-driven writes happen here together: mboundView9 shares mboundView10's remark
        // visibility, and tvGoodCount, tvGoodNowPrice and tvGoodsFee show paidPostAmount, payment
        // and totalFee as given, without formatting.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(groupFreightVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, buyerRemark);
            this.mboundView10.setVisibility(mboundView10ANDROIDVISIBILITYInfoBuyerRemarkLengthGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringOrderSkuTotalSkuTotal);
            this.mboundView9.setVisibility(mboundView10ANDROIDVISIBILITYInfoBuyerRemarkLengthGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSort, orderSortJavaLangStringOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, paidPostAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNowPrice, payment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFee, totalFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideFee
        flag 1 (0x2L): info
        flag 2 (0x4L): null
        flag 3 (0x8L): toSafeDouble(info.freeFreightDiscountAmount) > 0 ? discount text : "运费"
        flag 4 (0x10L): toSafeDouble(info.freeFreightDiscountAmount) > 0 ? discount text : "运费"
        flag 5 (0x20L): hideFee ? View.GONE : View.VISIBLE
        flag 6 (0x40L): hideFee ? View.GONE : View.VISIBLE
        flag 7 (0x80L): info.position == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): info.position == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
