/*
 * Concrete binding for the registration code dialog. It maps the twelve views of the layout,
 * records changes in a bit mask, and on each rebind copies mRCode into the rcode text view, the
 * only view it writes. setRCode stores the value, sets its dirty bit, notifies listeners and
 * schedules a rebind. setUrl only stores mUrl, because no view reads it here. executeBindings
 * takes and clears the mask under the object's lock before touching the view.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmDialogRegistrationCodeBindingImpl extends MmDialogRegistrationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by view id. Slot 0 (the root) and slot 1 (rcode) are absent and
        // are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_code_layout, 4);
        sViewsWithIds.put(R.id.img_code, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.r_code_layout, 7);
        sViewsWithIds.put(R.id.copy_btn, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
        sViewsWithIds.put(R.id.close_img, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 for url, 0x2 for rCode and 0x4 for a full refresh. Starting at -1L sets all
     * bits, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public MmDialogRegistrationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MmDialogRegistrationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot: for example, bindings[11] becomes closeImg and bindings[1]
        // becomes rcode. The order must match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcode.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so rcode is written even if setRCode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces any earlier bits. That is enough, because the 0x6 mask in
                // executeBindings includes it.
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
        // Id 47 routes to setUrl and id 30 to setRCode. Any other id returns false and changes
        // nothing.
        if (47 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setRCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so calling this
        // alone leaves the views as they are.
        this.mUrl = Url;
    }
    public void setRCode(@Nullable java.lang.String RCode) {
        this.mRCode = RCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified with 30, the same id that setVariable maps to setRCode.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setRCode during the pass leaves a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rCode = mRCode;
        // Mask 0x6 covers rCode plus full refresh and excludes the url bit 0x1. Example: after
        // setRCode the flags are 0x2, and 0x2 & 0x6 is nonzero, so rcode shows the new text. A url
        // change alone could never pass this test.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcode, rCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): rCode
        flag 2 (0x4L): null
    flag mapping end*/
}
