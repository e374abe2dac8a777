/*
 * Fills an order-detail layout with the id, times, amounts, pay type and a coin amount from an
 * OrderDetailBean, and sends clicks on its copy button to an OrderDetailViewModel. The setters
 * store their object, set bit 0x1 for info or 0x2 for the view model, and request a rebind.
 * executeBindings takes the bits under the lock and rereads the bean fields only when info changed
 * or a full pass is due. It asks the view model for the pay-type text whenever either object
 * changed. A payType of 4 shows the coin views, and any other value hides them.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderDetailInfoSonBindingImpl extends ItemOrderDetailInfoSonBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Slots 13 to 22 hold views that have ids but no expressions, and slots 0 to 12 hold the bound
     * views, 23 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number_title, 13);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 14);
        sViewsWithIds.put(R.id.tv_order_pay_time_title, 15);
        sViewsWithIds.put(R.id.line_one, 16);
        sViewsWithIds.put(R.id.tv_order_total_title, 17);
        sViewsWithIds.put(R.id.tv_order_coupon_title, 18);
        sViewsWithIds.put(R.id.tv_hyyh_t_title, 19);
        sViewsWithIds.put(R.id.tv_hyyh_t, 20);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 21);
        sViewsWithIds.put(R.id.tv_order_pay_type_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderDetailInfoSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 23-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 16 is lineOne, 11 tvCoin, 10
        // tvCoinTitle, 2 tvCopy, 12 tvOrderPayType and so on. Changing a slot number silently
        // binds a different text view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once they are mapped, so the layout's binding tags
        // do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinTitle.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderCoupon.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderFeight.setTag(null);
        this.tvOrderFeightTitle.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderPayType.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        this.tvOrderTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view, sets the coin visibility and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed: 0x4 alone passes the 0x7, 0x5 and 0x4
                // checks in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setInfo and id 68 to setViewmodel, and any other id returns false. A value
        // of the wrong class for 20 or 68 fails the cast with a ClassCastException.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.OrderDetailBean) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls inside both 0x5 and 0x7, so a new bean rewrites every text view and
            // the coin visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7 but not 0x5, so a new view model redoes only the pay-type
            // text and leaves the bean strings alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the bean or the view model never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        java.lang.String infoTotalFee = null;
        int viewmodelReturnPayTypeInfoPayTypeInfoPayType4TvOrderPayTypeAndroidVisibilityVISIBLEVIEWGONE = 0;
        boolean viewmodelReturnPayTypeInfoPayTypeInfoPayType4 = false;
        java.lang.String infoPayTime = null;
        int infoPayType = 0;
        java.lang.String viewmodelReturnPayTypeInfoPayType = null;
        java.lang.String commonUtilsWithSpace1InfoFreeFreightDiscountAmount = null;
        java.lang.String commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount = null;
        boolean infoFreeFreightDiscountAmountPositive = false;
        java.lang.String infoId = null;
        java.lang.String commonUtilsWithSpace1InfoFreeFreightDiscountAmount1 = null;
        java.lang.String infoCreateTime = null;
        java.lang.String infoPaidPostAmount = null;
        java.lang.String infoPointPayment = null;
        java.lang.String infoPayment = null;
        java.lang.String infoCouponFee = null;
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCopyOrderInfoId = null;

        // Mask 0x7 is entered when info changed, the view model changed or a full pass is due.
        if ((dirtyFlags & 0x7L) != 0) {


            // The bean strings are reread only for info or a full pass. With only the view model
            // changed they stay null, but they are not written either, because their view updates
            // check the same 0x5 mask.
            if ((dirtyFlags & 0x5L) != 0) {

                // With null info every string stays null, and the text views are then set to null.
                if (info != null) {
                    // read info.totalFee
                    infoTotalFee = info.getTotalFee();
                    // read info.payTime
                    infoPayTime = info.getPayTime();
                    // read info.id
                    infoId = info.getId();
                    // read info.freeFreightDiscountAmount
                    commonUtilsWithSpace1InfoFreeFreightDiscountAmount1 = info.getFreeFreightDiscountAmount();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.paidPostAmount
                    infoPaidPostAmount = info.getPaidPostAmount();
                    // read info.pointPayment
                    infoPointPayment = info.getPointPayment();
                    // read info.payment
                    infoPayment = info.getPayment();
                    // read info.couponFee
                    infoCouponFee = info.getCouponFee();
                }
                viewmodelCopyOrderInfoId = (infoId) != null ? infoId.toString() : null;
                // If toSafeDouble returns 5.0 for "5", bit 0x10 is set and the title becomes the
                // freight label followed by 5 and a closing parenthesis. A result of 0 or less
                // sets 0x8 and keeps the short label.
                infoFreeFreightDiscountAmountPositive = (com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble((commonUtilsWithSpace1InfoFreeFreightDiscountAmount1)) > 0) ? true : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(infoFreeFreightDiscountAmountPositive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                // payType is read on every pass through this block, so a view model change alone
                // still hands the current payType to returnPayType. With null info it stays 0,
                // which is not 4, so the coin views are hidden.
                if (info != null) {
                    // read info.payType
                    infoPayType = info.getPayType();
                }


                // read info.payType == 4
                viewmodelReturnPayTypeInfoPayTypeInfoPayType4 = (infoPayType) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelReturnPayTypeInfoPayTypeInfoPayType4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read info.payType == 4 ? View.VISIBLE : View.GONE
                viewmodelReturnPayTypeInfoPayTypeInfoPayType4TvOrderPayTypeAndroidVisibilityVISIBLEVIEWGONE = ((viewmodelReturnPayTypeInfoPayTypeInfoPayType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // With no view model the pay-type text stays null, and the 0x7 update then clears
            // tvOrderPayType.
            if (viewmodel != null) {
                // read viewmodel.returnPayType(info.payType)
                viewmodelReturnPayTypeInfoPayType = viewmodel.returnPayType(infoPayType);
            }
        }
        // The raw amount is wrapped into the longer title only on the positive branch.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ("运费(运费减免¥" + info.freeFreightDiscountAmount) + ")"

                commonUtilsWithSpace1InfoFreeFreightDiscountAmount = ("运费(运费减免¥" + (commonUtilsWithSpace1InfoFreeFreightDiscountAmount1)) + (")");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read toSafeDouble(info.freeFreightDiscountAmount) > 0 ? ("运费(运费减免¥" + info.freeFreightDiscountAmount) + ")" : "运费"
            commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount = ((infoFreeFreightDiscountAmountPositive) ? (commonUtilsWithSpace1InfoFreeFreightDiscountAmount) : ("运费"));
        }
        // The code maps the id to mboundView1, pointPayment to tvCoin, couponFee to tvOrderCoupon
        // and createTime to tvOrderCreateTime. paidPostAmount goes through textPrice2 to
        // tvOrderFeight, the chosen title to tvOrderFeightTitle, payTime to tvOrderPayTime,
        // payment to tvOrderSettleTime, and totalFee through textPrice2 to tvOrderTotal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCopyOrderInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, infoPointPayment);
            // The coin amount and its title share one visibility. For example, payType 4 shows
            // both, while payType 1 sets both to GONE, so they take no layout space.
            this.tvCoin.setVisibility(viewmodelReturnPayTypeInfoPayTypeInfoPayType4TvOrderPayTypeAndroidVisibilityVISIBLEVIEWGONE);
            this.tvCoinTitle.setVisibility(viewmodelReturnPayTypeInfoPayTypeInfoPayType4TvOrderPayTypeAndroidVisibilityVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCoupon, infoCouponFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, infoCreateTime);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderFeight, infoPaidPostAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeightTitle, commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, infoPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSettleTime, infoPayment);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderTotal, infoTotalFee);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass, because it never changes when info or
            // the view model does.
            this.tvCopy.setOnClickListener(mCallback1);
        }
        // The pay-type text uses the wider mask so it follows view model changes as well as info
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayType, viewmodelReturnPayTypeInfoPayType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // info
        com.zalvirel.membermall.bean.OrderDetailBean info = mInfo;
        // viewmodel
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;



        // Reads both fields when the click happens. It does nothing unless the view model and info
        // are both set, and then passes the bean's id to copyOrder.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // info != null




            if ((info) != (null)) {

                viewmodel.copyOrder(info.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
