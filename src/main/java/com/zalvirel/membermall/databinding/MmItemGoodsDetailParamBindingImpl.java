/*
 * Fills the parameter row from a SpecListItem. Its name and desc are joined around a full-width
 * colon into the skuName text view, while the divider, title and more-sku views are only passed to
 * the base class. setBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings first reads and
 * clears mDirtyFlags under the object's lock, then runs its body when either bit was present.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmItemGoodsDetailParamBindingImpl extends MmItemGoodsDetailParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids fill slots 2 to 4. skuName, the only view whose text is bound,
        // takes slot 1 through its layout tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more_sku, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmItemGoodsDetailParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmItemGoodsDetailParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and skuName are reset to a null tag. The views mapped by id are left as
        // they are.
        this.skuName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass set skuName even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other type fails the cast with ClassCastException. Null is stored as the bean.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed while the lock is held, so a setBean that runs during this pass
            // leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        com.zalvirel.membermall.mall.bean.response.SpecListItem bean = mBean;
        java.lang.String beanNameColon = null;
        java.lang.String beanNameBeanDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
                // read (bean.name) + full-width colon
                beanNameColon = (beanName) + ("\uff1a");
                // read ((bean.name) + full-width colon) + (bean.desc)
                beanNameBeanDesc = (beanNameColon) + (beanDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The joined string is never null, so skuName always receives text on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, beanNameBeanDesc);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
