/*
 * Binds one goods row from a CBItem: its sku supplies the image, spec, title and price, and its
 * num supplies the count. setInfo stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the nested values with null
 * checks, then writes all five bound views. Bit 0x2, set by invalidateAll, forces the full first
 * bind from the constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderDetailGoodCbBindingImpl extends ItemOrderDetailGoodCbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sf_common_btn, 6);
        sViewsWithIds.put(R.id.sf_timeout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailGoodCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds the root at index 0 and the seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivGoodIcon.setTag(null);
        this.ivMftDesc.setTag(null);
        this.ivMftName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, since the first bind touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces pending bits with 0x2, which passes the 0x3 mask, so
                // every bound view refreshes.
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
        // Only id 20 is known here; any other id returns false.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.CBItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.CBItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Clearing inside the lock keeps a setInfo that races the bind from being lost: its
            // bit lands in the fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.CBItem info = mInfo;
        java.lang.String infoSkuImage = null;
        com.zalvirel.membermall.bean.CBSku infoSku = null;
        java.lang.Integer infoNum = null;
        java.lang.String infoSkuSpecIndex = null;
        java.lang.String infoNumJavaLangObject = null;
        java.lang.String infoSkuTitle = null;
        java.lang.Object infoSkuPrice = null;
        java.lang.String infoSkuPriceJavaLangObject = null;

        // 0x3 covers info (0x1) and the full-refresh bit (0x2). Both lead to the same work, which
        // is why the later check uses the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


                if (info != null) {
                    // read info.sku
                    infoSku = info.getSku();
                    // read info.num
                    infoNum = info.getNum();
                }


                // A null info leaves infoSku null, so this check also guards the case of no item
                // at all; the four sku fields then stay null.
                if (infoSku != null) {
                    // read info.sku.price
                    infoSkuPrice = infoSku.getPrice();
                    // read info.sku.image
                    infoSkuImage = infoSku.getImage();
                    // read info.sku.title
                    infoSkuTitle = infoSku.getTitle();
                    // read info.sku.specIndex
                    infoSkuSpecIndex = infoSku.getSpecIndex();
                }


                // read (info.num) + ("")
                infoNumJavaLangObject = (infoNum) + ("");


                // read (info.sku.price) + ("")
                infoSkuPriceJavaLangObject = (infoSkuPrice) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sku, the image, spec and title are null, and those nulls go straight
                // to the adapters.
                com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.ivGoodIcon, infoSkuImage, 8, 80);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftDesc, infoSkuSpecIndex);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftName, infoSkuTitle);
                // The count is num joined to an empty string, so 3 shows as "3" and a null num
                // shows as "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, infoNumJavaLangObject);
                // The price is an Object turned to text by the same concatenation, so a null price
                // or a missing sku passes "null" here.
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoSkuPriceJavaLangObject, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
