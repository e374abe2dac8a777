/*
 * Finds the three row views, tracks a single AddressListBean and writes its area name into the
 * text view. The dirty bits in mDirtyFlags connect the steps: setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one requests a rebind. executeBindings then reads and
 * clears the bits, and only updates the text when one of them was set. A monitor on this guards
 * the flag word, so setters and the binding pass can run on different threads without losing
 * changes.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemAreaNameBindingImpl extends ItemAreaNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only path is listed by id, in slot 2, because no expression targets it; the root (slot
        // 0) and the text view (slot 1) are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.path, 2);
    }

    public ItemAreaNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the binding tags leaves the view tags free for other code once the slots have
        // been resolved.
        this.layout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 rather than OR-ing is enough, because 0x2 & 0x3 is
                // non-zero and every binding reruns anyway.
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
        // 3 is the variable id for bean; any other id returns false, meaning the layout has no
        // such variable.
        if (3 == variableId) {
            setBean((com.zalvirel.membermall.bean.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.AddressListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setBean that runs during this pass
            // sets the bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAreaName = null;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the bean is read even
        // if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;
            // read bean.getAreaName()
            java.lang.String beanGetAreaName = null;
            // read bean
            com.zalvirel.membermall.bean.AddressListBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            // A null bean leaves beanAreaName null, and that null is what setText receives.
            if (beanJavaLangObjectNull) {


                beanGetAreaName = bean.getAreaName();
            }
            if (beanJavaLangObjectNull) {
                // read bean.areaName
                beanAreaName = beanGetAreaName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
