/*
 * Implements ItemMsgSystemBinding for a MessageBean. Bean changes are recorded as bits in
 * mDirtyFlags and applied in executeBindings, which sets the subtitle, title and creation-time
 * texts, the time view's visibility and the image URL. Bit 0x1 comes from setInfo and bit 0x2 from
 * invalidateAll, and executeBindings updates all views when either is present. The lock on this
 * object guards mDirtyFlags across threads, while the view updates run outside it.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMsgSystemBindingImpl extends ItemMsgSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, with no included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the subtitle view, 2 the title, 3 the image, 0 the root LinearLayout
        // and 1 the creation-time text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to place the views, and setRootTag ties
        // this binding to the root.
        this.ivMsgNew.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.msgUserImg.setTag(null);
        setRootTag(root);
        // This must follow every field assignment, since the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value; 0x2 by itself triggers a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding takes; other ids return false and leave the
        // binding unchanged.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info) {
        // The bean is stored before the bit is set, so the scheduled pass binds this bean. A null
        // bean blanks the texts on the next pass.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the flags together under the lock keeps a concurrent setInfo's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBean info = mInfo;
        java.lang.String infoSubTitle = null;
        java.lang.String infoCreateTime = null;
        java.lang.Boolean infoShowCreateTime = null;
        java.lang.String infoImgUrl = null;
        java.lang.String infoTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime = false;
        int infoShowCreateTimeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so all texts are cleared.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.showCreateTime
                    infoShowCreateTime = info.getShowCreateTime();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.showCreateTime)
                androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(infoShowCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.showCreateTime) ? View.VISIBLE : View.GONE
                infoShowCreateTimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoShowCreateTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ivMsgNew, infoSubTitle);
            TextViewBindingAdapter.setText(this.ivMsgTitle, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView1, infoCreateTime);
            // Example: showCreateTime Boolean.TRUE shows the time, while FALSE or null (null
            // unboxes to false) sets GONE and frees its space.
            this.mboundView1.setVisibility(infoShowCreateTimeViewVISIBLEViewGONE);
            // The possibly null URL goes to GlideBindingAdapter.originalInto, which chooses how
            // the image is loaded.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.originalInto(this.msgUserImg, infoImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
