/*
 * Binds a live-stream viewing screen to a Content object (host avatar, nickname, view count) and
 * to a PullCommonLiveVM whose seven LiveData fields drive text, visibility, and the input box's
 * enabled state and hint. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose mask matches. Bits 0x1–0x40 belong to the observed fields in registration slot order
 * 0–6, 0x80 to the info variable, 0x100 to the view model and 0x200 to a full invalidation, which
 * every view mask includes. The included popup-window binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

/**
 * Fills the views declared by the abstract parent from the object array that mapBindings produces,
 * where each view's index in that array is its binding slot. The three private fields hold tagged
 * views that the parent does not expose.
 */
public class ActivityLivePorPullBindingImpl extends ActivityLivePorPullBinding {

    /**
     * Twenty binding slots in all. The view group in slot 1 contains one included layout, whose
     * binding lands at index 11 and is typed by the popup-window layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to a fixed slot from 12
     * to 19. The constructor casts these same indices, so the two must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_popup_window"},
            new int[] {11},
            new int[] {R.layout.layout_popup_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_surface_view, 12);
        sViewsWithIds.put(R.id.live_pull_header, 13);
        sViewsWithIds.put(R.id.float_window, 14);
        sViewsWithIds.put(R.id.close_page, 15);
        sViewsWithIds.put(R.id.message_view_layout, 16);
        sViewsWithIds.put(R.id.message_top_View, 17);
        sViewsWithIds.put(R.id.message_view, 18);
        sViewsWithIds.put(R.id.kejian, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 text view; it is visible only when pushStatu equals 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 9 text view; it shows textStateLiveData as plain text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Walks the inflated root once to collect the 20 slots, then hands the array to the private
     * constructor.
     */
    public ActivityLivePorPullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLivePorPullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching slots 0–6 used by
        // updateLiveDataRegistration and onFieldChange. The order of the casts must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.zalvirel.membermall.databinding.LayoutPopupWindowBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.SurfaceView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalvirel.membermall.live.msgview.AutoScrollMessagesView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tagged views have their binding tags cleared once they are mapped; views located by id
        // (slots 12–19) are left as they are.
        this.avatarImageView.setTag(null);
        this.bottomLayout.setTag(null);
        this.containerUi.setTag(null);
        this.endLayout.setTag(null);
        this.inputText.setTag(null);
        // Links the included binding to this one as its container before any pass runs.
        setContainedBinding(this.layoutEditContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreBtn.setTag(null);
        this.nicknameTextView.setTag(null);
        this.watchSum.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit selects
                // every branch. It replaces rather than ORs, which drops bits already pending;
                // this does no harm because every view gets updated anyway.
                mDirtyFlags = 0x200L;
        }
        // Invalidation cascades to the include before the rebind is requested, so its refresh runs
        // when executeBindingsOn reaches it.
        layoutEditContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit of this binding is set or the included binding reports pending
        // work. The lock guards the read against setters running at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 14 goes to setInfo, 49 goes to setViewModel, and any other id
     * returns false to tell the caller this layout has no such variable. A value of the wrong type
     * for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInfo((com.zalvirel.membermall.live.dto.Content) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM) variable);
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
            // 0x80 selects only the branches that read info: host avatar, nickname and watch
            // count.
            mDirtyFlags |= 0x80L;
        }
        // Listeners for property id 14 are told about the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every view-model mask (0x301, 0x302, 0x304, 0x308, 0x321, 0x340), so
            // each LiveData is re-read and re-registered from the new model. A registration slot
            // whose getter now returns a different object or null stops observing the old one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the include lets its own LiveData bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; each case casts to that
     * slot's type. A case returns true only when it set a dirty bit, and that result is what
     * schedules a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDmSumLivaData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPushStatu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTextStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutEditContent((com.zalvirel.membermall.databinding.LayoutPopupWindowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDmMoreLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGlobalDmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty (bit 0x1); any other field id reports no change. The
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelDmSumLivaData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDmSumLivaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushStatu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPushStatu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask tested in executeBindings; the include refreshes itself through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutEditContent(com.zalvirel.membermall.databinding.LayoutPopupWindowBinding LayoutEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDmMoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDmMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalDmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalDmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute values for each dirty group, derive dependent values, then
     * write to views. Each view is touched only when its mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving in the middle of a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDmSumLivaDataGetValue = null;
        boolean viewModelGetGlobalDmLiveDataValueInverse = false;
        java.lang.String viewModelTextStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPushStatu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDmMoreLiveData = null;
        int viewModelInputLiveDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDmSumLivaDataGetValueStr = null;
        int viewModelIsShowDmMoreLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputLiveData = null;
        int viewModelInputLiveDataViewVISIBLEViewGONE = 0;
        int viewModelPushStatuInt2ViewGONEViewVISIBLE = 0;
        int viewModelPushStatuInt6ViewVISIBLEViewGONE = 0;
        com.zalvirel.membermall.live.dto.Content info = mInfo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalDmLiveData = null;
        boolean infoWatchedNumSafeUnboxInt0 = false;
        com.zalvirel.membermall.live.dto.User infoHostVO = null;
        java.lang.String infoHostVOAvatar = null;
        java.lang.String infoHostVONickName = null;
        java.lang.String infoWatchedNumStr = null;
        boolean viewModelIsShowDmMoreLiveDataGetValueInverse = false;
        com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM viewModel = mViewModel;
        java.lang.Integer infoWatchedNum = null;
        boolean viewModelDmSumLivaDataGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDmSumLivaData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextStateLiveData = null;
        java.lang.String viewModelGetGlobalDmLiveDataValueHint = null;

        // Mask 0x280 is info (0x80) or full invalidation (0x200). A null info or a null host
        // leaves avatar and nickname null, and a null watched count unboxes to 0.
        if ((dirtyFlags & 0x280L) != 0) {
            // read info.hostVO
            if (info != null) {
                infoHostVO = info.getHostVO();
                infoWatchedNum = info.getWatchedNum();
            }
            if (infoHostVO != null) {
                // read info.hostVO.avatar
                infoHostVOAvatar = infoHostVO.getAvatar();
                // read info.hostVO.nickName
                infoHostVONickName = infoHostVO.getNickName();
            }

            // read info.watchedNum.safeUnbox() > 0
            infoWatchedNumSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(infoWatchedNum) > 0;
            // Bits above 0x200 set here and in the branches below exist only in the local copy. Of
            // these, only 0x8000 is tested later.
            if ((dirtyFlags & 0x280L) != 0) {
                if (infoWatchedNumSafeUnboxInt0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x36f is the union of all view-model masks, so this check skips every LiveData read when
        // only info changed.
        if ((dirtyFlags & 0x36fL) != 0) {


            // Mask 0x301 covers a dmSumLivaData change, a replaced model or a full invalidation. A
            // value of 3 yields "3" followed by the fixed suffix, which becomes moreBtn's text.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.dmSumLivaData
                    viewModelDmSumLivaData = (viewModel != null) ? viewModel.getDmSumLivaData() : null;
                    // Registering slot 0 subscribes to the current LiveData so later value changes
                    // reach onFieldChange; a null argument clears the slot.
                    updateLiveDataRegistration(0, viewModelDmSumLivaData);
                    // read viewModel.dmSumLivaData.getValue()
                    viewModelDmSumLivaDataGetValue = (viewModelDmSumLivaData != null) ? viewModelDmSumLivaData.getValue() : null;

                    // read (viewModel.dmSumLivaData.getValue()) + ("条新消息")
                    viewModelDmSumLivaDataGetValueStr = viewModelDmSumLivaDataGetValue + "条新消息";
            }
            // Mask 0x302. A null model, null LiveData or null value unboxes to false, which shows
            // bottomLayout and hides the popup include; true swaps the two.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.inputLiveData
                    viewModelInputLiveData = (viewModel != null) ? viewModel.getInputLiveData() : null;
                    updateLiveDataRegistration(1, viewModelInputLiveData);
                    // read viewModel.inputLiveData.getValue()SafeUnbox
                    boolean viewModelInputLiveDataGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelInputLiveData != null) ? viewModelInputLiveData.getValue() : null);
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelInputLiveDataGetValueSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (!viewModelInputLiveDataGetValueSafeUnbox) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.inputLiveData.getValue()SafeUnbox ? View.VISIBLE : View.GONE
                    viewModelInputLiveDataViewVISIBLEViewGONE = viewModelInputLiveDataGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.inputLiveData.getValue()SafeUnbox ? View.GONE : View.VISIBLE
                    viewModelInputLiveDataViewGONEViewVISIBLE = viewModelInputLiveDataGetValueSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x304. The status unboxes with null as 0. Status 2 hides endLayout and any
            // other value shows it; status 6 shows mboundView10 and any other value hides it. For
            // example, status 6 leaves both views visible.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.pushStatu
                    viewModelPushStatu = (viewModel != null) ? viewModel.getPushStatu() : null;
                    updateLiveDataRegistration(2, viewModelPushStatu);
                    // read viewModel.pushStatu.getValue()SafeUnbox
                    int viewModelPushStatuSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPushStatu != null) ? viewModelPushStatu.getValue() : null);
                    boolean viewModelPushStatuInt6 = viewModelPushStatuSafeUnbox == 6;
                    boolean viewModelPushStatuInt2 = viewModelPushStatuSafeUnbox == 2;
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelPushStatuInt6) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelPushStatuInt2) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.pushStatu.getValue()SafeUnbox == 6 ? View.VISIBLE : View.GONE
                    viewModelPushStatuInt6ViewVISIBLEViewGONE = viewModelPushStatuInt6 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.pushStatu.getValue()SafeUnbox == 2 ? View.GONE : View.VISIBLE
                    viewModelPushStatuInt2ViewGONEViewVISIBLE = viewModelPushStatuInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x308. The string, which may be null, goes straight to mboundView9.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.textStateLiveData
                    viewModelTextStateLiveData = (viewModel != null) ? viewModel.getTextStateLiveData() : null;
                    updateLiveDataRegistration(3, viewModelTextStateLiveData);
                    // read viewModel.textStateLiveData.getValue()
                    viewModelTextStateLiveDataGetValue = (viewModelTextStateLiveData != null) ? viewModelTextStateLiveData.getValue() : null;

            }
            // Mask 0x321 also covers dmSumLivaData (0x1) because moreBtn's visibility depends on
            // both fields. The inverse is true when the flag is false or null, and it sets local
            // bit 0x8000, which gates the count check further down.
            if ((dirtyFlags & 0x321L) != 0) {
                    // read viewModel.isShowDmMoreLiveData
                    viewModelIsShowDmMoreLiveData = (viewModel != null) ? viewModel.isShowDmMoreLiveData() : null;
                    updateLiveDataRegistration(5, viewModelIsShowDmMoreLiveData);
                    // read !viewModel.isShowDmMoreLiveData.getValue()SafeUnbox
                    viewModelIsShowDmMoreLiveDataGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowDmMoreLiveData != null) ? viewModelIsShowDmMoreLiveData.getValue() : null);
                    if ((dirtyFlags & 0x321L) != 0) {
                        if (viewModelIsShowDmMoreLiveDataGetValueInverse) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Mask 0x340. A true value disables inputText and selects the first hint; false or
            // null enables it and selects the second.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.globalDmLiveData
                    viewModelGlobalDmLiveData = (viewModel != null) ? viewModel.getGlobalDmLiveData() : null;
                    updateLiveDataRegistration(6, viewModelGlobalDmLiveData);
                    // read viewModel.globalDmLiveData.getValue()SafeUnbox
                    boolean viewModelGlobalDmLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelGlobalDmLiveData != null) ? viewModelGlobalDmLiveData.getValue() : null);
                    // read !viewModel.globalDmLiveData.getValue()SafeUnbox
                    viewModelGetGlobalDmLiveDataValueInverse = !viewModelGlobalDmLiveDataSafeUnbox;
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModelGlobalDmLiveDataSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.globalDmLiveData.getValue()SafeUnbox ? "直播间已关闭发言" : "说点什么吧～"
                    viewModelGetGlobalDmLiveDataValueHint = viewModelGlobalDmLiveDataSafeUnbox ? "直播间已关闭发言" : "说点什么吧～";
            }
        }
        // Reached only when the more-messages flag is false or null. It reads dmSumLivaData again
        // because the 0x301 branch may have been skipped, for example when only
        // isShowDmMoreLiveData changed (0x20). With a null model it keeps the locals read earlier,
        // and a null count unboxes to 0, so the check is false.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.dmSumLivaData
                viewModelDmSumLivaData = (viewModel != null) ? viewModel.getDmSumLivaData() : viewModelDmSumLivaData;
                updateLiveDataRegistration(0, viewModelDmSumLivaData);
                // read viewModel.dmSumLivaData.getValue()
                viewModelDmSumLivaDataGetValue = (viewModelDmSumLivaData != null) ? viewModelDmSumLivaData.getValue() : viewModelDmSumLivaDataGetValue;

                // read viewModel.dmSumLivaData.getValue()SafeUnbox > 0
                viewModelDmSumLivaDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDmSumLivaDataGetValue) > 0;
        }
        // A positive watched count is shown as it is; null, zero or a negative count becomes 0.
        // For example, 12 gives "12" plus the suffix and -3 gives "0" plus the suffix.
        if ((dirtyFlags & 0x280L) != 0) {
            // read ((info.watchedNum.safeUnbox() > 0) ? info.watchedNum : 0) + "人看过"
            infoWatchedNumStr = java.lang.Integer.valueOf(infoWatchedNumSafeUnboxInt0 ? infoWatchedNum.intValue() : 0) + "人看过";
        }
        // Worked cases: flag false with count 4 shows moreBtn; flag false with count 0 or null
        // hides it; flag true hides it whatever the count.
        if ((dirtyFlags & 0x321L) != 0) {
            // more button is shown only when it is allowed and there are new messages
            boolean showDmMore = viewModelIsShowDmMoreLiveDataGetValueInverse ? viewModelDmSumLivaDataGetValueInt0 : false;
            if ((dirtyFlags & 0x321L) != 0) {
                if (showDmMore) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            viewModelIsShowDmMoreLiveDataGetValueViewVISIBLEViewGONE = showDmMore ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each setter block runs only for a group that is dirty in the snapshot, so an unchanged
        // field never re-sets its views.
        if ((dirtyFlags & 0x340L) != 0) {
            this.inputText.setEnabled(viewModelGetGlobalDmLiveDataValueInverse);
            this.inputText.setHint(viewModelGetGlobalDmLiveDataValueHint);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreBtn, viewModelDmSumLivaDataGetValueStr);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The avatar goes through the app's Glide adapter as a rounded image; a null URL is
            // passed on unchanged.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.avatarImageView, infoHostVOAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, infoHostVONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchSum, infoWatchedNumStr);
        }
        // The bottom bar and the included popup always receive opposite visibilities from the same
        // boolean.
        if ((dirtyFlags & 0x302L) != 0) {
            this.bottomLayout.setVisibility(viewModelInputLiveDataViewGONEViewVISIBLE);
            this.layoutEditContent.getRoot().setVisibility(viewModelInputLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            this.moreBtn.setVisibility(viewModelIsShowDmMoreLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.endLayout.setVisibility(viewModelPushStatuInt2ViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelPushStatuInt6ViewVISIBLEViewGONE);
        }
        // The included binding executes after this binding's views are set, flushing any work of
        // its own that is still pending.
        executeBindingsOn(layoutEditContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
