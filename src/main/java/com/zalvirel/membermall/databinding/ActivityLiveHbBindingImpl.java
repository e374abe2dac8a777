/*
 * Binds a live-stream page layout to a Content value and writes its data into three views. The
 * constructor maps thirteen view slots from the inflated hierarchy. setInfo stores the value,
 * marks it dirty and asks for a rebind; executeBindings later copies the host avatar, the host
 * nickname and a watched-count label into the views. A long bit mask, guarded by synchronizing on
 * this, records which inputs changed: setInfo and invalidateAll set bits, and executeBindings
 * takes and clears the mask in one locked step. The view model is stored but feeds no view.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM;

public class ActivityLiveHbBindingImpl extends ActivityLiveHbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has no data expression a fixed slot, 4 to 12, in the bindings
        // array; slots 0 to 3 hold the root and the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_surface_view, 4);
        sViewsWithIds.put(R.id.live_pull_header, 5);
        sViewsWithIds.put(R.id.float_window, 6);
        sViewsWithIds.put(R.id.close_page, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.actions_btn, 9);
        sViewsWithIds.put(R.id.play_btn, 10);
        sViewsWithIds.put(R.id.custom_seekbar, 11);
        sViewsWithIds.put(R.id.full_btn, 12);
    }

    /**
     * Bit 0x1 marks info changed and 0x4 a full invalidation; the starting all-ones value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveHbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the view type the parent expects; slot 0 is the root
     * ConstraintLayout, and slots 1 to 3 hold the avatar image and the two text views that receive
     * data.
     */
    private ActivityLiveHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.SurfaceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatarImageView.setTag(null);
        this.constraintLayout.setTag(null);
        this.nicknameTextView.setTag(null);
        this.watchSum.setTag(null);
        // Clears the tags on the root and bound views once they are mapped, then attaches this
        // binding to the root view, before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it: 0x4 alone is enough, because
        // executeBindings tests against 0x5 and 0x4 & 0x5 = 0x4 is nonzero, so all three views are
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 14 and 49 are the numeric ids of info and viewModel; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.live.dto.Content) variable);
        }
        else if (49 == variableId) {
            setViewModel((PullCommonLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.live.dto.Content Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told before the rebind is requested; only the dirty bit is
        // written under the lock.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PullCommonLiveVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so observed field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
        // the bind sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.live.dto.Content info = mInfo;
        java.lang.String infoHostVONickName = null;
        java.lang.String textViewAndroidStringWatchSumInfoWatchedNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoWatchedNum0 = false;
        com.zalvirel.membermall.live.dto.User infoHostVO = null;
        java.lang.Integer infoWatchedNum = null;
        java.lang.String infoHostVOAvatar = null;

        // Reads run only when info changed (0x1) or everything was invalidated (0x4). A null info
        // or a null hostVO leaves the nickname and avatar null, and a null watchedNum becomes 0
        // through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {
            if(info != null) {
                // read info.hostVO
                infoHostVO = info.getHostVO();
                // read info.watchedNum
                infoWatchedNum = info.getWatchedNum();
            }


            if (infoHostVO != null) {
                // read info.hostVO.nickName
                infoHostVONickName = infoHostVO.getNickName();
                // read info.hostVO.avatar
                infoHostVOAvatar = infoHostVO.getAvatar();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(info.watchedNum) > 0
            androidxDatabindingViewDataBindingSafeUnboxInfoWatchedNum0 = androidx.databinding.ViewDataBinding.safeUnbox(infoWatchedNum) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoWatchedNum0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (safeUnbox(info.watchedNum) > 0 ? info.watchedNum : 0) + "人看过"
            textViewAndroidStringWatchSumInfoWatchedNum = ((androidxDatabindingViewDataBindingSafeUnboxInfoWatchedNum0) ? (infoWatchedNum.intValue()) : (0)) + "\u4eba\u770b\u8fc7";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The label uses the count only when it is above zero: watchedNum 25 gives "25" plus
            // the fixed suffix, while null, 0 or -3 give "0" plus it. intValue is reached only
            // after safeUnbox found a positive, hence non-null, value. Null avatar and nickname
            // values are still passed on to the adapters.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.avatarImageView, infoHostVOAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, infoHostVONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchSum, textViewAndroidStringWatchSumInfoWatchedNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(info.watchedNum) > 0 is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(info.watchedNum) > 0 is true
    flag mapping end*/
}
