/*
 * Binds a goods item to the horizontal home card: image, name, current and struck-through price,
 * repurchased count and a sold-count row. setItem stores the item, marks bit 0x1 and queues a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then computes texts and visibilities from one read of the item. Unlike
 * ItemHomeGoodBindingImpl, the sold text view itself is never hidden. Only the row around it is,
 * and only when both counts are null or zero, while the divider follows the repurchased count.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.bean.GoodsInfo;
import com.zalvirel.membermall.bean.Prices;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.point.ExposureLayout;
import com.zalvirel.membermall.util.SaleUtils;
import com.zalvirel.membermall.widget.PhtTextView;

public class ItemHomeGoodHorBindingImpl extends ItemHomeGoodHorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHomeGoodHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 tagged views from the inflated root. There are no include layouts or
        // id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the other card: here slot 3 is layoutSoldCount and slot 0 is
        // exposureLayout. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (ExposureLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[5]
            , (PhtTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the mapping tags now that the views are held in fields.
        this.exposureLayout.setTag(null);
        this.hgCount.setTag(null);
        this.ivGoodIcon.setTag(null);
        this.ivMftDesc.setTag(null);
        this.ivMftName.setTag(null);
        this.layoutSoldCount.setTag(null);
        this.line.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvGoodOrginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every branch below
                // tests a mask that contains 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; this card has no position variable, so any other id returns
        // false.
        if (22 == variableId) {
            setItem((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property 22 before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means an item set during binding leaves fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        GoodsInfo mItem = this.mItem;
        java.lang.String image = null;
        Prices price = null;
        java.lang.Integer soldQty = null;
        java.lang.Integer repurchasedQty = null;
        int soldQtyValue = 0;
        int repurchasedQtyValue = 0;
        java.lang.String mItemPricestrikethrough = null;
        java.lang.String mItemPricedisplayPrice = null;
        java.lang.String soldFormat = null;
        java.lang.String repurchasedFormat = null;
        // soldQty == null
        boolean soldQtyEmpty = false;
        // repurchasedQty == null
        boolean repurchasedQtyEmpty = false;
        // soldQty == 0
        boolean soldQtyZero = false;
        // repurchasedQty == 0
        boolean repurchasedQtyZero = false;
        // soldQty is null or 0
        boolean hideSold = false;
        // repurchasedQty is null or 0
        boolean hideRepurchased = false;
        int hgCountVisibility = 0;
        int layoutSoldCountVisibility = 0;

        // Runs for an item change or a full invalidate. With a null item, all reads stay null and
        // each count unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mItem != null) {
                    // read data.soldQty
                    soldQty = mItem.getSoldQty();
                    // read data.repurchasedQty
                    repurchasedQty = mItem.getRepurchasedQty();
                    // read data.image
                    image = mItem.getImage();
                    // read data.price
                    price = mItem.getPrice();
                }


                // read safeUnbox(data.soldQty)
                soldQtyValue = ViewDataBinding.safeUnbox(soldQty);
                // read data.soldQty == null
                soldQtyEmpty = (soldQty) == (null);
                // read data.repurchasedQty == null
                repurchasedQtyEmpty = (repurchasedQty) == (null);
                // read safeUnbox(data.repurchasedQty)
                repurchasedQtyValue = ViewDataBinding.safeUnbox(repurchasedQty);
                // Bits 0x10 and 0x4 only gate the zero tests below, so a count is compared with 0
                // only when it is non-null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(soldQtyEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The mask includes 0x3, so this branch always runs inside the enclosing block.
                if((dirtyFlags & 0x83L) != 0) {
                    if(repurchasedQtyEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A missing price leaves both strings null, and they reach the adapters as null.
                if (price != null) {
                    // read data.price.strikethrough
                    mItemPricestrikethrough = price.getStrikethrough();
                    // read data.price.displayPrice()
                    mItemPricedisplayPrice = price.displayPrice();
                }


                // read "已售"+(SaleUtils.INSTANCE.formatSoldData(safeUnbox(data.soldQty)))
                soldFormat = ("已售" + SaleUtils.INSTANCE.formatSoldData(soldQtyValue));
                // read ((SaleUtils.INSTANCE.formatSoldData(safeUnbox(data.repurchasedQty)))+"人回购")
                repurchasedFormat = (SaleUtils.INSTANCE.formatSoldData(repurchasedQtyValue) + "人回购");
        }
        // Reads repurchasedQty again before testing it for zero. It is the same value read above.
        if ((dirtyFlags & 0x4L) != 0) {
            if (mItem != null) {
                // read data.repurchasedQty
                repurchasedQty = mItem.getRepurchasedQty();
            }
            // read safeUnbox(data.repurchasedQty) == 0
            repurchasedQtyZero = ViewDataBinding.safeUnbox(repurchasedQty) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(data.soldQty) == 0
            soldQtyZero = soldQtyValue == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: soldQty 0 and repurchasedQty null give hideSold true (zero) and
            // hideRepurchased true (missing), so hgCount and the divider go GONE.
            hideRepurchased = repurchasedQtyEmpty ? true : repurchasedQtyZero;
            hideSold = soldQtyEmpty ? true : soldQtyZero;
            if (hideRepurchased) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (hideSold) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            hgCountVisibility = hideRepurchased ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Continuing the example: hideBoth is true, so layoutSoldCount is GONE. With soldQty 3
        // instead, hideBoth would be false and the row would stay visible while hgCount and line
        // are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // the sold count row is hidden only when both counts are hidden
            boolean hideBoth = hideSold ? hideRepurchased : false;
            if (hideBoth) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            layoutSoldCountVisibility = hideBoth ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every view is rewritten on each item change or invalidate, replacing values left from a
        // previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hgCount, repurchasedFormat);
            this.hgCount.setVisibility(hgCountVisibility);
            GlideBindingAdapter.imageUrl(this.ivGoodIcon, image);
            TextViewBindingAdapter.setText(this.ivMftDesc, soldFormat);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textWithIcon(this.ivMftName, mItem);
            this.layoutSoldCount.setVisibility(layoutSoldCountVisibility);
            // The divider reuses the repurchased count's visibility, so it shows and hides
            // together with hgCount.
            this.line.setVisibility(hgCountVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, mItemPricedisplayPrice, 12, 4);
            // Both price adapters write to tvGoodOrginPrice: priceDb first with the whole Prices
            // object, then textStrikePrice with the strikethrough string.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.priceDb(this.tvGoodOrginPrice, price);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.tvGoodOrginPrice, mItemPricestrikethrough);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
