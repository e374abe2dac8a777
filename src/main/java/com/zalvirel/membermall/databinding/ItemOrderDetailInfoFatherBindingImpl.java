/*
 * Fills one order-detail layout from an OrderDetailBean and sends clicks on its copy button to an
 * OrderDetailViewModel. setInfo and setViewmodel store their object, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * bean's strings once and writes them to the text views. The freight title is chosen from the
 * bean's free-freight discount amount. The copy click reads mInfo and mViewmodel when the click
 * happens, not when the views were bound.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderDetailInfoFatherBindingImpl extends ItemOrderDetailInfoFatherBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. sViewsWithIds gives views that have an id but no binding expression
     * their slots, 9 to 15, in the bindings array; the bound views take slots 0 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number_title, 9);
        sViewsWithIds.put(R.id.tv_order_time_title, 10);
        sViewsWithIds.put(R.id.tv_order_peson_phone_title, 11);
        sViewsWithIds.put(R.id.tv_order_coupon_title, 12);
        sViewsWithIds.put(R.id.tv_hyyh_t_title, 13);
        sViewsWithIds.put(R.id.tv_hyyh_t, 14);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root once and returns the 16-slot array that the private constructor
     * casts into the view fields.
     */
    public ItemOrderDetailInfoFatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoFatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts are
        // passed by position, so changing a slot number or the order puts a different view into a
        // base field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once the views are mapped, so the layout's binding
        // tags do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderCoupon.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderCreateTimeTitle.setTag(null);
        this.tvOrderPersonName.setTag(null);
        this.tvOrderPersonPhone.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listener, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed: 0x4 alone passes every mask check in
        // executeBindings, so pending 0x1 or 0x2 bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter or by invalidateAll has not yet been taken by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 goes to setInfo and id 68 to setViewmodel, and any other id returns false. A value
        // of the wrong class for 20 or 68 fails the cast with a ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads every bean field and
            // rewrites every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches none of the masks that update views (0x5 and 0x4), so a new view
            // model changes no text; the click handler still picks it up from mViewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change inside the bean or the view model never
        // triggers a rebind by itself.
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
        java.lang.String infoPayment = null;
        java.lang.String infoId = null;
        java.lang.String commonUtilsWithSpace1InfoFreeFreightDiscountAmount = null;
        java.lang.String commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount = null;
        boolean infoFreeFreightDiscountAmountPositive = false;
        java.lang.String infoCreateTime = null;
        java.lang.String infoPaidPostAmount = null;
        java.lang.String infoCouponFee = null;
        com.zalvirel.membermall.vm.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCopyOrderInfoId = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null info every string stays null, and the text views are then set to null.
                if (info != null) {
                    // read info.totalFee
                    infoTotalFee = info.getTotalFee();
                    // read info.payment
                    infoPayment = info.getPayment();
                    // read info.id
                    infoId = info.getId();
                    // read info.freeFreightDiscountAmount
                    commonUtilsWithSpace1InfoFreeFreightDiscountAmount = info.getFreeFreightDiscountAmount();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.paidPostAmount
                    infoPaidPostAmount = info.getPaidPostAmount();
                    // read info.couponFee
                    infoCouponFee = info.getCouponFee();
                }
            viewmodelCopyOrderInfoId = (infoId) != null ? infoId.toString() : null;
            // If toSafeDouble returns 5.0 for "5", bit 0x10 is set and the title becomes the
            // freight label followed by 5 and a closing parenthesis. A result of 0 or less sets
            // 0x8 and keeps the short label.
            infoFreeFreightDiscountAmountPositive = (com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble((commonUtilsWithSpace1InfoFreeFreightDiscountAmount)) > 0) ? true : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(infoFreeFreightDiscountAmountPositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The raw amount is wrapped into the longer title only on the positive branch, reusing the
        // local that held it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read ("运费(运费减免¥" + info.freeFreightDiscountAmount) + ")"

                commonUtilsWithSpace1InfoFreeFreightDiscountAmount = ("运费(运费减免¥" + (commonUtilsWithSpace1InfoFreeFreightDiscountAmount)) + (")");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read toSafeDouble(info.freeFreightDiscountAmount) > 0 ? ("运费(运费减免¥" + info.freeFreightDiscountAmount) + ")" : "运费"
            commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount = ((infoFreeFreightDiscountAmountPositive) ? (commonUtilsWithSpace1InfoFreeFreightDiscountAmount) : ("运费"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The code maps the id to mboundView1, couponFee to tvOrderCoupon, paidPostAmount
            // through textPrice2 to tvOrderCreateTime, and the chosen title to
            // tvOrderCreateTimeTitle. It also maps createTime to tvOrderPersonName, totalFee to
            // tvOrderPersonPhone and payment to tvOrderSettleTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCopyOrderInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCoupon, infoCouponFee);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice2(this.tvOrderCreateTime, infoPaidPostAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTimeTitle, commonUtilsWithSpace1InfoFreeFreightDiscountAmountInfoFreeFreightDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonName, infoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonPhone, infoTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSettleTime, infoPayment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass, because it never changes when info or
            // the view model does.
            this.tvCopy.setOnClickListener(mCallback22);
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



        // Does nothing unless both the view model and info are set; it then passes the bean's id
        // to copyOrder.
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
