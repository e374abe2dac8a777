/*
 * Binds a share dialog layout and pushes two String variables into it: url is loaded into the
 * share_img image through GlideBindingAdapter, and shareDesc becomes the desc text. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then applies only the parts whose bits are set. Bit 0x4L covers a full
 * invalidate, so both views refresh on the first pass.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogBottomShareBindingImpl extends DialogBottomShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.download, 3);
        sViewsWithIds.put(R.id.pyq, 4);
        sViewsWithIds.put(R.id.share_img, 5);
        sViewsWithIds.put(R.id.weixin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it is in both masks used by executeBindings, so
                // both views refresh.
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
        // Dispatches by BR id. Values are cast to String, so a non-String value throws
        // ClassCastException, and an unknown id returns false without changing state.
        if (com.zalvirel.membermall.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (com.zalvirel.membermall.BR.shareDesc == variableId) {
            setShareDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The OR keeps bits already pending for shareDesc or a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.url);
        super.requestRebind();
    }
    @Override
    public void setShareDesc(@Nullable java.lang.String ShareDesc) {
        this.mShareDesc = ShareDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.shareDesc);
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
        // Both values are read on every pass, but each view is written only when its mask matches.
        java.lang.String url = mUrl;
        java.lang.String shareDesc = mShareDesc;
        // Mask 0x5L is url plus full rebind. Example: after only setUrl the flags are 0x1L; 0x1 &
        // 0x5 is nonzero, so the image loads, while 0x1 & 0x6 is 0 and desc is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlNoPlohold(this.shareImg, url);
        }
        // Mask 0x6L is shareDesc plus full rebind; a null shareDesc is passed to
        // TextViewBindingAdapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, shareDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): shareDesc
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
