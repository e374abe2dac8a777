/*
 * Binds one goods item to a home-list card of nine views: image, name, current and struck-through
 * price, and the sold and repurchased counts with their divider and row. setItem stores the item,
 * marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x4. executeBindings
 * then takes and clears the flags under the object lock, reads the item once, and pushes text,
 * image and visibility to the views. Each count is hidden when it is missing or zero, and the row
 * and divider visibility are derived from those two results.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.bean.GoodsInfo;
import com.zalvirel.membermall.bean.Prices;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.util.SaleUtils;

public class ItemHomeGoodBindingImpl extends ItemHomeGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 9 tagged views into an array. No
        // include layouts or id-only views are used, so both lookup tables passed in are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must be passed in the order the superclass constructor expects, so slot
        // 3 becomes descLayout and slot 0 the root exposureLayout. A mismatch would cast the wrong
        // view type. Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalvirel.membermall.point.ExposureLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.zalvirel.membermall.widget.PhtTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.descLayout.setTag(null);
        this.exposureLayout.setTag(null);
        this.hgCount.setTag(null);
        this.ivGoodIcon.setTag(null);
        this.ivMftDesc.setTag(null);
        this.ivMftName.setTag(null);
        this.line.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvGoodOrginPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the start value. 0x4 alone is enough because
                // every branch in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item or invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22 and 29 are the only variables accepted. Any other id returns false, so the caller
        // can tell it was not applied.
        if (22 == variableId) {
            setItem((com.zalvirel.membermall.bean.GoodsInfo) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zalvirel.membermall.bean.GoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 22 is notified to listeners before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so a position
        // change by itself updates no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // The local copy keeps the whole pass on one item even if setItem runs meanwhile.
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
        int ivMftDescVisibility = 0;
        int descLayoutVisibility = 0;
        int lineVisibility = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). With a null item,
        // every read stays null and safeUnbox turns each count into 0, so the formatted texts are
        // still built from 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mItem != null) {
                    // read data.soldQty
                    soldQty = mItem.getSoldQty();
                    // read data.image
                    image = mItem.getImage();
                    // read data.repurchasedQty
                    repurchasedQty = mItem.getRepurchasedQty();
                    // read data.price
                    price = mItem.getPrice();
                }


                // read data.soldQty == null
                soldQtyEmpty = (soldQty) == (null);
                // read safeUnbox(data.soldQty)
                soldQtyValue = ViewDataBinding.safeUnbox(soldQty);
                // read data.repurchasedQty == null
                repurchasedQtyEmpty = (repurchasedQty) == (null);
                // read safeUnbox(data.repurchasedQty)
                repurchasedQtyValue = ViewDataBinding.safeUnbox(repurchasedQty);
                // The bits set here only steer later blocks. 0x80 lets soldQtyZero be computed and
                // 0x8 lets repurchasedQtyZero be computed, so a zero test runs only for a non-null
                // count.
                if((dirtyFlags & 0x5L) != 0) {
                    if(soldQtyEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Its mask includes 0x5, so this branch runs whenever the enclosing block does.
                if((dirtyFlags & 0xc005L) != 0) {
                    if(repurchasedQtyEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // With no price, both strings stay null, and null is what the price adapters
                // receive.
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
        // Reads repurchasedQty from the item again before the zero test. It is the same value read
        // in the block above.
        if ((dirtyFlags & 0x8L) != 0) {
            if (mItem != null) {
                // read data.repurchasedQty
                repurchasedQty = mItem.getRepurchasedQty();
            }
            // read safeUnbox(data.repurchasedQty) == 0
            repurchasedQtyZero = ViewDataBinding.safeUnbox(repurchasedQty) == 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read safeUnbox(data.soldQty) == 0
            soldQtyZero = soldQtyValue == 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: soldQty null and repurchasedQty 5 give hideSold true and hideRepurchased
            // false. As a result, ivMftDesc becomes GONE and hgCount VISIBLE.
            hideRepurchased = repurchasedQtyEmpty ? true : repurchasedQtyZero;
            hideSold = soldQtyEmpty ? true : soldQtyZero;
            if (hideRepurchased) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (hideSold) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
            }
            hgCountVisibility = hideRepurchased ? android.view.View.GONE : android.view.View.VISIBLE;
            ivMftDescVisibility = hideSold ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Continuing the example: hideBoth is false, so descLayout stays VISIBLE, but hideLine is
        // true, so line is GONE. The divider appears only when both counts are shown.
        if ((dirtyFlags & 0x5L) != 0) {
            // the description row is hidden only when both counts are hidden
            boolean hideBoth = hideSold ? hideRepurchased : false;
            // the divider is hidden when either count is hidden
            boolean hideLine = hideSold ? true : hideRepurchased;
            if (hideBoth) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (hideLine) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            descLayoutVisibility = hideBoth ? android.view.View.GONE : android.view.View.VISIBLE;
            lineVisibility = hideLine ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every view in the card is written in this block, so values left from a previous item are
        // replaced on each item change or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            this.descLayout.setVisibility(descLayoutVisibility);
            TextViewBindingAdapter.setText(this.hgCount, repurchasedFormat);
            this.hgCount.setVisibility(hgCountVisibility);
            GlideBindingAdapter.imageUrl(this.ivGoodIcon, image);
            TextViewBindingAdapter.setText(this.ivMftDesc, soldFormat);
            this.ivMftDesc.setVisibility(ivMftDescVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textWithIcon(this.ivMftName, mItem);
            this.line.setVisibility(lineVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, mItemPricedisplayPrice, 12, 4);
            // Both price adapters target tvGoodOrginPrice, in this order: priceDb first with the
            // whole Prices object, then textStrikePrice with its strikethrough string.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.priceDb(this.tvGoodOrginPrice, price);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.tvGoodOrginPrice, mItemPricestrikethrough);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
