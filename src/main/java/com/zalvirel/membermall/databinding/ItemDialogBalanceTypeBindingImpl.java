/*
 * Binds a CommonCheckText to a balance-type dialog row: the message text goes into
 * tvBalanceStatus, and the bean's check flag picks that view's text color. The check
 * ObservableBoolean is registered as local field 0. Toggling it sets dirty bit 0x1 through
 * onChangeBeanCheck, which recomputes only the color. setBean sets 0x2, which refreshes both text
 * and color. invalidateAll sets 0x4. executeBindings copies and clears these bits under the lock
 * before reading the bean.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemDialogBalanceTypeBindingImpl extends ItemDialogBalanceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line (slot 2) is located by id alone; slot 1, tvBalanceStatus, carries expressions
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogBalanceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for the root, the status text and the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBalanceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x7 and 0x6, so a full pass sets both the text
                // and the color.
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setBean((com.zalvirel.membermall.bean.CommonCheckText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CommonCheckText Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new bean refreshes its message and recomputes the
            // color from its check flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the check observable registered during executeBindings.
                return onChangeBeanCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCheck(androidx.databinding.ObservableBoolean BeanCheck, int fieldId) {
        // Field id 0 is the whole-object change; it sets only 0x1, which refreshes the color but
        // not the text (mask 0x6).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String beanOptionsDetailMsg = null;
        androidx.databinding.ObservableBoolean beanCheck = null;
        boolean beanCheckGet = false;
        com.zalvirel.membermall.bean.CommonCheckText bean = mBean;
        int bean_data_check__light_color_R_color_COLOR_FFF8492A__bean_data_check__defaultColor_R_color_COLOR_FF1F2231 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
                // Registration is redone each pass, so the listener follows the current bean's
                // check; a null bean or check drops the old registration.
                updateRegistration(0, beanCheck);


                if (beanCheck != null) {
                    // read bean.check.get()
                    beanCheckGet = beanCheck.get();
                }
            // Bits 0x10 and 0x8 record which color branch applies; they are set only on the local
            // copy and are not read again this pass. With check true the color comes from
            // R.color.COLOR_FFF8492A. A false check, or a null bean or check (beanCheckGet stays
            // false), uses R.color.COLOR_FF1F2231.
            if((dirtyFlags & 0x7L) != 0) {
                if(beanCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.check.get() ? R.color.COLOR_FFF8492A : R.color.COLOR_FF1F2231
                bean_data_check__light_color_R_color_COLOR_FFF8492A__bean_data_check__defaultColor_R_color_COLOR_FF1F2231 = ((beanCheckGet) ? (getColorFromResource(tvBalanceStatus, R.color.COLOR_FFF8492A)) : (getColorFromResource(tvBalanceStatus, R.color.COLOR_FF1F2231)));

            // The message is read only for bean or full changes; a check-only toggle keeps the
            // current text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.optionsDetailMsg
                        beanOptionsDetailMsg = bean.getOptionsDetailMsg();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean passes a null message, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceStatus, beanOptionsDetailMsg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color is applied on every pass that matches 0x7, including a check-only toggle.
            this.tvBalanceStatus.setTextColor(bean_data_check__light_color_R_color_COLOR_FFF8492A__bean_data_check__defaultColor_R_color_COLOR_FF1F2231);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.check
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.check.get() ? R.color.COLOR_FFF8492A : R.color.COLOR_FF1F2231
        flag 4 (0x10L): bean.check.get() ? R.color.COLOR_FFF8492A : R.color.COLOR_FF1F2231
    flag mapping end*/
}
