/*
 * Binds one after-sale apply row to a SaleAfterApplySplitSkuDto: the row's root background, image,
 * title, spec, status text and status button all come from that DTO. setSkuDto stores the DTO,
 * sets dirty bit 0x2 and requests a rebind. invalidateAll sets bit 0x4. executeBindings copies and
 * clears the flags under the lock, then rebinds all views when either bit is set. The view model
 * is stored but not read during binding, and there are no observable fields, so onFieldChange
 * never reacts.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemAfterSaleApplyBindingImpl extends ItemAfterSaleApplyBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id ku goes to slot 6 of the bindings array, and the constructor passes
        // that slot to the base class as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ku, 6);
    }
    /**
     * Root ConstraintLayout. Only its background is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 hold the tagged views and 6 holds the view with an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, onFieldChange below has
        // nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the layout tags that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.sfCommonBtn.setTag(null);
        this.sfGoodIcon.setTag(null);
        this.sfName.setTag(null);
        this.sfSku.setTag(null);
        this.sfTimeout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full invalidation, which is separate from the DTO-changed bit
                // 0x2.
                mDirtyFlags = 0x4L;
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
        if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.AfterSaleListViewModel) variable);
        }
        else if (51 == variableId) {
            setSkuDto((com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.AfterSaleListViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSkuDto(@Nullable com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto SkuDto) {
        this.mSkuDto = SkuDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 51, the same id that setVariable maps to this setter.
        notifyPropertyChanged(51);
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
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // marks them dirty again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer skuDtoAfterSaleApplyStatus = null;
        java.lang.String skuDtoImage = null;
        android.graphics.drawable.Drawable textViewBackgroundCornerOneVersionCornerBsideAndroidGraphicsDrawableDrawableDrawableTextViewColorCornerRadiuAndGradientColorsTextViewSolidColorTextViewGradientColorsAngle = null;
        java.lang.String skuDtoTitle = null;
        java.lang.Boolean skuDtoAfterSaleApplyBtnDisplay = null;
        java.lang.String skuDtoSpec = null;
        java.lang.Boolean skuDtoBgColor = null;
        java.lang.Integer skuDtoAfterSaleTermStatus = null;
        com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto skuDto = mSkuDto;
        int androidBooleanBgColorInt24Int208 = 0;
        boolean androidBooleanBgColor = false;

        // Mask 0x6 covers both the DTO bit and the invalidation bit. The DTO getters are read only
        // if one of them is set.
        if ((dirtyFlags & 0x6L) != 0) {
            if (skuDto != null) {
                // read skuDto.bgColor
                skuDtoBgColor = skuDto.getBgColor();
                // read skuDto.afterSaleTermStatus
                skuDtoAfterSaleTermStatus = skuDto.getAfterSaleTermStatus();
                // read skuDto.image
                skuDtoImage = skuDto.getImage();
                // read skuDto.title
                skuDtoTitle = skuDto.getTitle();
                // read skuDto.afterSaleApplyStatus
                skuDtoAfterSaleApplyStatus = skuDto.getAfterSaleApplyStatus();
                // read skuDto.afterSaleApplyBtnDisplay
                skuDtoAfterSaleApplyBtnDisplay = skuDto.getAfterSaleApplyBtnDisplay();
                // read skuDto.spec
                skuDtoSpec = skuDto.getSpec();
            }


            // read ViewDataBinding.safeUnbox(skuDto.bgColor)
            androidBooleanBgColor = androidx.databinding.ViewDataBinding.safeUnbox(skuDtoBgColor);
        // If skuDto or its bgColor is null, safeUnbox gives false, so the row gets
        // bg_rectangle_ffffff_8dp. True selects bg_rectangle_ffffff_bottom_8dp. The resource is
        // resolved through AppCompatResources with the root view's context.
        if((dirtyFlags & 0x6L) != 0) {
            if(androidBooleanBgColor) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidBooleanBgColor ? @drawable/bg_rectangle_ffffff_bottom_8dp : @drawable/bg_rectangle_ffffff_8dp
            androidBooleanBgColorInt24Int208 = ((androidBooleanBgColor) ? (R.drawable.bg_rectangle_ffffff_bottom_8dp) : (R.drawable.bg_rectangle_ffffff_8dp));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, androidBooleanBgColor ? @drawable/bg_rectangle_ffffff_bottom_8dp : @drawable/bg_rectangle_ffffff_8dp)
            textViewBackgroundCornerOneVersionCornerBsideAndroidGraphicsDrawableDrawableDrawableTextViewColorCornerRadiuAndGradientColorsTextViewSolidColorTextViewGradientColorsAngle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidBooleanBgColorInt24Int208);
        }
        // All six views update together. When skuDto is null, the text views get null and both
        // status adapters get null for every argument.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, textViewBackgroundCornerOneVersionCornerBsideAndroidGraphicsDrawableDrawableDrawableTextViewColorCornerRadiuAndGradientColorsTextViewSolidColorTextViewGradientColorsAngle);
            // The button's state is computed from the apply status, the term status and the
            // display flag together. sfTimeout below uses only the two statuses.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatusBtn(this.sfCommonBtn, skuDtoAfterSaleApplyStatus, skuDtoAfterSaleTermStatus, skuDtoAfterSaleApplyBtnDisplay);
            // Passes the fixed values 8 and 80 to the image adapter along with the image string.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.sfGoodIcon, skuDtoImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfName, skuDtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfSku, skuDtoSpec);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.afterSaleStatus(this.sfTimeout, skuDtoAfterSaleApplyStatus, skuDtoAfterSaleTermStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
