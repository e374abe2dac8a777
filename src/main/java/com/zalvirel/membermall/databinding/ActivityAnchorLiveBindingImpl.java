/*
 * Binds an anchor-live screen to an AnchorLiveVM: four LiveData values from the view model set the
 * mic button's drawable, the visibility of a RelativeLayout and a formatted time text. Every input
 * has a bit in mDirtyFlags. The four LiveData callbacks set bits 0x1 to 0x8, setViewModel sets
 * 0x10 and invalidateAll sets 0x20, and each then leads to a rebind. executeBindings takes and
 * clears the bits under the lock. It recomputes only the outputs whose masks overlap those bits,
 * re-registers the LiveData it read, and writes the results to the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

public class ActivityAnchorLiveBindingImpl extends ActivityAnchorLiveBinding  {

    /**
     * Stays null because no included layouts are mapped here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 8 are found by id. Slots 0 to 3
        // are the root and the views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.big_fl, 4);
        sViewsWithIds.put(R.id.tv_pager, 5);
        sViewsWithIds.put(R.id.small_fl_layout, 6);
        sViewsWithIds.put(R.id.small_fl, 7);
        sViewsWithIds.put(R.id.btn_lm_a, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAnchorLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 entries, one more than the highest
        // slot index 8. Adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3. These are the same ids that
        // executeBindings passes to updateLiveDataRegistration and that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Tags on bound views are used by mapBindings to find them; clearing them afterwards
        // leaves the tags free for other use.
        this.btnMicA.setTag(null);
        // Slot 1 is held here only so executeBindings can set its visibility.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentConstraintLayoutId.setTag(null);
        this.timeA.setTag(null);
        // Links the root view to this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass computes every view from the current
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses nothing: every mask tested in
                // executeBindings (0x3f, 0x35, 0x32, 0x38) contains 0x20, so all three outputs are
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id that setViewModel also notifies. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.live.page.interactive.AnchorLiveVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.page.interactive.AnchorLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, even null, refreshes all views and
            // swaps all four LiveData registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration: 0 current time, 1 close-mic, 2 start time, 3 clean-screen.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCloseMicLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartLmTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCleanScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTimeLiveData, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 then selects the time
        // text through mask 0x35.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0x32 contains, so only the mic drawable is recomputed.
     */
    private boolean onChangeViewModelIsCloseMicLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseMicLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds the time text through mask 0x35 together with the current time.
     */
    private boolean onChangeViewModelStartLmTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStartLmTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only mask 0x38 contains, so only the RelativeLayout's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsCleanScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCleanScreenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set marks new bits and forces another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentTimeLiveData = null;
        java.lang.Long viewModelCurrentTimeLiveDataGetValue = null;
        android.graphics.drawable.Drawable btnMicAAndroidErrCameraIcVoiceOffBtnMicADrawableIconVoiceBtnMicAAndroidErrCameraIcVoiceBtnMicADrawableIconVoiceOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStartLmTimeLiveData = null;
        java.lang.Long viewModelStartLmTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseMicLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCleanScreenLiveData = null;
        boolean intViewModelIsCleanScreenLiveDataGetValueJavaLangObjectNullViewModelIsCleanScreenLiveDataGetValueViewModelIsCleanScreenLiveDataViewVISIBLEViewGONE = false;
        boolean viewModelIsCleanScreenLiveDataGetValue = false;
        com.zalvirel.membermall.live.page.interactive.AnchorLiveVM viewModel = mViewModel;
        int viewModelIsCleanScreenLiveDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsCleanScreenLiveDataGetValueJavaLangObjectNull = null;

        // 0x3f covers the input bits 0 to 5. If none is set, nothing is read and the gated setters
        // below are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 = 0x1 | 0x4 | 0x10 | 0x20: the time text depends on both time LiveData values,
            // the view model and full invalidation.
            if ((dirtyFlags & 0x35L) != 0) {

                // With a null view model both LiveData references stay null, so timeFormat below
                // receives two null values.
                if (viewModel != null) {
                    // read viewModel.currentTimeLiveData
                    viewModelCurrentTimeLiveData = viewModel.getCurrentTimeLiveData();
                    // read viewModel.startLmTimeLiveData
                    viewModelStartLmTimeLiveData = viewModel.getStartLmTimeLiveData();
                }
                // Registration must follow every read. Passing null drops the observer that an
                // earlier view model's LiveData had in that slot.
                updateLiveDataRegistration(0, viewModelCurrentTimeLiveData);
                updateLiveDataRegistration(2, viewModelStartLmTimeLiveData);


                if (viewModelCurrentTimeLiveData != null) {
                    // read viewModel.currentTimeLiveData.getValue()
                    viewModelCurrentTimeLiveDataGetValue = viewModelCurrentTimeLiveData.getValue();
                }
                if (viewModelStartLmTimeLiveData != null) {
                    // read viewModel.startLmTimeLiveData.getValue()
                    viewModelStartLmTimeLiveDataGetValue = viewModelStartLmTimeLiveData.getValue();
                }
            }
            // 0x32 = 0x2 | 0x10 | 0x20, the inputs of the mic drawable.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseMicLiveData
                        viewModelIsCloseMicLiveData = viewModel.isCloseMicLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsCloseMicLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseMicLiveData.getValue())
                    intViewModelIsCleanScreenLiveDataGetValueJavaLangObjectNullViewModelIsCleanScreenLiveDataGetValueViewModelIsCleanScreenLiveDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseMicLiveData != null ? viewModelIsCloseMicLiveData.getValue() : null);
                // Records the branch taken, 0x80 for true and 0x40 for false. safeUnbox turns a
                // null Boolean into false, so a missing view model or unset value selects
                // icon_voice.
                if((dirtyFlags & 0x32L) != 0) {
                    if(intViewModelIsCleanScreenLiveDataGetValueJavaLangObjectNullViewModelIsCleanScreenLiveDataGetValueViewModelIsCleanScreenLiveDataViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseMicLiveData.getValue()) ? @drawable/icon_voice_off : @drawable/icon_voice
                    btnMicAAndroidErrCameraIcVoiceOffBtnMicADrawableIconVoiceBtnMicAAndroidErrCameraIcVoiceBtnMicADrawableIconVoiceOff = intViewModelIsCleanScreenLiveDataGetValueJavaLangObjectNullViewModelIsCleanScreenLiveDataGetValueViewModelIsCleanScreenLiveDataViewVISIBLEViewGONE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMicA.getContext(), R.drawable.icon_voice_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMicA.getContext(), R.drawable.icon_voice);
        }
            // 0x38 = 0x8 | 0x10 | 0x20, the inputs of the RelativeLayout's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCleanScreenLiveData
                        viewModelIsCleanScreenLiveData = viewModel.isCleanScreenLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelIsCleanScreenLiveData);


                    // read viewModel.isCleanScreenLiveData.getValue()
                    viewModelIsCleanScreenLiveDataGetValueJavaLangObjectNull = viewModelIsCleanScreenLiveData != null ? viewModelIsCleanScreenLiveData.getValue() : null;


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCleanScreenLiveData.getValue()))
                    viewModelIsCleanScreenLiveDataGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCleanScreenLiveDataGetValueJavaLangObjectNull));
                // 0x200 marks the not-clean branch (VISIBLE) and 0x100 the clean branch (GONE).
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCleanScreenLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCleanScreenLiveData.getValue())) ? View.VISIBLE : View.GONE
                    viewModelIsCleanScreenLiveDataViewVISIBLEViewGONE = ((viewModelIsCleanScreenLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // The same mask gates both computing and applying the drawable, so the setter never sees
        // the null default. Any bit in 0x32 also lies in 0x3f.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMicA, btnMicAAndroidErrCameraIcVoiceOffBtnMicADrawableIconVoiceBtnMicAAndroidErrCameraIcVoiceBtnMicADrawableIconVoiceOff);
        }
        // A null value unboxes to false and is negated to true, giving VISIBLE. For example, true
        // unboxes to true, is negated to false, and gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCleanScreenLiveDataViewVISIBLEViewGONE);
        }
        // Both Long values go to timeFormat as they are, and either may be null when the view
        // model or its value is absent.
        if ((dirtyFlags & 0x35L) != 0) {

            com.zalvirel.membermall.live.extend.LiveTextViewBinding.timeFormat(this.timeA, viewModelCurrentTimeLiveDataGetValue, viewModelStartLmTimeLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeLiveData
        flag 1 (0x2L): viewModel.isCloseMicLiveData
        flag 2 (0x4L): viewModel.startLmTimeLiveData
        flag 3 (0x8L): viewModel.isCleanScreenLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isCloseMicLiveData.getValue()
        flag 7 (0x80L): viewModel.isCloseMicLiveData.getValue()
        flag 8 (0x100L): viewModel.isCleanScreenLiveData.getValue()
        flag 9 (0x200L): viewModel.isCleanScreenLiveData.getValue()
    flag mapping end*/
}
