/*
 * Copies an AfterSaleReason's title into the title TextView. setBean, or setVariable with id 6,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes the flags
 * under the lock and writes the text when 0x1 or the full-invalidate bit 0x2 is pending. selectImg
 * and line are located but never written here.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemAfterSaleReasonBindingImpl extends ItemAfterSaleReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by android id rather than by binding tag: selectImg goes to slot 2
        // and line to slot 3. Slot 0 is the root and slot 1 is the tagged title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectImg, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAfterSaleReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Under the 0x3 mask in executeBindings, it forces
                // the title to be rewritten even when no bean was ever set.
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
        // Any other id returns false, so a caller setting variables generically learns that this
        // layout does not declare it.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.AfterSaleReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.AfterSaleReason Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending. The lock pairs with the read-and-clear in
            // executeBindings so that a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and then zeroing under the lock means a set arriving after this point
            // schedules the next pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.zalvirel.membermall.bean.AfterSaleReason bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanTitle stays null and the title view is given null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
