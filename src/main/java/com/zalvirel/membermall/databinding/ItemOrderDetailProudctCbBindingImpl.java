/*
 * Binds an order-detail item layout to a Content info and a Boolean hideFee. It follows the same
 * setter, dirty-bit and rebind cycle as the SubOrderDetailDto binding, but with the bits the other
 * way round: info is 0x1 and hideFee is 0x2. mapBindings fills 17 slots; the private constructor
 * hands eleven to the parent and keeps six in mboundView fields. executeBindings writes the fee
 * texts, the remark and an item-count line taken from the first item, and hideFee alone decides
 * whether the ten fee-related views show.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderDetailProudctCbBindingImpl extends ItemOrderDetailProudctCbBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 16 hold views found by id only; slots 0 to 12 are the views that expressions
     * write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_good, 13);
        sViewsWithIds.put(R.id.cl_feight_layout, 14);
        sViewsWithIds.put(R.id.tv_hyyh_title, 15);
        sViewsWithIds.put(R.id.tv_hyyh, 16);
    }
    /**
     * Root from slot 0, mapped so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 shows the item-count line from the first item and hides with hideFee.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slots 2 and 5 get no text; both follow the hideFee visibility.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slots 7 and 8 follow the remark visibility, and slot 8 also shows the remark text.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings returns a 17-element array covering slots 0 to 16.
     */
    public ItemOrderDetailProudctCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProudctCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields in this order: 14 clFeightLayout, 9 lineTwo, 13 rvGood, 4
        // tvFreight, 6 tvGoodCount, 12 tvGoodNowPrice, 11 tvGoodUnit, 3 tvGoodsFee, 1
        // tvGoodsFeeTitle, 16 tvHyyh, 15 tvHyyhTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Mapped views have their layout tags cleared, and setRootTag then ties this binding to
        // the root.
        this.lineTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvGoodUnit.setTag(null);
        this.tvGoodsFee.setTag(null);
        this.tvGoodsFeeTitle.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because the rebind it requests writes to them.
        invalidateAll();
    }

    /**
     * 0x4 is the bit common to both masks: 0x4 & 0x5 and 0x4 & 0x6 are non-zero, so the next pass
     * recomputes the info and hideFee values alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes mDirtyFlags.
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
     * Id 20 goes to setInfo and 16 to setHideFee, the same ids the other binding uses. A value of
     * the wrong type makes the cast throw ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.cross_border.bean.Content) variable);
        }
        else if (16 == variableId) {
            setHideFee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1 here, not the 0x2 of the other binding; the value is stored first so the next
     * binding pass reads it.
     */
    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2; a null hideFee unboxes to false, leaving the fee views visible.
     */
    @Override
    public void setHideFee(@Nullable java.lang.Boolean HideFee) {
        this.mHideFee = HideFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * With no observed fields, only the setters schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter running mid-pass gets a
     * fresh bit and a later pass. It then computes the info values under mask 0x5 and the hideFee
     * values under mask 0x6, and writes each group under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.cross_border.bean.Content info = mInfo;
        java.lang.Boolean hideFee = mHideFee;
        java.lang.Object infoItemsGetNum = null;
        int mboundView5ANDROIDVISIBILITYHideFeeViewGONE = 0;
        java.lang.String infoPostFee = null;
        java.lang.String mboundView10AndroidStringOrderItemsGetNumItemsGetNum = null;
        int infoBuyerRemarkLengthGT0ViewVISIBLEViewGONE = 0;
        boolean infoBuyerRemarkLengthGT0 = false;
        java.lang.String infoBuyerRemark = null;
        java.lang.String infoPayableFee = null;
        java.util.List<com.zalvirel.membermall.bean.CBItem> infoItems = null;
        com.zalvirel.membermall.bean.CBItem infoItemsGet0 = null;
        java.lang.String infoGoodsFee = null;
        int infoBuyerRemarkLength = 0;

        // Mask 0x5 matches an info change or a full invalidation. With info null, every string and
        // the item list stay null, the remark length is 0 and the remark views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.items
                    infoItems = info.getItems();
                    // read info.payableFee
                    infoPayableFee = info.getPayableFee();
                    // read info.goodsFee
                    infoGoodsFee = info.getGoodsFee();
                    // read info.postFee
                    infoPostFee = info.getPostFee();
                    // read info.buyerRemark
                    infoBuyerRemark = info.getBuyerRemark();
            }


                // read info.buyerRemark.length()
                infoBuyerRemarkLength = infoBuyerRemark != null ? infoBuyerRemark.length() : 0;
                // A null or empty item list is skipped, leaving info.items[0] null.
                if (infoItems != null && !infoItems.isEmpty()) {
                    // read info.items[0]
                    infoItemsGet0 = infoItems.get(0);
            }
                // read info.buyerRemark.length() > 0
                infoBuyerRemarkLengthGT0 = (infoBuyerRemarkLength) > (0);
            // Example: a remark "ok" has length 2, so mboundView7 and mboundView8 become VISIBLE;
            // null or "" gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoBuyerRemarkLengthGT0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The count is the num of the first item only, not the size of items. With num 2
                // the line reads "共计2件商品 合计：", and with no first item the concatenation prints
                // "共计null件商品 合计：".
                if (infoItemsGet0 != null) {
                    // read info.items[0].num
                    infoItemsGetNum = infoItemsGet0.getNum();
                }
                // read info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
                infoBuyerRemarkLengthGT0ViewVISIBLEViewGONE = ((infoBuyerRemarkLengthGT0) ? (View.VISIBLE) : (View.GONE));
                // read "共计" + info.items[0].num + "件商品 合计："
                mboundView10AndroidStringOrderItemsGetNumItemsGetNum = "共计" + infoItemsGetNum + "件商品 合计：";
        }
        // Mask 0x6 matches a hideFee change or a full invalidation; true gives GONE, and false or
        // null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(hideFee)
                boolean hideFeeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideFee);
            if((dirtyFlags & 0x6L) != 0) {
                if(hideFeeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read hideFee ? View.GONE : View.VISIBLE
                mboundView5ANDROIDVISIBILITYHideFeeViewGONE = ((hideFeeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // The ten views, mboundView10 among them, hide and show together; mboundView10 still gets
        // its text from info below while it is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lineTwo.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.mboundView10.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.mboundView2.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.mboundView5.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvFreight.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvGoodCount.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvGoodNowPrice.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvGoodUnit.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvGoodsFee.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
            this.tvGoodsFeeTitle.setVisibility(mboundView5ANDROIDVISIBILITYHideFeeViewGONE);
        }
        // In this class tvFreight only ever gets a visibility, never text. tvGoodCount shows
        // postFee, tvGoodNowPrice payableFee and tvGoodsFee goodsFee, as raw strings.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringOrderItemsGetNumItemsGetNum);
            this.mboundView7.setVisibility(infoBuyerRemarkLengthGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoBuyerRemark);
            this.mboundView8.setVisibility(infoBuyerRemarkLengthGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, infoPostFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNowPrice, infoPayableFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFee, infoGoodsFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): hideFee
        flag 2 (0x4L): null
        flag 3 (0x8L): hideFee ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hideFee ? View.GONE : View.VISIBLE
        flag 5 (0x20L): info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): info.buyerRemark.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
