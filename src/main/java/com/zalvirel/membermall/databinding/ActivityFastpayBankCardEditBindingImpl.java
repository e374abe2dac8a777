/*
 * Binds a bank-card edit screen's layout to a BankCardReq, an FPBankCardEditViewModel and a
 * ToolBarListener: values go into views, and edits and clicks come back. Setters and observable
 * changes set bits in mDirtyFlags while holding this object's lock, then request a rebind.
 * executeBindings takes and clears those bits, reads only the sources they mark and updates only
 * the views that depend on them. Five text-change listeners write edited text back into the
 * request's ObservableFields or the view model's safe-code LiveData, which marks those sources
 * dirty again. Clicks on seven views reach _internalCallbackOnClick with source ids 1 to 7, which
 * route them to the view model.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.BR;

/**
 * Implements the callback Listener so that each click callback created in the constructor can call
 * back into _internalCallbackOnClick with its own source id, instead of needing a separate
 * listener class per view.
 */
public class ActivityFastpayBankCardEditBindingImpl extends ActivityFastpayBankCardEditBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 16 of the 29 binding slots holds an included
     * view_mft_navigation_simple layout inside the root at slot 0, which becomes the toolbar
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 28 for views that are reachable by id but have no bound
     * expressions, so mapBindings can find them without a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Edit text in slot 9, two-way bound to bankCardReq.cardNo through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text in cardId changes and copies it into bankCardReq.certId,
        // completing the two-way binding that executeBindings starts by calling setText on cardId.
        @Override
        public void onChange() {
            // Inverse of bankCardReq.certId
            String certIdJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardId);
            // localize variables for thread safety
            // bankCardReq != null
            boolean bankCardReqJavaLangObjectNull = false;
            // bankCardReq.certId != null
            boolean bankCardReqCertIdJavaLangObjectNull = false;
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.certId
            androidx.databinding.ObservableField<java.lang.String> bankCardReqCertId = null;

            // mBankCardReq is read once into a local so a concurrent setBankCardReq cannot swap it
            // between the null check and the use; with no request, or no certId field, the edit is
            // dropped.
            bankCardReqJavaLangObjectNull = (bankCardReq) != (null);
            if (bankCardReqJavaLangObjectNull) {


                bankCardReqCertId = bankCardReq.getCertId();

                bankCardReqCertIdJavaLangObjectNull = (bankCardReqCertId) != (null);
                if (bankCardReqCertIdJavaLangObjectNull) {



                    // Setting the field notifies its observers, so onChangeBankCardReqCertId marks
                    // bit 0x400 and executeBindings runs again; the adapter's setText skips text
                    // equal to what is already shown, which keeps this from looping.
                    bankCardReqCertId.set(((java.lang.String) certIdJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Copies edits from cardName into bankCardReq.payeeName, the reverse of the setText on
     * cardName done for dirty bits 0x6200.
     */
    private androidx.databinding.InverseBindingListener cardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCardReq.payeeName
            String payeeNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardName);
            // localize variables for thread safety
            // bankCardReq != null
            boolean bankCardReqJavaLangObjectNull = false;
            // bankCardReq.payeeName != null
            boolean bankCardReqPayeeNameJavaLangObjectNull = false;
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.payeeName
            androidx.databinding.ObservableField<java.lang.String> bankCardReqPayeeName = null;


            // A null request or a null payeeName field means there is nowhere to store the text,
            // so the change is ignored rather than failing.
            bankCardReqJavaLangObjectNull = (bankCardReq) != (null);
            if (bankCardReqJavaLangObjectNull) {




                bankCardReqPayeeName = bankCardReq.getPayeeName();

                bankCardReqPayeeNameJavaLangObjectNull = (bankCardReqPayeeName) != (null);
                if (bankCardReqPayeeNameJavaLangObjectNull) {


                    // This write comes back through onChangeBankCardReqPayeeName as bit 0x200,
                    // which also feeds the confirm-button chain because 0x200 is part of mask
                    // 0x7766.
                    bankCardReqPayeeName.set(((java.lang.String) payeeNameJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Copies edits from mboundView11 into the view model's safeCodeLiveData; unlike the other four
     * listeners, the target is a MutableLiveData, so it is updated with setValue.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.safeCodeLiveData
            String safeCodeLiveDataJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelSafeCodeLiveDataJavaLangObjectNull = false;
            // viewModel.safeCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafeCodeLiveData = null;
            // viewModel
            com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
            // viewModel.safeCodeLiveData != null
            boolean viewModelSafeCodeLiveDataJavaLangObjectNull1 = false;



            // Despite its name, this flag holds whether the view model is non-null; the second
            // flag holds whether its LiveData is non-null.
            viewModelSafeCodeLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSafeCodeLiveDataJavaLangObjectNull) {



                // The LiveData is fetched again on every edit, so a view model swapped in by
                // setViewModel receives later edits at once.
                viewModelSafeCodeLiveData = viewModel.getSafeCodeLiveData();

                viewModelSafeCodeLiveDataJavaLangObjectNull1 = (viewModelSafeCodeLiveData) != (null);
                if (viewModelSafeCodeLiveDataJavaLangObjectNull1) {



                    // setValue notifies the LiveData's observers, which leads to
                    // onChangeViewModelSafeCodeLiveData and bit 0x10, so the field is rebound from
                    // the stored value.
                    viewModelSafeCodeLiveData.setValue(((java.lang.String) safeCodeLiveDataJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Copies edits from mboundView9 into bankCardReq.cardNo, the reverse of the setText for dirty
     * bits 0x6020.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCardReq.cardNo
            String cardNoJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // bankCardReq != null
            boolean bankCardReqJavaLangObjectNull = false;
            // bankCardReq.cardNo != null
            boolean bankCardReqCardNoJavaLangObjectNull = false;
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.cardNo
            androidx.databinding.ObservableField<java.lang.String> bankCardReqCardNo = null;


            // Reads the request once into a local and stops silently if it or its cardNo field is
            // null.
            bankCardReqJavaLangObjectNull = (bankCardReq) != (null);
            if (bankCardReqJavaLangObjectNull) {




                bankCardReqCardNo = bankCardReq.getCardNo();

                bankCardReqCardNoJavaLangObjectNull = (bankCardReqCardNo) != (null);
                if (bankCardReqCardNoJavaLangObjectNull) {


                    // Changing cardNo marks bit 0x20, which both rebinds mboundView9 and re-runs
                    // the readiness chain that enables tvConfirm.
                    bankCardReqCardNo.set(((java.lang.String) cardNoJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Copies edits from phoneNumber into bankCardReq.phone; phone is the last field checked before
     * btnEnableLiveData in the confirm-button chain.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankCardReq.phone
            String phoneNumberJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // bankCardReq != null
            boolean bankCardReqJavaLangObjectNull = false;
            // bankCardReq.phone != null
            boolean bankCardReqPhoneJavaLangObjectNull = false;
            // bankCardReq
            com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
            // bankCardReq.phone
            androidx.databinding.ObservableField<java.lang.String> bankCardReqPhone = null;


            // A null request or a null phone field drops the edit without error.
            bankCardReqJavaLangObjectNull = (bankCardReq) != (null);
            if (bankCardReqJavaLangObjectNull) {




                bankCardReqPhone = bankCardReq.getPhone();

                bankCardReqPhoneJavaLangObjectNull = (bankCardReqPhone) != (null);
                if (bankCardReqPhoneJavaLangObjectNull) {


                    // The write reaches onChangeBankCardReqPhone, sets bit 0x2 and schedules
                    // another executeBindings.
                    bankCardReqPhone.set(((java.lang.String) phoneNumberJavaLangObjectNull));
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;

    static {
        // 29 is the total number of view slots that mapBindings fills, counting both the bound
        // views and the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
                , new String[] {"view_mft_navigation_simple"}
                , new int[] {16}
                , new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Every view here keeps its own id field in the parent type, such as bankCard at slot 18
        // and phone at slot 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_bank_card_layout, 17);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.bank_card, 18);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_name_layout, 19);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.name, 20);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_id_card_layout, 21);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cart_id, 22);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_bank_number_layout, 23);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.bank_id, 24);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.xyk_code, 25);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.xyk_validity_time_title, 26);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_phone_layout, 27);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.phone, 28);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 29-slot array that
     * the private constructor casts into typed views.
     */
    public ActivityFastpayBankCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding component and the two static tables are passed through, so all instances
        // share one layout description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the mapped slots, clears their tags, sets up the click callbacks
     * and marks everything dirty so that the first executeBindings binds every view.
     */
    private ActivityFastpayBankCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, local field ids 0 to 10, that onFieldChange and
        // the registration calls use.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // mapBindings found these views through their layout tags; once the references are held,
        // the tags are cleared.
        this.banName.setTag(null);
        this.cardId.setTag(null);
        this.cardName.setTag(null);
        this.clBankNameLayout.setTag(null);
        this.clXykCodeLayout.setTag(null);
        this.clXykValidityTimeLayout.setTag(null);
        this.ivDefault.setTag(null);
        this.llCxk.setTag(null);
        this.llXyk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        // Links the included toolbar binding to this one as its container, so the two are treated
        // as one tree.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        this.xykValidityTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id: llCxk gets 1, llXyk 2, clBankNameLayout 3, banName 4,
        // clXykValidityTimeLayout 5, xykValidityTime 6 and tvConfirm 7. _internalCallbackOnClick
        // switches on these ids.
        mCallback49 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        // Must come after every view field is assigned, because it reaches toolbar and requests a
        // rebind that will read all of them.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a full rebind, used both at construction and by callers that
     * want every view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4000 alone is enough, because every mask used
                // in executeBindings except 0x6002-style request masks includes it, and those
                // masks also include it (0x6002 contains 0x4000).
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately
        // or it would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has dirty bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by callers that hold only variable ids; the ids 60, 67 and 4
     * are the same ones the typed setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.FPBankCardEditViewModel) variable);
        }
        else if (4 == variableId) {
            setBankCardReq((com.zalvirel.membermall.bean.BankCardReq) variable);
        }
        else {
            // Unknown ids are not an error; returning false lets the caller see the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x800, which only the 0x4800 mask tests, so a new listener
     * only reaches toolbar.setToolBarlistener and touches no other view.
     */
    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x1000, which is part of every view-model mask: all
     * LiveData are fetched again from the new model and registered in place of the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.FPBankCardEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is also in 0x7766, so swapping the view model re-runs the confirm-button
            // chain as well.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Stores the request and sets bit 0x2000; every request mask (0x6002, 0x6020, 0x6040, 0x6200,
     * 0x6400) contains it, so each field is fetched again and registered.
     */
    @Override
    public void setBankCardReq(@Nullable com.zalvirel.membermall.bean.BankCardReq BankCardReq) {
        this.mBankCardReq = BankCardReq;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so without one the
     * LiveData-bound views do not follow later changes; the owner is passed on so the toolbar's
     * LiveData are observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source to its handler by the local field id given at
     * registration: 0, 2, 3, 4 and 8 are view-model LiveData, 1, 5, 6, 9 and 10 are request
     * fields, and 7 is the toolbar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidityTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankCardReqPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefaultLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUseCXKLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSafeCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBankCardReqCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBankCardReqBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBtnEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBankCardReqPayeeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBankCardReqCertId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no handler reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning the whole value changed, sets that
     * source's single dirty bit under the lock and returns true so a rebind is requested; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelValidityTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidityTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqPhone(androidx.databinding.ObservableField<java.lang.String> BankCardReqPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefaultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCXKLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseCXKLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSafeCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqCardNo(androidx.databinding.ObservableField<java.lang.String> BankCardReqCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqBankName(androidx.databinding.ObservableField<java.lang.String> BankCardReqBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is outside every mask tested in executeBindings; the toolbar's own views are
     * refreshed by executeBindingsOn(toolbar) at the end of each pass.
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqPayeeName(androidx.databinding.ObservableField<java.lang.String> BankCardReqPayeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardReqCertId(androidx.databinding.ObservableField<java.lang.String> BankCardReqCertId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the sources marked dirty, computes derived values, then writes only the views whose
     * masks are hit. Bits above 0x4000 are set locally during the pass to record which branch of a
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that arrives while this method runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals so a setter running on another thread
        // cannot change them partway through the pass.
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
        com.zalvirel.membermall.bean.BankCardReq bankCardReq = mBankCardReq;
        java.lang.String viewModelValidityTimeLiveDataGetValue = null;
        java.lang.String viewModelSafeCodeLiveDataGetValue = null;
        java.lang.String bankCardReqPhoneGet = null;
        java.lang.String bankCardReqCardNoGet = null;
        java.lang.String bankCardReqBankNameGet = null;
        java.lang.String bankCardReqPayeeNameGet = null;
        java.lang.String bankCardReqCertIdGet = null;
        boolean viewModelIsDefaultLiveDataValue = false;
        boolean viewModelIsDefaultLiveDataValueNot = false;
        boolean viewModelUseCXKLiveDataValue = false;
        boolean viewModelUseCXKLiveDataValueBoolean = false;
        int viewModelUseCXKLiveDataValueViewGoneViewVisible = 0;
        boolean bankCardReqPayeeNameReady = false;
        boolean bankCardReqCertIdReady = false;
        boolean bankCardReqBankNameReady = false;
        boolean bankCardReqCardNoReady = false;
        boolean bankCardReqPhoneReady = false;
        boolean viewModelBtnEnableLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidityTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefaultLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseCXKLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafeCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnableLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqPhone = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqBankName = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqPayeeName = null;
        androidx.databinding.ObservableField<java.lang.String> bankCardReqCertId = null;

        // 0x777f covers every bit that leads to a view-model read; the toolbar bit 0x80 and the
        // listener bit 0x800 are left out.
        if ((dirtyFlags & 0x777fL) != 0) {


            // 0x5001 is invalidate-all, view-model change or validityTimeLiveData change; the
            // value is shown in xykValidityTime.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // read viewModel.validityTimeLiveData
                if ((viewModel) != (null)) {


                    viewModelValidityTimeLiveData = viewModel.getValidityTimeLiveData();
                }
                // Registering at slot 0 swaps any older LiveData for this one, or stops observing
                // when it is null because the view model is null.
                updateLiveDataRegistration(0, viewModelValidityTimeLiveData);


                if ((viewModelValidityTimeLiveData) != (null)) {
                    // read viewModel.validityTimeLiveData.getValue()
                    viewModelValidityTimeLiveDataGetValue = viewModelValidityTimeLiveData.getValue();
                }
            }
            // isDefaultLiveData is read for two reasons: the icon adapters (bit 0x8 included) and
            // the confirm-button chain, whose request-field bits are why 0x2, 0x20, 0x40, 0x200
            // and 0x400 appear here.
            if ((dirtyFlags & 0x776eL) != 0) {

                    // read viewModel.isDefaultLiveData
                if ((viewModel) != (null)) {


                    viewModelIsDefaultLiveData = viewModel.isDefaultLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsDefaultLiveData);


                // read viewModel.isDefaultLiveData.getValue()
                viewModelIsDefaultLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsDefaultLiveData) != (null) ? viewModelIsDefaultLiveData.getValue() : null);
                // 0x7766 is the full dependency set of tvConfirm's enabled state: request fields
                // phone, cardNo, bankName, payeeName and certId, isDefault, btnEnable, the two
                // variables and invalidate-all.
                if ((dirtyFlags & 0x7766L) != 0) {
                    // read !viewModel.isDefaultLiveData.getValue()
                    viewModelIsDefaultLiveDataValueNot = !viewModelIsDefaultLiveDataValue;
                    // A true negation sets 0x10000, which lets the chain go on to check payeeName;
                    // a false one sets 0x8000, and the chain stops there.
                    if (viewModelIsDefaultLiveDataValueNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x500c: the useCXK value drives visibility (bit 0x8), while the icon adapters also
            // take isDefault (bit 0x4).
            if ((dirtyFlags & 0x500cL) != 0) {

                    // read viewModel.useCXKLiveData
                if ((viewModel) != (null)) {


                    viewModelUseCXKLiveData = viewModel.getUseCXKLiveData();
                }
                updateLiveDataRegistration(3, viewModelUseCXKLiveData);


                // read viewModel.useCXKLiveData.getValue()
                viewModelUseCXKLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUseCXKLiveData) != (null) ? viewModelUseCXKLiveData.getValue() : null);

                // Records the branch taken: 0x400000 for true and 0x200000 for false. safeUnbox
                // turns a null LiveData value into false, so a missing value counts as false.
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (viewModelUseCXKLiveDataValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read !viewModel.useCXKLiveData.getValue()
                viewModelUseCXKLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelUseCXKLiveDataValue));
                // Example: useCXK true gives View.GONE, hiding clXykCodeLayout and
                // clXykValidityTimeLayout; false gives View.VISIBLE.
                if ((dirtyFlags & 0x5008L) != 0) {
                    // read viewModel.useCXKLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelUseCXKLiveDataValueViewGoneViewVisible = ((viewModelUseCXKLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Fetches the safe-code LiveData and registers it in slot 4 so that later setValue
            // calls, including those from mboundView11's text listener, rebind mboundView11.
            if ((dirtyFlags & 0x5010L) != 0) {

                    // read viewModel.safeCodeLiveData
                if ((viewModel) != (null)) {


                    viewModelSafeCodeLiveData = viewModel.getSafeCodeLiveData();
                }
                updateLiveDataRegistration(4, viewModelSafeCodeLiveData);


                if ((viewModelSafeCodeLiveData) != (null)) {
                    // read viewModel.safeCodeLiveData.getValue()
                    viewModelSafeCodeLiveDataGetValue = viewModelSafeCodeLiveData.getValue();
                }
            }
        }
        // 0x6662 is a change to the request or one of its five fields; view-model bits are absent
        // because these reads need only bankCardReq.
        if ((dirtyFlags & 0x6662L) != 0) {


            // Each block below fetches one ObservableField, registers it in its slot so later set
            // calls reach onFieldChange, and reads its current text; a null request leaves the
            // text null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read bankCardReq.phone
                if ((bankCardReq) != (null)) {


                    bankCardReqPhone = bankCardReq.getPhone();
                }
                // Registering a null field removes any old observer in slot 1, so a replaced
                // request no longer rebinds this view.
                updateRegistration(1, bankCardReqPhone);


                if ((bankCardReqPhone) != (null)) {
                    // read bankCardReq.phone.get()
                    bankCardReqPhoneGet = bankCardReqPhone.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read bankCardReq.cardNo
                if ((bankCardReq) != (null)) {


                    bankCardReqCardNo = bankCardReq.getCardNo();
                }
                updateRegistration(5, bankCardReqCardNo);


                if ((bankCardReqCardNo) != (null)) {
                    // read bankCardReq.cardNo.get()
                    bankCardReqCardNoGet = bankCardReqCardNo.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read bankCardReq.bankName
                if ((bankCardReq) != (null)) {


                    bankCardReqBankName = bankCardReq.getBankName();
                }
                updateRegistration(6, bankCardReqBankName);


                if ((bankCardReqBankName) != (null)) {
                    // read bankCardReq.bankName.get()
                    bankCardReqBankNameGet = bankCardReqBankName.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read bankCardReq.payeeName
                if ((bankCardReq) != (null)) {


                    bankCardReqPayeeName = bankCardReq.getPayeeName();
                }
                updateRegistration(9, bankCardReqPayeeName);


                if ((bankCardReqPayeeName) != (null)) {
                    // read bankCardReq.payeeName.get()
                    bankCardReqPayeeNameGet = bankCardReqPayeeName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read bankCardReq.certId
                if ((bankCardReq) != (null)) {


                    bankCardReqCertId = bankCardReq.getCertId();
                }
                updateRegistration(10, bankCardReqCertId);


                if ((bankCardReqCertId) != (null)) {
                    // read bankCardReq.certId.get()
                    bankCardReqCertIdGet = bankCardReqCertId.get();
                }
            }
        }
        // The confirm button needs: not default, then every field non-empty, then btnEnableLiveData
        if ((dirtyFlags & 0x10000L) != 0) {

            // Runs only when isDefault is false. The field is fetched and registered again here
            // because this path can run when only bit 0x4 is dirty, in which case the block above
            // was skipped.
            if ((bankCardReq) != (null)) {


                    // read bankCardReq.payeeName
                    bankCardReqPayeeName = bankCardReq.getPayeeName();
            }
            updateRegistration(9, bankCardReqPayeeName);


            if ((bankCardReqPayeeName) != (null)) {
                // read bankCardReq.payeeName.get()
                bankCardReqPayeeNameGet = bankCardReqPayeeName.get();
            }


            // read bankCardReq.payeeName.get().length() > 0
            bankCardReqPayeeNameReady = (((bankCardReqPayeeNameGet) != (null)) ? (bankCardReqPayeeNameGet.length()) : (0)) > (0);
        }
        // Combines the previous step with this field's check: example, isDefault false and
        // payeeName "A" give length 1 > 0, so the step is ready and 0x4000000 lets the certId
        // check run.
        if ((dirtyFlags & 0x7766L) != 0) {
            bankCardReqPayeeNameReady = viewModelIsDefaultLiveDataValueNot ? bankCardReqPayeeNameReady : false;
            if (bankCardReqPayeeNameReady) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        else {
            bankCardReqPayeeNameReady = false;
        }
        // Only reached when payeeName was ready. An empty or null certId gives length 0, not
        // ready, so 0x800000 is set and later fields are never read in this pass.
        if ((dirtyFlags & 0x4000000L) != 0) {

            if ((bankCardReq) != (null)) {


                    // read bankCardReq.certId
                    bankCardReqCertId = bankCardReq.getCertId();
            }
            updateRegistration(10, bankCardReqCertId);


            if ((bankCardReqCertId) != (null)) {
                // read bankCardReq.certId.get()
                bankCardReqCertIdGet = bankCardReqCertId.get();
            }


            // read bankCardReq.certId.get().length() > 0
            bankCardReqCertIdReady = (((bankCardReqCertIdGet) != (null)) ? (bankCardReqCertIdGet.length()) : (0)) > (0);
        }
        // Each step is true only if every earlier step was; when the chain's mask is not dirty,
        // the step is forced false, and then it goes unused because tvConfirm is not updated.
        if ((dirtyFlags & 0x7766L) != 0) {
            bankCardReqCertIdReady = bankCardReqPayeeNameReady ? bankCardReqCertIdReady : false;
            if (bankCardReqCertIdReady) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            bankCardReqCertIdReady = false;
        }
        // Same pattern for bankName, guarded by the certId step's true bit 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if ((bankCardReq) != (null)) {


                    // read bankCardReq.bankName
                    bankCardReqBankName = bankCardReq.getBankName();
            }
            updateRegistration(6, bankCardReqBankName);


            if ((bankCardReqBankName) != (null)) {
                // read bankCardReq.bankName.get()
                bankCardReqBankNameGet = bankCardReqBankName.get();
            }


            // read bankCardReq.bankName.get().length() > 0
            bankCardReqBankNameReady = (((bankCardReqBankNameGet) != (null)) ? (bankCardReqBankNameGet.length()) : (0)) > (0);
        }
        // The true bit 0x40000 lets cardNo be checked next; the false bit 0x20000 stops the chain.
        if ((dirtyFlags & 0x7766L) != 0) {
            bankCardReqBankNameReady = bankCardReqCertIdReady ? bankCardReqBankNameReady : false;
            if (bankCardReqBankNameReady) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            bankCardReqBankNameReady = false;
        }
        // cardNo is checked only after payeeName, certId and bankName have all passed.
        if ((dirtyFlags & 0x40000L) != 0) {

            if ((bankCardReq) != (null)) {


                    // read bankCardReq.cardNo
                    bankCardReqCardNo = bankCardReq.getCardNo();
            }
            updateRegistration(5, bankCardReqCardNo);


            if ((bankCardReqCardNo) != (null)) {
                // read bankCardReq.cardNo.get()
                bankCardReqCardNoGet = bankCardReqCardNo.get();
            }


            // read bankCardReq.cardNo.get().length() > 0
            bankCardReqCardNoReady = (((bankCardReqCardNoGet) != (null)) ? (bankCardReqCardNoGet.length()) : (0)) > (0);
        }
        // The true bit 0x10000000 lets the phone check run next.
        if ((dirtyFlags & 0x7766L) != 0) {
            bankCardReqCardNoReady = bankCardReqBankNameReady ? bankCardReqCardNoReady : false;
            if (bankCardReqCardNoReady) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            bankCardReqCardNoReady = false;
        }
        // Last text check; phone needs at least one character for the chain to reach the view
        // model's btnEnableLiveData.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if ((bankCardReq) != (null)) {


                    // read bankCardReq.phone
                    bankCardReqPhone = bankCardReq.getPhone();
            }
            updateRegistration(1, bankCardReqPhone);


            if ((bankCardReqPhone) != (null)) {
                // read bankCardReq.phone.get()
                bankCardReqPhoneGet = bankCardReqPhone.get();
            }


            // read bankCardReq.phone.get().length() > 0
            bankCardReqPhoneReady = (((bankCardReqPhoneGet) != (null)) ? (bankCardReqPhoneGet.length()) : (0)) > (0);
        }
        // Example: all five fields filled and isDefault false set 0x100000, so btnEnableLiveData
        // is read; any empty field leaves phoneReady false.
        if ((dirtyFlags & 0x7766L) != 0) {
            bankCardReqPhoneReady = bankCardReqCardNoReady ? bankCardReqPhoneReady : false;
            if (bankCardReqPhoneReady) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            bankCardReqPhoneReady = false;
        }
        // Registering btnEnableLiveData only happens when every text check passed, so its changes
        // reach this binding only after that.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.btnEnableLiveData
            if ((viewModel) != (null)) {


                viewModelBtnEnableLiveData = viewModel.getBtnEnableLiveData();
            }
            updateLiveDataRegistration(8, viewModelBtnEnableLiveData);


            // read viewModel.btnEnableLiveData.getValue()
            viewModelBtnEnableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBtnEnableLiveData) != (null) ? viewModelBtnEnableLiveData.getValue() : null);
        }
        // Overrides any stale value: with the chain not dirty or a field missing, the button value
        // is false. Example: phoneReady false gives false, even if btnEnableLiveData holds true.
        if ((dirtyFlags & 0x7766L) == 0 || !bankCardReqPhoneReady) {
            viewModelBtnEnableLiveDataValue = false;
        }

        // Bit 0x4000 appears only after invalidateAll, so click listeners and text watchers are
        // attached once per full invalidation rather than on every pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.banName.setOnClickListener(mCallback47);
            // Passing only the inverse listener makes the watcher report every text change as a
            // two-way binding event, with no extra before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameandroidTextAttrChanged);
            this.clBankNameLayout.setOnClickListener(mCallback46);
            this.clXykValidityTimeLayout.setOnClickListener(mCallback48);
            this.llCxk.setOnClickListener(mCallback44);
            this.llXyk.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback50);
            this.xykValidityTime.setOnClickListener(mCallback49);
        }
        // banName gets only setText; it has no text watcher, so bankName is changed from code and
        // never from typing in this view.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banName, bankCardReqBankNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, bankCardReqCertIdGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, bankCardReqPayeeNameGet);
        }
        // Both credit-card-only layouts share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x5008L) != 0) {

            this.clXykCodeLayout.setVisibility(viewModelUseCXKLiveDataValueViewGoneViewVisible);
            this.clXykValidityTimeLayout.setVisibility(viewModelUseCXKLiveDataValueViewGoneViewVisible);
        }
        // The two icons get opposite selection flags: ivDefault receives useCXK and mboundView4
        // receives its negation, and both receive the same isDefault value.
        if ((dirtyFlags & 0x500cL) != 0) {

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.selectCXKIcon(this.ivDefault, viewModelUseCXKLiveDataValue, viewModelIsDefaultLiveDataValue);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.selectCXKIcon(this.mboundView4, viewModelUseCXKLiveDataValueBoolean, viewModelIsDefaultLiveDataValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSafeCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bankCardReqCardNoGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, bankCardReqPhoneGet);
        }
        // 0x4800 is invalidate-all or a new toolbar listener; the listener is handed to the
        // included toolbar binding rather than kept here.
        if ((dirtyFlags & 0x4800L) != 0) {

                this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Written on any change in the chain's dependencies, so the button becomes disabled as
        // soon as any required field is cleared.
        if ((dirtyFlags & 0x7766L) != 0) {

            this.tvConfirm.setEnabled(viewModelBtnEnableLiveDataValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xykValidityTime, viewModelValidityTimeLiveDataGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the listener
        // just given to it is applied in the same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Receives clicks from the seven callbacks, keyed by the source ids assigned in the
     * constructor; with no view model set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // llCxk: the only action sent with true as its second argument.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(0, true);
                }
                break;
            }
            // xykValidityTime sends the same action as its container clXykValidityTimeLayout (id
            // 5), so tapping either one has the same effect.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(3, false);
                }
                break;
            }
            // banName sends the same action as clBankNameLayout (id 3).
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(2, false);
                }
                break;
            }
            // tvConfirm: calls addFPBankCard instead of operateAction; the button can only be
            // tapped while the readiness chain in executeBindings leaves it enabled.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addFPBankCard();
                }
                break;
            }
            // clXykValidityTimeLayout: same action as id 6.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(3, false);
                }
                break;
            }
            // llXyk: action 1 with false.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(1, false);
                }
                break;
            }
            // clBankNameLayout: same action as banName (id 4).
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalvirel.membermall.vm.FPBankCardEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.operateAction(2, false);
                }
                break;
            }
        }
    }
}
