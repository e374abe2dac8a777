/*
 * Connects the inflated scan-QR layout to the parent's typed fields. The public constructor
 * collects views into an array using the id table built in the static block. The private
 * constructor casts each slot into the parent's fields, and invalidateAll then schedules one
 * binding pass. The layout binds no variables or observables, so a pass only clears the dirty
 * flag.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivityScanQrWebviewBindingImpl extends MmActivityScanQrWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.camera_container, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.viewfinderView, 4);
        sViewsWithIds.put(R.id.ivFlashlight, 5);
        sViewsWithIds.put(R.id.ivFlashlight2, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.mft_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmActivityScanQrWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slot 0 plus the eight ids above. A view that is missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmActivityScanQrWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. The parent takes cameraContainer first, and that view
        // sits in slot 2, so each cast picks its slot by index.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalvirel.membermall.mall.widget.CustomViewfinderView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. setRootTag then stores this
        // binding on the root, so a later bind or DataBindingUtil.getBinding on the same view
        // returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows the flags to
        // bit 0 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, because those
        // methods may run on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
