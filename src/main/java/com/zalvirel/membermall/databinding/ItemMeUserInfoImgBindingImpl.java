/*
 * Fills the item_me_user_info_img layout from a UserInfoBean. The title goes into tvUserInfoTitle,
 * and the content string is handed to GlideBindingAdapter.loadRoundImage for the image view. Views
 * are found without ids, so mapBindings walks the tree and the constructor clears each view's tag
 * once it is found. setInfo raises bit 0x1L and invalidateAll raises 0x2L. A rebind with either
 * bit set reads both getters and updates both views.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemMeUserInfoImgBindingImpl extends ItemMeUserInfoImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is null, so the three slots are filled only from the tags the layout's bound
        // views carry: the root at 0, the title at 1 and the image at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemMeUserInfoImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeUserInfoImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no public field, so it is kept privately for executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared after mapping, so later getTag calls on these views return null.
        this.tvUserInfoTitle.setTag(null);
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
        // The value is cast to UserInfoBean, not UserInfo as in the plain user info item, so
        // handing in the other type throws ClassCastException.
        if (com.zalvirel.membermall.BR.info == variableId) {
            setInfo((com.zalvirel.membermall.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.UserInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.zalvirel.membermall.bean.UserInfoBean info = mInfo;
        java.lang.String infoTitle = null;
        // Both strings start as null, so a missing info still reaches both adapters, with null
        // values.
        java.lang.String infoContent = null;
        // Example: setInfo on a bound item leaves mask 0x1L, and 0x1 & 0x3 = 1, so both views
        // refresh. A mask of 0 skips the block, and the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.title
                infoTitle = info.getTitle();
                // read info.content
                infoContent = info.getContent();
            }
            // The content string, not the title, goes to the image loader. How a null value is
            // handled is decided inside loadRoundImage.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.mboundView2, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoTitle, infoTitle);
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
