/*
 * Fills one fan row from a NewFanDetail. It loads the avatar into two image views, shows the grade
 * description and level, and shows a label-prefixed invite date. It also shows or hides a
 * visitors-today marker and puts the nick name in the time view. setInfo stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, then recomputes every value from the current info. Null info or null nested values
 * fall back to null text, 0 or false.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFansInfoBindingImpl extends ItemFansInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all seven views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView gradeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inviteTextView;
    @NonNull
    private final android.widget.ImageView visitorsTodayView;

    public ItemFansInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length. It covers indices 0 to 6, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Every mapped view, the root included, has its locating tag cleared once it is stored.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.gradeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.gradeText.setTag(null);
        this.inviteTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.inviteTextView.setTag(null);
        this.visitorsTodayView = (android.widget.ImageView) bindings[6];
        this.visitorsTodayView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound, with empty values, even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It replaces the all-ones start value and passes the
                // 0x3 mask in executeBindings.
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
        // Only id 20 is accepted. Any other id returns false.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.NewFanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.NewFanDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 20 and then asks for a rebind, so the new value reaches the views on the
        // next binding pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the super
        // constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock as setInfo, so a change
            // arriving during the pass stays marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGradeDesc = null;
        java.lang.String infoAvatar = null;
        com.zalvirel.membermall.bean.NewFanDetail info = mInfo;
        java.lang.Long infoBindDate = null;
        com.zalvirel.membermall.bean.Grade infoGrade = null;
        java.lang.String inviteTextViewText = null;
        int infoGradeCode = 0;
        java.lang.String infoNickName = null;
        java.lang.Boolean infoVisitorsToday = null;
        boolean infoVisitorsTodayBoolean = false;
        java.lang.String infoBindDateAspectString = null;
        int visitorsTodayViewVisibility = 0;

        // 0x3 combines the info bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.bindDate
                    infoBindDate = info.getBindDate();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.visitorsToday
                    infoVisitorsToday = info.getVisitorsToday();
                    // read info.grade
                    infoGrade = info.getGrade();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.bindDate)
                long infoBindDateJavaLangLong = 0;
                // safeUnbox of a null bindDate gives 0. DateUtil.dataToAspectString is then called
                // with 0L rather than being skipped.
                if (infoBindDate != null) {
                    // read info.bindDate.longValue()
                    infoBindDateJavaLangLong = infoBindDate.longValue();
                }


                // With a null grade, the code stays 0 and the description stays null.
                if (infoGrade != null) {
                    // read info.grade.code
                    infoGradeCode = infoGrade.getCode();
                    // read info.grade.desc
                    infoGradeDesc = infoGrade.getDesc();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(info.visitorsToday)
                infoVisitorsTodayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(infoVisitorsToday);
            if((dirtyFlags & 0x3L) != 0) {
                // The visitors-today outcome is recorded only in the local flag copy, as 0x8 for
                // true and 0x4 for false.
                if(infoVisitorsTodayBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read com.zalvirel.rootlib.utils.DateUtil.dataToAspectString(androidx.databinding.ViewDataBinding.safeUnbox(info.bindDate))
                infoBindDateAspectString = com.zalvirel.rootlib.utils.DateUtil.dataToAspectString(infoBindDateJavaLangLong);
                // read ("邀请时间：") + (com.zalvirel.rootlib.utils.DateUtil.dataToAspectString(androidx.databinding.ViewDataBinding.safeUnbox(info.bindDate)))
                inviteTextViewText = (("邀请时间：") + (infoBindDateAspectString));
                // read info.visitorsToday ? View.VISIBLE : View.GONE
                visitorsTodayViewVisibility = ((infoVisitorsTodayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same avatar string goes to both image views, through a round loader for icon and
            // a plain loader for avatarView.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, infoAvatar);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadImage(this.avatarView, infoAvatar);
            // setText runs before textLevel on the same view, so anything textLevel changes is
            // applied last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, infoGradeDesc);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textLevel(this.gradeText, infoGradeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTextView, inviteTextViewText);
            this.visitorsTodayView.setVisibility(visitorsTodayViewVisibility);
            // The time view receives the nick name, not a date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, infoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): !info.visitorsToday
        flag 3 (0x8L): info.visitorsToday
    flag mapping end*/
}
