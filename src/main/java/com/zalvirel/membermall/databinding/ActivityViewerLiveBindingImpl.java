/*
 * Binds the viewer live-room screen. It maps 35 slots and hosts the input-popup and gesture-intro
 * includes. It drives visibility, text, hints and the mic icon from the view model's LiveData and
 * the content info. Each LiveData is registered under a local field id from 2 to 11, and a change
 * sets the bit of the same number, while the setters set bits 12 and 13. executeBindings copies
 * and clears the flags under the lock, runs only the branches whose mask meets a dirty bit and
 * re-registers the LiveData each branch reads. It ends by pushing the model into the popup and
 * flushing both includes.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.R;

public class ActivityViewerLiveBindingImpl extends ActivityViewerLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots: 0 is the root ConstraintLayout, 1 and 2 are the popup and gesture include
        // bindings, and 3 to 34 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Both includes sit inside the view at index 0. Their bindings land in slots 1 and 2, in
        // the order their names are listed.
        sIncludes.setIncludes(0
            , new String[] {"layout_popup_window", "layout_live_gesture"}
            , new int[] {1, 2}
            , new int[] {com.zalvirel.membermall.R.layout.layout_popup_window, com.zalvirel.membermall.R.layout.layout_live_gesture});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_lm, 3);
        sViewsWithIds.put(R.id.back_to_exit, 4);
        sViewsWithIds.put(R.id.before_lm, 5);
        sViewsWithIds.put(R.id.big_fl, 6);
        sViewsWithIds.put(R.id.big_surface_view, 7);
        sViewsWithIds.put(R.id.btn_mic, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
        sViewsWithIds.put(R.id.close_lm, 10);
        sViewsWithIds.put(R.id.daojishi, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.edit_after, 13);
        sViewsWithIds.put(R.id.entry_zb, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.icon_flip_camera, 17);
        sViewsWithIds.put(R.id.icon_flip_horizontally, 18);
        sViewsWithIds.put(R.id.icon_winking_face_with_open_eyes, 19);
        sViewsWithIds.put(R.id.live_status_text_view, 20);
        sViewsWithIds.put(R.id.live_text, 21);
        sViewsWithIds.put(R.id.lm_state, 22);
        sViewsWithIds.put(R.id.message_top_view, 23);
        sViewsWithIds.put(R.id.message_view, 24);
        sViewsWithIds.put(R.id.message_view_layout, 25);
        sViewsWithIds.put(R.id.more_btn, 26);
        sViewsWithIds.put(R.id.net_speed_text_view, 27);
        sViewsWithIds.put(R.id.nickname_text_view, 28);
        sViewsWithIds.put(R.id.small_fl, 29);
        sViewsWithIds.put(R.id.status_flag, 30);
        sViewsWithIds.put(R.id.user_label, 31);
        sViewsWithIds.put(R.id.user_welcome, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.zb_tip_text, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewerLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityViewerLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observed local fields: 0 layoutEditContent, 1 layoutLiveGesture, 2 to 11 the view model's LiveData
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.zalvirel.membermall.databinding.LayoutPopupWindowBinding) bindings[1]
            , (com.zalvirel.membermall.databinding.LayoutLiveGestureBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zalvirel.membermall.live.msgview.AutoScrollMessagesView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children of this binding, so their rebind requests join this
        // binding's pass.
        setContainedBinding(this.layoutEditContent);
        setContainedBinding(this.layoutLiveGesture);
        setRootTag(root);
        // Sets bit 14, which every branch mask in executeBindings contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 14 alone already opens every branch.
                mDirtyFlags = 0x4000L;
        }
        // Both includes are invalidated too, because they are flushed separately at the end of
        // executeBindings.
        layoutEditContent.invalidateAll();
        layoutLiveGesture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this whole binding pending.
        if (layoutEditContent.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveGesture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false.
        if (com.zalvirel.membermall.BR.info == variableId) {
            setInfo((com.zalvirel.membermall.live.dto.Content) variable);
        }
        else if (com.zalvirel.membermall.BR.viewModel == variableId) {
            setViewModel((com.zalvirel.membermall.live.page.interactive.ViewerLiveVM) variable);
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
            // Bit 12 is tested only by the nickname branch (mask 0x5000).
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.info);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.page.interactive.ViewerLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 appears in every view-model branch and in the popup hand-off, so a new model
            // re-reads and re-registers all ten LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData only deliver changes while a lifecycle owner is set, so the includes get the
        // same owner as this binding.
        layoutEditContent.setLifecycleOwner(lifecycleOwner);
        layoutLiveGesture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the includes. Their own handlers apply the same whole-object rule to
        // bits 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditContent((com.zalvirel.membermall.databinding.LayoutPopupWindowBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLiveGesture((com.zalvirel.membermall.databinding.LayoutLiveGestureBinding) object, fieldId);
        }
        // 2 to 11: the view model's LiveData (see the flag mapping), each marks its own bit
        if (localFieldId < 12 && fieldId == com.zalvirel.membermall.BR._all) {
            synchronized(this) {
                    // Example: a change to isCloseMicLiveData arrives with localFieldId 7 and sets
                    // 1L << 7 = 0x80, so only the 0x6080 mic branch runs.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditContent(com.zalvirel.membermall.databinding.LayoutPopupWindowBinding LayoutEditContent, int fieldId) {
        // Only a whole-object change of the popup binding sets bit 0. Anything else returns false.
        if (fieldId == com.zalvirel.membermall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveGesture(com.zalvirel.membermall.databinding.LayoutLiveGestureBinding LayoutLiveGesture, int fieldId) {
        // Only a whole-object change of the gesture binding sets bit 1.
        if (fieldId == com.zalvirel.membermall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change that arrives during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.live.dto.Content info = mInfo;
        com.zalvirel.membermall.live.page.interactive.ViewerLiveVM viewModel = mViewModel;
        // 0x5000 is bit 12 (info) plus bit 14 (full rebind), so a view-model change alone leaves
        // the nickname untouched.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read info.hostVO.nickName
            java.lang.String infoHostVONickName = (info != null && info.getHostVO() != null) ? info.getHostVO().getNickName() : null;
            // When info or its host is null, the name is null and is passed through to the text
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, infoHostVONickName);
        }
        // 0x6004 is bit 2 with bits 13 and 14. Every view-model branch below follows this pattern
        // with its own LiveData bits.
        if ((dirtyFlags & 0x6004L) != 0) {
            // read viewModel.isFirstUseLiveData: the gesture intro shows on first use only
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> firstUse = viewModel != null ? viewModel.isFirstUseLiveData() : null;
            // Registering under slot 2 moves the observer to the current LiveData. A null model
            // passes null, which drops the previous observer.
            updateLiveDataRegistration(2, firstUse);
            // safeUnbox turns a missing value into false, so the intro stays gone until the
            // LiveData holds true.
            boolean firstUseValue = safeUnbox(firstUse != null ? firstUse.getValue() : null);
            this.layoutLiveGesture.getRoot().setVisibility(firstUseValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // read viewModel.inputLiveData: the input popup shows while the keyboard is up
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> input = viewModel != null ? viewModel.getInputLiveData() : null;
            updateLiveDataRegistration(3, input);
            boolean inputValue = safeUnbox(input != null ? input.getValue() : null);
            // A null or false value hides the popup, and true shows it.
            this.layoutEditContent.getRoot().setVisibility(inputValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6230 joins bits 4, 5 and 9, so a change to the count, the scrolled flag or the
        // clean-screen flag recomputes all three outputs together.
        if ((dirtyFlags & 0x6230L) != 0) {
            // read viewModel.dmSumLivaData, viewModel.isShowDmMoreLiveData, viewModel.isCleanScreenLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> dmSum = viewModel != null ? viewModel.getDmSumLivaData() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> showDmMore = viewModel != null ? viewModel.isShowDmMoreLiveData() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> cleanScreen = viewModel != null ? viewModel.isCleanScreenLiveData() : null;
            // These registrations use slots 4, 5 and 9, the same numbers as the bits tested above.
            updateLiveDataRegistration(4, dmSum);
            updateLiveDataRegistration(5, showDmMore);
            updateLiveDataRegistration(9, cleanScreen);
            java.lang.Integer dmSumValue = dmSum != null ? dmSum.getValue() : null;
            boolean cleanScreenValue = safeUnbox(cleanScreen != null ? cleanScreen.getValue() : null);
            // the new-messages button shows while the list is scrolled up, there are messages and the screen is not cleared
            boolean showMoreBtn = !safeUnbox(showDmMore != null ? showDmMore.getValue() : null) && safeUnbox(dmSumValue) > 0 && !cleanScreenValue;
            // The text is written even while the button is hidden. With 3 new messages it starts
            // with "3"; a null count gives "null" but then showMoreBtn is false, because safeUnbox
            // yields 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreBtn, dmSumValue + "条新消息");
            // Example: count 3, showDmMore false and cleanScreen false make the button visible.
            // cleanScreen true hides it whatever the count.
            this.moreBtn.setVisibility(showMoreBtn ? android.view.View.VISIBLE : android.view.View.GONE);
            // Clearing the screen hides the whole message area, independently of the button.
            this.messageViewLayout.setVisibility(cleanScreenValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // read viewModel.globalDmLiveData: a muted room takes no input
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> globalDm = viewModel != null ? viewModel.getGlobalDmLiveData() : null;
            updateLiveDataRegistration(6, globalDm);
            boolean globalDmValue = safeUnbox(globalDm != null ? globalDm.getValue() : null);
            // Both input fields share one hint and one enabled state, so they always agree after
            // this branch.
            java.lang.String hint = globalDmValue ? "直播间已关闭发言" : "说点什么吧～";
            this.edit.setEnabled(!globalDmValue);
            this.edit.setHint(hint);
            this.editAfter.setEnabled(!globalDmValue);
            this.editAfter.setHint(hint);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // read viewModel.isCloseMicLiveData ? @drawable/icon_voice_off : @drawable/icon_voice
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> closeMic = viewModel != null ? viewModel.isCloseMicLiveData() : null;
            updateLiveDataRegistration(7, closeMic);
            // A null value counts as false and selects the normal mic icon.
            boolean closeMicValue = safeUnbox(closeMic != null ? closeMic.getValue() : null);
            // The drawable is resolved through AppCompatResources using the button's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMic, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMic.getContext(), closeMicValue ? R.drawable.icon_voice_off : R.drawable.icon_voice));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // read viewModel.viewLiveData: true while this viewer is co-hosting
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> view = viewModel != null ? viewModel.getViewLiveData() : null;
            updateLiveDataRegistration(8, view);
            boolean viewValue = safeUnbox(view != null ? view.getValue() : null);
            // beforeLm and afterLm are set to opposite states, so exactly one of them is visible
            // after this branch.
            this.beforeLm.setVisibility(viewValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.afterLm.setVisibility(viewValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6c00L) != 0) {
            // read viewModel.currentTimeLiveData, viewModel.startTimeLiveData: the co-host time
            androidx.lifecycle.MutableLiveData<java.lang.Long> currentTime = viewModel != null ? viewModel.getCurrentTimeLiveData() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Long> startTime = viewModel != null ? viewModel.getStartTimeLiveData() : null;
            // Slots 10 and 11 match the 0x400 and 0x800 bits in the 0x6c00 mask, so a change to
            // either time reformats the text.
            updateLiveDataRegistration(10, currentTime);
            updateLiveDataRegistration(11, startTime);
            // Both raw Long values, either of which may be null, go to timeFormat together with
            // the target view.
            com.zalvirel.membermall.live.extend.LiveTextViewBinding.timeFormat(this.daojishi, currentTime != null ? currentTime.getValue() : null, startTime != null ? startTime.getValue() : null);
        }
        // The popup receives the model only when the model itself changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.layoutEditContent.setViewModel(viewModel);
        }
        // The popup is flushed after its model is set, so it binds against the current one. The
        // gesture include gets no variable here and is only flushed.
        executeBindingsOn(layoutEditContent);
        executeBindingsOn(layoutLiveGesture);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEditContent
        flag 1 (0x2L): layoutLiveGesture
        flag 2 (0x4L): viewModel.isFirstUseLiveData
        flag 3 (0x8L): viewModel.inputLiveData
        flag 4 (0x10L): viewModel.dmSumLivaData
        flag 5 (0x20L): viewModel.isShowDmMoreLiveData
        flag 6 (0x40L): viewModel.globalDmLiveData
        flag 7 (0x80L): viewModel.isCloseMicLiveData
        flag 8 (0x100L): viewModel.viewLiveData
        flag 9 (0x200L): viewModel.isCleanScreenLiveData
        flag 10 (0x400L): viewModel.currentTimeLiveData
        flag 11 (0x800L): viewModel.startTimeLiveData
        flag 12 (0x1000L): info
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
