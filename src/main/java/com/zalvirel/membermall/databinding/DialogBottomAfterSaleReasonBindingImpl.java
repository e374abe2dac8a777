/*
 * Concrete binding for the first reason dialog, rooted in a ConstraintLayout. Construction maps
 * the root and five child slots, injects the children into the parent and schedules a first pass.
 * Afterwards each setMsg marks bit 0, notifies listeners and asks for a rebind. The pass then
 * drains the dirty word and pushes msg into the title whenever bit 0 or bit 1 was pending.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public class DialogBottomAfterSaleReasonBindingImpl extends DialogBottomAfterSaleReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close, divider, confirm and list views take slots 2 to 5. Slot 1 is left for the
        // title, which the constructor reads without an id entry.
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.hline, 3);
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.reason_recycle_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomAfterSaleReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 sizes the array for slot 0 (the root) through slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomAfterSaleReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared along with the root's once both are mapped.
        this.title.setTag(null);
        setRootTag(root);
        // Starting with bit 1 set means the first pass copies msg into the title even if setMsg
        // was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word becomes exactly 0x2, and any earlier bits are dropped until the
                // next pass.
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
        // Id 35 is the only variable this binding knows. A wrong value type throws on the cast,
        // and an unknown id returns false.
        if (35 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The rebind is only scheduled, so several setMsg calls before the pass collapse into one
        // text update using the last value.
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
            dirtyFlags = mDirtyFlags;
            // Copy then zero, both under one lock, so a bit raised after the copy survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        String msg = mMsg;
        // For example, with 0x2 after invalidateAll, 0x2 & 0x3 = 2, so the title is set. With 0
        // the title is untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, msg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Msg
        flag 1 (0x2L): null
    flag mapping end*/
}
