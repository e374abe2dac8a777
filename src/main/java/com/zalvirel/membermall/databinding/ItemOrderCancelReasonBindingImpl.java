/*
 * Implements the cancel-reason row. The option text comes from the bean, and the radio image
 * follows the bean's observable check flag. executeBindings registers bean.check at local slot 0,
 * so a change to the flag reaches onFieldChange, sets bit 0x1 and requests a rebind. setBean sets
 * 0x2 and invalidateAll sets 0x8. executeBindings copies and clears these bits under
 * synchronized(this) before it writes the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is the image and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTitle.setTag(null);
        this.selectImg.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id that does not belong to this layout.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CommonCheckText) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes both masks, so the text and the image are both refreshed.
     */
    public void setBean(@Nullable com.zalvirel.membermall.bean.CommonCheckText Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.CheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean's check observable, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the value changed; marking 0x1 and returning true lets the base class
     * request a rebind.
     */
    private boolean onChangeBeanCheck(androidx.databinding.ObservableBoolean BeanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable beanCheckBeanCheckReselectXYReselect = null;
        java.lang.String beanOptionsDetailMsg = null;
        com.zalvirel.membermall.bean.CommonCheckText bean = mBean;
        androidx.databinding.ObservableBoolean beanCheck = null;
        boolean beanCheckBeanCheckOnBeanCheckSelectedUnselect = false;

        // 0xb is the check flag, the bean or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is read again only for a new bean or a full invalidation (0xa), not when
            // only the check flag changes.
            if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.optionsDetailMsg
                    beanOptionsDetailMsg = bean.getOptionsDetailMsg();
                }
            }

                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
                // Moves the slot 0 listener to the current bean's observable. A null value removes
                // it, so a bean that was replaced stops triggering rebinds.
                updateRegistration(0, beanCheck);


                // With no bean or no flag the value stays false, and the unchecked drawable is
                // used.
                if (beanCheck != null) {
                    // read bean.check.get()
                    beanCheckBeanCheckOnBeanCheckSelectedUnselect = beanCheck.get();
                }
            // Example: check.set(true) marks 0x1. 0xb matches and 0xa does not, so only the image
            // changes to mft_radio_xy_selector. False gives mft_radio_xy.
            if((dirtyFlags & 0xbL) != 0) {
                if(beanCheckBeanCheckOnBeanCheckSelectedUnselect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.check.get()) ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                beanCheckBeanCheckReselectXYReselect = beanCheckBeanCheckOnBeanCheckSelectedUnselect ? (ContextCompat.getDrawable(getRoot().getContext(), R.drawable.mft_radio_xy_selector)) : (ContextCompat.getDrawable(getRoot().getContext(), R.drawable.mft_radio_xy));
        }
        // Skipped when only the check flag changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.payTitle, beanOptionsDetailMsg);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectImg, beanCheckBeanCheckReselectXYReselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.check
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.check.get() == false
        flag 5 (0x20L): bean.check.get() == true
    flag mapping end*/
}
