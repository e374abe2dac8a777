/*
 * Keeps a withdrawal screen's views in step with three variables: a toolbar listener, a bank card
 * bean and a view model whose amount, withdraw setting, ktx and tip LiveData values are observed.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the values behind the set bits and
 * writes the affected views. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one. A click on addAddressBtn goes through mCallback17 to
 * _internalCallbackOnClick, which hands the input text to the view model.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.generated.callback.OnClickListener;
import com.zalvirel.rootlib.utils.StringUtils;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the toolbar layout, placed at binding slot 7 inside
     * the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 12 of the bindings array, so
     * mapBindings can still find and return them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener attached to addAddressBtn; its source id 1 is the value
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    static {
        // 13 is the total number of binding slots and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {7},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.bank_card, 10);
        sViewsWithIds.put(R.id.input, 11);
        sViewsWithIds.put(R.id.add_address, 12);
    }

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 13 views indexed by
        // slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches
        // on: toolbar, amount, withdraw setting, ktx and tip.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[7]
            );
        // Clearing the tags removes the layout markers used to locate bound views, so later
        // lookups see ordinary views.
        this.addAddressBtn.setTag(null);
        this.imageBank.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tip.setTag(null);
        this.tip2.setTag(null);
        // Links the included toolbar binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass, which always sees bit
        // 0x100, has a listener to attach.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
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
        // Pending work in the included toolbar also counts, so the result is true if either
        // binding still has set bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 60, 6 and 67 map to the three setters. Any other id leaves state untouched
        // and returns false, so the caller knows this layout has no such variable.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.BankCardBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        // Each setter stores the value first and then sets its own bit under the lock (0x20
        // listener, 0x40 bean, 0x80 view model). It then notifies property observers and schedules
        // a rebind. Repeated calls before the rebind only OR the same bit again.
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.BankCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 0 for the included
        // toolbar. Each case sets one dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawSettingLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.WithdrawSetting>) object, fieldId);
            case 3 :
                return onChangeViewModelKtxLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object change that LiveData observers report, marks the
        // toolbar dirty. Other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawSettingLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.WithdrawSetting> ViewModelWithdrawSettingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKtxLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKtxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter or LiveData change that arrives
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.bean.BankCardBean bean = mBean;
        com.zalvirel.membermall.vm.WithdrawalViewModel viewModel = mViewModel;
        java.lang.String beanBankIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAmountLiveData = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.vm.WithdrawSetting> viewModelWithdrawSettingLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKtxLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipLiveData = null;
        java.lang.String viewModelKtxLiveDataAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = null;
        java.lang.Double viewModelAmountLiveDataGetValue = null;
        com.zalvirel.membermall.vm.WithdrawSetting viewModelWithdrawSettingLiveDataGetValue = null;
        java.lang.String viewModelTipLiveDataGetValue = null;
        java.lang.Double viewModelWithdrawSettingLiveDataGetValueGetMinAmount = null;
        java.lang.String ktx = null;
        boolean viewModelAmountLiveDataGetValueJavaLangDouble = false;
        double viewModelAmountLiveDataGetValueUnboxedJavaLangDouble = 0.0;
        java.lang.String viewModelWithdrawSettingLiveDataGetValueGetDesc1 = null;
        int viewModelWithdrawSettingLiveDataGetValueGetDesc1Int = 0;
        double viewModelWithdrawSettingLiveDataGetValueGetMinAmountJavaLangDouble = 0.0;
        boolean viewModelWithdrawSettingLiveDataGetValueGetDesc1IsEmpty = false;

        long bindingFlags = dirtyFlags & 0x100L;
        if (bindingFlags != 0) {

                if (input.getText().toString().length() > 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
        }
        // 0x140 is the bean bit plus the full-invalidate bit; a null bean leaves the icon null.
        if ((dirtyFlags & 0x140L) != 0) {
                if (bean != null) {
                    // read bean.bankIcon
                    beanBankIcon = bean.getBankIcon();
                }
        }
        // 0x19e covers the view model bit, the four view-model LiveData bits and full invalidate,
        // so view-model reads are skipped when only the bean or the toolbar listener changed.
        if ((dirtyFlags & 0x19eL) != 0) {


            // Amount and withdraw setting are read together because the button's enabled state
            // depends on both. For example, amount 50.0 and minAmount 100.0 give 50.0 >= 100.0,
            // which is false, so the button is disabled. A null amount or null minAmount unboxes
            // to 0.0, so with both null 0.0 >= 0.0 enables the button.
            if ((dirtyFlags & 0x186L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountLiveData
                        viewModelAmountLiveData = viewModel.getAmountLiveData();
                        // read viewModel.withdrawSettingLiveData
                        viewModelWithdrawSettingLiveData = viewModel.getWithdrawSettingLiveData();
                    }
                    // Registers observers on the current LiveData objects under slots 1 and 2.
                    // Passing null when the view model is null drops any earlier observation, and
                    // a new view model's LiveData replaces the old one.
                    updateLiveDataRegistration(1, viewModelAmountLiveData);
                    updateLiveDataRegistration(2, viewModelWithdrawSettingLiveData);

                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountLiveData.getValue()
                        viewModelAmountLiveDataGetValue = viewModelAmountLiveData.getValue();
                    }
                    if (viewModelWithdrawSettingLiveData != null) {
                        // read viewModel.withdrawSettingLiveData.getValue()
                        viewModelWithdrawSettingLiveDataGetValue = viewModelWithdrawSettingLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountLiveData.getValue())
                    viewModelAmountLiveDataGetValueUnboxedJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountLiveDataGetValue);
                    // A null setting leaves minAmount null, which safeUnbox turns into 0.0.
                    if (viewModelWithdrawSettingLiveDataGetValue != null) {
                        // read viewModel.withdrawSettingLiveData.getValue().minAmount
                        viewModelWithdrawSettingLiveDataGetValueGetMinAmount = viewModelWithdrawSettingLiveDataGetValue.getMinAmount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawSettingLiveData.getValue().minAmount)
                    viewModelWithdrawSettingLiveDataGetValueGetMinAmountJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawSettingLiveDataGetValueGetMinAmount);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountLiveData.getValue())) >= (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawSettingLiveData.getValue().minAmount))
                    viewModelAmountLiveDataGetValueJavaLangDouble = (viewModelAmountLiveDataGetValueUnboxedJavaLangDouble >= viewModelWithdrawSettingLiveDataGetValueGetMinAmountJavaLangDouble)
                                      ? true
                                      : false;

                // desc1 drives tip2's text and visibility. When StringUtils.isEmpty reports desc1
                // empty, tip2 becomes GONE; otherwise it becomes VISIBLE.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelWithdrawSettingLiveDataGetValue != null) {
                            // read viewModel.withdrawSettingLiveData.getValue().desc1
                            viewModelWithdrawSettingLiveDataGetValueGetDesc1 = viewModelWithdrawSettingLiveDataGetValue.getDesc1();
                        }


                        // read StringUtils.isEmpty(viewModel.withdrawSettingLiveData.getValue().desc1)
                        viewModelWithdrawSettingLiveDataGetValueGetDesc1IsEmpty = StringUtils.isEmpty(viewModelWithdrawSettingLiveDataGetValueGetDesc1);
                        if(viewModelWithdrawSettingLiveDataGetValueGetDesc1IsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }


                        // read StringUtils.isEmpty(viewModel.withdrawSettingLiveData.getValue().desc1) ? View.GONE : View.VISIBLE
                        viewModelWithdrawSettingLiveDataGetValueGetDesc1Int = ((viewModelWithdrawSettingLiveDataGetValueGetDesc1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // ktx is rebuilt when the view model, the ktx LiveData or everything changes. The
            // value is appended to a fixed prefix, and a null value is appended as the text null.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ktxLiveData
                        viewModelKtxLiveData = viewModel.getKtxLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelKtxLiveData);


                    if (viewModelKtxLiveData != null) {
                        // read viewModel.ktxLiveData.getValue()
                        viewModelKtxLiveDataAndroidxLifecycleMutableLiveDataJavaLangStringGetValue = viewModelKtxLiveData.getValue();
                    }


                    // read label prefix + (viewModel.ktxLiveData.getValue())
                    ktx = "\u53ef\u63d0\u73b0\u91d1\u989d\uff1a\u00a5" + (viewModelKtxLiveDataAndroidxLifecycleMutableLiveDataJavaLangStringGetValue);
            }
            // The tip text is passed through as read, so a null view model or a null value sets
            // null text on tip.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipLiveData
                        viewModelTipLiveData = viewModel.getTipLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTipLiveData);


                    if (viewModelTipLiveData != null) {
                        // read viewModel.tipLiveData.getValue()
                        viewModelTipLiveDataGetValue = viewModelTipLiveData.getValue();
                    }
            }
        }
        // Write phase: each block repeats a read-phase mask, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x186L) != 0) {

            this.addAddressBtn.setEnabled(viewModelAmountLiveDataGetValueJavaLangDouble);
        }
        // Listener attachment and ivClear visibility happen only on a full invalidate. ivClear
        // shows when input holds at least one character at that moment; for example "12" gives
        // VISIBLE and "" gives GONE.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addAddressBtn.setOnClickListener(mCallback17);
            this.ivClear.setVisibility(input.getText().toString().length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Loads the bank icon into imageBank through the image binding adapter, with 20 as its
            // width argument.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlWidth(this.imageBank, beanBankIcon, 20);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ktx);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelTipLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip2, viewModelWithdrawSettingLiveDataGetValueGetDesc1);
            this.tip2.setVisibility(viewModelWithdrawSettingLiveDataGetValueGetDesc1Int);
        }
        // 0x120 is the listener bit plus full invalidate; the listener is passed on to the
        // included toolbar binding.
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(toolbar);
    }
    /**
     * Receives clicks from mCallback17; sourceId is not checked because only one callback exists.
     * It reads mViewModel once and calls viewModel.tx with the input's text only when the view
     * model, the input view and its text are all non-null. Otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalvirel.membermall.vm.WithdrawalViewModel viewModel = mViewModel;
        // inputGetTextToString()
        java.lang.String inputGetTextToString = null;
        // inputGetText()
        java.lang.CharSequence inputGetText = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && input != null) {
            inputGetText = input.getText();

            // inputGetText() != null
            boolean inputGetTextJavaLangObjectNull = false;
            inputGetTextJavaLangObjectNull = (inputGetText) != (null);
            if (inputGetTextJavaLangObjectNull) {



                inputGetTextToString = inputGetText.toString();

                viewModel.tx(inputGetTextToString);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
