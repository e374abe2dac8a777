/*
 * Fills the selection dialog from a UserInfo bean by loading its invitor icon into the round image
 * and writing its invitor nick name into a text view. setBean stores the bean, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings swaps the flags out under
 * the object's lock. When either flag is set, it reads both invitor values, or leaves them null if
 * there is no bean, and pushes them to the two views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogSelectLxkfBindingImpl extends DialogSelectLxkfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 3 to 12. Slots 0 to 2 are the root, the icon and the nick name view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tip_layout, 4);
        sViewsWithIds.put(R.id.tip_1, 5);
        sViewsWithIds.put(R.id.tip_2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.service_title, 8);
        sViewsWithIds.put(R.id.service_type, 9);
        sViewsWithIds.put(R.id.to_search_button, 10);
        sViewsWithIds.put(R.id.to_lxkf_button, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectLxkfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: three tagged views plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSelectLxkfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The tags only served to find these views in mapBindings, so they are removed once the
        // views are held.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bean flag, because 0x2 on its own already satisfies the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding takes. Other ids return false, and a non-UserInfo
        // value makes the cast throw.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Locked like the read-and-clear in executeBindings, so a bean set mid-pass still
            // leaves a flag for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing inside one lock means later changes set new flags rather than
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.UserInfo bean = mBean;
        java.lang.String beanInvitorIcon = null;
        java.lang.String beanInvitorNickName = null;

        // Example: right after construction, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read, or stay null with no bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.invitorIcon
                    beanInvitorIcon = bean.getInvitorIcon();
                    // read bean.invitorNickName
                    beanInvitorNickName = bean.getInvitorNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values reach the adapters when the bean is null, so earlier contents are
            // replaced rather than kept.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, beanInvitorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanInvitorNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
