/*
 * Fills one goods row from a SplitSkuDto and a Boolean goods-detail flag. setInfo and
 * setIsGoodsDetail store their value, set their own bit in mDirtyFlags under a lock and request a
 * rebind, while invalidateAll sets a separate full-refresh bit. executeBindings takes and clears
 * the bits and uses them to choose which views to refresh: image, title, spec, count and price
 * follow the item alone, while the after-sale button and text also depend on the flag.
 * setViewModel only stores its value.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScreenShootOrderDetailGoodBindingImpl extends ItemScreenShootOrderDetailGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: every bound view is found through its binding tag, none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScreenShootOrderDetailGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven row views at 1 to 7, unpacked in the order the
        // super call below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScreenShootOrderDetailGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed for changes, which is why onFieldChange can
        // return false.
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
        this.sfCommonBtn.setTag(null);
        this.sfTimeout.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, included in both masks that executeBindings tests.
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
        boolean variableSet = true;
        // Ids 14, 15 and 49 select setInfo, setIsGoodsDetail and setViewModel; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.SplitSkuDto) variable);
        }
        else if (15 == variableId) {
            setIsGoodsDetail((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.SplitSkuDto Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsGoodsDetail(@Nullable java.lang.Boolean IsGoodsDetail) {
        this.mIsGoodsDetail = IsGoodsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.HomeViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock lets a setter that runs mid-pass set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.SplitSkuDto Info = mInfo;
        java.lang.Boolean IsGoodsDetail = mIsGoodsDetail;
        java.lang.String InfoNumber = null;
        java.lang.String InfoSpec = null;
        java.lang.String InfoTitle = null;
        java.lang.String InfoImage = null;
        java.lang.String InfoPrice = null;
        java.lang.Integer InfoAfterSaleTermStatus = null;
        java.lang.Integer InfoAfterSaleApplyStatus = null;
        java.lang.Boolean InfoAfterSaleApplyBtnDisplay = null;

        // Mask 0xb is Info (0x1), IsGoodsDetail (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                // Mask 0x9 is Info or full refresh; when only the flag changed, these five reads
                // are skipped because the views they feed do not depend on it.
                if ((dirtyFlags & 0x9L) != 0 && Info != null) {
                    // read Info.image
                    InfoImage = Info.getImage();
                    // read Info.spec
                    InfoSpec = Info.getSpec();
                    // read Info.number
                    InfoNumber = Info.getNumber();
                    // read Info.title
                    InfoTitle = Info.getTitle();
                    // read Info.price
                    InfoPrice = Info.getPrice();
                }
                // The after-sale values are read whenever any bit in 0xb is set, since both
                // after-sale views use them together with IsGoodsDetail; with Info null they stay
                // null and reach the adapters as null.
                if (Info != null) {
                    // read Info.afterSaleApplyBtnDisplay
                    InfoAfterSaleApplyBtnDisplay = Info.getAfterSaleApplyBtnDisplay();
                    // read Info.afterSaleTermStatus
                    InfoAfterSaleTermStatus = Info.getAfterSaleTermStatus();
                    // read Info.afterSaleApplyStatus
                    InfoAfterSaleApplyStatus = Info.getAfterSaleApplyStatus();
                }
        }
        // Worked case: after setIsGoodsDetail alone, dirtyFlags is 0x2 and 0x2 & 0x9 is 0, so this
        // block is skipped and only the two after-sale views below are rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.ivGoodIcon, InfoImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftDesc, InfoSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftName, InfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, InfoNumber);
            com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, InfoPrice, 12);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The button adapter gets apply status, term status, the goods-detail flag and the
            // display flag; the text adapter gets only term status and the flag.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatusBtn(this.sfCommonBtn, InfoAfterSaleApplyStatus, InfoAfterSaleTermStatus, IsGoodsDetail, InfoAfterSaleApplyBtnDisplay);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatusText(this.sfTimeout, InfoAfterSaleTermStatus, IsGoodsDetail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is nothing to react to.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): IsGoodsDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
