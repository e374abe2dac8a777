/*
 * Binds one CommonGoodBean.Good to a product tile with an icon, title, sold-out marker,
 * cloud-goods label, price and price suffix. setInfo and invalidateAll record dirty bits and
 * request a rebind, and executeBindings reads the good once and sets text, colours, image and
 * visibility. The cloud-goods text and the price swap visibility, so only one of them shows at a
 * time. The price suffix shows only when cloudGoods is empty and skuPriceDifferenceFlag is true.
 * skuPriceDifferenceFlag is read only in that empty case, which the pass tracks with bit 0x4 set
 * earlier in the same pass.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;

public class ItemScrapeTogetherBillBindingImpl extends ItemScrapeTogetherBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_add_to_cart binds no value, so it is found by its id and put in slot 7, the last of
        // eight; the other seven views fill slots 0 to 6.
        sViewsWithIds.put(R.id.iv_add_to_cart, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemScrapeTogetherBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScrapeTogetherBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the cloud-goods text, 0 the root ExposureLayout, 7 add-to-cart, 1 the
        // icon, 3 the title, 5 the price and 6 the price suffix; slot 2 holds mboundView2, below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalvirel.membermall.point.ExposureLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // ivAddToCart is missing here because no expression writes to it.
        this.cloundGoodsText.setTag(null);
        this.exposureLayout.setTag(null);
        this.ivGoodIcon.setTag(null);
        this.ivGoodTitle.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvPriceEnd.setTag(null);
        setRootTag(root);
        // This is the last constructor step because the pass it schedules reads every view field
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes the all-ones start value; 0x2 is enough for executeBindings to
                // refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted. Any other id returns false, and a non-null value that is not a
        // CommonGoodBean.Good throws ClassCastException.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.CommonGoodBean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.CommonGoodBean.Good Info) {
        // The good is stored before the bit is raised, so the next pass reads it. Null is allowed
        // and blanks the texts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits raised during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.CommonGoodBean.Good info = mInfo;
        java.lang.String infoCloudGoods = null;
        boolean infoSkuPriceDifferenceFlagGetValue = false;
        int infoSoldOutViewVISIBLEViewINVISIBLE = 0;
        java.lang.String infoShowPrice = null;
        java.lang.Boolean infoSkuPriceDifferenceFlag = null;
        java.lang.String infoImage = null;
        boolean infoSoldOut = false;
        java.lang.String infoTitle = null;
        java.lang.String infoTextColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoSkuPriceDifferenceFlag = false;
        boolean infoCloudGoodsIsEmpty = false;
        boolean infoCloudGoodsIsEmpty1 = false;
        int infoCloudGoodsIsEmptyViewVISIBLEViewGONE = 0;
        int infoCloudGoodsIsEmpty1ViewVISIBLEViewGONE = 0;
        java.lang.String infoShowPriceJavaLangObjectNull = null;
        boolean infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValue = false;
        int infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null good, soldOut stays false, so mboundView2 becomes INVISIBLE, and
                // every string stays null.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.soldOut
                    infoSoldOut = info.getSoldOut();
                    // read info.cloudGoods
                    infoCloudGoods = info.getCloudGoods();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.textColor
                    infoTextColor = info.getTextColor();
                    // read info.showPrice
                    infoShowPrice = info.getShowPrice();
                }


                // read info.soldOut ? View.VISIBLE : View.INVISIBLE
                infoSoldOutViewVISIBLEViewINVISIBLE = ((infoSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(info.cloudGoods)
                infoCloudGoodsIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(infoCloudGoods);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x4 (paired with 0x400) marks an empty cloudGoods, and the block below reads it
            // to decide whether skuPriceDifferenceFlag is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(!infoCloudGoodsIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCloudGoodsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read "" + info.showPrice
                infoShowPriceJavaLangObjectNull = "";
                // Example: showPrice "12.50" gives "12.50", while null gives the four-character
                // text "null" through Java string concatenation.
                infoShowPriceJavaLangObjectNull = infoShowPriceJavaLangObjectNull + infoShowPrice;


                // read !info.cloudGoods.isEmpty()
                infoCloudGoodsIsEmpty1 = !infoCloudGoodsIsEmpty;
                // read info.cloudGoods.isEmpty() ? View.VISIBLE : View.GONE
                infoCloudGoodsIsEmptyViewVISIBLEViewGONE = ((infoCloudGoodsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !info.cloudGoods.isEmpty() ? View.VISIBLE : View.GONE
                infoCloudGoodsIsEmpty1ViewVISIBLEViewGONE = ((infoCloudGoodsIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The mask 0x7 includes bit 0x4, which can only come from this pass because the flags were
        // cleared at its start.
        if ((dirtyFlags & 0x7L) != 0) {

            // flag 0x4 is set only when cloudGoods is empty
            if ((dirtyFlags & 0x4L) != 0) {

                    // When this block is skipped, infoSkuPriceDifferenceFlagGetValue keeps false.
                    // That is harmless, because the ternary below then takes its true branch.
                    if (info != null) {
                        // read info.skuPriceDifferenceFlag
                        infoSkuPriceDifferenceFlag = info.getSkuPriceDifferenceFlag();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.skuPriceDifferenceFlag)
                    androidxDatabindingViewDataBindingSafeUnboxInfoSkuPriceDifferenceFlag = androidx.databinding.ViewDataBinding.safeUnbox(infoSkuPriceDifferenceFlag);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(info.skuPriceDifferenceFlag)
                    infoSkuPriceDifferenceFlagGetValue = !androidxDatabindingViewDataBindingSafeUnboxInfoSkuPriceDifferenceFlag;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read !info.cloudGoods.isEmpty() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(info.skuPriceDifferenceFlag)
            infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValue = ((infoCloudGoodsIsEmpty1) ? (true) : (infoSkuPriceDifferenceFlagGetValue));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (!info.cloudGoods.isEmpty() ? true : !androidx.databinding.ViewDataBinding.safeUnbox(info.skuPriceDifferenceFlag)) ? View.GONE : View.VISIBLE
            infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValueViewGONEViewVISIBLE = ((infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cloundGoodsText gets its text, its visibility, and both its background and text
            // colour from textColor, all in one pass.
            TextViewBindingAdapter.setText(this.cloundGoodsText, infoCloudGoods);
            this.cloundGoodsText.setVisibility(infoCloudGoodsIsEmpty1ViewVISIBLEViewGONE);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customBackGroupColor(this.cloundGoodsText, infoTextColor);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextColor(this.cloundGoodsText, infoTextColor);
            // The icon URL and the corner argument 8 go to loadRoundImageByCorner.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCorner(this.ivGoodIcon, infoImage, 8);
            TextViewBindingAdapter.setText(this.ivGoodTitle, infoTitle);
            // INVISIBLE, unlike GONE, keeps the marker's space, so the layout does not move when
            // soldOut changes.
            this.mboundView2.setVisibility(infoSoldOutViewVISIBLEViewINVISIBLE);
            this.tvGoodNowPrice.setVisibility(infoCloudGoodsIsEmptyViewVISIBLEViewGONE);
            // The price string goes to textPriceWithSize with the size argument 14, even when
            // tvGoodNowPrice is hidden.
            com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoShowPriceJavaLangObjectNull, 14);
            this.tvPriceEnd.setVisibility(infoCloudGoodsIsEmpty1InfoSkuPriceDifferenceFlagGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
