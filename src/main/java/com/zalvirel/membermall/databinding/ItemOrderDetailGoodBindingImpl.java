/*
 * Binds one order-detail goods row. A SplitSkuDto supplies the image, title, spec, count and
 * price, and its after-sale fields plus the isGoodsDetail flag drive the action button and status
 * text. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. invalidateAll sets the bit that passes every mask, so the constructor's
 * call gives a full first bind.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailGoodBindingImpl extends ItemOrderDetailGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 holds the root layout and slots 1 to 7 the
        // tagged child views, since sViewsWithIds is null and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag drops the layout marker that was used to place the view in the
        // bindings array.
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
        // This must come after every view field is assigned, because the first bind writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 replaces any pending bits and passes both
                // the 0x9 and 0xb masks, so every view is rebound.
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
        // Any other id returns false, so a caller setting a variable this layout lacks gets false
        // rather than a change.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.SplitSkuDto) variable);
        }
        else if (21 == variableId) {
            setIsGoodsDetail((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.SplitSkuDto Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setIsGoodsDetail(@Nullable java.lang.Boolean IsGoodsDetail) {
        this.mIsGoodsDetail = IsGoodsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zalvirel.membermall.vm.HomeViewModel ViewModel) {
        // This only stores the model: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mViewModel, so setting it alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.SplitSkuDto info = mInfo;
        java.lang.Boolean isGoodsDetail = mIsGoodsDetail;
        java.lang.String infoImage = null;
        java.lang.String infoSpec = null;
        java.lang.String infoNumber = null;
        java.lang.Boolean afterSaleApplyBtnDisplay = null;
        java.lang.Integer afterSaleTermStatus = null;
        java.lang.String infoTitle = null;
        java.lang.Integer afterSaleApplyStatus = null;
        java.lang.String infoPrice = null;

        // 0xb covers info (0x1), isGoodsDetail (0x2) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                // The plain text fields depend only on info, so they are read under 0x9. For
                // example, a change to isGoodsDetail alone gives 0x2, which fails 0x9 and skips
                // these reads.
                if ((dirtyFlags & 0x9L) != 0 && info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.spec
                    infoSpec = info.getSpec();
                    // read info.number
                    infoNumber = info.getNumber();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.price
                    infoPrice = info.getPrice();
                }


                // The after-sale fields are read whenever the 0xb check passes, since the button
                // and status text depend on both info and isGoodsDetail. With a null info they
                // stay null and are passed on as null.
                if (info != null) {
                    // read info.afterSaleApplyBtnDisplay
                    afterSaleApplyBtnDisplay = info.getAfterSaleApplyBtnDisplay();
                    // read info.afterSaleTermStatus
                    afterSaleTermStatus = info.getAfterSaleTermStatus();
                    // read info.afterSaleApplyStatus
                    afterSaleApplyStatus = info.getAfterSaleApplyStatus();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.ivGoodIcon, infoImage, 8, 80);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftDesc, infoSpec);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMftName, infoTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, infoNumber);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, infoPrice, 12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // This runs for a change to either info or isGoodsDetail. In the example above,
                // flags of 0x2 reach here and refresh only these two views.
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatusBtn(this.sfCommonBtn, afterSaleApplyStatus, afterSaleTermStatus, isGoodsDetail, afterSaleApplyBtnDisplay);
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatusText(this.sfTimeout, afterSaleTermStatus, isGoodsDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isGoodsDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
