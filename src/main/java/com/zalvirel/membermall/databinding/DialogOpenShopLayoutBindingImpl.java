/*
 * Implements the open-shop binding: it finds the root, image and close views once, then passes the
 * image URL to a Glide binding adapter whenever the URL or a full invalidation marks the binding
 * dirty. Setters set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears the bits and runs only the work they cover. The
 * constructor's invalidateAll forces one first pass, so the adapter runs even if no URL is ever
 * set.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogOpenShopLayoutBindingImpl extends DialogOpenShopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close view has no binding expression, so it is found by id alone and stored at slot
        // 2 of the views array.
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOpenShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image, 2 the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOpenShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that located this bound view during mapping.
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; 0x2 & 0x3 is nonzero, so the next pass runs the
                // image adapter even with a null URL.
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
        if (1 == variableId) {
            setActionImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionImageUrl(@Nullable String ActionImageUrl) {
        this.mActionImageUrl = ActionImageUrl;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3 in executeBindings, so a new URL reloads the image on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing inside the lock means a setter racing with this pass keeps its bit for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String ActionImageUrl = mActionImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalvirel.bodylib.dbindAdapter.GlideBindingAdapter.actionImage(this.actionImage, ActionImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
