/*
 * Binds a live-streaming screen layout to a CommonLiveMV view model. It turns the model's LiveData
 * values (push status, several Boolean flags, a message count and a content item) into the
 * visibility of six included layouts and a few views, plus one counter label. A new view model, an
 * invalidate, or a change in any observed LiveData ORs one bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits, reads only the
 * LiveData the set bits call for, re-registers observers in the matching slots and applies the
 * results. The included bindings share this binding's lifecycle owner, are invalidated with it,
 * and run their own bindings after this one has set their root visibility.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

/**
 * Besides the views handed to the superclass, keeps the root ConstraintLayout and the FrameLayout
 * in slot 1, which are not among the superclass constructor arguments.
 */
public class FragmentBaseLiveBindingImpl extends FragmentBaseLiveBinding {

    /**
     * Describes the six layouts included under the view in slot 0: their layout names, the binding
     * slots 5 to 10 they fill, and their layout resources, in matching order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15, so mapBindings finds those views by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 16 matches the slot count passed to mapBindings, covering slots 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0, new String[]{"layout_live_preview_btns", "layout_live_pushing_bottom_btns", "layout_live_pause_bottom_btns", "layout_live_end", "layout_live_status", "layout_live_gesture"}, new int[]{5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_live_preview_btns, R.layout.layout_live_pushing_bottom_btns, R.layout.layout_live_pause_bottom_btns, R.layout.layout_live_end, R.layout.layout_live_status, R.layout.layout_live_gesture});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entry_zb, 11);
        sViewsWithIds.put(R.id.user_label, 12);
        sViewsWithIds.put(R.id.user_welcome, 13);
        sViewsWithIds.put(R.id.message_top_View, 14);
        sViewsWithIds.put(R.id.message_view, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 16-entry array. Tagged views land in slots 0 to
     * 4, included bindings in 5 to 10 and id-mapped views in 11 to 15. The private constructor
     * then casts each slot to its view or binding type.
     */
    public FragmentBaseLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBaseLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of observer slots, one for each
        // localFieldId case handled in onFieldChange.
        super(bindingComponent, root, 14
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (com.zalvirel.membermall.databinding.LayoutLiveEndBinding) bindings[8]
                , (com.zalvirel.membermall.databinding.LayoutLiveGestureBinding) bindings[10]
                , (com.zalvirel.membermall.databinding.LayoutLivePauseBottomBtnsBinding) bindings[7]
                , (com.zalvirel.membermall.databinding.LayoutLivePreviewBtnsBinding) bindings[5]
                , (com.zalvirel.membermall.databinding.LayoutLivePushingBottomBtnsBinding) bindings[6]
                , (com.zalvirel.membermall.databinding.LayoutLiveStatusBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (com.zalvirel.membermall.live.msgview.AutoScrollMessagesView) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the lookup tag mapBindings used to find this view; the same is done below for
        // each tagged view this binding writes to.
        this.interactTip.setTag(null);
        // Registers each included binding as a child of this one, so the base class tracks it with
        // this binding.
        setContainedBinding(this.layoutLiveEnd);
        setContainedBinding(this.layoutLiveGesture);
        setContainedBinding(this.layoutPauseBottomBtns);
        setContainedBinding(this.layoutPreLiveBtns);
        setContainedBinding(this.layoutPushingBottomBtns);
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageViewLayout.setTag(null);
        this.moreBtn.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call overwrites it with the single full-rebind
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces any pending bits. 0x8000 is part of every
            // sixteen-bit mask in executeBindings, so each gated block runs again.
            mDirtyFlags = 0x8000L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        layoutPreLiveBtns.invalidateAll();
        layoutPushingBottomBtns.invalidateAll();
        layoutPauseBottomBtns.invalidateAll();
        layoutLiveEnd.invalidateAll();
        layoutStatus.invalidateAll();
        layoutLiveGesture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The included bindings are
            // asked afterwards, in order, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPreLiveBtns.hasPendingBindings()) {
            return true;
        }
        if (layoutPushingBottomBtns.hasPendingBindings()) {
            return true;
        }
        if (layoutPauseBottomBtns.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveEnd.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveGesture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller nothing was set.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.live.common.CommonLiveMV) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.common.CommonLiveMV ViewModel) {
        // The field is written before the lock is taken. executeBindings copies it once into a
        // local, so a single pass works with one view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4000 marks a new view model. Together with 0x8000 it forms the 0xc000 part present
            // in every output mask, so a new model recomputes all outputs and is passed on to
            // three included layouts.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so their LiveData observers follow the
        // same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPreLiveBtns.setLifecycleOwner(lifecycleOwner);
        layoutPushingBottomBtns.setLifecycleOwner(lifecycleOwner);
        layoutPauseBottomBtns.setLifecycleOwner(lifecycleOwner);
        layoutLiveEnd.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
        layoutLiveGesture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used by updateLiveDataRegistration. Slots 0 to 4, 10, 12
        // and 13 hold view-model LiveData; slots 5 to 9 and 11 hold the included bindings.
        // Returning true lets the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDjsShowLivaData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDmSumLivaData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowLmViewLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPushStatu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsFirstUseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeLayoutPreLiveBtns((com.zalvirel.membermall.databinding.LayoutLivePreviewBtnsBinding) object, fieldId);
            case 6:
                return onChangeLayoutLiveEnd((com.zalvirel.membermall.databinding.LayoutLiveEndBinding) object, fieldId);
            case 7:
                return onChangeLayoutPushingBottomBtns((com.zalvirel.membermall.databinding.LayoutLivePushingBottomBtnsBinding) object, fieldId);
            case 8:
                return onChangeLayoutLiveGesture((com.zalvirel.membermall.databinding.LayoutLiveGestureBinding) object, fieldId);
            case 9:
                return onChangeLayoutStatus((com.zalvirel.membermall.databinding.LayoutLiveStatusBinding) object, fieldId);
            case 10:
                return onChangeViewModelIsShowDmMoreLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeLayoutPauseBottomBtns((com.zalvirel.membermall.databinding.LayoutLivePauseBottomBtnsBinding) object, fieldId);
            case 12:
                return onChangeViewModelIsCleanScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelItemContentLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDjsShowLivaData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDjsShowLivaData, int fieldId) {
        // Only fieldId 0 sets a bit. Each handler ORs 1 shifted left by its slot number, so slot 0
        // gives 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDmSumLivaData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDmSumLivaData, int fieldId) {
        // Slot 1 gives bit 0x2, which the 0xc002 mask uses to rebuild the moreBtn text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLmViewLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLmViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPushStatu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPushStatu, int fieldId) {
        // Slot 3 gives bit 0x8, present in the masks that read push status: 0xd009, 0xc009 and
        // 0xc008.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstUseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstUseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPreLiveBtns(com.zalvirel.membermall.databinding.LayoutLivePreviewBtnsBinding LayoutPreLiveBtns, int fieldId) {
        // The included-layout slots follow the same pattern; slot 5 gives 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLiveEnd(com.zalvirel.membermall.databinding.LayoutLiveEndBinding LayoutLiveEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPushingBottomBtns(com.zalvirel.membermall.databinding.LayoutLivePushingBottomBtnsBinding LayoutPushingBottomBtns, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLiveGesture(com.zalvirel.membermall.databinding.LayoutLiveGestureBinding LayoutLiveGesture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStatus(com.zalvirel.membermall.databinding.LayoutLiveStatusBinding LayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowDmMoreLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDmMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 10 gives 0x400, which the outer gate and the 0xd40a mask for moreBtn test.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPauseBottomBtns(com.zalvirel.membermall.databinding.LayoutLivePauseBottomBtnsBinding LayoutPauseBottomBtns, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCleanScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCleanScreenLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 12 gives 0x1000, part of the 0xf00c, 0xd009 and 0xd40a masks. A
                // clean-screen change therefore reaches interactTip, the message view and moreBtn.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemContentLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content> ViewModelItemContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 13 gives 0x2000. Of the output masks, only 0xf00c contains it, so a new
                // content item recomputes only interactTip.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.live.common.CommonLiveMV viewModel = mViewModel;
        java.lang.String moreBtnText;
        boolean showLmView;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPushStatu;
        java.lang.Integer pushStatuValue;
        int pushStatus;
        int liveEndVisibility;
        boolean pushStatusIs1;
        boolean pushStatusIs2;
        boolean pushStatusIs3;
        int gestureVisibility;
        boolean hideDmMore;
        java.lang.Integer dmSumValue;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDmSumLivaData;

        // Bits 0x1 to 0x8000 come from mDirtyFlags. Every higher bit is set only in this local
        // copy, to record which way a boolean went, so later steps read extra LiveData only when
        // the result can matter.
        if ((dirtyFlags & 0xf41fL) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                // Runs on an invalidate, a new view model or a count change. A null model or an
                // unset value gives null, and string concatenation then puts the text "null" in
                // front of the suffix.
                viewModelDmSumLivaData = (viewModel != null) ? viewModel.getDmSumLivaData() : null;
                // Registering in slot 1 moves the observer to the current LiveData object, so a
                // later change arrives through case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelDmSumLivaData);
                dmSumValue = viewModelDmSumLivaData != null ? viewModelDmSumLivaData.getValue() : null;
                moreBtnText = dmSumValue + "条新消息";
            } else {
                viewModelDmSumLivaData = null;
                dmSumValue = null;
                moreBtnText = null;
            }
            if ((dirtyFlags & 0xf00cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLmViewLiveData = (viewModel != null) ? viewModel.isShowLmViewLiveData() : null;
                updateLiveDataRegistration(2, viewModelIsShowLmViewLiveData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // counts as false.
                showLmView = safeUnbox(viewModelIsShowLmViewLiveData != null ? viewModelIsShowLmViewLiveData.getValue() : null);
                // The true bit, 2^33, is tested later with 0x220000000 to reload push status when
                // this step ran without it.
                dirtyFlags |= showLmView ? 8589934592L : 4294967296L;
            } else {
                showLmView = false;
            }
            if ((dirtyFlags & 0xd009L) != 0) {
                viewModelPushStatu = (viewModel != null) ? viewModel.getPushStatu() : null;
                updateLiveDataRegistration(3, viewModelPushStatu);
                pushStatuValue = viewModelPushStatu != null ? viewModelPushStatu.getValue() : null;
                // A null status unboxes to 0, which matches none of the compared values 1, 2, 3, 4
                // or 6.
                pushStatus = safeUnbox(pushStatuValue);
                if ((dirtyFlags & 0xc008L) != 0) {
                    // Only status 6 shows the live-end layout; every other value, including 0,
                    // gives GONE.
                    boolean pushStatusIs6 = pushStatus == 6;
                    dirtyFlags |= pushStatusIs6 ? 36028797018963968L : 18014398509481984L;
                    liveEndVisibility = pushStatusIs6 ? View.VISIBLE : View.GONE;
                } else {
                    liveEndVisibility = 0;
                }
                pushStatusIs2 = pushStatus == 2;
                // 0x4000000 marks "not status 2"; the later status-4 check applies only under that
                // mark.
                dirtyFlags |= pushStatusIs2 ? 0x8000000L : 0x4000000L;
                if ((dirtyFlags & 0xc009L) != 0) {
                    // The true bits 2^25 (status 1) and 2^35 (status 3) gate the read of the djs
                    // flag below, so it is loaded only for statuses where it affects a button row.
                    pushStatusIs1 = pushStatus == 1;
                    pushStatusIs3 = pushStatus == 3;
                    dirtyFlags |= pushStatusIs1 ? 33554432L : 16777216L;
                    dirtyFlags |= pushStatusIs3 ? 34359738368L : 17179869184L;
                } else {
                    pushStatusIs3 = false;
                    pushStatusIs1 = false;
                }
            } else {
                viewModelPushStatu = null;
                pushStatuValue = null;
                liveEndVisibility = 0;
                pushStatusIs2 = false;
                pushStatusIs3 = false;
                pushStatus = 0;
                pushStatusIs1 = false;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstUseLiveData = (viewModel != null) ? viewModel.isFirstUseLiveData() : null;
                updateLiveDataRegistration(4, viewModelIsFirstUseLiveData);
                boolean firstUse = safeUnbox(viewModelIsFirstUseLiveData != null ? viewModelIsFirstUseLiveData.getValue() : null);
                dirtyFlags |= firstUse ? 562949953421312L : 281474976710656L;
                // A true first-use value shows the gesture layout; false or null gives GONE.
                gestureVisibility = firstUse ? View.VISIBLE : View.GONE;
            } else {
                gestureVisibility = 0;
            }
            if ((dirtyFlags & 0xd40aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDmMoreLiveData = (viewModel != null) ? viewModel.isShowDmMoreLiveData() : null;
                updateLiveDataRegistration(10, viewModelIsShowDmMoreLiveData);
                // The value is inverted: a null value unboxes to false, which makes hideDmMore
                // true. The true bit is 0x20000000, part of the 0x220000000 reload mask.
                hideDmMore = !safeUnbox(viewModelIsShowDmMoreLiveData != null ? viewModelIsShowDmMoreLiveData.getValue() : null);
                dirtyFlags |= hideDmMore ? 536870912L : 268435456L;
            } else {
                hideDmMore = false;
            }
        } else {
            // When none of the outer bits is set, every input keeps a neutral default, and the
            // later steps fall back to them.
            viewModelDmSumLivaData = null;
            dmSumValue = null;
            viewModelPushStatu = null;
            moreBtnText = null;
            pushStatuValue = null;
            gestureVisibility = 0;
            hideDmMore = false;
            liveEndVisibility = 0;
            pushStatusIs2 = false;
            pushStatusIs3 = false;
            pushStatus = 0;
            showLmView = false;
            pushStatusIs1 = false;
        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDjsShowLivaData;
        java.lang.Boolean djsShowValue;
        boolean djsHidden;
        // The djs flag is read only when status 1 or 3 was seen (bits 2^25 or 2^35). Otherwise
        // djsHidden stays false until one of the later reloads.
        if ((dirtyFlags & 0x802000000L) != 0) {
            viewModelDjsShowLivaData = (viewModel != null) ? viewModel.getDjsShowLivaData() : null;
            updateLiveDataRegistration(0, viewModelDjsShowLivaData);
            djsShowValue = viewModelDjsShowLivaData != null ? viewModelDjsShowLivaData.getValue() : null;
            djsHidden = !safeUnbox(djsShowValue);
        } else {
            viewModelDjsShowLivaData = null;
            djsShowValue = null;
            djsHidden = false;
        }
        // Recovers push status when showLmView or hideDmMore is true but the status block was
        // skipped. Example: only slot 2 changes, to true; 0xd009 misses, so pushStatus was 0, and
        // this reload fetches the real status so lmViewWhilePushing can see a 2.
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (viewModel != null) {
                viewModelPushStatu = viewModel.getPushStatu();
            }
            updateLiveDataRegistration(3, viewModelPushStatu);
            // If the LiveData is absent, this falls back to the value read earlier, which here is
            // null, giving 0.
            pushStatus = safeUnbox(viewModelPushStatu != null ? viewModelPushStatu.getValue() : pushStatuValue);
            pushStatusIs2 = pushStatus == 2;
            if ((dirtyFlags & 0xd009L) != 0) {
                dirtyFlags |= pushStatusIs2 ? 0x8000000L : 0x4000000L;
            }
        }

        int preLiveBtnsVisibility;
        int pauseBtnsVisibility;
        if ((dirtyFlags & 0xc009L) != 0) {
            // Status 1 with the djs flag false (djsHidden true) gives VISIBLE preview buttons;
            // status 3 with the same flag does so for the pause buttons. Every other combination
            // gives GONE.
            boolean showPreLiveBtns = pushStatusIs1 && djsHidden;
            boolean showPauseBtns = pushStatusIs3 && djsHidden;
            dirtyFlags |= showPreLiveBtns ? 2199023255552L : 1099511627776L;
            dirtyFlags |= showPauseBtns ? 2147483648L : 1073741824L;
            preLiveBtnsVisibility = showPreLiveBtns ? View.VISIBLE : View.GONE;
            pauseBtnsVisibility = showPauseBtns ? View.VISIBLE : View.GONE;
        } else {
            preLiveBtnsVisibility = 0;
            pauseBtnsVisibility = 0;
        }
        boolean dmMoreWhilePushing;
        if ((dirtyFlags & 0xd40aL) != 0) {
            // True only for status 2 with hideDmMore. Its true bit, 0x80000000000, gates the
            // clean-screen read below.
            dmMoreWhilePushing = hideDmMore && pushStatusIs2;
            dirtyFlags |= dmMoreWhilePushing ? 0x80000000000L : 0x40000000000L;
        } else {
            dmMoreWhilePushing = false;
        }
        boolean lmViewWhilePushing;
        if ((dirtyFlags & 0xf00cL) != 0) {
            // Its true bit, 0x8000000000, gates the content read, so getItemContentLiveData is
            // consulted only while status is 2 and showLmView is true.
            lmViewWhilePushing = showLmView && pushStatusIs2;
            dirtyFlags |= lmViewWhilePushing ? 0x8000000000L : 0x4000000000L;
        } else {
            lmViewWhilePushing = false;
        }
        // status 4 only counts when the "not status 2" branch was taken
        boolean pushStatusIs2Or4 = (dirtyFlags & 0x4000000L) != 0 && pushStatus == 4;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCleanScreenLiveData;
        java.lang.Boolean cleanScreenValue;
        boolean notCleanScreen;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            viewModelIsCleanScreenLiveData = (viewModel != null) ? viewModel.isCleanScreenLiveData() : null;
            updateLiveDataRegistration(12, viewModelIsCleanScreenLiveData);
            cleanScreenValue = viewModelIsCleanScreenLiveData != null ? viewModelIsCleanScreenLiveData.getValue() : null;
            notCleanScreen = !safeUnbox(cleanScreenValue);
        } else {
            viewModelIsCleanScreenLiveData = null;
            cleanScreenValue = null;
            notCleanScreen = false;
        }
        boolean interactive;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.live.dto.Content> viewModelItemContentLiveData = (viewModel != null) ? viewModel.getItemContentLiveData() : null;
            updateLiveDataRegistration(13, viewModelItemContentLiveData);
            com.zalvirel.membermall.live.dto.Content itemContent = viewModelItemContentLiveData != null ? viewModelItemContentLiveData.getValue() : null;
            // A null content item or a null getInteractive result counts as false.
            interactive = safeUnbox(itemContent != null ? itemContent.getInteractive() : null);
        } else {
            interactive = false;
        }
        // Completes the status 2-or-4 flag: status 2 sets it here, and status 4 was set by the
        // check above. Its true bit 0x2000000000 gates the clean-screen read for the message view,
        // and 0x8000000000000 gates a djs reload for the pushing buttons.
        if ((dirtyFlags & 0xd009L) != 0) {
            if (pushStatusIs2) {
                pushStatusIs2Or4 = true;
            }
            dirtyFlags |= pushStatusIs2Or4 ? 137438953472L : 68719476736L;
            if ((dirtyFlags & 0xc009L) != 0) {
                dirtyFlags |= pushStatusIs2Or4 ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            pushStatusIs2Or4 = false;
        }
        if ((dirtyFlags & 0xf00cL) != 0) {
            // interactive now also requires status 2 and showLmView. Its true bit, 0x20000, asks
            // for the clean-screen value below.
            interactive = lmViewWhilePushing && interactive;
            dirtyFlags |= interactive ? 131072L : 65536L;
        } else {
            interactive = false;
        }
        boolean dmMoreNotCleanScreen;
        if ((dirtyFlags & 0xd40aL) != 0) {
            // The true bit 0x200000 gates reading the message count for moreBtn.
            dmMoreNotCleanScreen = dmMoreWhilePushing && notCleanScreen;
            dirtyFlags |= dmMoreNotCleanScreen ? 0x200000L : 0x100000L;
        } else {
            dmMoreNotCleanScreen = false;
        }
        // Status 2 or 4 needs djsHidden for the pushing buttons, but the first djs read ran only
        // for status 1 or 3, so the flag is loaded here.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelDjsShowLivaData = viewModel.getDjsShowLivaData();
            }
            updateLiveDataRegistration(0, viewModelDjsShowLivaData);
            if (viewModelDjsShowLivaData != null) {
                djsShowValue = viewModelDjsShowLivaData.getValue();
            }
            djsHidden = !safeUnbox(djsShowValue);
        }
        boolean hasDmSum;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelDmSumLivaData = viewModel.getDmSumLivaData();
            }
            updateLiveDataRegistration(1, viewModelDmSumLivaData);
            // Example: a count of 3 gives true, while null or 0 gives false and keeps moreBtn
            // GONE.
            hasDmSum = safeUnbox(viewModelDmSumLivaData != null ? viewModelDmSumLivaData.getValue() : dmSumValue) > 0;
        } else {
            hasDmSum = false;
        }
        boolean messageNotCleanScreen;
        // One clean-screen read serves both interactTip (bit 0x20000) and the message view (bit
        // 0x2000000000). The 0x20000 branch overwrites notCleanScreen, which was otherwise set
        // only on the moreBtn path.
        if ((dirtyFlags & 0x2000020000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> cleanScreenData = (viewModel != null) ? viewModel.isCleanScreenLiveData() : viewModelIsCleanScreenLiveData;
            updateLiveDataRegistration(12, cleanScreenData);
            boolean cleanScreen = safeUnbox(cleanScreenData != null ? cleanScreenData.getValue() : cleanScreenValue);
            if ((dirtyFlags & 0x20000L) != 0) {
                notCleanScreen = !cleanScreen;
            }
            messageNotCleanScreen = (dirtyFlags & 0x2000000000L) != 0 && !cleanScreen;
        } else {
            messageNotCleanScreen = false;
        }
        int interactTipVisibility;
        if ((dirtyFlags & 0xf00cL) != 0) {
            // Trace: status 2, showLmView true, content interactive true and clean screen false
            // give lmViewWhilePushing true, interactive true and notCleanScreen true, so
            // interactTip is VISIBLE. Setting clean screen to true hides it.
            boolean showInteractTip = interactive && notCleanScreen;
            dirtyFlags |= showInteractTip ? 35184372088832L : 17592186044416L;
            interactTipVisibility = showInteractTip ? View.VISIBLE : View.GONE;
        } else {
            interactTipVisibility = 0;
        }
        int moreBtnVisibility;
        if ((dirtyFlags & 0xd40aL) != 0) {
            // moreBtn needs hideDmMore, status 2, clean screen false and a count above 0; missing
            // any one gives GONE.
            boolean showMoreBtn = dmMoreNotCleanScreen && hasDmSum;
            dirtyFlags |= showMoreBtn ? 524288L : 262144L;
            moreBtnVisibility = showMoreBtn ? View.VISIBLE : View.GONE;
        } else {
            moreBtnVisibility = 0;
        }
        if ((dirtyFlags & 0xd009L) != 0) {
            // The message view requires status 2 or 4 and clean screen false. The true bit 2^53
            // gates one more djs reload.
            messageNotCleanScreen = pushStatusIs2Or4 && messageNotCleanScreen;
            dirtyFlags |= messageNotCleanScreen ? 9007199254740992L : 4503599627370496L;
        } else {
            messageNotCleanScreen = false;
        }
        int pushingBtnsVisibility;
        if ((dirtyFlags & 0xc009L) != 0) {
            // Status 2 or 4 with the djs flag false shows the pushing buttons.
            boolean showPushingBtns = pushStatusIs2Or4 && djsHidden;
            dirtyFlags |= showPushingBtns ? 140737488355328L : 70368744177664L;
            pushingBtnsVisibility = showPushingBtns ? View.VISIBLE : View.GONE;
        } else {
            pushingBtnsVisibility = 0;
        }
        int messageViewVisibility = 0;
        // Reloads the djs flag when the message view may show, falling back to the earlier value
        // if the LiveData is absent.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (viewModel != null) {
                viewModelDjsShowLivaData = viewModel.getDjsShowLivaData();
            }
            updateLiveDataRegistration(0, viewModelDjsShowLivaData);
            djsHidden = !safeUnbox(viewModelDjsShowLivaData != null ? viewModelDjsShowLivaData.getValue() : djsShowValue);
        }
        if ((dirtyFlags & 0xd009L) != 0) {
            // Example: status 4, clean screen false and djs false give VISIBLE; djs true gives
            // GONE.
            boolean showMessageView = messageNotCleanScreen && djsHidden;
            dirtyFlags |= showMessageView ? 8388608L : 4194304L;
            messageViewVisibility = showMessageView ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xf00cL) != 0) {
            // Each view is written only when its mask matched, so a view whose inputs did not
            // change keeps its current visibility.
            this.interactTip.setVisibility(interactTipVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.layoutLiveEnd.getRoot().setVisibility(liveEndVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.layoutLiveGesture.getRoot().setVisibility(gestureVisibility);
        }
        if ((dirtyFlags & 0xc009L) != 0) {
            this.layoutPauseBottomBtns.getRoot().setVisibility(pauseBtnsVisibility);
            this.layoutPreLiveBtns.getRoot().setVisibility(preLiveBtnsVisibility);
            this.layoutPushingBottomBtns.getRoot().setVisibility(pushingBtnsVisibility);
            // The FrameLayout in slot 1 takes the same visibility as the pause buttons.
            this.mboundView1.setVisibility(pauseBtnsVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Only the preview, pushing and status layouts receive the view model; the pause, end
            // and gesture layouts are only shown or hidden here.
            this.layoutPreLiveBtns.setViewModel(viewModel);
            this.layoutPushingBottomBtns.setViewModel(viewModel);
            this.layoutStatus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd009L) != 0) {
            this.messageViewLayout.setVisibility(messageViewVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreBtn, moreBtnText);
        }
        if ((dirtyFlags & 0xd40aL) != 0) {
            this.moreBtn.setVisibility(moreBtnVisibility);
        }
        // The included bindings run after their root visibility has been set above, in the same
        // order in which they were invalidated.
        executeBindingsOn(layoutPreLiveBtns);
        executeBindingsOn(layoutPushingBottomBtns);
        executeBindingsOn(layoutPauseBottomBtns);
        executeBindingsOn(layoutLiveEnd);
        executeBindingsOn(layoutStatus);
        executeBindingsOn(layoutLiveGesture);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
