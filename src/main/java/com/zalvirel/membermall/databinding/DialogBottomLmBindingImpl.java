/*
 * Binds a JBObj to a bottom dialog layout: the avatar image is loaded through
 * GlideBindingAdapter.loadRoundImage and the nickname text is set from the object. Construction
 * maps the inflated views into a six-slot array, hands them to the superclass and calls
 * invalidateAll so that a first pass runs. setObj stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the same lock and, if either bit is set, writes both values to the views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.live.dto.JBObj;

public class DialogBottomLmBindingImpl extends DialogBottomLmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views looked up by id. Slot 0 is the root, and slots 1 and 2 are the
        // avatar and nickname, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBottomLmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBottomLmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false. The arguments follow the superclass order:
        // bindings[5] is cancel_button, [4] is tip and [3] is title.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry binding markers.
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the avatar and nickname even
        // if setObj is never called. With no object set, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and a dropped 0x1 does not
                // matter because executeBindings tests both bits with mask 0x3.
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
        // 26 is the same id that setObj passes to notifyPropertyChanged. Any other id returns
        // false, so callers can tell that the variable does not belong to this layout.
        if (26 == variableId) {
            setObj((JBObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable JBObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Snapshot, then reset. For example, flags of 0x3 after construction plus setObj
            // produce one pass, and a later setObj starts again from 0x1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JBObj obj = mObj;
        String objAvatar = null;
        String objNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null obj leaves both values null, which clears the nickname text and passes
                // null to the image loader.
                if (obj != null) {
                    // read obj.avatar
                    objAvatar = obj.getAvatar();
                    // read obj.nickName
                    objNickName = obj.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideBindingAdapter.loadRoundImage(this.avatar, objAvatar);
            TextViewBindingAdapter.setText(this.nickname, objNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
