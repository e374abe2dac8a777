/*
 * Concrete binding for the user-info dialog. It locates eleven views, passes eight of them to the
 * parent, and keeps three untagged ones for itself. Changes enter through setUser, or through
 * setVariable with id 48; either path marks a dirty bit and asks for a rebind. executeBindings
 * then takes a snapshot of the flags, reads the avatar and nickname from the user, and pushes them
 * into an image view via GlideBindingAdapter.loadRoundImage and into a text view via
 * TextViewBindingAdapter.setText.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogUpdateUserInfoBindingImpl extends DialogUpdateUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers IDs for slots 3 to 10; slots 0 to 2 are views without IDs, which mapBindings
        // finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.update_user_info_hint, 6);
        sViewsWithIds.put(R.id.wx_sync_sq, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.sync_hint, 10);
    }
    /**
     * Root layout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the user's avatar through loadRoundImage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the user's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogUpdateUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 2 are found by tag, 3 to 10 by the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that served only to locate these views are cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag. Plain assignment drops a pending user bit,
                // but executeBindings tests both bits together, so the user is still read.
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
        // 48 is the id for user. Any other id returns false and changes nothing. A non-UserBean
        // value for id 48 throws ClassCastException at the cast.
        if (48 == variableId) {
            setUser((com.zalvirel.membermall.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zalvirel.membermall.bean.UserBean User) {
        // The field is assigned before the flag is raised, so a pass triggered by requestRebind
        // reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 48 changed, then schedules a pass
        // through the parent.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setUser that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        com.zalvirel.membermall.bean.UserBean user = mUser;
        java.lang.String userAvatar = null;

        // Mask 0x3 covers the user bit and the full-rebind bit. Example: right after construction
        // the word is 0x2, and 0x2 & 0x3 = 0x2, so the views are filled. After setUser the word is
        // 0x3 or 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves both strings null, so the adapters below still run and
                // receive null.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after both values are read, under the same mask, so an avatar
            // and a nickname always come from one snapshot of mUser.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.mboundView1, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change can trigger a
        // rebind.
        return false;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
