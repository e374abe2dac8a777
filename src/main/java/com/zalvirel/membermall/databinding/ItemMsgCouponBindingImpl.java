/*
 * Copies title, subtitle and create time from a MessageBean into an item_msg_coupon row, hiding
 * the create-time view unless showCreateTime is true. setInfo stores the bean, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the instance lock and rewrites every view when either bit is set.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgCouponBindingImpl extends ItemMsgCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four slots of the bindings array come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout 0, create-time TextView 1, title 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ivMsgNew and slot 2 to ivMsgTitle; this order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivMsgNew.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even before setInfo; it leaves the texts empty and the
        // create-time view hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask checked by executeBindings.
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
        // Id 14 is the only accepted variable; any other id returns false with nothing changed.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info) {
        // The bean is stored before the dirty bit, so the pass that clears the bit sees it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setInfo during the pass is handled by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBean info = mInfo;
        java.lang.Boolean infoShowCreateTime = null;
        java.lang.String infoSubTitle = null;
        boolean infoShowCreateTimeBoolean = false;
        int infoShowCreateTimeViewVISIBLEViewGONE = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null: the texts become empty and the create-time
                // view goes GONE.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.showCreateTime
                    infoShowCreateTime = info.getShowCreateTime();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                }


                // read safeUnbox(info.showCreateTime)
                infoShowCreateTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(infoShowCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowCreateTimeBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(info.showCreateTime) ? View.VISIBLE : View.GONE
                infoShowCreateTimeViewVISIBLEViewGONE = ((infoShowCreateTimeBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNew, infoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoCreateTime);
            // The visibility came from safeUnbox, so a null showCreateTime counts as false: TRUE
            // gives VISIBLE, while FALSE or null gives GONE.
            this.mboundView1.setVisibility(infoShowCreateTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(info.showCreateTime) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(info.showCreateTime) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
