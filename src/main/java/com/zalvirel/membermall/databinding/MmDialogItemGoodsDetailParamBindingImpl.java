/*
 * Binds a SpecListItem to one parameter row: the bean's name goes into title and its desc into
 * skuName. With no id table, mapBindings fills a three-slot array: 0 is the root, 1 is title and 2
 * is skuName. setBean stores the bean, sets dirty bit 0x1L, notifies property 3 and requests a
 * rebind. invalidateAll sets bit 0x2L instead. executeBindings reads and clears both bits under
 * the lock and writes the two texts whenever either bit was set.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MmDialogItemGoodsDetailParamBindingImpl extends MmDialogItemGoodsDetailParamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the row's views are located through mapBindings rather than through an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmDialogItemGoodsDetailParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and skuName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MmDialogItemGoodsDetailParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: skuName from slot 2, then title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuName.setTag(null);
        // Once the views are held in fields, the tags on title and skuName are cleared, together
        // with the root's.
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2L, so the first pass writes both texts even before any bean is set, leaving them
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is the "null" flag in the mapping at the end and is kept separate from
                // the bean bit 0x1L.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 3 is handled, the same id setBean notifies; a value of another type makes
            // the cast throw, and other ids return false.
            if (3 == variableId) {
                setBean((com.zalvirel.membermall.mall.bean.response.SpecListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.mall.bean.response.SpecListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2L, so an invalidation and a bean change before one pass
            // combine into 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        String beanName = null;
        String beanDesc = null;
        com.zalvirel.membermall.mall.bean.response.SpecListItem bean = mBean;

        // 0x3L covers both bits, so either a bean change or an invalidation is enough to refresh
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both TextViews are set to null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        // Example: setBean with name "Color" and desc "Size M" sets 0x1L, and this pass writes
        // "Color" to title and "Size M" to skuName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
