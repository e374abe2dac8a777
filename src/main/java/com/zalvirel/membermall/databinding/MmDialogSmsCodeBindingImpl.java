/*
 * Concrete binding for the SMS code dialog. It locates the nine views of the layout and keeps the
 * usual dirty-flag bookkeeping, but no view takes a value from a variable. setText only stores
 * mText, and executeBindings merely clears the flag mask. The views therefore keep whatever the
 * layout or the caller sets on them directly.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmDialogSmsCodeBindingImpl extends MmDialogSmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view, slots 1 to 8, is found by id. Only slot 0, the root, is missing
        // from the table, and the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.first, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.re_send, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is for text and bit 0x2 for a full refresh. Starting at -1L makes hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public MmDialogSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmDialogSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot: for example, bindings[4] becomes amount and bindings[7]
        // becomes password. The order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zalvirel.membermall.mall.widget.PasswordView2) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. executeBindings never inspects
                // which bits are set and simply clears them all.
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
        // Only id 40 is accepted, and any other id returns false.
        if (40 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        // Only stores the value. No dirty bit, notification or rebind follows, so getText sees the
        // new value but no view changes.
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
