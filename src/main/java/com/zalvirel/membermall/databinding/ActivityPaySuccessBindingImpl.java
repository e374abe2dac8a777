/*
 * Drives the pay-result screen from five variables plus a QR-code LiveData held by the view model.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; a LiveData
 * change arrives through onFieldChange and sets its own bit. executeBindings copies and clears the
 * flags, computes visibilities, the QR image URL and text, and the logo top margin, then applies
 * each group only if one of its input bits is set. Loading swaps the processing panel and one
 * button against the logo and result text, and the QR frame shows only when the user needs to join
 * and nothing is loading.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the navigation layout at slot 10; 16 is the bindings array size,
        // slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {10},
            new int[] {R.layout.view_mft_navigation_simple});
        // Views with no binding expression take slots 11 to 15, after the expression-bound views
        // at 1 to 9 and the include at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.pay_loading_text, 12);
        sViewsWithIds.put(R.id.pay_result_tip, 13);
        sViewsWithIds.put(R.id.goto_main, 14);
        sViewsWithIds.put(R.id.goto_orderdetail, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.zalvirel.membermall.widget.PhtTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar binding, slot 1 the QR-code LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (com.zalvirel.bodylib.view.LoadingView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[10]
            );
        // Clears the tags mapBindings relied on, for each view that has a binding expression.
        this.ewema.setTag(null);
        this.gotoMain0.setTag(null);
        this.gotoMain1.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalvirel.membermall.widget.PhtTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payResult.setTag(null);
        this.processing.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests, so setting it alone refreshes
                // every view group.
                mDirtyFlags = 0x80L;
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
        // An id not listed returns false and changes nothing; the boxed Boolean casts accept null.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (16 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (8 == variableId) {
            setFromComment((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsSingleBackToHome((Boolean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: listener 0x4, loading 0x8, fromComment 0x10, single-back 0x20,
     * view model 0x40; the id sent to notifyPropertyChanged is the one setVariable routes.
     */
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setFromComment(@Nullable Boolean FromComment) {
        this.mFromComment = FromComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsSingleBackToHome(@Nullable Boolean IsSingleBackToHome) {
        this.mIsSingleBackToHome = IsSingleBackToHome;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xca and 0xc2, so a new view model makes the next pass re-fetch and
     * re-register the LiveData even if its value is unchanged.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                // The cast is unchecked; slot 1 is filled by updateLiveDataRegistration(1, ...) in
                // executeBindings.
                return onChangeViewModelQrCodeLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.QRCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelQrCodeLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.QRCode> ViewModelQrCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change reported for the LiveData sets 0x2, which reruns the QR,
                        // margin and frame updates on the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean fromComment = mFromComment;
        java.lang.Boolean isSingleBackToHome = mIsSingleBackToHome;
        com.zalvirel.membermall.vm.PaySuccessViewModel viewModel = mViewModel;
        boolean isLoadingUnboxed = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int fromCommentViewVISIBLEViewGONE = 0;
        int isSingleBackToHomeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelQrCodeLiveDataDesc = null;
        java.lang.String viewModelQrCodeLiveDataQrCodeUrl = null;
        int logoAndroidDimenDp32LogoAndroidDimenDp152 = 0;
        boolean notViewModelNeedToJoin = false;
        int qrcodeFrameVisibility = 0;

        // Mask 0x88 is isLoading plus invalidate-all; for example setIsLoading(null) sets 0x8,
        // safeUnbox gives false, so processing goes GONE and logo and result text VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read isLoading
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingUnboxed) {
                    // These branch bits only record the choice taken; no later mask in this method
                    // tests them.
                    dirtyFlags |= 0x200L | 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x10000L;
            }

            isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
            isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read fromComment
            boolean fromCommentUnboxed = ViewDataBinding.safeUnbox(fromComment);
            if (fromCommentUnboxed) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            fromCommentViewVISIBLEViewGONE = ((fromCommentUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read isSingleBackToHome
            boolean isSingleBackToHomeUnboxed = ViewDataBinding.safeUnbox(isSingleBackToHome);
            if (isSingleBackToHomeUnboxed) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

            isSingleBackToHomeViewGONEViewVISIBLE = ((isSingleBackToHomeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the view model, its LiveData, isLoading or invalidate-all changed, because the
        // frame visibility below depends on all of them.
        if ((dirtyFlags & 0xcaL) != 0) {
            androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.QRCode> viewModelQrCodeLiveData = null;
            com.zalvirel.membermall.vm.QRCode viewModelQrCodeLiveDataValue = null;

            if (viewModel != null) {
                // read viewModel.qrCodeLiveData
                viewModelQrCodeLiveData = viewModel.getQrCodeLiveData();
            }
            // Re-registers slot 1 each time this block runs, so switching view models moves
            // observation to the new LiveData, or to none when the view model is null.
            updateLiveDataRegistration(1, viewModelQrCodeLiveData);

            if (viewModelQrCodeLiveData != null) {
                // read viewModel.qrCodeLiveData.getValue()
                viewModelQrCodeLiveDataValue = viewModelQrCodeLiveData.getValue();
            }

            // When the value is null, text and URL stay null, and the image adapter and setText
            // receive null.
            if ((dirtyFlags & 0xc2L) != 0 && viewModelQrCodeLiveDataValue != null) {
                // read viewModel.qrCodeLiveData.desc
                viewModelQrCodeLiveDataDesc = viewModelQrCodeLiveDataValue.getDesc();
                // read viewModel.qrCodeLiveData.qrCodeUrl
                viewModelQrCodeLiveDataQrCodeUrl = viewModelQrCodeLiveDataValue.getQrCodeUrl();
            }

            // read viewModel.qrCodeLiveData.needToJoin
            boolean viewModelNeedToJoin = ViewDataBinding.safeUnbox(viewModelQrCodeLiveDataValue != null ? viewModelQrCodeLiveDataValue.getNeedToJoin() : null);

            // needToJoin true picks the dp_32 dimension as the logo's top margin, otherwise
            // dp_152; getDimension returns pixels as a float and the cast truncates toward zero.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelNeedToJoin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                logoAndroidDimenDp32LogoAndroidDimenDp152 = (int) ((viewModelNeedToJoin) ? (logo.getResources().getDimension(R.dimen.dp_32)) : (logo.getResources().getDimension(R.dimen.dp_152)));
            }

            // A null value or null needToJoin unboxes to false, so notViewModelNeedToJoin becomes
            // true and the frame will be hidden.
            notViewModelNeedToJoin = !viewModelNeedToJoin;
            if (notViewModelNeedToJoin) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    // Bit 0x100000 marks needToJoin as true, the only case where isLoading decides
                    // the frame.
                    dirtyFlags |= 0x100000L;
            }
        }
        // when the user needs to join, the qr code frame also depends on isLoading
        if ((dirtyFlags & 0x100000L) != 0) {
            // Needed when only the view model or LiveData changed: the first isLoading block then
            // did not run, and isLoadingUnboxed would still hold its default false.
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x88L) != 0) {
                if (isLoadingUnboxed) {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
            }
        }
        // Example: needToJoin true with isLoading true gives hidden true, so GONE; needToJoin true
        // with isLoading false gives VISIBLE; needToJoin false gives GONE whatever loading is.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read !viewModel.qrCodeLiveData.needToJoin ? true : isLoading
            boolean qrcodeFrameHidden = ((notViewModelNeedToJoin) ? (true) : (isLoadingUnboxed));
            if (qrcodeFrameHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            qrcodeFrameVisibility = ((qrcodeFrameHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The URL goes to the Glide image adapter and the margin to the app's margin adapter;
            // mboundView7 shows the description.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrl(this.ewema, viewModelQrCodeLiveDataQrCodeUrl);
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginTop(this.logo, logoAndroidDimenDp32LogoAndroidDimenDp152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelQrCodeLiveDataDesc);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Loading shows gotoMain0 and the processing panel and hides the logo and result text;
            // not loading does the reverse.
            this.gotoMain0.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.logo.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.payResult.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.processing.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // gotoMain1 is visible only when fromComment unboxes to true.
            this.gotoMain1.setVisibility(fromCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // mboundView6 takes the QR frame visibility computed above.
            this.mboundView6.setVisibility(qrcodeFrameVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // isSingleBackToHome true hides mboundView9; null or false shows it.
            this.mboundView9.setVisibility(isSingleBackToHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84 is the listener bit or invalidate-all; the nested binding applies the
            // listener in its own pass.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's pending bindings on every pass, which is the only place a change
        // flagged by 0x1 takes effect.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.qrCodeLiveData
        flag 2 (0x4L): toolBarlistener
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): fromComment
        flag 5 (0x20L): isSingleBackToHome
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !isLoading
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): qr code frame visible
        flag 11 (0x800L): qr code frame gone
        flag 12 (0x1000L): !needToJoin ? logo.dp_152
        flag 13 (0x2000L): needToJoin ? logo.dp_32
        flag 14 (0x4000L): !fromComment
        flag 15 (0x8000L): fromComment
        flag 16 (0x10000L): !isLoading
        flag 17 (0x20000L): isLoading
        flag 18 (0x40000L): !isSingleBackToHome
        flag 19 (0x80000L): isSingleBackToHome
        flag 20 (0x100000L): needToJoin
        flag 21 (0x200000L): !needToJoin
    flag mapping end*/
}
