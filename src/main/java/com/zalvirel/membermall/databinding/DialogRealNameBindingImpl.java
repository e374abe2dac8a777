/*
 * Fills the name and id-number inputs of the real-name dialog from a CBRealName. setRealName
 * stores the object, sets bit 0x1 and requests a rebind. executeBindings then reads getName and
 * getIdNo and writes them into nameInput and idCartInput. Bit 0x2 is the full-refresh bit set by
 * invalidateAll. A null CBRealName leaves both values null, and those nulls are written to the
 * inputs.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class DialogRealNameBindingImpl extends DialogRealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 3 to 12. Slots 0 to 2 are the root and the two
        // inputs that have expressions.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.id_cart, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.choice, 11);
        sViewsWithIds.put(R.id.tip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameInput is slot 1 and idCartInput is slot 2. They are passed in the parent's parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that have expressions, the markers mapBindings used to find
        // them.
        this.idCartInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes everything, because the 0x3 mask used in executeBindings
                // includes it.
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
        // Id 31 goes to setRealName, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false.
        if (31 == variableId) {
            setRealName((com.zalvirel.membermall.bean.CBRealName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealName(@Nullable com.zalvirel.membermall.bean.CBRealName RealName) {
        // The object is stored before the bit is set, so the pass that follows reads it.
        this.mRealName = RealName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setRealName call during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.CBRealName realName = mRealName;
        java.lang.String realNameIdNo = null;
        java.lang.String realNameName = null;

        // Example: setRealName(x) gives a snapshot of 0x1, and 0x1 & 0x3 is nonzero, so x's name
        // and idNo are read and written. When neither bit is set, nothing is written and text the
        // user typed stays in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // If realName is null, both locals stay null.
                if (realName != null) {
                    // read realName.idNo
                    realNameIdNo = realName.getIdNo();
                    // read realName.name
                    realNameName = realName.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This binding is one-way. Nothing here copies typed text back into realName, so read
            // the inputs directly to get what the user entered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCartInput, realNameIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, realNameName);
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realName
    flag mapping end*/
}
