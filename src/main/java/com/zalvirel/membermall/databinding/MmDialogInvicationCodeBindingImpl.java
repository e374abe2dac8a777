/*
 * Fills the invitation-code dialog binding from an inflated view. The static table maps six view
 * ids to slots 1 to 6 of a seven-entry bindings array, and the private constructor casts each slot
 * into the superclass fields. setVariable routes variable id 40 to setText, which stores the
 * String in mText. The dirty flags are reset by invalidateAll and cleared by executeBindings,
 * which changes no view.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class MmDialogInvicationCodeBindingImpl extends MmDialogInvicationCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes; the private constructor reads them in superclass
        // parameter order, for example title from slot 1 and ivClear from slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.jiantb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmDialogInvicationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: slot 0 holds the root ConstraintLayout and slots 1 to 6 hold the mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MmDialogInvicationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.zalvirel.membermall.mall.widget.PasswordView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2L and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L outright, so bit 0x1L ends up clear after any invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 40 is handled; a value that is not a String makes the cast throw
            // ClassCastException, and any other id returns false.
            if (40 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        // Stores the value that getText returns.
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so hasPendingBindings reports false until
            // the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
