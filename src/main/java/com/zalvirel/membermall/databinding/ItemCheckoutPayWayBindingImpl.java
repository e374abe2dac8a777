/*
 * Finds the eight views of the payment-method row and recolours the title and amount texts based
 * on the unable flag. setUnable stores the value, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a copy of the flags under a lock and clears
 * them. When bit 0x1 or 0x2 is set, it resolves two colour resources for the flag and applies
 * them. The monitor on this is shared by every method that touches mDirtyFlags.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCheckoutPayWayBindingImpl extends ItemCheckoutPayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expressions, so they are located by id into slots 3 to 7;
        // slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.pay_img, 3);
        sViewsWithIds.put(R.id.ky_amount_tip, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.selectImg, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.kyAmount.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both colours are set even if setUnable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the id of the unable variable; other ids are rejected by returning false.
        if (45 == variableId) {
            setUnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnable(@Nullable java.lang.Boolean Unable) {
        this.mUnable = Unable;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so it cannot be wiped by a clear that
            // executeBindings is doing at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, so the pass uses whatever value is current when it
        // runs.
        java.lang.Boolean unable = mUnable;
        int kyAmountTextColor = 0;
        int payTitleTextColor = 0;
        boolean unable1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(unable)
                unable1 = androidx.databinding.ViewDataBinding.safeUnbox(unable);
            if ((dirtyFlags & 0x3L) != 0) {
                if(unable1) {
                        // These higher bits only mark which branch was taken, on the local copy;
                        // the colour choice below depends solely on unable1.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(unable) ? @color/COLOR_a5a6ac : @color/COLOR_676975
            kyAmountTextColor = ((unable1) ? (getColorFromResource(kyAmount, R.color.COLOR_a5a6ac)) : (getColorFromResource(kyAmount, R.color.COLOR_676975)));
            // read safeUnbox(unable) ? @color/COLOR_a5a6ac : @color/_1f2231
            payTitleTextColor = ((unable1) ? (getColorFromResource(payTitle, R.color.COLOR_a5a6ac)) : (getColorFromResource(payTitle, R.color._1f2231)));
        }
        // The colours are applied only when bit 0x1 or 0x2 was set, which is the same condition
        // under which they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.kyAmount.setTextColor(kyAmountTextColor);
            this.payTitle.setTextColor(payTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unable
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): safeUnbox(unable) is false
        flag 3 (0x8L), flag 5 (0x20L): safeUnbox(unable) is true
    flag mapping end*/
}
