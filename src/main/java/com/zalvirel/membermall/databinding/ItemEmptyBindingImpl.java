/*
 * Implements the empty-state binding, where the single bound value decides whether the reload text
 * view is shown. setIsShowReLoad stores the Boolean and sets bit 0 of mDirtyFlags, and
 * invalidateAll sets bit 1. executeBindings runs later, unboxes the value and sets the reload view
 * to VISIBLE or GONE. The image and the other two text views are found but never changed here.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the two plain text views have ids but no expressions, so they map to slots
        // 2 to 4. The reload view is tagged into slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the reload view carried binding tags, so only their tags are cleared.
        this.textReLoad.setTag(null);
        setRootTag(root);
        // The first pass runs with a null value, which hides the reload view.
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
        // Handles only id 20, matching the id that setIsShowReLoad notifies; any other id returns
        // false.
        if (20 == variableId) {
            setIsShowReLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowReLoad(@Nullable Boolean IsShowReLoad) {
        this.mIsShowReLoad = IsShowReLoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending flags in one locked step, so a change made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowReLoad = mIsShowReLoad;
        boolean isShowReLoadBoolean = false;
        int textReLoadVisibility = 0;

        // safeUnbox turns null into false. For example, a null or false value gives GONE, and only
        // true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isShowReLoad
                isShowReLoadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad);
            // Bits 2 and 3 record, in the local copy only, which branch of the condition was
            // taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowReLoadBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isShowReLoad ? VISIBLE : GONE
                textReLoadVisibility = ((isShowReLoadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden reload view takes no space in the
            // layout.
            this.textReLoad.setVisibility(textReLoadVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowReLoad
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowReLoad is false
        flag 3 (0x8L): isShowReLoad is true
    flag mapping end*/
}
