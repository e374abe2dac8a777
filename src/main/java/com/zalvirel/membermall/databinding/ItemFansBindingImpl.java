/*
 * Renders a FanRecord into the fan row: avatar image, nickname, level text and level treatment, a
 * last-visit line, and an image shown only when visitorsToday is true. setInfo and invalidateAll
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask under the lock, and when either bit is set it reads every record field and writes all six
 * bound views. setVariable accepts only id 20, routing it to setInfo.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The More icon is the only view with an id but no expression; it sits in slot 6, after
        // the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id._more, 6);
    }
    /**
     * The root container and the today marker have no public fields, so they are held privately:
     * the marker because executeBindings sets its visibility, the root only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root container 0, avatar 1, marker image 2, name 3, invite time 4, level 5
        // and More 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.inviteTime.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, which passes the 0x3 test, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, since 0x2 already forces the full
                // update.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.FanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before bit 0x1 is set, so the scheduled executeBindings reads the new
     * value.
     */
    public void setInfo(@Nullable com.zalvirel.membermall.bean.FanRecord Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setInfo that arrives mid-update sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.FanRecord info = mInfo;
        java.lang.String inviteTimeText = null;
        java.lang.Integer infoShowLevel = null;
        int infoVisitorsTodayViewVISIBLEViewGONE = 0;
        java.lang.String infoLastVisitTime = null;
        java.lang.String infoNickName = null;
        java.lang.String infoIcon = null;
        java.lang.Boolean infoVisitorsToday = null;
        java.lang.String infoShowLevelName = null;
        boolean infoVisitorsTodayValue = false;

        // Both bits lead to the same full update. For example, after setInfo dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so all six view writes run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every value stays null. The name and level go blank, the
                // marker is hidden through safeUnbox, and the invite-time line reads the label
                // followed by the word null, because Java string concatenation renders a null
                // reference that way.
                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.showLevel
                    infoShowLevel = info.getShowLevel();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.lastVisitTime
                    infoLastVisitTime = info.getLastVisitTime();
                    // read info.visitorsToday
                    infoVisitorsToday = info.getVisitorsToday();
                    // read info.showLevelName
                    infoShowLevelName = info.getShowLevelName();
                }


                // read label + info.lastVisitTime
                inviteTimeText = "\u6700\u8fd1\u8bbf\u95ee:" + infoLastVisitTime;
                // read ViewDataBinding.safeUnbox(info.visitorsToday)
                infoVisitorsTodayValue = ViewDataBinding.safeUnbox(infoVisitorsToday);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVisitorsTodayValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(info.visitorsToday) ? View.VISIBLE : View.GONE
                infoVisitorsTodayViewVISIBLEViewGONE = (infoVisitorsTodayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the project's Glide adapter, with the icon string as the
            // image source.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTime, inviteTimeText);
            // The level name is set first, and textLevel then receives the numeric showLevel, so
            // whatever it applies for that level acts on the text already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, infoShowLevelName);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textLevel(this.level, infoShowLevel);
            this.mboundView2.setVisibility(infoVisitorsTodayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(info.visitorsToday) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(info.visitorsToday) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
