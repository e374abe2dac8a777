/*
 * Binds the poster layout to a view model and a toolbar listener: the view model's poster LiveData
 * supplies a string that is loaded into the share image, and the listener is passed on to the
 * included toolbar. Setters and the LiveData observer set bits in a dirty-flag mask under this
 * object's lock, and executeBindings takes a snapshot of the mask, clears it and runs only the
 * branches whose masks match.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyPosterBindingImpl extends ActivityMyPosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all: the root is at 0, the share image at 1, and the included toolbar
        // layout at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {2},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views with ids but no expressions take slots 3 to 5; the constructor casts them to the
        // weixin, pyq and download fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.weixin, 3);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.pyq, 4);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.download, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the contained toolbar and 1 for the poster LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the views this binding writes to, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.shareImg.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and both masks used in executeBindings (0x16 and
                // 0x18) contain it, so assigning it alone still makes every branch run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 60 match the ids the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.MyPosterViewModel) variable);
        }
        else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvirel.membermall.vm.MyPosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16, so a new view model makes the next pass re-read its poster
            // LiveData and move the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new listener updates the toolbar without touching
            // the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contained toolbar and slot 1 the poster LiveData; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPosterLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosterLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosterLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x2, which is part of mask 0x16.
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
        // Snapshot and reset under the lock, so bits set while this pass runs are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.vm.MyPosterViewModel viewModel = mViewModel;
        java.lang.String viewModelPosterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosterLiveData = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;

        // 0x16 is 0x2 | 0x4 | 0x10: a new poster value, a new view model or a full pass.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.posterLiveData
                    viewModelPosterLiveData = viewModel.getPosterLiveData();
                }
                // Passing null drops the observer on slot 1; a non-null LiveData is observed, so
                // later values set bit 0x2.
                updateLiveDataRegistration(1, viewModelPosterLiveData);


                if (viewModelPosterLiveData != null) {
                    // read viewModel.posterLiveData.getValue()
                    viewModelPosterLiveDataGetValue = viewModelPosterLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The value handed to the adapter is null when the view model, its LiveData or the
            // stored value is null.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlNoPlohold(this.shareImg, viewModelPosterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's own pending bindings in this pass, after the listener has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.posterLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolBarlistener
        flag 4 (0x10L): null
    flag mapping end*/
}
