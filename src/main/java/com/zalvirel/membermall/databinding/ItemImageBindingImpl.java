/*
 * Loads the url variable into the root AppCompatImageView through
 * GlideBindingAdapter.loadRoundImageByCorner, passing the value 2. setUrl, called directly or
 * through setVariable with id 47, stores the string, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. When executeBindings runs, it swaps the flags to zero under the lock
 * and makes the image call if either bit was set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;

public class ItemImageBindingImpl extends ItemImageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2, and a rebind
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatImageView mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has one slot, because the root image view is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the generated id of the "url" variable
        if (47 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The OR keeps any earlier pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null url is still passed on to the adapter; no check is made here.
        String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindingAdapter.loadRoundImageByCorner(this.mboundView0, url, 2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
