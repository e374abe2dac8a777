/*
 * Keeps a bank-card form and a BankCardReq in step in both directions. Typing fires an inverse
 * listener that writes the text into the request's ObservableField. That field's change reaches
 * onFieldChange, which sets a bit in mDirtyFlags, and the next executeBindings pass reads the bits
 * to decide which views to update. The setters for the three layout variables set their own bits
 * and request a rebind, while invalidateAll sets the full-rebind bit 0x200. The navigation include
 * is rebound, invalidated and given the lifecycle owner along with this binding.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.BR;
import com.zalvirel.membermall.R;

/**
 * Binds the bank-card form: name, id number and card number write back into BankCardReq, the bank
 * name field shows bankCardReq.bankName, and the confirm button calls addBankCard. The button is
 * enabled only when all four fields are non-empty and btnEnableLiveData is true.
 */
public class ActivityBankCardEditBindingImpl extends ActivityBankCardEditBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots; the navigation include sits at slot 6 inside the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"view_mft_navigation_simple"}
            , new int[] {6}
            , new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 7 to 14; slots 1 to 5 hold the views that
        // expressions bind.
        sViewsWithIds.put(R.id.bank_id, 7);
        sViewsWithIds.put(R.id.cart_id, 8);
        sViewsWithIds.put(R.id.cl_bank_name_layout, 9);
        sViewsWithIds.put(R.id.cl_bank_number_layout, 10);
        sViewsWithIds.put(R.id.cl_card_layout, 11);
        sViewsWithIds.put(R.id.cl_name_layout, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.tv_top_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cardId field's text changes and puts that text into bankCardReq.certId.
        // The field's change then marks flag 0x4 for the next rebind. If bankCardReq or its certId
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of bankCardReq.certId
            String certIdJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardId);
            // localize variables for thread safety
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.certId
            androidx.databinding.ObservableField<java.lang.String> bankCardReqCertId = null;

            if ((bankCardReq) != (null)) {
                bankCardReqCertId = bankCardReq.getCertId();
                if ((bankCardReqCertId) != (null)) {
                    bankCardReqCertId.set(((java.lang.String) certIdJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Same path for the cardName field into payeeName, which marks flag 0x2.
     */
    private androidx.databinding.InverseBindingListener cardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCardReq.payeeName
            String payeeNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardName);
            // localize variables for thread safety
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.payeeName
            androidx.databinding.ObservableField<java.lang.String> bankCardReqPayeeName = null;

            if ((bankCardReq) != (null)) {
                bankCardReqPayeeName = bankCardReq.getPayeeName();
                if ((bankCardReqPayeeName) != (null)) {
                    bankCardReqPayeeName.set(((java.lang.String) payeeNameJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Same path for the card-number view into cardNo, marking flag 0x10; that view is kept as
     * mboundView4 and assigned in the constructor.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCardReq.cardNo
            String cardNoJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.cardNo
            androidx.databinding.ObservableField<java.lang.String> bankCardReqCardNo = null;

            if ((bankCardReq) != (null)) {
                bankCardReqCardNo = bankCardReq.getCardNo();
                if ((bankCardReqCardNo) != (null)) {
                    bankCardReqCardNo.set(((java.lang.String) cardNoJavaLangObjectNull));
                }
            }
        }
    };

    public ActivityBankCardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the root's tags, ids and the include; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.banName.setTag(null);
        this.cardId.setTag(null);
        this.cardName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the navigation include as a child of this binding, so rebind requests from the
        // include go through this one.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x200. Every mask in
        // executeBindings includes that bit, so the first pass sets every text, watcher and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and it alone attaches the text watchers and the
                // click listener.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, since its flags are kept separately.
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
        // Pending work in the toolbar include counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBarlistener == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvirel.membermall.vm.BankCardEditViewModel) variable);
        }
        else if (BR.bankCardReq == variableId) {
            setBankCardReq((com.zalvirel.membermall.bean.BankCardReq) variable);
        }
        else {
            // Ids the layout does not declare leave variableSet false, which tells the caller the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x40 only falls in the 0x240 mask, so a new listener rebinds the toolbar alone
            // without recomputing the form.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolBarlistener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.BankCardEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls in 0x3be, so a new view model recomputes the button state and
            // re-registers its btnEnableLiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBankCardReq(@Nullable com.zalvirel.membermall.bean.BankCardReq BankCardReq) {
        this.mBankCardReq = BankCardReq;
        synchronized(this) {
            // Bit 0x100 falls in every form mask; for example, 0x308 & 0x100 is nonzero. So all
            // four texts and the button state refresh, and the four field observers are
            // re-registered on the new request.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bankCardReq);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData it binds follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration and updateLiveDataRegistration
        // in executeBindings, and each case sets the matching flag bit; for example, id 3
        // (bankName) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeBankCardReqPayeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBankCardReqCertId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankCardReqBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBankCardReqCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqPayeeName(androidx.databinding.ObservableField<java.lang.String> BankCardReqPayeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqCertId(androidx.databinding.ObservableField<java.lang.String> BankCardReqCertId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqBankName(androidx.databinding.ObservableField<java.lang.String> BankCardReqBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqCardNo(androidx.databinding.ObservableField<java.lang.String> BankCardReqCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnableLiveData, int fieldId) {
        // A LiveData value change also arrives as BR._all; it sets 0x20, which only the 0x3be
        // blocks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound objects are read once into locals, so setter calls made during the pass don't
        // change it midway.
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.BankCardEditViewModel viewModel = mViewModel;
        com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqPayeeName = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqCertId = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqBankName = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqCardNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnableLiveData = null;
        java.lang.String bankCardReqPayeeNameGet = null;
        java.lang.String bankCardReqCertIdGet = null;
        java.lang.String bankCardReqBankNameGet = null;
        java.lang.String bankCardReqCardNoGet = null;
        boolean viewModelBtnEnableLiveDataValue = false;
        boolean formReady = false;

        // 0x3be covers every bit except the toolbar (0x1) and toolBarlistener (0x40). So any form
        // field, the request, the view model, btnEnableLiveData or a full rebind recomputes all
        // four values.
        if ((dirtyFlags & 0x3beL) != 0) {

            if ((bankCardReq) != (null)) {
                // read bankCardReq.payeeName, certId, bankName, cardNo
                bankCardReqPayeeName = bankCardReq.getPayeeName();
                bankCardReqCertId = bankCardReq.getCertId();
                bankCardReqBankName = bankCardReq.getBankName();
                bankCardReqCardNo = bankCardReq.getCardNo();
            }
            // Registration is redone on each pass, so observers follow the current request's
            // fields; a null field passes null and leaves nothing registered under that id.
            updateRegistration(1, bankCardReqPayeeName);
            updateRegistration(2, bankCardReqCertId);
            updateRegistration(3, bankCardReqBankName);
            updateRegistration(4, bankCardReqCardNo);

            // Values default to null, and the readiness test below treats null as length 0. So a
            // payee of length 3 with an empty or missing certId leaves formReady false.
            if ((bankCardReqPayeeName) != (null)) {
                bankCardReqPayeeNameGet = bankCardReqPayeeName.get();
            }
            if ((bankCardReqCertId) != (null)) {
                bankCardReqCertIdGet = bankCardReqCertId.get();
            }
            if ((bankCardReqBankName) != (null)) {
                bankCardReqBankNameGet = bankCardReqBankName.get();
            }
            if ((bankCardReqCardNo) != (null)) {
                bankCardReqCardNoGet = bankCardReqCardNo.get();
            }
            // read bankCardReq.payeeName.get().length() > 0 && certId && bankName && cardNo
            formReady = ((((bankCardReqPayeeNameGet) != (null)) ? (bankCardReqPayeeNameGet.length()) : (0)) > (0))
                    && ((((bankCardReqCertIdGet) != (null)) ? (bankCardReqCertIdGet.length()) : (0)) > (0))
                    && ((((bankCardReqBankNameGet) != (null)) ? (bankCardReqBankNameGet.length()) : (0)) > (0))
                    && ((((bankCardReqCardNoGet) != (null)) ? (bankCardReqCardNoGet.length()) : (0)) > (0));
        }
        // Same mask as above, so the view-model read happens in the same passes as the form read;
        // a null view model leaves the LiveData null.
        if ((dirtyFlags & 0x3beL) != 0) {

                // read viewModel.btnEnableLiveData
            if ((viewModel) != (null)) {
                viewModelBtnEnableLiveData = viewModel.getBtnEnableLiveData();
            }
            // Id 5 is a LiveData registration, which observes through the lifecycle owner given to
            // setLifecycleOwner. safeUnbox then turns a null value into false, so the button stays
            // disabled until the LiveData holds true.
            updateLiveDataRegistration(5, viewModelBtnEnableLiveData);

            // read viewModel.btnEnableLiveData.getValue()
            viewModelBtnEnableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBtnEnableLiveData) != (null) ? viewModelBtnEnableLiveData.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardIdandroidTextAttrChanged);
            // Watchers are attached only on a full rebind; each one passes the typed text to its
            // inverse listener, which writes the request field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The click listener is also attached only on a full rebind and forwards to
            // _internalCallbackOnClick with source id 1.
            this.tvConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // 0x308 means a full rebind, a replaced request or a changed bankName field. banName
            // has no watcher, so unlike the other three, its text never flows back into the
            // request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banName, bankCardReqBankNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // For example, setting certId marks 0x4; 0x4 & 0x304 is nonzero, so this text
            // refreshes, and the button block below refreshes too because 0x4 is also in 0x3be.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, bankCardReqCertIdGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, bankCardReqPayeeNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankCardReqCardNoGet);
        }
        if ((dirtyFlags & 0x3beL) != 0) {

            // Both operands share mask 0x3be, so a change to any input of either one recomputes
            // the enabled state.
            this.tvConfirm.setEnabled(formReady && viewModelBtnEnableLiveDataValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The 0x240 mask limits this to full rebinds and new toolBarlistener values.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // The include's own pending bindings run at the end of every pass, whatever flags were
        // set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalvirel.membermall.vm.BankCardEditViewModel viewModel = mViewModel;

        // With no view model set, the click is dropped.
        if ((viewModel) != (null)) {

            viewModel.addBankCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bankCardReq.payeeName
        flag 2 (0x4L): bankCardReq.certId
        flag 3 (0x8L): bankCardReq.bankName
        flag 4 (0x10L): bankCardReq.cardNo
        flag 5 (0x20L): viewModel.btnEnableLiveData
        flag 6 (0x40L): toolBarlistener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): bankCardReq
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
