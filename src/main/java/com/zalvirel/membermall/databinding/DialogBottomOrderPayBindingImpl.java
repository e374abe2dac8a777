/*
 * Implements the order-pay dialog binding by mapping nine views, the root plus eight looked up by
 * id, and by storing three bindable values. setVariable routes ids 19, 39 and 24 to
 * setIsShowCancle, setSureText and setMsg. The setters only store their value: they set no dirty
 * bit and request no rebind. executeBindings only clears the flags, so no view in this binding is
 * written from these values.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public class DialogBottomOrderPayBindingImpl extends DialogBottomOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view, including content and close, is found by id, so slots 1 to 8 come from
        // this table and slot 0 is the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_pay, 4);
        sViewsWithIds.put(R.id.hline, 5);
        sViewsWithIds.put(R.id.cancle, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.vline, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: cancle (6), close (2), content (1), hline (5),
        // line (3), rv_pay (4), sure (7), vline (8).
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Only the root's tag is cleared, because no child view was located by tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8, which hasPendingBindings reports
                // until executeBindings clears it.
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
        // Ids are checked one at a time. An unknown id returns false, and a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsShowCancle((Boolean) variable);
        }
        else if (39 == variableId) {
            setSureText((String) variable);
        }
        else if (24 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCancle(@Nullable Boolean IsShowCancle) {
        // Stored only for getIsShowCancle; nothing here marks the binding dirty.
        this.mIsShowCancle = IsShowCancle;
    }
    @Override
    public void setSureText(@Nullable String SureText) {
        this.mSureText = SureText;
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false after it
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
