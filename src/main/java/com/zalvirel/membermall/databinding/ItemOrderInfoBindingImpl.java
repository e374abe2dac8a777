/*
 * Binds one order-list row: it reads a record (info), a view model and an ObservableLong (text),
 * and writes the status title, bottom bar visibility, item total text, the more indicator, the
 * price, the countdown and two click handlers. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and reruns
 * only the blocks whose mask meets them. Value changes inside the ObservableLong reach the same
 * path through onFieldChange. Clicks on the cancel and logistics buttons go through
 * _internalCallbackOnClick to the view model's operateOrder.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to fixed slots 9 to 11 of the
        // bindings array, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 9);
        sViewsWithIds.put(R.id.rv_good, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the total text view in slot 3 are held privately because the abstract
     * class exposes no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per bound or
        // id-bearing view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals: only text is observed, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the bound views are cleared once the views are found. setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.clBottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        this.queryLogistic.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCountDownTime.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 forces a full pass, since every mask tested in executeBindings
                // (0xe, 0xa, 0x9, 0x8) contains that bit. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or observed change until executeBindings takes the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the ones each setter passes to notifyPropertyChanged: 20 for info, 57 for
        // text and 67 for viewModel. Any other id returns false, so callers can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MyRecord) variable);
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

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.MyRecord Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the info bit is set, so the next pass reruns the blocks masked with 0xa and 0xe
            // but not the countdown (0x9) or the listener setup (0x8).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableLong Text) {
        // updateRegistration stops observing any previous ObservableLong and watches the new one
        // under local id 0, so later set() calls on it reach onFieldChange.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.OrderListlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is included only in mask 0xe, so a new view model refreshes just the status
            // title and the bottom bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, text; any other id is ignored.
                return onChangeText((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableLong Text, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableLong reports set().
        // Returning true lets the base class schedule a rebind that reruns the 0x9 block.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so setter calls made while this pass
            // runs mark bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the pass works on one snapshot even if a
        // setter runs meanwhile.
        com.zalvirel.membermall.bean.MyRecord info = mInfo;
        androidx.databinding.ObservableLong text = mText;
        com.zalvirel.membermall.vm.OrderListlViewModel viewModel = mViewModel;
        java.lang.String infoPayment = null;
        java.lang.Integer infoSkuTotal = null;
        java.lang.String infoOrderStatus = null;
        java.lang.String returnOrderStatusReturn = null;
        long textGet = 0;
        boolean bottomStatus = false;
        int splitSkuDtosSize = 0;
        int moreVisibility = 0;
        int bottomLayoutVisibility = 0;
        java.util.List<com.zalvirel.membermall.bean.SplitSkuDto> infoSplitSkuDtos = null;
        boolean moreShown = false;
        java.lang.String skuTotalPrefix = null;
        java.lang.String stringInfoSkuTotal = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null info, the payment, total and list stay null and the size stays 0. By
                // Java string concatenation, the total text then shows the prefix followed by the
                // word null.
                if (info != null) {
                    // read info.payment
                    infoPayment = info.getPayment();
                    // read info.skuTotal
                    infoSkuTotal = info.getSkuTotal();
                    // read info.getSplitSkuDtos()
                    infoSplitSkuDtos = info.getSplitSkuDtos();
                }

                // read ("共计"+info.skuTotal)
                skuTotalPrefix = ("共计") + (infoSkuTotal);
                // Example: three split SKU entries give 3 > 2, so more becomes VISIBLE. Two or
                // fewer entries, or a null list, give GONE.
                if (infoSplitSkuDtos != null) {
                    // read info.getSplitSkuDtos().size()
                    splitSkuDtosSize = infoSplitSkuDtos.size();
                }
                // read ("共计"+info.skuTotal) +("件商品 合计：")
                stringInfoSkuTotal = (skuTotalPrefix) + ("件商品 合计：");
                // read info.getSplitSkuDtos().size() > 2
                moreShown = (splitSkuDtosSize) > (2);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(moreShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read info.getSplitSkuDtos().size() > 2 ? View.VISIBLE : View.GONE
                moreVisibility = (moreShown) ? (View.VISIBLE) : (View.GONE);
            }

                // The order status is read whenever info, viewModel or the full-pass bit changed,
                // so a new view model with an existing record still gets the record's status.
                if (info != null) {
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                }

                // With a null viewModel the title stays null and bottomStatus stays false, so the
                // bottom layout ends up GONE.
                if (viewModel != null) {
                    // read viewModel.returnStatusTitle(info.orderStatus)
                    returnOrderStatusReturn = viewModel.returnStatusTitle(infoOrderStatus);
                    // read viewModel.isShowBottomStatus(info.orderStatus)
                    bottomStatus = viewModel.isShowBottomStatus(infoOrderStatus);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if(bottomStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.isShowBottomStatus(info.orderStatus) ? View.VISIBLE : View.GONE
                bottomLayoutVisibility = (bottomStatus) ? (View.VISIBLE) : (View.GONE);
        }
        // The countdown value is read on a text change or the full pass. A null text leaves it at
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Views are written only after all values are computed, and each group is guarded by
            // the same mask that computed its values.
            this.clBottomLayout.setVisibility(bottomLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, returnOrderStatusReturn);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringInfoSkuTotal);
            this.more.setVisibility(moreVisibility);
            // Both buttons receive the same record and differ only in the boolean: true for
            // queryLogistic, false for tvCancelOrder. These are the same values their clicks pass
            // to operateOrder.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatOrderRecord(this.queryLogistic, info, true);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatOrderRecord(this.tvCancelOrder, info, false);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoPayment, 14);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on the full pass. They read mInfo and mViewModel at click
            // time, so later setter calls need no reattachment.
            this.queryLogistic.setOnClickListener(mCallback61);
            this.tvCancelOrder.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on every set() of the observed ObservableLong as well as on setText, so the
            // countdown can tick without rebinding the rest of the row.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatOrderCountDownTime(this.tvCountDownTime, textGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // info
        com.zalvirel.membermall.bean.MyRecord info = mInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalvirel.membermall.vm.OrderListlViewModel viewModel = mViewModel;



        // sourceId comes from the listener built in the constructor: 1 for tvCancelOrder, 2 for
        // queryLogistic. The record is read at click time and may be null, and with no view model
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // cancel order button
                    viewModel.operateOrder(info, false);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // query logistics button
                    viewModel.operateOrder(info, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: text
        0x2L: info
        0x4L: viewModel
        0x8L: null
        0x10L: info.getSplitSkuDtos().size() > 2 == false
        0x20L: info.getSplitSkuDtos().size() > 2 == true
        0x40L: viewModel.isShowBottomStatus(info.orderStatus) == false
        0x80L: viewModel.isShowBottomStatus(info.orderStatus) == true
    flag mapping end*/
}
