/*
 * Shows a UserInfo's nick name in the nickName TextView of the me user info item. setInfo, or
 * setVariable with BR.info, stores the object, raises bit 0x1L and requests a rebind, while
 * invalidateAll raises bit 0x2L. On the rebind, executeBindings takes the mask. If either bit is
 * set, it reads getNickName from the current info and writes it to the view.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemMeUserInfoBindingImpl extends ItemMeUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick_name, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted. The value is cast to UserInfo, so passing another type throws
        // ClassCastException.
        if (com.zalvirel.membermall.BR.info == variableId) {
            setInfo((com.zalvirel.membermall.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.UserInfo Info) {
        // The field is written before the locked flag update, so the rebind that flag triggers
        // reads the new object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.info on this binding. The view update itself waits
        // for the scheduled rebind.
        notifyPropertyChanged(com.zalvirel.membermall.BR.info);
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
        // Read outside the lock. A setInfo racing with this pass raises its bit again, so the
        // newer object is bound on the next pass.
        com.zalvirel.membermall.bean.UserInfo info = mInfo;
        java.lang.String infoNickName = null;
        // Mask 0x3L covers both the info bit and the invalidateAll bit. Example: right after
        // construction the mask is 0x2L, and 0x2 & 0x3 = 2, so the text is set even though no info
        // was given.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no info the name stays null, and null is still passed to setText, so text from
            // an earlier info is replaced rather than left showing.
            if (info != null) {
                // read info.nickName
                infoNickName = info.getNickName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, infoNickName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
