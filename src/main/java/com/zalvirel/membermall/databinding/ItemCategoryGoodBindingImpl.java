/*
 * Binds a CommonGoodBean.Good to a category goods item view and to its included
 * ItemZhuanUiBinding. setInfo stores the item and sets a dirty bit, then a rebind pass runs
 * executeBindings, which reads the item's fields once, derives texts and visibilities, and writes
 * them into the views. mDirtyFlags is the state shared by the setters, the change callback and
 * executeBindings; it is read and cleared under a lock on this, so a change that arrives during a
 * pass waits for the next one. The included binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonGoodBean;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.point.ExposureLayout;
import com.zalvirel.rootlib.utils.StringUtils;

public class ItemCategoryGoodBindingImpl extends ItemCategoryGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table covers ten binding slots; item_zhuan_ui is placed in slot 8
        // under the root at slot 0, which is why the constructor reads that binding from
        // bindings[8].
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_zhuan_ui"},
            new int[] {8},
            new int[] {R.layout.item_zhuan_ui});
        sViewsWithIds = new SparseIntArray();
        // Only iv_mft_name is looked up by id, landing in slot 9; it is handed to the super
        // constructor, but executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_mft_name, 9);
    }
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemCategoryGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-element array whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: slot 0 is the included binding, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (ExposureLayout) bindings[0]
            , (ItemZhuanUiBinding) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Views found by tag during mapping have their tags reset to null once they are captured
        // in fields.
        this.cloundGoodsText.setTag(null);
        this.exposureLayout.setTag(null);
        // Registers itemZhuanUi as a contained binding; its own pass is then run from this one
        // through executeBindingsOn.
        setContainedBinding(this.itemZhuanUi);
        this.ivGoodIcon.setTag(null);
        this.kjsp.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        this.tvGoodOrginPrice.setTag(null);
        this.tvPriceEnd.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first pass writes every view even if setInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because every view block tests the
                // mask 0x6, which includes that bit; it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        itemZhuanUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it runs only from
        // this binding's executeBindings.
        if (itemZhuanUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled; any other id returns false and changes nothing.
        if (20 == variableId) {
            setInfo((CommonGoodBean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CommonGoodBean.Good Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks the item as replaced; together with 0x4 it is what the 0x6 mask in
            // executeBindings looks for.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemZhuanUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other field id reports no change.
                return onChangeItemZhuanUi((ItemZhuanUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemZhuanUi(ItemZhuanUiBinding ItemZhuanUi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a change coming only from the
                        // include leaves this binding's views alone and only reaches
                        // executeBindingsOn(itemZhuanUi) at the end of the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock takes a snapshot of the pending bits; a setInfo
            // made while the views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local, so the whole pass works from the same item.
        CommonGoodBean.Good info = mInfo;
        String infoImage = null;
        String infoOriginalPrice = null;
        String infoOriginalPriceWithSymbol = null;
        boolean hasCloudGoods = false;
        int soldOutVisibility = 0;
        int kjspVisibility = 0;
        int nowPriceVisibility = 0;
        int cloudGoodsVisibility = 0;
        int originalPriceVisibility = 0;
        String infoCloudGoods = null;
        String infoTextColor = null;
        String infoShowPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {
                Integer infoItemStoreType = null;
                Boolean infoOriginalPriceShowFlag = null;
                boolean infoSoldOut = false;

                // With a null item, every value keeps its default: null texts, false flags, and a
                // store type that unboxes to 0.
                if (info != null) {
                    infoImage = info.getImage();
                    infoItemStoreType = info.getItemStoreType();
                    infoCloudGoods = info.getCloudGoods();
                    infoOriginalPrice = info.getOriginalPrice();
                    infoSoldOut = info.getSoldOut();
                    infoOriginalPriceShowFlag = info.getOriginalPriceShowFlag();
                    infoTextColor = info.getTextColor();
                    infoShowPrice = info.getShowPrice();
                }

                // safeUnbox turns a null Integer into 0; example: store type 3 makes kjsp VISIBLE,
                // while 2 or null makes it GONE.
                boolean isItemStoreType3 = ViewDataBinding.safeUnbox(infoItemStoreType) == 3;
                boolean infoCloudGoodsIsEmpty = StringUtils.isEmpty(infoCloudGoods);
                // Built by string concatenation on each pass; this text goes to tvGoodOrginPrice,
                // while the strike-price adapter receives the bare price.
                infoOriginalPriceWithSymbol = "\uffe5" + infoOriginalPrice;
                boolean originalPriceShow = ViewDataBinding.safeUnbox(infoOriginalPriceShowFlag);

                // These branch bits are set only on the local copy and never stored back to
                // mDirtyFlags; of them, only 0x8 is tested again in this method.
                if(infoSoldOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                hasCloudGoods = !infoCloudGoodsIsEmpty;
                if(isItemStoreType3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(infoCloudGoodsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // 0x8L marks that the sku price difference flag is needed below
                if(hasCloudGoods) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                if(originalPriceShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // Sold-out uses INVISIBLE rather than GONE, so mboundView2 keeps its layout space when
            // hidden; the other visibilities use GONE.
            soldOutVisibility = infoSoldOut ? View.VISIBLE : View.INVISIBLE;
            kjspVisibility = isItemStoreType3 ? View.VISIBLE : View.GONE;
            // Now price and cloud goods text exclude each other: an empty cloudGoods string shows
            // tvGoodNowPrice, and a non-empty one shows cloundGoodsText instead.
            nowPriceVisibility = infoCloudGoodsIsEmpty ? View.VISIBLE : View.GONE;
            cloudGoodsVisibility = hasCloudGoods ? View.VISIBLE : View.GONE;
            originalPriceVisibility = originalPriceShow ? View.VISIBLE : View.GONE;
        }

        boolean noSkuPriceDifference = false;
        // The SKU price-difference flag is read only when there is no cloud goods text; otherwise
        // noSkuPriceDifference stays false and hidePriceEnd is already true.
        if ((dirtyFlags & 0x8L) != 0) {
                Boolean infoSkuPriceDifferenceFlag = info != null ? info.getSkuPriceDifferenceFlag() : null;
                noSkuPriceDifference = !ViewDataBinding.safeUnbox(infoSkuPriceDifferenceFlag);
        }
        int tvPriceEndVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // Trace: cloud goods present gives GONE; no cloud goods with
                // skuPriceDifferenceFlag true gives noSkuPriceDifference false and VISIBLE; a flag
                // of false or null gives GONE.
                boolean hidePriceEnd = hasCloudGoods ? true : noSkuPriceDifference;
                if(hidePriceEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            tvPriceEndVisibility = hidePriceEnd ? View.GONE : View.VISIBLE;
        }
        // All view writes share one 0x6 block, so the views are updated together from the same
        // snapshot or not at all.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cloundGoodsText, infoCloudGoods);
            this.cloundGoodsText.setVisibility(cloudGoodsVisibility);
            // The same textColor string feeds both the background adapter and the text color
            // adapter of cloundGoodsText.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customBackGroupColor(this.cloundGoodsText, infoTextColor);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextColor(this.cloundGoodsText, infoTextColor);
            // The included layout receives the same item object, null included.
            this.itemZhuanUi.setInfo(info);
            GlideBindingAdapter.loadRoundImageByCornerWidth(this.ivGoodIcon, infoImage, 8, 80);
            this.kjsp.setVisibility(kjspVisibility);
            this.mboundView2.setVisibility(soldOutVisibility);
            this.tvGoodNowPrice.setVisibility(nowPriceVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoShowPrice, 10);
            TextViewBindingAdapter.setText(this.tvGoodOrginPrice, infoOriginalPriceWithSymbol);
            this.tvGoodOrginPrice.setVisibility(originalPriceVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textStrikePrice(this.tvGoodOrginPrice, infoOriginalPrice);
            this.tvPriceEnd.setVisibility(tvPriceEndVisibility);
        }
        // Runs whatever the bits are, so work pending in itemZhuanUi, including changes reported
        // through bit 0x1, is carried out on every pass of this binding.
        executeBindingsOn(itemZhuanUi);
    }

    // dirty flag: 0x1L itemZhuanUi, 0x2L info, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
