/*
 * Fills a goods row from one SplitSkuDto: an image, title, spec, price and an x-prefixed quantity
 * across five child views. Because sViewsWithIds is null, mapBindings finds all six slots by
 * binding tags alone, and the constructor clears each tag once its view is captured. setBean marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads the bean once and rewrites all
 * five views whenever either bit is set. Flag reads and writes share the object's lock, so a
 * setter on another thread and a pass on the UI thread see one consistent set of bits.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutGoodsBindingImpl extends ItemCheckoutGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemCheckoutGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five bound children in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a forced refresh repaints every view from the
                // current bean.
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
        // Any other id returns false and leaves mBean as it was; a value that is not a SplitSkuDto
        // fails the cast.
        if (com.zalvirel.membermall.BR.bean == variableId) {
            setBean((com.zalvirel.membermall.bean.SplitSkuDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.SplitSkuDto Bean) {
        // The field is written before bit 0x1 is set, so the next pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.bean);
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
            // Zeroing inside the lock means a setBean during this pass sets the bit again for a
            // later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // These start as null, so a null bean leaves every value null and the views are still
        // written with those nulls.
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSpec = null;
        java.lang.String beanPrice = null;
        java.lang.String stringXBeanNumber = null;
        com.zalvirel.membermall.bean.SplitSkuDto bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // Inside the null check the bean's image, title, spec and price are read. The
                // quantity label is built as the letter x joined to getNumber's result, so a
                // number of 2 gives x2.
                if (bean != null) {
                    // read bean.image, title, spec, price
                    beanImage = bean.getImage();
                    beanTitle = bean.getTitle();
                    beanSpec = bean.getSpec();
                    beanPrice = bean.getPrice();
                    // read ("x") + (bean.number)
                    stringXBeanNumber = ("x") + (bean.getNumber());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The constants 8 and 80 here, and 12 for the price below, are passed as they stand to
            // the app's own GlideBindingAdapter and TextViewBindingAdapter.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.mboundView1, beanImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSpec);
            // The price goes through the app's own TextViewBindingAdapter rather than the androidx
            // one used for the other text views.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.mboundView4, beanPrice, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringXBeanNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
