/*
 * Binds an order's Content to the detail info row and sends clicks on the copy button to the view
 * model. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 for info, 0x2 for
 * viewmodel, 0x4 for a full rebind) and calls requestRebind. Later, executeBindings takes and
 * clears those bits under the object lock, derives the display values from Content once and writes
 * them to the views. Only an info change or a full rebind touches the views. The view model is
 * read only inside the click callback when tvCopy is pressed.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

/**
 * Implements the callback Listener so that a shared OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemOrderDetailInfoSonCbBindingImpl extends ItemOrderDetailInfoSonCbBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 17 to 23 of the
     * bindings array; mapBindings finds slots 0 to 16 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number_title, 17);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 18);
        sViewsWithIds.put(R.id.line_one, 19);
        sViewsWithIds.put(R.id.tv_order_coupon_title, 20);
        sViewsWithIds.put(R.id.tv_hyyh_t_title, 21);
        sViewsWithIds.put(R.id.tv_hyyh_t, 22);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound values but no field in the base class: mboundView1 shows the order id, and
     * mboundView9 is hidden for tax-inclusive orders.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 24-slot array, one slot per indexed view, before the private constructor
     * unpacks it.
     */
    public ItemOrderDetailInfoSonCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoSonCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the base constructor's parameter order, for example
        // slot 2 becomes tvCopy and slot 19 becomes lineOne; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of bound views removes the markers that were used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderCoupon.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderFeight.setTag(null);
        this.tvOrderFeightTitle.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderPayTimeTitle.setTag(null);
        this.tvOrderPayType.setTag(null);
        this.tvOrderPayTypeTitle.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        this.tvOrderSf.setTag(null);
        this.tvOrderTextSf.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderTotalTitle.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // The listener must already exist here, because the first executeBindings pass attaches it
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone marks everything stale, and
                // executeBindings lets it cover the info views (mask 0x5) and the copy listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags counts as pending, including a lone 0x2 view-model change
            // that binds no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 20 is the info variable id, 68 the viewmodel variable id
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
        // The field is written before the lock is taken, and then bit 0x1 marks the info views
        // stale; notifyPropertyChanged(20) informs this binding's property listeners, and
        // requestRebind schedules executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel Viewmodel) {
        // Bit 0x2 is set, but no view reads the view model, so executeBindings has nothing to redo
        // for it; the click callback reads mViewmodel directly.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable to watch, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so setter calls made while this pass
        // runs add bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoIdToString = null;
        java.lang.Long infoPaymentTime = null;
        java.lang.String infoFreeFreightDiscountAmount = null;
        java.lang.Long infoCreatedDate = null;
        java.lang.String tvOrderFeighttoStringValue = null;
        java.lang.Long infoId = null;
        java.lang.String dataToAspectStringInfoCreatedDateDatetoStringTimeToStringV = null;
        boolean infoPaymentTimeIsZero = false;
        java.util.List<com.zalvirel.membermall.bean.CBPayInfoBean> infoPaymentTypes = null;
        com.zalvirel.membermall.bean.CBPayInfoBean infoPaymentTypesGet0 = null;
        java.lang.String infoPaymentTypesGet0Desc = null;
        java.lang.String textPrice2TvOrderTextSfTaxInfoToStringString = null;
        int inclusiveTaxVISIBLEGONE = 0;
        java.lang.String dataToAspectStringInfoPaymentTimeDatetoStringTimeToStringVa = null;
        java.lang.String infoGoodsFee = null;
        java.lang.String tvFreeFreightDiscountAmountYes = null;
        java.lang.String confirmNeedTaxVisibleToValues = null;
        // mInfo is read once, so the whole pass works from the same Content even if setInfo is
        // called meanwhile.
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        int tvOrderPayTimeHidePayTIME = 0;
        double commonToSafeDoubleVar = 0;
        boolean commonToSafeDoubleVarGreaterToIntBi = false;
        java.lang.Boolean infoInclusiveTax = null;
        boolean boolInclusiveTax = false;
        long infoCreatedDateSafeUnbox = 0;
        long infoPaymentTimeSafeUnbox = 0;
        java.lang.String infoCouponFee = null;
        java.lang.String infoPayableFee = null;

        // Mask 0x5 means info changed or a full rebind is due; if info is null, every read below
        // stays null and safeUnbox then yields false and 0, so tax counts as not included and
        // paymentTime counts as 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.inclusiveTax
                    infoInclusiveTax = info.getInclusiveTax();
                    // read info.id
                    infoId = info.getId();
                    // read info.paymentTypes
                    infoPaymentTypes = info.getPaymentTypes();
                    // read info.freeFreightDiscountAmount
                    infoFreeFreightDiscountAmount = info.getFreeFreightDiscountAmount();
                    // read info.createdDate
                    infoCreatedDate = info.getCreatedDate();
                    // read info.paidPostAmount
                    tvOrderFeighttoStringValue = info.getPaidPostAmount();
                    // read info.paymentTime
                    infoPaymentTime = info.getPaymentTime();
                    // read info.payableFee
                    infoPayableFee = info.getPayableFee();
                    // read info.goodsFee
                    infoGoodsFee = info.getGoodsFee();
                    // read info.couponFee
                    infoCouponFee = info.getCouponFee();
                }

                // read ViewDataBinding.safeUnbox(info.inclusiveTax)
                boolInclusiveTax = androidx.databinding.ViewDataBinding.safeUnbox(infoInclusiveTax);
                // read StringExtensionKt.toSafeDouble(info.freeFreightDiscountAmount)
                commonToSafeDoubleVar = com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble(infoFreeFreightDiscountAmount);
                // read ViewDataBinding.safeUnbox(info.createdDate)
                infoCreatedDateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoCreatedDate);
                // read ViewDataBinding.safeUnbox(info.paymentTime)
                infoPaymentTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(infoPaymentTime);
                // read info.id.toString()
                infoIdToString = infoId != null ? infoId.toString() : null;

                // Only the first payment type is shown; a null or empty list leaves its desc null,
                // which clears tvOrderPayType.
                if (infoPaymentTypes != null && !infoPaymentTypes.isEmpty()) {
                    // read info.paymentTypes.get(0)
                    infoPaymentTypesGet0 = infoPaymentTypes.get(0);
                }
                // read StringExtensionKt.toSafeDouble(info.freeFreightDiscountAmount) > 0
                commonToSafeDoubleVarGreaterToIntBi = (commonToSafeDoubleVar) > (0);
                // read DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME.getValue(), info.createdDate)
                dataToAspectStringInfoCreatedDateDatetoStringTimeToStringV = com.zalvirel.rootlib.utils.DateUtil.dataToAspectString(com.zalvirel.rootlib.utils.DateUtil.DatePattern.ALL_TIME.getValue(), infoCreatedDateSafeUnbox);
                // read info.paymentTime == 0
                infoPaymentTimeIsZero = infoPaymentTimeSafeUnbox == 0;
                // read DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME.getValue(), info.paymentTime)
                dataToAspectStringInfoPaymentTimeDatetoStringTimeToStringVa = com.zalvirel.rootlib.utils.DateUtil.dataToAspectString(com.zalvirel.rootlib.utils.DateUtil.DatePattern.ALL_TIME.getValue(), infoPaymentTimeSafeUnbox);
            // These bits record which side of each condition was taken; of them, only 0x80 (tax
            // not included) is read later, to build the tax text.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolInclusiveTax) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // For example, a discount that toSafeDouble turns into 5.0 sets 0x1000 and selects
                // the free-shipping freight title, while a value of 0 or less sets 0x800 and
                // selects the tax-included freight title.
                if(commonToSafeDoubleVarGreaterToIntBi) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Worked case: a null paymentTime unboxes to 0, so 0x40 is set and all four
                // pay-time and pay-type views get GONE, even though the 0 is still formatted by
                // dataToAspectString above.
                if(infoPaymentTimeIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read info.paymentTypes.get(0) != null ? info.paymentTypes.get(0).desc : null
                if (infoPaymentTypesGet0 != null) {
                    infoPaymentTypesGet0Desc = infoPaymentTypesGet0.getDesc();
                }
                // read (ViewDataBinding.safeUnbox(info.inclusiveTax) ? "商品总额（已含税）" : "商品总额")
                confirmNeedTaxVisibleToValues = ((boolInclusiveTax) ? ("商品总额（已含税）") : ("商品总额"));
                // read ViewDataBinding.safeUnbox(info.inclusiveTax) ? View.GONE : View.VISIBLE
                inclusiveTaxVISIBLEGONE = ((boolInclusiveTax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringExtensionKt.toSafeDouble(info.freeFreightDiscountAmount) > 0 ? "运费（已包邮）" : "运费（已含税）"
                tvFreeFreightDiscountAmountYes = commonToSafeDoubleVarGreaterToIntBi ? "运费（已包邮）" : "运费（已含税）";
                // payment rows are hidden while the order is unpaid
                tvOrderPayTimeHidePayTIME = infoPaymentTimeIsZero ? View.GONE : View.VISIBLE;
        }
        // 0x80 is set only when tax is not included, so the tax text is built from info.getTax()
        // only for orders that show the tax row.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "" + info.tax
            textPrice2TvOrderTextSfTaxInfoToStringString = "" + java.lang.String.valueOf(info != null ? info.getTax() : null);
        }
        // When tax is included the 0x80 branch was skipped, so without this assignment the tax
        // string would stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            // tax-inclusive orders show no extra tax
            if (boolInclusiveTax) {
                textPrice2TvOrderTextSfTaxInfoToStringString = "0.00";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoIdToString);
            // inclusiveTaxVISIBLEGONE drives mboundView9, tvOrderSf and tvOrderTextSf together; an
            // order with inclusiveTax true hides all three.
            this.mboundView9.setVisibility(inclusiveTaxVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCoupon, infoCouponFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, dataToAspectStringInfoCreatedDateDatetoStringTimeToStringV);
            // Freight, tax and goods total go through the app's textPrice2 adapter, while the
            // coupon and payable fee use plain setText.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderFeight, tvOrderFeighttoStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeightTitle, tvFreeFreightDiscountAmountYes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, dataToAspectStringInfoPaymentTimeDatetoStringTimeToStringVa);
            this.tvOrderPayTime.setVisibility(tvOrderPayTimeHidePayTIME);
            this.tvOrderPayTimeTitle.setVisibility(tvOrderPayTimeHidePayTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayType, infoPaymentTypesGet0Desc);
            this.tvOrderPayType.setVisibility(tvOrderPayTimeHidePayTIME);
            this.tvOrderPayTypeTitle.setVisibility(tvOrderPayTimeHidePayTIME);
            // tvOrderSettleTime receives payableFee exactly as Content returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSettleTime, infoPayableFee);
            this.tvOrderSf.setVisibility(inclusiveTaxVISIBLEGONE);
            this.tvOrderTextSf.setVisibility(inclusiveTaxVISIBLEGONE);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderTextSf, textPrice2TvOrderTextSfTaxInfoToStringString);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderTotal, infoGoodsFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalTitle, confirmNeedTaxVisibleToValues);
        }
        // Only the full-rebind bit attaches the listener, because the listener depends on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvCopy.setOnClickListener(mCallback52);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel viewmodel = mViewmodel;
        // info != null
        boolean infoJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // info
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;

        // sourceId is not checked because mCallback52 (id 1) is the only callback; the nested
        // checks make a click do nothing until both the view model and info are set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                // The id is passed as the boxed Long from Content, so it can still be null even
                // when info is not.
                viewmodel.copyOrder(info.getId());
            }
        }
    }
}
