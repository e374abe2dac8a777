/*
 * Binds a PullCommonLiveVM to the live layout. The view model's text LiveData fills stateText, and
 * its push status LiveData hides stateText when the status equals 2. Setting the view model, or a
 * change to either LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the LiveData whose bits are set,
 * re-registers their observers and writes the results into stateText. The constructor unpacks the
 * mapped views by slot and invalidates everything, so the first pass writes both values.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class AvtivityLiveWebviewBindingImpl extends AvtivityLiveWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, with their slot in the bindings array: the container goes in
        // slot 2 and the surface view in slot 3. Slot 0 is the root and slot 1 is stateText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.live_surface_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AvtivityLiveWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array, indices 0 to 3, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvtivityLiveWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is the push status LiveData and slot 1 is
        // the text LiveData, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass reads both LiveData values
        // and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own falls inside both the 0xd and 0xe
                // masks, so it forces every binding to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, the same id setViewModel reports. Any other id returns
        // false and changes nothing, and a value of another type fails the cast with
        // ClassCastException.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads both LiveData fields and
            // moves the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is a change of the LiveData value itself. Each handler sets its own
                // dirty bit and returns true so a rebind follows.
                return onChangeViewModelPushStatu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPushStatu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPushStatu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextStateLiveData, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the lock, so bits set by callbacks during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM viewModel = mViewModel;
        java.lang.String viewModelTextStateLiveDataGetValue = null;
        int viewModelPushStatuGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPushStatu = null;
        java.lang.Integer viewModelPushStatuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPushStatuGetValueInt2 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers push status (0x1), view model (0x4) and invalidate-all (0x8). A change to
            // the text LiveData alone skips this block: flags 0x2 give 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushStatu
                        viewModelPushStatu = viewModel.getPushStatu();
                    }
                    // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                    // case 0. With no view model, the slot is given null.
                    updateLiveDataRegistration(0, viewModelPushStatu);


                    // safeUnbox turns a null Integer into 0. A missing view model or an unset
                    // status therefore gives VISIBLE, and only a status of exactly 2 gives GONE.
                    if (viewModelPushStatu != null) {
                        // read viewModel.pushStatu.getValue()
                        viewModelPushStatuGetValue = viewModelPushStatu.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushStatu.getValue()) == 2
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPushStatuGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPushStatuGetValue) == 2;
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPushStatuGetValueInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pushStatu.getValue()) == 2 ? View.GONE : View.VISIBLE
                        viewModelPushStatuGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPushStatuGetValueInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe covers the text LiveData (0x2), the view model and invalidate-all, mirroring the
            // push-status block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStateLiveData
                        viewModelTextStateLiveData = viewModel.getTextStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTextStateLiveData);


                    // A null LiveData or value leaves the string null, which setText shows as
                    // empty text.
                    if (viewModelTextStateLiveData != null) {
                        // read viewModel.textStateLiveData.getValue()
                        viewModelTextStateLiveDataGetValue = viewModelTextStateLiveData.getValue();
                    }
            }
        }
        // Views are written only for the bits that changed, so a text update never touches
        // visibility and a status update never touches the text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelTextStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.stateText.setVisibility(viewModelPushStatuGetValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushStatu
        flag 1 (0x2L): viewModel.textStateLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pushStatu.getValue() == 2 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.pushStatu.getValue() == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
