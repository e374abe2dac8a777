/*
 * Binds one cross-border order list row. An order Content drives the item count label, payable
 * price, pj visibility, the bottom layout and buttons, and the status title. An ObservableLong
 * drives the countdown text, and a CBOrderListlViewModel supplies the status title and handles the
 * two button clicks. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. Bit 0x8 comes from invalidateAll and is part of every mask, so the
 * first pass fills every view and also attaches both click listeners.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderInfoCbBindingImpl extends ItemOrderInfoCbBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The numbers are their slots in the
        // 13-entry bindings array, after slots 0 to 8, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 9);
        sViewsWithIds.put(R.id.rv_good, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.line_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemOrderInfoCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the ObservableLong text is watched,
        // under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings read to find these views;
        // setRootTag then ties this binding to the root view.
        this.clBottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pj.setTag(null);
        this.queryLogistic.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCountDownTime.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Runs last, so both listeners exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8 alone. Every mask
                // in executeBindings includes 0x8, so a full pass follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 57 and 67 map to info, text and viewModel. Any other id leaves state unchanged
        // and returns false, while a value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        // 20: info, 57: text, 67: viewModel
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
        }
        else if (57 == variableId) {
            setText((androidx.databinding.ObservableLong) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableLong Text) {
        // Registering under local id 0 moves the change listener from the previous observable to
        // the new one, so later set calls on it reach onFieldChange.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks text dirty. Returning true tells the base
     * binding to schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeText(androidx.databinding.ObservableLong Text, int fieldId) {
        // 0: the whole observable changed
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
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        androidx.databinding.ObservableLong text = mText;
        com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel viewModel = mViewModel;
        java.lang.String statusTitle = null;
        java.lang.String payableFeeString = null;
        java.lang.String textStringFormatSMelriviaText = null;
        int textViewBindingAdapterAndroidVisibilityCbOrderShowPrice = 0;
        long textGet = 0;
        com.zalvirel.membermall.bean.CBPayInfoBean infoGetStatus = null;
        java.lang.Integer statusTitleGetCodeInteger = null;

        // 0xe covers info, viewModel and the initial bit, because the status title depends on both
        // the order and the view model. The inner 0xa block covers only info and the initial bit.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                java.util.List<com.zalvirel.membermall.bean.CBItem> infoGetItems = null;
                java.lang.String payableFee = null;
                java.lang.Boolean infoGetCanBeEvaluated = null;
                // With info null every read stays null, so the count becomes 0, the fee text
                // becomes the string null and pj becomes GONE. With 3 items and a fee of "12.5",
                // the label is 共计3件商品 合计： and the price text is 12.5.
                if (info != null) {
                    // read info.getItems()
                    infoGetItems = info.getItems();
                    // read info.getPayableFee()
                    payableFee = info.getPayableFee();
                    // read info.getCanBeEvaluated()
                    infoGetCanBeEvaluated = info.getCanBeEvaluated();
                }

                // read (info != null ? info.getItems() : null) != null ? info.getItems().size() : 0
                int infoItemsnullInfoGetItems1 = (infoGetItems != null) ? infoGetItems.size() : 0;
                // read ("" + (info != null ? info.getPayableFee() : null))
                payableFeeString = "" + payableFee;
                // safeUnbox turns a null Boolean into false. So canBeEvaluated null or false gives
                // GONE, and true gives VISIBLE.
                boolean infoGetCanBeEvaluated1 = androidx.databinding.ViewDataBinding.safeUnbox(infoGetCanBeEvaluated);

                if(infoGetCanBeEvaluated1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read ((info != null ? info.getCanBeEvaluated() : null)) ? (View.VISIBLE) : (View.GONE)
                textViewBindingAdapterAndroidVisibilityCbOrderShowPrice = ((infoGetCanBeEvaluated1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("共计" + item count)
                java.lang.String itemCountText = "共计" + infoItemsnullInfoGetItems1;
                // read (("共计" + item count) + "件商品 合计：")
                textStringFormatSMelriviaText = itemCountText + "件商品 合计：";
            }

            // read (info != null ? info.getStatus() : null)
            if (info != null) {
                // Status is re-read on every 0xe pass. A missing status or code passes a null code
                // into orderStatuTitle, and a null viewModel leaves the title null.
                infoGetStatus = info.getStatus();
            }
            // read ((info != null ? info.getStatus() : null)) != null ? info.getStatus().getCode() : null
            if (infoGetStatus != null) {
                statusTitleGetCodeInteger = infoGetStatus.getCode();
            }
            if (viewModel != null) {
                // read viewModel.orderStatuTitle(statusTitleGetCodeInteger)
                statusTitle = viewModel.orderStatuTitle(statusTitleGetCodeInteger);
            }
        }
        // With text null, textGet stays 0, and that 0 is what the countdown adapter receives.
        if ((dirtyFlags & 0x9L) != 0) {

                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Both buttons go through cbOrderBtnText with the same info. The third argument is
                // true for queryLogistic and false for tvCancelOrder.
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.showBottomView(this.clBottomLayout, info, false);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.cbOrderBtnText(this.queryLogistic, info, true, false);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.cbOrderBtnText(this.tvCancelOrder, info, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textStringFormatSMelriviaText);
            this.pj.setVisibility(textViewBindingAdapterAndroidVisibilityCbOrderShowPrice);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, payableFeeString, 14);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are fixed objects that read mInfo and mViewModel when clicked. So they
            // are attached only on the initial bit, and later setters need not re-attach them.
            this.queryLogistic.setOnClickListener(mCallback43);
            this.tvCancelOrder.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formatOrderCountDownTime(this.tvCountDownTime, textGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when info or viewModel changed, and passes a null title straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, statusTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // info
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        // viewModel
        com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel viewModel = mViewModel;

        // sourceId 1 comes from tvCancelOrder and calls operateOrder with false; 2 comes from
        // queryLogistic and calls it with true. A null viewModel makes the click do nothing, while
        // a null info is still passed on.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.operateOrder(info, false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.operateOrder(info, true);
                }
                break;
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
        flag 4 (0x10L): info.getCanBeEvaluated() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): info.getCanBeEvaluated() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
