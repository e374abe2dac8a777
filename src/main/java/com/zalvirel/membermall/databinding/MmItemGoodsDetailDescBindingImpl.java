/*
 * Binds a Goods value to a goods-detail description row. The title, subtitle and price text views
 * are filled from the bean, and the subtitle is hidden when StringUtils.isEmpty reports it empty.
 * setBean and invalidateAll set bits in mDirtyFlags under the object's lock and then call
 * requestRebind. executeBindings takes and clears those bits, and it writes every view whenever
 * bit 0x1 or 0x2 is set.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.rootlib.utils.StringUtils;

public class MmItemGoodsDetailDescBindingImpl extends MmItemGoodsDetailDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, into slot 4. The three text views reach slots 1 to
        // 3 through the tags that mapBindings reads from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmItemGoodsDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slot 0 holds the ConstraintLayout root, and the
        // constructor below reads each slot once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmItemGoodsDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuPrice.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass write all views,
        // even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a new bean. Plain assignment
                // replaces whatever bits were set before.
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
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // A value of another type fails the cast with ClassCastException. A null value is
            // accepted and clears the bean.
            setBean((com.zalvirel.membermall.mall.bean.response.Goods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.mall.bean.response.Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same bean id that setVariable checks, so observers of that property are told
        // before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setBean that arrives during this
            // pass therefore sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubtitle = null;
        java.lang.String beanPrice = null;
        int subTitleVisibility = 0;
        com.zalvirel.membermall.mall.bean.response.Goods bean = mBean;
        java.lang.String beanTitle = null;
        boolean subtitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null, and StringUtils.isEmpty is asked
                // about that null subtitle.
                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read StringUtils.isEmpty(bean.subtitle)
                subtitleEmpty = StringUtils.isEmpty(beanSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtils.isEmpty(bean.subtitle) ? View.GONE : View.VISIBLE
                subTitleVisibility = ((subtitleEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price text goes through a custom adapter along with the constant 16. Title and
            // subtitle use the stock setText adapter.
            com.zalvirel.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.skuPrice, beanPrice, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, beanSubtitle);
            this.subTitle.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered zero observable local fields, so no field change ever
        // reaches this method.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
