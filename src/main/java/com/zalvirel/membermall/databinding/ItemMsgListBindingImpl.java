/*
 * Shows a MessageBean in an item_msg_list row: title, create time and subtitle, with a null
 * subtitle replaced by fixed placeholder text. setInfo stores the bean, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * instance lock and rewrites the three text views when either bit is set. The icon, its wrapper
 * and the badge are found by id and never written here.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemMsgListBindingImpl extends ItemMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.msg_icon_layout, 4);
        sViewsWithIds.put(R.id.msg_icon, 5);
        sViewsWithIds.put(R.id.rtv_msg_tip, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: ConstraintLayout root 0, title 1, subtitle 2, time 3, icon wrapper 4, icon
        // 5, badge 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor: 2 ivMsgNew, 3 ivMsgTime, 1
        // ivMsgTitle, 5 msgIcon, 4 msgIconLayout, 6 rtvMsgTip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.widget.MsgView) bindings[6]
            );
        // Only the tag-found views have their tags cleared; the three id-found views are left
        // alone.
        this.ivMsgNew.setTag(null);
        this.ivMsgTime.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidate makes the first pass run without a bean, which then shows the
        // placeholder subtitle.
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
        // Id 14 is the only accepted variable; other ids return false, and a non-MessageBean value
        // throws ClassCastException.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info) {
        // The bean is written before the dirty bit, so the pass that clears the bit reads it.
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
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together leaves any setInfo made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.MessageBean info = mInfo;
        java.lang.String infoSubTitle = null;
        java.lang.String infoCreateTime = null;
        boolean infoSubTitleNull = false;
        java.lang.String infoTitle = null;
        java.lang.String infoSubTitleJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves infoSubTitle null, so the null check picks the placeholder,
                // as an explicit null subtitle would.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                }


                // read info.subTitle == null
                infoSubTitleNull = (infoSubTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSubTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only null triggers the placeholder. An empty subtitle "" is shown as is, leaving
                // the view blank, while null shows the fixed text.
                if(infoSubTitleNull) {
                    // read "暂无消息"
                    infoSubTitleJavaLangStringNull = ("暂无消息");
                }
                else {
                    // read info.subTitle
                    infoSubTitleJavaLangStringNull = infoSubTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNew, infoSubTitleJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTime, infoCreateTime);
            // Title and time pass through unchanged; null clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.subTitle == null ? "暂无消息" : info.subTitle
        flag 3 (0x8L): info.subTitle == null ? "暂无消息" : info.subTitle
    flag mapping end*/
}
