/*
 * Fills one item's views from a FanTraceBean. setInfo, or setVariable with the info id, stores the
 * bean in mInfo and marks it dirty, and requestRebind schedules a pass. executeBindings then
 * copies visit text, visit time and nick name into three text views and passes the icon to
 * msgIcon. Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemTraceBindingImpl extends ItemTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // _more is found by id and put into slot 5, which is why bindings[5] is the only mapped
        // view whose tag is not cleared below.
        sViewsWithIds.put(R.id._more, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, from the root ConstraintLayout at index 0 up to index 5; the count must cover
        // every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivMsgNew.setTag(null);
        this.ivMsgTime.setTag(null);
        this.ivMsgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which the 0x3 mask
                // in executeBindings still treats as a change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of info
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.bean.FanTraceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.FanTraceBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORs so that a pending invalidate bit survives: 0x2 becomes 0x3.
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
            // Snapshot and reset happen under one lock, so a setInfo arriving after this point
            // sets its bit in the cleared field and is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoVisitText = null;
        java.lang.String infoIcon = null;
        java.lang.String infoNickName = null;
        // Read once so the whole pass uses one bean even if mInfo is replaced meanwhile.
        com.zalvirel.membermall.bean.FanTraceBean info = mInfo;
        java.lang.String infoVisitTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are still written to the views.
                if (info != null) {
                    // read info.visitText
                    infoVisitText = info.getVisitText();
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.visitTime
                    infoVisitTime = info.getVisitTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNew, infoVisitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTime, infoVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgTitle, infoNickName);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.originalInto(this.msgIcon, infoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
