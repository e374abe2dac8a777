/*
 * Binds one order record and a view model to a row of order-detail views. setInfo and setViewModel
 * store their value, set a dirty bit under synchronized(this) and request a rebind.
 * executeBindings later copies and clears mDirtyFlags, reads the record's fields, and writes them
 * to the text views. The status title needs both the record and the view model, so it is
 * recomputed when either one changes. A click on the LinearLayout goes through mCallback62 to
 * _internalCallbackOnClick, which asks the view model to copy the order id.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.generated.callback.OnClickListener;

public class ItemMftOrderInfoBindingImpl extends ItemMftOrderInfoBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that carry no binding expression at fixed slots 11 to 19 of the bindings
        // array that mapBindings fills; slots 0 to 10 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 11);
        sViewsWithIds.put(R.id.rv_good, 12);
        sViewsWithIds.put(R.id.tv_order_number_title, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
        sViewsWithIds.put(R.id.tv_order_person_title, 15);
        sViewsWithIds.put(R.id.tv_order_peson_phone_title, 16);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 17);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 18);
        sViewsWithIds.put(R.id.tv_order_feight_time_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row container whose click copies the order id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the order id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback62;

    /**
     * mapBindings walks root and fills a 20-slot array, indexes 0 to 19, which the private
     * constructor then unpacks by position.
     */
    public ItemMftOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, matching the single observable slot (0) that onFieldChange
     * handles; each cast must match the view type at that slot, or a ClassCastException is thrown.
     */
    private ItemMftOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this bound view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopy2.setTag(null);
        this.tvIncomeTitle.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderFeightTime.setTag(null);
        this.tvOrderPersonName.setTag(null);
        this.tvOrderPersonPhone.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. 0x8 alone passes every mask test in
                // executeBindings (0xe, 0xa and 0x8), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the text observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for an id that
        // belongs to no variable here. A known id with a value of the wrong type throws
        // ClassCastException.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MftRecord) variable);
        }
        else if (57 == variableId) {
            setText((androidx.databinding.ObservableLong) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.OrderListlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside both masks 0xa and 0xe, so every record field and the status title are
     * read again. notifyPropertyChanged uses the same id that setVariable routes here.
     */
    public void setInfo(@Nullable com.zalvirel.membermall.bean.MftRecord Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit, registers no observable and requests no
     * rebind.
     */
    public void setText(@Nullable androidx.databinding.ObservableLong Text) {
        this.mText = Text;
    }
    /**
     * Bit 0x4 lies only inside mask 0xe. For example, flags 0x4 & 0xa is 0, so a new view model
     * alone refreshes tvOrderStatus and skips the record's text views.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.OrderListlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the text observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableLong Text, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Setting 0x1 and returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MftRecord info = mInfo;
        java.lang.String infoId = null;
        java.lang.String infoOrderStatus = null;
        com.zalvirel.membermall.vm.OrderListlViewModel viewModel = mViewModel;
        java.lang.String viewModelReturnStatusTitleInfoOrderStatus = null;
        int infoDeliveryCodeIsSpaceViewVISIBLEViewGONE = 0;
        java.lang.String infoBuyerPhone = null;
        java.lang.String infoGetTradeOverTimeIsSpaceInfoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode = null;
        java.lang.String infoSalesRevenue = null;
        java.lang.String infoCreateTime = null;
        boolean infoGetTradeOverTimeIsSpace = false;
        java.lang.String infoTradeOverTime = null;
        java.lang.String infoBuyerName = null;
        java.lang.String infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode = null;
        boolean infoDeliveryCodeIsSpace = false;

        // 0xe means the record, the view model or a full invalidation changed; 0xa narrows this to
        // the record or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null record every read stays null, and the views get null text.
                if (info != null) {
                    // read info.id
                    infoId = info.getId();
                    // read info.profit
                    infoSalesRevenue = info.getProfit();
                    // read info.buyerPhone
                    infoBuyerPhone = info.getBuyerPhone();
                    // read info.logisticsCode
                    infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode = info.getLogisticsCode();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.tradeOverTime
                    infoTradeOverTime = info.getTradeOverTime();
                    // read info.buyerName
                    infoBuyerName = info.getBuyerName();
                }


                // read StringUtils.isSpace(info.logisticsCode)
                infoDeliveryCodeIsSpace = com.zalvirel.rootlib.utils.StringUtils.isSpace(infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode);
                // read StringUtils.isSpace(info.tradeOverTime)
                infoGetTradeOverTimeIsSpace = com.zalvirel.rootlib.utils.StringUtils.isSpace(infoTradeOverTime);
            if((dirtyFlags & 0xaL) != 0) {
                if(infoDeliveryCodeIsSpace) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoGetTradeOverTimeIsSpace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (StringUtils.isSpace(info.logisticsCode))? View.GONE : View.VISIBLE
                infoDeliveryCodeIsSpaceViewVISIBLEViewGONE = ((infoDeliveryCodeIsSpace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The order status is read whenever 0xe matched, even when only the view model
                // changed, because returnStatusTitle2 needs it.
                if (info != null) {
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                }
                // With no view model the title stays null, and tvOrderStatus is set to null text.
                if (viewModel != null) {
                    // read viewModel.returnStatusTitle2(info.orderStatus)
                    viewModelReturnStatusTitleInfoOrderStatus = viewModel.returnStatusTitle2(infoOrderStatus);
                }
        }
        // This local first held the raw logistics code and is overwritten here with the display
        // text. Example: a code that isSpace rejects, such as "ABC123", is shown as it is and
        // tvCopy2 is VISIBLE; a code that isSpace accepts becomes "-" and tvCopy2 is GONE.
        // tradeOverTime follows the same "-" rule.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (StringUtils.isSpace(info.logisticsCode)) ? "-" : info.logisticsCode
                infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode = infoDeliveryCodeIsSpace ? "-" : infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode;
                // read (StringUtils.isSpace(info.tradeOverTime)) ? "-" : info.tradeOverTime
                infoGetTradeOverTimeIsSpaceInfoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode = infoGetTradeOverTimeIsSpace ? "-" : infoTradeOverTime;
        }
        // The listener never changes, so it is attached only when bit 0x8 is set, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoId);
            this.tvCopy2.setVisibility(infoDeliveryCodeIsSpaceViewVISIBLEViewGONE);
            // The money text depends on both the order status and the profit value; the project's
            // adapter formats it.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatMftOrderMoney(this.tvIncomeTitle, infoOrderStatus, infoSalesRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, infoCreateTime);
            // This view receives the logistics code, or "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFeightTime, infoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonName, infoBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPersonPhone, infoBuyerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSettleTime, infoGetTradeOverTimeIsSpaceInfoDeliveryCodeIsSpaceTradeOverTimeInfoDeliveryCode);
        }
        // Uses the same 0xe mask under which the title was computed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelReturnStatusTitleInfoOrderStatus);
        }
    }
    /**
     * Handles clicks on mboundView3. The fields are read into locals once, so a setter running
     * meanwhile cannot change them between the null checks and the call. copyOrder runs only when
     * both the view model and the record are set; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.zalvirel.membermall.bean.MftRecord info = mInfo;
        // viewModel
        com.zalvirel.membermall.vm.OrderListlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // info != null
        boolean infoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        infoJavaLangObjectNull = (info) != (null);
        if (viewModelJavaLangObjectNull) {



            if (infoJavaLangObjectNull) {
                viewModel.copyOrder(info.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isSpace(info.tradeOverTime) == false
        flag 5 (0x20L): StringUtils.isSpace(info.tradeOverTime) == true
        flag 6 (0x40L), flag 8 (0x100L): StringUtils.isSpace(info.logisticsCode) == false
        flag 7 (0x80L), flag 9 (0x200L): StringUtils.isSpace(info.logisticsCode) == true
    flag mapping end*/
}
