/*
 * Shows a NotInGroup bean in a dialog by loading its avatar into the round icon and putting its
 * nick name and phone into two text views. setBean stores the bean, sets dirty flag 0x1 and
 * requests a rebind. invalidateAll sets flag 0x2 instead. executeBindings later takes and clears
 * the flags under the object's lock. When either flag is set, it reads the three bean values and
 * pushes them to the views, passing nulls when no bean is set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogLianxirenBindingImpl extends DialogLianxirenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root and
        // the three views that receive bean values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.nick_qun_name, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLianxirenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 3 are the bound views, and 4 to 8 are the views
        // found through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLianxirenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // These tags were needed only to locate the views during mapBindings, so they are cleared
        // once the views are stored.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.telNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending bean flag need not be kept.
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
        // Only variable id 6 is handled. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type throws ClassCastException in the cast.
        if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.NotInGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.NotInGroup Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a bean
            // set during a pass is not lost.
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
            // Snapshot and reset happen together, so changes arriving after this point raise new
            // flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.NotInGroup bean = mBean;
        java.lang.String beanPhone = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // bean values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, all three values stay null, so the views are reset instead of
            // keeping earlier contents.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telNumber, beanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
