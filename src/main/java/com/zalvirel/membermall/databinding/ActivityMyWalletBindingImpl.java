/*
 * Binds the wallet screen layout to a WalletViewModel and a toolbar listener through the Android
 * data binding library. Each setter or change callback sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The wallet amounts come from the view model's LiveData, observed as
 * local field 1, so a new value marks bit 0x2 and triggers another pass. The included toolbar
 * binding is a child whose invalidation, pending state, lifecycle owner and execution follow this
 * binding.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included toolbar layout, placed at slot 5 under the root at index 0; 15
     * is the total slot count, the same number passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {5},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Maps view ids that carry no binding expressions to fixed slots 6 through 14, so the
        // constructor can pick those views out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.tv_total_money_title, 9);
        sViewsWithIds.put(R.id.line_dash, 10);
        sViewsWithIds.put(R.id.tv_income_title, 11);
        sViewsWithIds.put(R.id.tv_withdrawal_title, 12);
        sViewsWithIds.put(R.id.manager_bank_card, 13);
        sViewsWithIds.put(R.id.tx, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class; starting at
     * -1 sets every bit, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 15 entries whose indices
        // match the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and the wallet
        // LiveData (id 1), which onFieldChange dispatches on; each cast must match the view type
        // found at that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so the toolbar is treated
        // as part of this one.
        setContainedBinding(this.toolbar);
        this.tvIncomeMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWithdrawalMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback15 is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask in executeBindings (0x10 & 0x1a and 0x10 &
                // 0x14 are both non-zero), so all views are rebound.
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
        // Pending work in the toolbar counts as pending here, since executeBindings also runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 68 are the binding ids for toolBarlistener and viewmodel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new listener rebinds the toolbar and
            // leaves the amounts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, so a new view model makes the next pass re-read its
            // LiveData and all three amounts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids: 0 for the toolbar, 1 for the wallet LiveData;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelWalletLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.WalletBean>) object, fieldId);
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
    private boolean onChangeViewmodelWalletLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.WalletBean> ViewmodelWalletLiveData, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, here a new LiveData value.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.WalletViewModel Viewmodel = mViewmodel;
        java.lang.String viewmodelWalletLiveDataTotalAmount = null;
        java.lang.String viewmodelWalletLiveDataCashOutAmount = null;
        java.lang.String viewmodelWalletLiveDataOnTheWayAmount = null;
        com.zalvirel.membermall.bean.WalletBean viewmodelWalletLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.WalletBean> viewmodelWalletLiveData = null;

        // 0x1a is 0x2 | 0x8 | 0x10: a new LiveData value, a new view model, or a full
        // invalidation. For example, after setViewmodel the flags hold 0x8, 0x8 & 0x1a is
        // non-zero, and the amounts are read again.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Viewmodel != null) {
                    // read viewmodel.walletLiveData
                    viewmodelWalletLiveData = Viewmodel.getWalletLiveData();
                }
                // Runs even when the LiveData is null, so the LiveData held by a previous view
                // model stops being observed.
                updateLiveDataRegistration(1, viewmodelWalletLiveData);


                if (viewmodelWalletLiveData != null) {
                    // read viewmodel.walletLiveData.getValue()
                    viewmodelWalletLiveDataGetValue = viewmodelWalletLiveData.getValue();
                }


                // When the view model, its LiveData or the value is null, all three strings stay
                // null and are still passed to the adapter below.
                if (viewmodelWalletLiveDataGetValue != null) {
                    // read viewmodel.walletLiveData.getValue().totalAmount
                    viewmodelWalletLiveDataTotalAmount = viewmodelWalletLiveDataGetValue.getTotalAmount();
                    // read viewmodel.walletLiveData.getValue().onTheWayAmount
                    viewmodelWalletLiveDataOnTheWayAmount = viewmodelWalletLiveDataGetValue.getOnTheWayAmount();
                    // read viewmodel.walletLiveData.getValue().cashOutAmount
                    viewmodelWalletLiveDataCashOutAmount = viewmodelWalletLiveDataGetValue.getCashOutAmount();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the click listener is attached on the
            // first pass and on each full invalidation.
            this.mboundView1.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The last argument is passed as the size: 12 for income and withdrawal, 20 for the
            // total.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvIncomeMoney, viewmodelWalletLiveDataOnTheWayAmount, 12);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvTotalMoney, viewmodelWalletLiveDataTotalAmount, 20);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.tvWithdrawalMoney, viewmodelWalletLiveDataCashOutAmount, 12);
        }
        // Runs the toolbar's own pending bindings after its listener has been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zalvirel.membermall.vm.WalletViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read when the click happens, and nothing is done if none is set.
        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            Viewmodel.startActivity(0);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.walletLiveData
        flag 2 (0x4L): toolBarlistener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
