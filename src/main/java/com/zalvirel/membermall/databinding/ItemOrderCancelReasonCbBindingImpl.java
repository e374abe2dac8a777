/*
 * Binds one row of a cancel-reason list: a CBPayInfoBean supplies the text for payTitle and,
 * through its observable check flag, the radio image shown in selectImg. Setters and observable
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and touches only the views whose inputs changed. Toggling the check flag alone
 * never re-sets the text.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemOrderCancelReasonCbBindingImpl extends ItemOrderCancelReasonCbBinding  {

    /**
     * Both tables stay null: this layout has no included layouts, and no view is looked up by id
     * alone, so every view is found by its index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots are mapped: index 0 is the root ConstraintLayout, 1 is selectImg and 2 is
     * payTitle. The private constructor below reads them by these indices.
     */
    public ItemOrderCancelReasonCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelReasonCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is bean.check, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views during mapping, so they
        // cannot be confused with later tags.
        this.mboundView0.setTag(null);
        this.payTitle.setTag(null);
        this.selectImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything invalid" bit, and every mask in executeBindings includes
                // it; it replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a check change or invalidation, means the views are
        // stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 routes to setBean and id 67 to setViewModel; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.CBPayInfoBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.CBPayInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks a new bean, which makes executeBindings re-read both desc and check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; it sets bit 0x1 so the next pass re-reads check.get() and the
     * drawable, but not desc.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDesc= null;
        com.zalvirel.membermall.bean.CBPayInfoBean bean = mBean;
        boolean beanCheckGet = false;
        androidx.databinding.ObservableBoolean beanCheck = null;
        android.graphics.drawable.Drawable beanCheckGetSelectImgDrawableMftRadioXySelectorDrawableMftRadioXy = null;

        // Mask 0xb covers check change (0x1), new bean (0x2) and full invalidation (0x8); any of
        // them refreshes the check-dependent drawable.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa leaves out 0x1, so a check toggle alone skips re-reading desc; for example
            // dirtyFlags 0x1 gives 0x1 & 0xa = 0.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (bean != null) {
                        // read bean.desc
                        beanDesc = bean.getDesc();
                    }
            }

                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
                // Moves the observer in slot 0 onto the current bean's check object, or removes it
                // when that object is null, so later toggles reach onChangeBeanCheck.
                updateRegistration(0, beanCheck);


                if (beanCheck != null) {
                    // read bean.check.get()
                    beanCheckGet = beanCheck.get();
                }
            // Bits 0x20 and 0x10 record which branch of the drawable choice applies; a null bean
            // or null check leaves beanCheckGet false and takes the 0x10 branch.
            if((dirtyFlags & 0xbL) != 0) {
                if(beanCheckGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.check.get() ? @drawable/mft_radio_xy_selector : @drawable/mft_radio_xy
                beanCheckGetSelectImgDrawableMftRadioXySelectorDrawableMftRadioXy = ((beanCheckGet) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.mft_radio_xy_selector)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.mft_radio_xy)));
        }
        // The text is set only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTitle, beanDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImg, beanCheckGetSelectImgDrawableMftRadioXySelectorDrawableMftRadioXy);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
