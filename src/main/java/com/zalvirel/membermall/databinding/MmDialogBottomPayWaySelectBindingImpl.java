/*
 * Binds the pay-way selection dialog's views to typed fields. The static table maps fifteen view
 * ids to slots 1 to 15 of a bindings array. The public constructor fills that array from the
 * inflated root through mapBindings. The private constructor casts each slot to its widget type
 * and passes it to the superclass, keeping slot 0 as the root ConstraintLayout. No variable is
 * handled, so the only state is a dirty-flag word: invalidateAll sets it, executeBindings clears
 * it, and no view is changed.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class MmDialogBottomPayWaySelectBindingImpl extends MmDialogBottomPayWaySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array and must match the cast used for it in
        // the private constructor; for example, R.id.close goes to slot 3, which is passed as an
        // AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_img, 1);
        sViewsWithIds.put(R.id.select_price_tv, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.buy_way, 4);
        sViewsWithIds.put(R.id.pay_way_1, 5);
        sViewsWithIds.put(R.id.pay_way_2, 6);
        sViewsWithIds.put(R.id.spec, 7);
        sViewsWithIds.put(R.id.spec_1, 8);
        sViewsWithIds.put(R.id.spec_2, 9);
        sViewsWithIds.put(R.id.flag, 10);
        sViewsWithIds.put(R.id.sum, 11);
        sViewsWithIds.put(R.id.pop_reduce, 12);
        sViewsWithIds.put(R.id.input_number, 13);
        sViewsWithIds.put(R.id.pop_add, 14);
        sViewsWithIds.put(R.id.buy, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MmDialogBottomPayWaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 16: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MmDialogBottomPayWaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the single 0x1L bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier flag bits are replaced by the one bit
                // named in the mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // returns false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
