/*
 * Binds one live-listing row by copying a Content object's title, cover image, state code and
 * formatted start time into four views. Two dirty bits drive this: setInfo sets bit 0x1, and
 * invalidateAll replaces the flags with 0x2, and both then request a rebind. executeBindings later
 * takes and clears the flags under the instance lock and, when either bit is set, rereads the
 * object and rewrites every view. onFieldChange always returns false, so only a new setInfo call
 * or invalidateAll causes another pass; changes inside the same Content object are not picked up.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.extension.StringExtensionKt;
import com.zalvirel.rootlib.utils.DateUtil;

public class ItemLiveBindingImpl extends ItemLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The live_image_layout view is located by its id into slot 5 of the six-slot array that
        // mapBindings fills. The other slots are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_image_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are held. setRootTag then attaches this binding to the root view.
        this.liveDate.setTag(null);
        this.liveImage.setTag(null);
        this.liveName.setTag(null);
        this.liveStatu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 full-refresh bit, so the first pass fills every view even if setInfo
        // was never called. In that case every value read from info is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but executeBindings tests the 0x3
                // mask, so a full pass runs either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one this row accepts, and any other id returns false so the
        // caller knows the value was not taken. A non-null value that is not a Content fails the
        // cast with ClassCastException.
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.live.dto.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.live.dto.Content Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored and flagged before listeners of id 14 are notified and a rebind is
        // requested, so a pass that runs immediately already sees the new value.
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
        // The flags are read and reset in one locked step. A setInfo that arrives during this pass
        // therefore sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunction = null;
        com.zalvirel.membermall.live.dto.State infoState = null;
        com.zalvirel.membermall.live.dto.Content info = mInfo;
        java.lang.String androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunctionConcatR0Str = null;
        java.lang.String infoTitle = null;
        java.lang.Integer infoStateCode = null;
        java.lang.String infoStartTime = null;
        long infoStartTimeToSafeLong = 0;
        java.lang.String infoImg = null;

        // With info null, every value read from it stays null. The date text is still built,
        // though: the null start time goes through toSafeLong and the date formatter, and the
        // result is joined after the fixed prefix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.state
                    infoState = info.getState();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.img
                    infoImg = info.getImg();
                    // read info.startTime
                    infoStartTime = info.getStartTime();
                }


                // read info.state.code
                infoStateCode = (infoState) != null ? infoState.getCode() : null;
                // read info.startTime.toSafeLong()
                infoStartTimeToSafeLong = StringExtensionKt.toSafeLong(infoStartTime);
                // read 开始时间
                androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunctionConcatR0Str = ("开始时间 " + DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME.getValue(), infoStartTimeToSafeLong));
        }
        // This block applies the values computed above under the same 0x3 test. The image loader
        // receives a corner value of 6, and the state adapter receives the state code (null when
        // info or its state is null) together with true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunction = androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunctionConcatR0Str;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveDate, androidxDatabindingViewAdaptersTextViewSettextClientCreatedFunction);
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.loadImageCorner(this.liveImage, infoImg, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveName, infoTitle);
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.liveStateText(this.liveStatu, infoStateCode, true);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll overwrites this with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
