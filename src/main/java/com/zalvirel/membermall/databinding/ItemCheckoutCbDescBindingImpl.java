/*
 * Fills the checkout summary views from a CBCalculateResp. setBean stores the bean, marks it
 * changed and asks for a rebind; executeBindings later reads the bean, its first item and that
 * item's sku, and writes prices, labels, the buyer remark and visibility into the views. A long of
 * dirty bits, guarded by synchronizing on this, carries the change between the two: bit 0x1 means
 * a new bean and bit 0x2 means redraw everything, and either one makes executeBindings refresh
 * every bound view in one pass. The first sku's tax-inclusive flag picks between two sets of
 * labels and hides or shows the tax views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutCbDescBindingImpl extends ItemCheckoutCbDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 10 to 13 in the bindings
        // array, after the root at 0 and the bound views at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yf_fh, 10);
        sViewsWithIds.put(R.id.ly_tip, 11);
        sViewsWithIds.put(R.id.goto_add_ly, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so bindings count as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutCbDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once and collects its views into a 14-entry array, indexed by the slots
        // in sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCbDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example goodsFee comes from
        // slot 2 and goodsFeeTitle from slot 1, so swapping indexes would bind values to the wrong
        // views or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.goodsFee.setTag(null);
        this.goodsFeeTitle.setTag(null);
        this.ly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sf.setTag(null);
        this.sfTip.setTag(null);
        this.total.setTag(null);
        this.totalTitle.setTag(null);
        this.yf.setTag(null);
        this.yfTip.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh so the views show the current bean even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since the 0x2 bit alone already forces every view to
            // refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a bean change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the bean. Any other id is rejected with false so the caller can tell it
        // was not used, and a value that is not a CBCalculateResp fails the cast.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CBCalculateResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.CBCalculateResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, then schedules
        // executeBindings instead of refreshing the views at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setBean that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFreeFreightDiscountAmount = null;
        com.zalvirel.membermall.bean.CBCalculateResp bean = mBean;
        java.util.List<com.zalvirel.membermall.bean.CBItem> beanItems = null;
        java.lang.Double beanGoodsFee = null;
        java.lang.Double beanTotalFee = null;
        double beanFinalFee = 0;
        java.lang.String stringValueOfBeanGoodsFee = null;
        java.lang.String stringValueOfBeanTotalFee = null;
        java.lang.String stringValueOfBeanFinalFee = null;
        java.lang.String beanBuyerRemark = null;
        com.zalvirel.membermall.bean.CBItem beanItems0 = null;
        com.zalvirel.membermall.bean.CBSku beanItemsSku = null;
        java.lang.Integer beanItemNum = null;
        java.lang.Boolean beanItemsSkuInclusiveTax = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax = false;
        double beanFreeFreightDiscountAmountToSafeDouble = 0;
        boolean beanFreeFreightDiscountAmountToSafeDoubleGreaterThan0 = false;
        int beanInclusiveTaxViewGONEViewVISIBLE = 0;
        java.lang.String goodsFeeTitleText = null;
        java.lang.String totalTitleText = null;
        java.lang.String yfTipText = null;
        java.lang.String stringValueOfBeanTax = null;
        java.lang.String sfPriceText = null;

        // The 0x3 mask covers both a new bean and a full invalidate. With a null bean every read
        // below is skipped and the locals keep their defaults, so goodsFee and totalFee become the
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.buyerRemark
                    beanBuyerRemark = bean.getBuyerRemark();
                    // read bean.freeFreightDiscountAmount
                    beanFreeFreightDiscountAmount = bean.getFreeFreightDiscountAmount();
                    // read bean.items
                    beanItems = bean.getItems();
                    // read bean.goodsFee
                    beanGoodsFee = bean.getGoodsFee();
                    // read bean.totalFee
                    beanTotalFee = bean.getTotalFee();
                    // read bean.finalFee()
                    beanFinalFee = bean.finalFee();
                }


                // read com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble(bean.freeFreightDiscountAmount)
                beanFreeFreightDiscountAmountToSafeDouble = com.zalvirel.membermall.extension.StringExtensionKt.toSafeDouble(beanFreeFreightDiscountAmount);
                // read "" + bean.goodsFee
                stringValueOfBeanGoodsFee = "" + beanGoodsFee;
                // read "" + bean.totalFee
                stringValueOfBeanTotalFee = "" + beanTotalFee;
                // read "" + bean.finalFee()
                stringValueOfBeanFinalFee = "" + beanFinalFee;

                // Only the first item is read; an empty list leaves it null.
                if (beanItems != null && !beanItems.isEmpty()) {
                    // read bean.items[0]
                    beanItems0 = beanItems.get(0);
                }

                // Only a strictly positive discount counts, so an amount of 0 or below picks the
                // second freight label.
                beanFreeFreightDiscountAmountToSafeDoubleGreaterThan0 = beanFreeFreightDiscountAmountToSafeDouble > 0.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFreeFreightDiscountAmountToSafeDoubleGreaterThan0) {
                        // These bits only steer later steps of this pass; they are never written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // A missing first item leaves the sku and the item count null, and the later steps
                // accept both.
                if (beanItems0 != null) {
                    // read bean.items[0].sku
                    beanItemsSku = beanItems0.getSku();
                    // read bean.items[0].num
                    beanItemNum = beanItems0.getNum();
                }

                if (beanFreeFreightDiscountAmountToSafeDoubleGreaterThan0) {
                    yfTipText = "运费（已包邮）";
                }
                else {
                    yfTipText = "运费（已含税）";
                }

                if (beanItemsSku != null) {
                    // read bean.items[0].sku.inclusiveTax
                    beanItemsSkuInclusiveTax = beanItemsSku.getInclusiveTax();
                }

                // An item count of 3 yields "共计3件商品 合计"; a null count is concatenated as the text
                // null.
                totalTitleText = "共计" + beanItemNum + "件商品 合计";
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.items[0].sku.inclusiveTax)
                androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax = androidx.databinding.ViewDataBinding.safeUnbox(beanItemsSkuInclusiveTax);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40 marks the case where goods are not tax-inclusive, and it is the
                        // bit tested below to decide whether the sku tax is read.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the tax line is hidden for tax-inclusive goods
                beanInclusiveTaxViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax ? View.GONE : View.VISIBLE;
                // A null or missing inclusiveTax unboxes to false, so the goods title then has no
                // tax suffix and the sf and sfTip views stay visible.
                goodsFeeTitleText = androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax ? "商品总额（已含税）" : "商品总额";
        }
            // The sku tax is read only when goods are not tax-inclusive; when the sku is null,
            // String.valueOf turns it into the text null.
            if ((dirtyFlags & 0x40L) != 0) {

                // read "" + bean.items[0].sku.tax
                stringValueOfBeanTax = "" + String.valueOf(beanItemsSku != null ? beanItemsSku.getTax() : null);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBeanInclusiveTax) {
                    // Tax-inclusive goods show a fixed zero amount instead of the sku's tax.
                    sfPriceText = "+¥0.00";
                }
                else {
                    sfPriceText = stringValueOfBeanTax;
                }
            }

        // All views are written together whenever either bit of 0x3 was set, so a single setBean
        // redraws every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.goodsFee, stringValueOfBeanGoodsFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsFeeTitle, goodsFeeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ly, beanBuyerRemark);
            this.sf.setVisibility(beanInclusiveTaxViewGONEViewVISIBLE);
            // Passes the raw inclusiveTax and the item count to the adapter along with the chosen
            // price text.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceAndText(this.sf, sfPriceText, beanItemsSkuInclusiveTax, beanItemNum);
            this.sfTip.setVisibility(beanInclusiveTaxViewGONEViewVISIBLE);
            // The 14 is passed through unchanged as the adapter's size argument.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.total, stringValueOfBeanTotalFee, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTitle, totalTitleText);
            // The freight view shows the bean's finalFee; with a null bean it gets "0.0", because
            // beanFinalFee keeps its default of 0.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPrice(this.yf, stringValueOfBeanFinalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yfTip, yfTipText);
        }
    }

}
