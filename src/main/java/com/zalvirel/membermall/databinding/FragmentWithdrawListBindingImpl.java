/*
 * Keeps the card hint's visibility in step with the view model's showCardHint LiveData. Three bits
 * can mark the binding dirty: setViewModel sets 0x2, a change to the observed LiveData reaches
 * onFieldChange and sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * mask under the lock, then re-registers the LiveData in local slot 0. It shows the hint when the
 * value is true and otherwise makes it INVISIBLE, so the hint's space stays reserved. Any of the
 * three bits triggers the same full update.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are the views with ids. The hint in slot 1 has no entry here, so it is
        // located through its binding tag, which the constructor clears. Slot 0 is the root, which
        // gives the count of 5.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.rv_card, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that showCardHint occupies.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint's tag was needed only for mapping and is cleared once the field is assigned.
        this.tvCardHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests with mask 0x7, so this bit
                // triggers the same work as a model change or a LiveData change.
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
        // 67 is the id of the "viewModel" variable
        if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.BankCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.BankCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed. notifyPropertyChanged(67) tells
            // listeners of this variable, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the showCardHint LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCardHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCardHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCardHint, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all properties"
            case 0: {
                synchronized(this) {
                        // Any change sets bit 0x1. Returning true makes the base class request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowCardHintViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean ViewModelShowCardHintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardHintGetValue = false;
        com.zalvirel.membermall.vm.BankCardListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCardHint = null;

        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCardHint
                    viewModelShowCardHint = viewModel.getShowCardHint();
                }
                // Runs even when the model is null. Passing null drops the previous registration,
                // so LiveData from a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelShowCardHint);


                if (viewModelShowCardHint != null) {
                    // read viewModel.showCardHint.getValue()
                    ViewModelShowCardHintGetValue = viewModelShowCardHint.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCardHint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowCardHintGetValue);
            // Bits 0x10 and 0x8 record, in the local copy only, which branch of the visibility
            // choice applies. mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardHintGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCardHint.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowCardHintViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of bits 0x1, 0x2 or 0x4 was set.
            this.tvCardHint.setVisibility(viewModelShowCardHintViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * All bits start set, so a pass is pending as soon as the binding exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
