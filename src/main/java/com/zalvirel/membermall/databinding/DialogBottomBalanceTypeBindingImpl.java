/*
 * Concrete binding for the balance type dialog. It maps the root and the rv_type list, passes the
 * list to the parent and keeps a dirty-flag word under the object lock. Its three setters store
 * values only, and executeBindings just zeroes the flags, so no variable is written to any view.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public class DialogBottomBalanceTypeBindingImpl extends DialogBottomBalanceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_type takes slot 1, and the constructor reads bindings[1] as that RecyclerView.
        sViewsWithIds.put(R.id.rv_type, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomBalanceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 holds the root at slot 0 and the list at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBottomBalanceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set. It keeps hasPendingBindings true until the scheduled
                // pass clears it.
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
        // Each id is checked in turn: 55 for the confirm label, 25 for the cancel flag and 35 for
        // the message. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (55 == variableId) {
            setSureText((String) variable);
        }
        else if (25 == variableId) {
            setIsShowCancle((Boolean) variable);
        }
        else if (35 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSureText(@Nullable String SureText) {
        // Each of the three setters stores its value without raising a dirty bit or requesting a
        // rebind.
        this.mSureText = SureText;
    }

    @Override
    public void setIsShowCancle(@Nullable Boolean IsShowCancle) {
        this.mIsShowCancle = IsShowCancle;
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields, so no observable field is
        // ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word ends the pending state; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
