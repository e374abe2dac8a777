/*
 * Implements the bank-card dialog binding. Each of the four setters stores its value, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings then clears the bits and writes only the
 * views whose inputs changed. Nothing is observed, so the values change only through the setters
 * or setVariable.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogBankcardBindingImpl extends DialogBankcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // hline has an id but no expression, so it is registered here at slot 5 for mapBindings to
        // find.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at start; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cancle.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.vline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone rewrites every view, since each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Ids 25, 7, 55 and 35 map to the four setters; unknown ids return false and change
        // nothing.
        if (25 == variableId) {
            setIsShowCancle((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setSureText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCancle(@Nullable java.lang.Boolean IsShowCancle) {
        this.mIsShowCancle = IsShowCancle;
        synchronized(this) {
            // The bits are 0x1 for isShowCancle, 0x2 for cancel text, 0x4 for sure text and 0x8
            // for the message. Setting a value twice before the rebind only sets the same bit
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSureText(@Nullable java.lang.String SureText) {
        this.mSureText = SureText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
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
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowCancle = mIsShowCancle;
        java.lang.String cancelText = mCancelText;
        java.lang.String sureText = mSureText;
        java.lang.String msg = mMsg;
        int isShowCancleViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so null or FALSE gives GONE and TRUE gives VISIBLE.
        long bindingFlags = dirtyFlags & 0x11L;
        if (bindingFlags != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle) ? View.VISIBLE : View.GONE
                isShowCancleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowCancle)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancle, cancelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // vline takes the same visibility as cancle, so hiding one always hides the other.
            this.cancle.setVisibility(isShowCancleViewVISIBLEViewGONE);
            this.vline.setVisibility(isShowCancleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, msg);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, sureText);
        }
    }
}
