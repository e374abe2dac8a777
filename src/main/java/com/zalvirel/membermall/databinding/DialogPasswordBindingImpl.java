/*
 * Drives the password dialog's two data-bound texts: the amount view, formatted from the text and
 * the pay type, and the error tip, which mirrors the view model's error LiveData. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, then uses two masks to pick which views to
 * refresh. The LiveData is observed through local field slot 0, re-registered whenever the model
 * changes.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class DialogPasswordBindingImpl extends DialogPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.password, 6);
        // The five id-only views sit at slots 3 to 7; amount and errorTip carry binding
        // expressions and are found at slots 1 and 2.
        sViewsWithIds.put(R.id.forget_pwd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the error LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zalvirel.membermall.widget.PasswordView2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.errorTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit and lies in both masks, 0x34 and 0x29, so the first
                // pass after construction refreshes both views.
                mDirtyFlags = 0x20L;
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
        if (17 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.PasswordViewModel) variable);
        }
        else if (40 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    public void setPayType(@Nullable Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // 0x4 is only in mask 0x34, so a new pay type reformats the amount but leaves the
            // error tip alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x29, so a new model's error LiveData is read, observed and copied
            // into the error tip.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x10 falls in mask 0x34 only, so a new text reformats just the amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the view model's error LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and reports no
        // change.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int payTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorLiveData = null;
        java.lang.String textRoot2passwordViewText = null;
        java.lang.String viewModelErrorLiveDataGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer payType = mPayType;
        com.zalvirel.membermall.vm.PasswordViewModel viewModel = mViewModel;
        java.lang.String text = mText;
        // Mask 0x34 is everything (0x20), text (0x10) and payType (0x4). A pay type never set
        // unboxes to 0, so for example setText alone formats with pay type 0.
        if ((dirtyFlags & 0x34L) != 0) {

                // read payType ?? 0
                payTypeInt = ViewDataBinding.safeUnbox(payType);
        }
        // Mask 0x29 is everything (0x20), viewModel (0x8) and errorLiveData (0x1).
        if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    // Runs even when the model or its LiveData is null, which drops any earlier
                    // observation, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelErrorLiveData);

                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }
        }
        // Both amount inputs come from the same snapshot, so text and pay type are applied
        // together; payTypeInt was unboxed in the earlier 0x34 block.
        if ((dirtyFlags & 0x34L) != 0) {

                // read text
                textRoot2passwordViewText = text;


                // read com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.selectPriceOrCoinPayTpe(amount, text, payType, 14)
                com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.selectPriceOrCoinPayTpe(this.amount, textRoot2passwordViewText, payTypeInt, 14);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null model, a null LiveData or a null value all reach setText as null, which
            // leaves the error tip with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip, viewModelErrorLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLiveData
        flag 1 (0x2L): isShow
        flag 2 (0x4L): payType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): text
        flag 5 (0x20L): null
    flag mapping end*/
}
