/*
 * Keeps the live-room status bar's views in step with a CommonLiveMV view model. Six LiveData
 * fields are observed, and each owns one bit in mDirtyFlags; there is also one bit for a new view
 * model and one for a full refresh. setViewModel, invalidateAll and the onChange handlers only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the instance
 * lock, rereads only the LiveData whose mask is hit, re-registers them under their local field
 * ids, and pushes visibility, text, image and layout values to the views. The bit values and the
 * local field ids 0 to 5 must stay consistent across onFieldChange, the handlers and
 * executeBindings.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class LayoutLiveStatusBindingImpl extends LayoutLiveStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by tag; 10 and 11 are their slots in the 12-entry
     * array that mapBindings fills, and neither gets a setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_to_exit, 10);
        sViewsWithIds.put(R.id.right_line, 11);
    }
    /**
     * Slots 0 and 6 are not passed to the superclass constructor, so this class keeps them itself;
     * slot 0 is the layout's root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6; it is hidden together with the other status views when clean-screen mode is on.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11), which the private
     * constructor then unpacks by index.
     */
    public LayoutLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, matching the observable ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration; observing another LiveData means changing
        // this count as well.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // initialize fields
        this.avatarImageView.setTag(null);
        // Tags on the views found by tag are cleared once the lookup has used them; slots 10 and
        // 11, found by id, are left alone.
        this.daojishi.setTag(null);
        this.line.setTag(null);
        this.liveStatusTextView.setTag(null);


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.netSpeedTextView.setTag(null);
        this.nicknameTextView.setTag(null);
        this.onlineStatusTextView.setTag(null);
        this.statusFlag.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);

        // Sets the full-refresh bit and requests the first rebind, so the views are filled from
        // the model without waiting for a LiveData change.
        invalidateAll();
    }

    // 重新刷新
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings (0xc5, 0xc2,
                // 0xc8, 0xd0, 0xe0) contains it, so each block reruns. Assigning rather than
                // OR-ing drops any pending single bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // previous pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // setVariable()方法就是在View/Adapter中，为dataBinding.xxx的xxx赋值的方法
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 49, the same id that setViewModel announces, is accepted; a non-null
        // object that is not a CommonLiveMV fails the cast with ClassCastException. Any other id
        // returns false, so the caller knows this layout has no such variable.
        switch(variableId) {
            case 49 : {
                setViewModel((com.zalvirel.membermall.live.common.CommonLiveMV) variable);
                return true;
            }
        }
        return false;
    }

    // 将ViewModel的变量赋值给此类ViewDataBinding的变量ViewModel
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.common.CommonLiveMV ViewModel) {
        // The new model is stored before the bit is set, so the pass triggered by the rebind reads
        // it.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every block mask, so swapping the model rereads all six LiveData and
            // moves each registration onto the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 currentTime (bit 0x1), 1
        // pushStatu (0x2), 2 startTime (0x4), 3 isCleanScreen (0x8), 4 onLive (0x10), 5
        // itemContent (0x20). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPushStatu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCleanScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnLiveLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemContentLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0 by OR-ing its own bit, and returning true reports that
     * the views need rebinding; the five handlers below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeViewModelCurrentTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTimeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPushStatu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPushStatu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartTimeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCleanScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCleanScreenLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnLiveLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOnLiveLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemContentLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content> ViewModelItemContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change
        // arriving while this pass runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Long viewModelCurrentTimeLiveDataValue = null;
        int viewModelIntVisibility1 = 0;
        java.lang.Long viewModelStartTimeLiveDataValue = null;
        int feedItemImplTypeViewGr = 0;
        float viewModelIntDimension = 0f;
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs meanwhile.
        com.zalvirel.membermall.live.common.CommonLiveMV viewModel = mViewModel;
        java.lang.String viewModelItemContentHostVOAvatar = null;
        java.lang.Integer viewModelOnLiveLiveDataValueInt = null;
        java.lang.Integer viewModelPushStatuValue = null;
        int viewModelIntVisibility2 = 0;
        com.zalvirel.membermall.live.dto.Content viewModelItemContentLiveDataVa = null;
        com.zalvirel.membermall.live.dto.User viewModelItemContentHostVO = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentTimeLiveData = null;
        boolean viewModelIsCleanScreenLiveDataValue = false;
        java.lang.String viewModelItemContentHostVONickNam = null;
        java.lang.String viewModelOnLiveLiveDataValueInt2NoString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPushStatu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCleanScreenLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOnLiveLiveData = null;
        boolean viewModelPushStatuValueJavaLang = false;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content> viewModelItemContentLiveData = null;

        // 0xff covers all eight bits; if none is set, all reading is skipped and none of the apply
        // masks below can match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is 0x80 | 0x40 | 0x4 | 0x1, so both times are reread when either one changes,
            // because timeFormat needs the pair.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // With a null model both LiveData stay null, so the registrations below
                    // receive null and both values stay null.
                    if (viewModel != null) {
                        // read viewModel.currentTimeLiveData
                        viewModelCurrentTimeLiveData = viewModel.getCurrentTimeLiveData();
                        // read viewModel.startTimeLiveData
                        viewModelStartTimeLiveData = viewModel.getStartTimeLiveData();
                    }
                    // These registration ids must match the onFieldChange cases, where 0 and 2 are
                    // the two time fields.
                    updateLiveDataRegistration(0, viewModelCurrentTimeLiveData);
                    updateLiveDataRegistration(2, viewModelStartTimeLiveData);


                    if (viewModelCurrentTimeLiveData != null) {
                        // read viewModel.currentTimeLiveData.value
                        viewModelCurrentTimeLiveDataValue = viewModelCurrentTimeLiveData.getValue();
                    }
                    if (viewModelStartTimeLiveData != null) {
                        // read viewModel.startTimeLiveData.value
                        viewModelStartTimeLiveDataValue = viewModelStartTimeLiveData.getValue();
                    }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, the pushStatu bit.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushStatu
                        viewModelPushStatu = viewModel.getPushStatu();
                    }
                    updateLiveDataRegistration(1, viewModelPushStatu);


                    // safeUnbox below turns a missing LiveData or value into 0, so only a value of
                    // exactly 2 selects the first branch. A value of 2 gives daojishi and
                    // statusFlag VISIBLE, dp_3 and R.id.daojishi; 0, 1 or null give GONE, dp_12
                    // and R.id.right_line.
                    if (viewModelPushStatu != null) {
                        // read viewModel.pushStatu.value
                        viewModelPushStatuValue = viewModelPushStatu.getValue();
                    }


                    // read pushStatu == 2
                    viewModelPushStatuValueJavaLang = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushStatuValue) == 2;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPushStatuValueJavaLang) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read pushStatu == 2 ? View.VISIBLE : View.GONE
                    viewModelIntVisibility2 = ((viewModelPushStatuValueJavaLang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read pushStatu == 2 ? @id/daojishi : @id/right_line
                    feedItemImplTypeViewGr = ((viewModelPushStatuValueJavaLang) ? (R.id.daojishi) : (R.id.right_line));


                    // read pushStatu == 2 ? @dimen/dp_3 : @dimen/dp_12
                    viewModelIntDimension = ((viewModelPushStatuValueJavaLang) ? (liveStatusTextView.getResources().getDimension(R.dimen.dp_3)) : (liveStatusTextView.getResources().getDimension(R.dimen.dp_12)));
            }
            // 0xc8 is 0x80 | 0x40 | 0x8, the clean-screen bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCleanScreenLiveData
                        viewModelIsCleanScreenLiveData = viewModel.isCleanScreenLiveData();
                    }
                    // A missing LiveData or value unboxes to false, which keeps the views VISIBLE;
                    // true hides them with GONE, so they also give up their layout space.
                    updateLiveDataRegistration(3, viewModelIsCleanScreenLiveData);


                    // read viewModel.isCleanScreenLiveData.value
                    viewModelIsCleanScreenLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCleanScreenLiveData != null ? viewModelIsCleanScreenLiveData.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsCleanScreenLiveDataValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isCleanScreen ? View.GONE : View.VISIBLE
                    viewModelIntVisibility1 = ((viewModelIsCleanScreenLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; a count of 5, for example, is shown as "5人在线".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLiveLiveData
                        viewModelOnLiveLiveData = viewModel.getOnLiveLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOnLiveLiveData);


                    // read viewModel.onLiveLiveData.value
                    viewModelOnLiveLiveDataValueInt = viewModelOnLiveLiveData != null ? viewModelOnLiveLiveData.getValue() : null;


                    // read viewModel.onLiveLiveData.value + "人在线"
                    viewModelOnLiveLiveDataValueInt2NoString = (java.lang.String.valueOf(viewModelOnLiveLiveDataValueInt)) + ("人在线");
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the item-content bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemContentLiveData
                        viewModelItemContentLiveData = viewModel.getItemContentLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelItemContentLiveData);


                    if (viewModelItemContentLiveData != null) {
                        // read viewModel.itemContentLiveData.value
                        viewModelItemContentLiveDataVa = viewModelItemContentLiveData.getValue();
                    }


                // Content, hostVO, avatar and nickname are each null-guarded; a null at any step
                // leaves both avatar and nickname null, and those nulls are still handed to the
                // image loader and setText.
                if (viewModelItemContentLiveDataVa != null) {
                    // read viewModel.itemContentLiveData.value.hostVO
                    viewModelItemContentHostVO = viewModelItemContentLiveDataVa.getHostVO();
                }


                if (viewModelItemContentHostVO != null) {
                    // read viewModel.itemContentLiveData.value.hostVO.avatar
                    viewModelItemContentHostVOAvatar = viewModelItemContentHostVO.getAvatar();
                    // read viewModel.itemContentLiveData.value.hostVO.nickName
                    viewModelItemContentHostVONickNam = viewModelItemContentHostVO.getNickName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // One visibility value drives these six views, so clean-screen mode shows or hides
            // them as a group, while daojishi and statusFlag follow pushStatu instead.
            this.avatarImageView.setVisibility(viewModelIntVisibility1);
            this.line.setVisibility(viewModelIntVisibility1);
            this.mboundView6.setVisibility(viewModelIntVisibility1);
            this.netSpeedTextView.setVisibility(viewModelIntVisibility1);
            this.nicknameTextView.setVisibility(viewModelIntVisibility1);
            this.onlineStatusTextView.setVisibility(viewModelIntVisibility1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only when the content or the model changed, so toggling clean-screen mode does
            // not reload the avatar.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.avatarImageView, viewModelItemContentHostVOAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, viewModelItemContentHostVONickNam);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The margin, text and anchor id of liveStatusTextView all come from the same
            // pushStatu read as this visibility, so they always switch together.
            this.daojishi.setVisibility(viewModelIntVisibility2);
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.layoutMarginEnd(this.liveStatusTextView, viewModelIntDimension);
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.stateSwitchText(this.liveStatusTextView, viewModelPushStatuValue);
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.toStartById(this.liveStatusTextView, feedItemImplTypeViewGr);
            this.statusFlag.setVisibility(viewModelIntVisibility2);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Receives both times, and either one may be null when the model or its value is
            // missing.
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.timeFormat(this.daojishi, viewModelCurrentTimeLiveDataValue, viewModelStartTimeLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Updated only when the online count or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusTextView, viewModelOnLiveLiveDataValueInt2NoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
