/*
 * Shows one CBItem. setBean stores it, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later reads the item count plus its sku's image, spec index, title and price, and writes them
 * into the five views. Synchronizing on this guards the dirty bits, so a change made while a pass
 * runs is kept for the next one.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutCbGoodsBindingImpl extends ItemCheckoutCbGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a bound expression, so no extra id slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCheckoutCbGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCbGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goodsImg is slot 1 and goodsTitle is slot 2; changing the order would put each value in
        // another view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.goodsImg.setTag(null);
        this.goodsNumber.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsSubtitle.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone forces a full refresh, so earlier bits are dropped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the bean, is accepted; a value that is not a CBItem fails the cast.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CBItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.CBItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views update on the scheduled pass, not inside this call.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setBean queue a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXBeanItemNum = null;
        java.lang.Integer beanItemNum = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanSkuSpecIndex = null;
        com.zalvirel.membermall.bean.CBItem bean = mBean;
        java.lang.Object beanSkuPrice = null;
        java.lang.String stringValueOfBeanItemsSkuPrice = null;
        java.lang.String beanSkuImage = null;
        com.zalvirel.membermall.bean.CBSku beanSku = null;

        // Either a new item or a full invalidate refreshes everything below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every read. A count of 2 gives "x2", and a null count gives
                // "xnull".
                if (bean != null) {
                    // read bean.num
                    beanItemNum = bean.getNum();
                    // read bean.sku
                    beanSku = bean.getSku();
                }


                // read "x" + bean.num
                javaLangStringXBeanItemNum = "x" + beanItemNum;


                // A null sku leaves the image, spec index, title and price null. The price is held
                // as an Object and turned into text by concatenation, so 12.5 reaches the adapter
                // as "12.5" and a missing price as "null".
                if (beanSku != null) {
                    // read bean.sku.image
                    beanSkuImage = beanSku.getImage();
                    // read bean.sku.specIndex
                    beanSkuSpecIndex = beanSku.getSpecIndex();
                    // read bean.sku.title
                    beanSkuTitle = beanSku.getTitle();
                    // read bean.sku.price
                    beanSkuPrice = beanSku.getPrice();
                }


                // read "" + bean.sku.price
                stringValueOfBeanItemsSkuPrice = "" + beanSkuPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 8 and 80 are passed through unchanged to the image adapter.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.goodsImg, beanSkuImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, javaLangStringXBeanItemNum);
            // The 10 is the adapter's size argument here, against 14 for the total in the summary
            // layout.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.goodsPrice, stringValueOfBeanItemsSkuPrice, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSubtitle, beanSkuSpecIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, beanSkuTitle);
        }
    }

}
