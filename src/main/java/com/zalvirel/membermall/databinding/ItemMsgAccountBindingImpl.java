/*
 * Fills an item_msg_account row from a MessageBean: title, subtitle, order id and create time,
 * with the create-time view shown only when showCreateTime is true. setInfo stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the instance lock and rewrites every view when either bit is set. Views
 * are found once, in the constructor.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemMsgAccountBindingImpl extends ItemMsgAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_sy_type is found by id, landing in slot 5; slots 0 to 4 are filled from the
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sy_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout 0, create-time TextView 1, title 2, subtitle 3, order id 4
        // and the id-only view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters: slot 3 is ivMsgNew, 2
        // is ivMsgTitle, 4 is ivOrderId and 5 is ivSyType. Swapping them writes text into the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the views found by tag have their tags cleared; ivSyType was found by id and keeps
        // its tag.
        this.ivMsgNew.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.ivOrderId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass write every view even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false and changes nothing, and a
        // value for id 14 that is not a MessageBean throws ClassCastException.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info) {
        // The bean is written before the dirty bit, so the pass that clears the bit reads the new
        // bean.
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
        // The local field count is 0, so no observable field is tracked and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setInfo arriving during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBean info = mInfo;
        java.lang.Boolean infoShowCreateTime = null;
        java.lang.String stringDingDanBianHaoOrderId = null;
        java.lang.String infoSubTitle = null;
        boolean infoShowCreateTimeBoolean = false;
        int infoShowCreateTimeViewVISIBLEViewGONE = 0;
        java.lang.String infoOrderId = null;
        java.lang.String infoTitle = null;
        java.lang.String infoCreateTime = null;

        // Mask 0x3 covers both setInfo (0x1) and invalidateAll (0x2), so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the texts are cleared and the
                // create-time view ends up GONE.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.showCreateTime
                    infoShowCreateTime = info.getShowCreateTime();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.orderId
                    infoOrderId = info.getOrderId();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                }


                // read safeUnbox(info.showCreateTime)
                infoShowCreateTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(infoShowCreateTime);
                // read ("订单编号："+info.orderId)
                stringDingDanBianHaoOrderId = ("订单编号："+infoOrderId);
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
        // The visibility comes from safeUnbox, which turns a null Boolean into false: TRUE gives
        // VISIBLE, while FALSE or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNew, infoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTitle, infoTitle);
            // The order id is appended to a fixed label prefix by plain concatenation. orderId
            // "A100" gives the prefix followed by "A100", and a null orderId gives the prefix
            // followed by the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivOrderId, stringDingDanBianHaoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoCreateTime);
            // Text and visibility are set in the same pass, so a hidden create-time view still
            // holds the current string.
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
