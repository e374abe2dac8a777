/*
 * Binds the views of an after-sale request screen to an AfterSaleApplyViewModel's LiveData values,
 * an Integer type, a toolbar listener and an included navigation binding. Setters and LiveData
 * observers only raise bits in the shared mDirtyFlags word under the object lock and then request
 * a rebind. executeBindings later takes and clears that word, recomputes only the values whose
 * bits are set, and writes them to the views. The type picks which sections are visible, and
 * LiveData values fill texts and choose between two colours. Two edit fields write user input back
 * into their LiveData through inverse listeners, and the included toolbar is invalidated, checked
 * and executed together with this binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * In mDirtyFlags, bits 0x1 to 0x1000 stand for observer slots 0 to 12 (slot n is bit 1 << n, so
 * slot 12 is 0x1000). Bit 0x2000 is the type, 0x4000 the toolbar listener, 0x8000 the view model
 * and 0x10000 a full rebind. Higher bits such as 0x800000000L are set only on the local copy
 * inside executeBindings, to record which branch a value took during that pass.
 */
public class ActivityAfterSaleApplyBindingImpl extends com.zalvirel.membermall.databinding.ActivityAfterSaleApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array that mapBindings fills has 47 slots, covering every index from 0 to
        // 46 used in the constructor. The entry for root index 0 says the root includes
        // view_mft_navigation_simple, and that included binding is stored in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {25},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views found by resource id rather than by binding tag go into slots 26 to 46. This lets
        // the superclass constructor receive them as fields even though no expression in
        // executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.first, 26);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.hw_must_flag, 27);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.hw_title, 28);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tk_layout, 29);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tk_must_flag, 30);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.tk_title, 31);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.thtk_must_flag, 32);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.thtk_title, 33);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.goods_reduce, 34);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.goods_add, 35);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.je_must_flag, 36);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.je_title, 37);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.je_flag, 38);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.je_update, 39);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.hh_must_flag, 40);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.hh_title, 41);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.second, 42);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.third, 43);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.recycle_view, 44);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.save, 45);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.save_btn, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no field in the superclass are kept here because executeBindings changes their
     * visibility. The number in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener afEditInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of afEditInfo and stores it in the view model's description
        // LiveData. If the view model or that LiveData is null, the edit is not stored. Storing it
        // fires observer slot 0, which raises 0x1 so the next pass rewrites the field and its
        // length counter.
        @Override
        public void onChange() {
            // Inverse of viewModel.afterSaleDescriptionLiveData.getValue()
            String afterSaleDescriptionLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(afEditInfo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.afterSaleDescriptionLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleDescriptionLiveData = null;
            // viewModel
            com.zalvirel.membermall.vm.AfterSaleApplyViewModel viewModel = mViewModel;
            // viewModel.afterSaleDescriptionLiveData != null
            boolean viewModelAfterSaleDescriptionLiveDataJavaLangObjectNull = false;



            // The view model is read once into a local, so the null check and the getter call
            // below act on the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAfterSaleDescriptionLiveData = viewModel.getAfterSaleDescriptionLiveData();

                viewModelAfterSaleDescriptionLiveDataJavaLangObjectNull = (viewModelAfterSaleDescriptionLiveData) != (null);
                if (viewModelAfterSaleDescriptionLiveDataJavaLangObjectNull) {




                    // This write goes back through slot 0. With the text "abc" the counter becomes
                    // "3/200" on the next executeBindings.
                    viewModelAfterSaleDescriptionLiveData.setValue(((java.lang.String) (afterSaleDescriptionLiveDataGetValue)));
                }
            }
        }
    };
    private InverseBindingListener jeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the description listener, but for jeEdit and afterSaleJELiveData. A
        // change there is observed in slot 9, which raises 0x200 and rewrites jeEdit on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.afterSaleJELiveData.getValue()
            String afterSaleJELiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jeEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.afterSaleJELiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleJELiveData = null;
            // viewModel
            com.zalvirel.membermall.vm.AfterSaleApplyViewModel viewModel = mViewModel;
            // viewModel.afterSaleJELiveData != null
            boolean viewModelAfterSaleJELiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAfterSaleJELiveData = viewModel.getAfterSaleJELiveData();

                viewModelAfterSaleJELiveDataJavaLangObjectNull = (viewModelAfterSaleJELiveData) != (null);
                if (viewModelAfterSaleJELiveDataJavaLangObjectNull) {




                    viewModelAfterSaleJELiveData.setValue(((java.lang.String) (afterSaleJELiveDataGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 47-slot array from the binding tags, from
     * sIncludes (the toolbar in slot 25) and from sViewsWithIds (slots 26 to 46). It then hands
     * that array to the private constructor.
     */
    public ActivityAfterSaleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observer slots, matching cases 0 to 12 in onFieldChange. The
        // views are passed in the superclass's field order, and each cast assumes the layout put
        // that view type at that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The tags that let mapBindings find each bound view are cleared once the view is held in
        // a field.
        this.afEditInfo.setTag(null);
        this.hhAddress.setTag(null);
        this.hhAddressCt.setTag(null);
        this.hhAddressInfo.setTag(null);
        this.hhAddressPhoneName.setTag(null);
        this.hhLayout.setTag(null);
        this.hhStatuText.setTag(null);
        this.hwStatuLayout.setTag(null);
        this.hwStatuText.setTag(null);
        this.imgNumber.setTag(null);
        this.inputNumber.setTag(null);
        this.jeEdit.setTag(null);
        this.jeTip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mostThtkNumber.setTag(null);
        this.textNumber.setTag(null);
        this.tkStatuText.setTag(null);
        // Registers the included toolbar binding as a child of this binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all pass on to it as well.
        setContainedBinding(this.toolbar);
        this.uploadMustFlag.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass is a full one
        // under bit 0x10000.
        invalidateAll();
    }

    /**
     * Assigns mDirtyFlags rather than OR-ing into it, which drops any partial bits. That is enough
     * because 0x10000 is part of every mask tested in executeBindings, so every value is
     * recomputed and the text watchers are attached again. The toolbar is invalidated too before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included toolbar has
     * pending work of its own. The flag read is done under the same lock that the setters and
     * observers use.
     */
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

    /**
     * Ids 63, 60 and 67 are the same ids the three setters pass to notifyPropertyChanged, mapping
     * to type, toolbar listener and view model. Any other id returns false and changes nothing. A
     * value of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.AfterSaleApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field first and then raises its bit under the lock, so a pass that
     * sees the bit also reads the new field. For example, setType(3) raises 0x2000, and the next
     * pass matches mask 0x12000 and shows only the type-three sections.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only by mask 0x14000 near the end of executeBindings, where the
     * listener is pushed down to the included toolbar.
     */
    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of mask 0x19effL and of every per-LiveData mask. So a new view model
     * causes all of its LiveData to be read and registered again, and a null view model registers
     * null in each slot.
     */
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.AfterSaleApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so that LiveData observed by the included toolbar binding follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; slot 8 is the included
     * toolbar. A true result means a bit was raised and a rebind is needed. Unknown slots and
     * ignored field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSaleDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterSaleRedDotShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAfterSaleImageSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAfterSaleHWStatuLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason>) object, fieldId);
            case 4 :
                return onChangeViewModelSaleAfterHHLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyHH>) object, fieldId);
            case 5 :
                return onChangeViewModelSaleAfterTHTKLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyTHTK>) object, fieldId);
            case 6 :
                return onChangeViewModelAfterSaleMaxJELiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAfterSaleExchangeSumLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAfterSaleJELiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAfterSaleNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAfterSaleExchangeItemSkuDtoLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.ExchangeItemSkuDto>) object, fieldId);
            case 12 :
                return onChangeViewModelAfterSaleTKReasonLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the whole-object change that a LiveData observer
     * reports, and raises bit 1 << slot. Here slot 0 gives 0x1, and for example slot 4 gives 0x10.
     * Any other fieldId returns false without marking anything.
     */
    private boolean onChangeViewModelAfterSaleDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleRedDotShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAfterSaleRedDotShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleImageSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAfterSaleImageSizeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleHWStatuLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> ViewModelAfterSaleHWStatuLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleAfterHHLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyHH> ViewModelSaleAfterHHLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleAfterTHTKLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyTHTK> ViewModelSaleAfterTHTKLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleMaxJELiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleMaxJELiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleExchangeSumLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleExchangeSumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 raises 0x100 when the included toolbar binding reports a whole-object change. That
     * counts as pending work until the next executeBindings clears the word.
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleJELiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleJELiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAfterSaleNumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleExchangeItemSkuDtoLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.ExchangeItemSkuDto> ViewModelAfterSaleExchangeItemSkuDtoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleTKReasonLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> ViewModelAfterSaleTKReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads shared state in three stages. It first computes values for the dirty bits, then
     * derives the combined texts, then writes to the views, and each view write is guarded by the
     * same mask its value was computed under.
     */
    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared under the lock. A change that arrives during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a setter that finished before the snapshot is
        // always seen together with its bit.
        java.lang.Integer type = mType;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.AfterSaleApplyViewModel viewModel = mViewModel;
        // These defaults (0 is View.VISIBLE, and strings are null) are never written to a view.
        // Every write below is guarded by the mask under which the value was computed.
        int typeTwoVisibility = 0;
        int typeThreeVisibility = 0;
        int typeOneVisibility = 0;
        int typeNotThreeVisibility = 0;
        java.lang.String viewModelAfterSaleDescriptionLiveDataValue = null;
        java.lang.String descriptionLengthText = null;
        int uploadMustFlagVisibility = 0;
        java.lang.String imageSizeText = null;
        java.lang.String hwTitle = null;
        boolean hwTitleIsNull = false;
        int hwStatuTextColor = 0;
        java.lang.String hhArea = null;
        java.lang.String hhDetailAddress = null;
        java.lang.String hhNamePhone = null;
        java.lang.String mostThtkNumberText = null;
        java.lang.String jeTipText = null;
        java.lang.String viewModelAfterSaleJELiveDataValue = null;
        java.lang.String inputNumberText = null;
        java.lang.String specIndex = null;
        boolean specIndexIsNull = false;
        int hhStatuTextColor = 0;
        java.lang.String tkTitle = null;
        boolean tkTitleIsNull = false;
        int tkStatuTextColor = 0;

        // Mask 0x12000 means a full rebind or a type change. For example, type 3 makes
        // typeThreeVisibility VISIBLE and both typeNotThreeVisibility and typeOneVisibility GONE.
        if ((dirtyFlags & 0x12000L) != 0) {
            // safeUnbox turns a null Integer into 0. So with no type set, all three type-specific
            // sections are GONE and the views bound to typeNotThreeVisibility stay VISIBLE.
            int typeIntValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
            boolean typeIsTwo = typeIntValue == 2;
            boolean typeIsThree = typeIntValue == 3;
            boolean typeIsOne = typeIntValue == 1;
            if ((dirtyFlags & 0x12000L) != 0) {
                if (typeIsTwo) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x12000L) != 0) {
                if (typeIsThree) {
                        dirtyFlags |= 0x40000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x12000L) != 0) {
                if (typeIsOne) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            typeTwoVisibility = typeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            typeNotThreeVisibility = typeIsThree ? android.view.View.GONE : android.view.View.VISIBLE;
            typeThreeVisibility = typeIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
            typeOneVisibility = typeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x19effL joins the full, view model and LiveData-slot bits, leaving out the type,
        // listener and toolbar bits. A pass caused only by setType or setToolBarlistener skips all
        // of this.
        if ((dirtyFlags & 0x19effL) != 0) {


            // The description counter counts characters of the current value against a fixed 200.
            // For example "abc" gives "3/200", and a null LiveData or null value gives "0/200".
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleDescriptionLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleDescriptionLiveData
                        viewModelAfterSaleDescriptionLiveData = viewModel.getAfterSaleDescriptionLiveData();
                    }
                    // Points observer slot 0 at the current LiveData; with a null view model, null
                    // is registered. Each block below does the same for its own slot before
                    // reading the value, so later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelAfterSaleDescriptionLiveData);


                    if (viewModelAfterSaleDescriptionLiveData != null) {
                        // read viewModel.afterSaleDescriptionLiveData.getValue()
                        viewModelAfterSaleDescriptionLiveDataValue = viewModelAfterSaleDescriptionLiveData.getValue();
                    }


                    // read (viewModel.afterSaleDescriptionLiveData.getValue().length()) + ("/200")
                    descriptionLengthText = (viewModelAfterSaleDescriptionLiveDataValue != null ? viewModelAfterSaleDescriptionLiveDataValue.length() : 0) + "/200";
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAfterSaleRedDotShowLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleRedDotShowLiveData
                        viewModelAfterSaleRedDotShowLiveData = viewModel.getAfterSaleRedDotShowLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAfterSaleRedDotShowLiveData);


                    // read !(viewModel.afterSaleRedDotShowLiveData.getValue())
                    boolean redDotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfterSaleRedDotShowLiveData != null ? viewModelAfterSaleRedDotShowLiveData.getValue() : null);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(redDotHidden) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    uploadMustFlagVisibility = redDotHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // The image count is written as the value followed by "/5". For example, a value of 3
            // becomes "3/5" in imgNumber.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAfterSaleImageSizeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleImageSizeLiveData
                        viewModelAfterSaleImageSizeLiveData = viewModel.getAfterSaleImageSizeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAfterSaleImageSizeLiveData);


                    // read (java.lang.String.valueOf(viewModel.afterSaleImageSizeLiveData.getValue())) + ("/5")
                    imageSizeText = java.lang.String.valueOf(viewModelAfterSaleImageSizeLiveData != null ? viewModelAfterSaleImageSizeLiveData.getValue() : null) + "/5";
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> viewModelAfterSaleHWStatuLiveData = null;
                    com.zalvirel.membermall.bean.AfterSaleReason viewModelAfterSaleHWStatuLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleHWStatuLiveData
                        viewModelAfterSaleHWStatuLiveData = viewModel.getAfterSaleHWStatuLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAfterSaleHWStatuLiveData);


                    if (viewModelAfterSaleHWStatuLiveData != null) {
                        // read viewModel.afterSaleHWStatuLiveData.getValue()
                        viewModelAfterSaleHWStatuLiveDataValue = viewModelAfterSaleHWStatuLiveData.getValue();
                    }


                    if (viewModelAfterSaleHWStatuLiveDataValue != null) {
                        // read viewModel.afterSaleHWStatuLiveData.getValue().title
                        hwTitle = viewModelAfterSaleHWStatuLiveDataValue.getTitle();
                    }


                    // read (viewModel.afterSaleHWStatuLiveData.getValue().title) == (null)
                    hwTitleIsNull = hwTitle == null;
                if((dirtyFlags & 0x18008L) != 0) {
                    if(hwTitleIsNull) {
                            dirtyFlags |= 0x100000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L | 0x200000000L;
                    }
                }
                    hwStatuTextColor = getColorFromResource(this.hwStatuText, hwTitleIsNull ? com.zalvirel.membermall.R.color.ffc8c9cc : com.zalvirel.membermall.R.color.COLOR_676975);
            }

            // The area, detail address, name and phone all stay null when the LiveData value is
            // null. The name and phone are joined with one space, so a name "A" and a phone "1"
            // give "A 1".
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyHH> viewModelSaleAfterHHLiveData = null;
                    com.zalvirel.membermall.bean.AfterSaleApplyHH viewModelSaleAfterHHLiveDataValue = null;
                    java.lang.String hhName = null;
                    java.lang.String hhPhone = null;

                    if (viewModel != null) {
                        // read viewModel.saleAfterHHLiveData
                        viewModelSaleAfterHHLiveData = viewModel.getSaleAfterHHLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSaleAfterHHLiveData);


                    if (viewModelSaleAfterHHLiveData != null) {
                        // read viewModel.saleAfterHHLiveData.getValue()
                        viewModelSaleAfterHHLiveDataValue = viewModelSaleAfterHHLiveData.getValue();
                    }


                    if (viewModelSaleAfterHHLiveDataValue != null) {
                        hhArea = viewModelSaleAfterHHLiveDataValue.getArea();
                        hhPhone = viewModelSaleAfterHHLiveDataValue.getPhone();
                        hhDetailAddress = viewModelSaleAfterHHLiveDataValue.getDetailAddress();
                        hhName = viewModelSaleAfterHHLiveDataValue.getName();
                    }


                    // read ((viewModel.saleAfterHHLiveData.getValue().name) + (" ")) + (viewModel.saleAfterHHLiveData.getValue().phone)
                    hhNamePhone = (hhName + " ") + hhPhone;
            }

            // Appends String.valueOf(getMaxSkuNumber()) to a fixed label prefix. When the LiveData
            // or its value is null, a null is passed to valueOf instead.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleApplyTHTK> viewModelSaleAfterTHTKLiveData = null;
                    com.zalvirel.membermall.bean.AfterSaleApplyTHTK viewModelSaleAfterTHTKLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.saleAfterTHTKLiveData
                        viewModelSaleAfterTHTKLiveData = viewModel.getSaleAfterTHTKLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSaleAfterTHTKLiveData);


                    if (viewModelSaleAfterTHTKLiveData != null) {
                        // read viewModel.saleAfterTHTKLiveData.getValue()
                        viewModelSaleAfterTHTKLiveDataValue = viewModelSaleAfterTHTKLiveData.getValue();
                    }


                    mostThtkNumberText = "\u6700\u591a\u53ef\u9000\u6570\u91cf" + java.lang.String.valueOf(viewModelSaleAfterTHTKLiveDataValue != null ? viewModelSaleAfterTHTKLiveDataValue.getMaxSkuNumber() : null);
            }

            // The maximum amount sits between a fixed prefix and a fixed suffix. The whole
            // sentence goes to jeTip, which is hidden for type 3.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleMaxJELiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleMaxJELiveData
                        viewModelAfterSaleMaxJELiveData = viewModel.getAfterSaleMaxJELiveData();
                    }
                    updateLiveDataRegistration(6, viewModelAfterSaleMaxJELiveData);


                    java.lang.String maxJEText = "\u6700\u591a\u53ef\u9000\u00a5" + (viewModelAfterSaleMaxJELiveData != null ? viewModelAfterSaleMaxJELiveData.getValue() : null);
                    jeTipText = maxJEText + "\uff0c\u5b9e\u9645\u9000\u6b3e\u91d1\u989d\u8bf7\u4ee5\u5546\u5bb6\u9000\u6b3e\u4e3a\u51c6";
            }

            // Only reads the current amount for jeEdit; no text is derived from it. Registering
            // slot 9 here is what lets typed input, saved by the inverse listener, come back
            // through the observer.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleJELiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleJELiveData
                        viewModelAfterSaleJELiveData = viewModel.getAfterSaleJELiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAfterSaleJELiveData);


                    if (viewModelAfterSaleJELiveData != null) {
                        // read viewModel.afterSaleJELiveData.getValue()
                        viewModelAfterSaleJELiveDataValue = viewModelAfterSaleJELiveData.getValue();
                    }
            }

            // The quantity is turned into a string by String.valueOf, so a value of 2 is shown in
            // inputNumber as "2".
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAfterSaleNumLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleNumLiveData
                        viewModelAfterSaleNumLiveData = viewModel.getAfterSaleNumLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelAfterSaleNumLiveData);


                    // read ("") + (java.lang.String.valueOf(viewModel.afterSaleNumLiveData.getValue()))
                    inputNumberText = "" + java.lang.String.valueOf(viewModelAfterSaleNumLiveData != null ? viewModelAfterSaleNumLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x18880L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.ExchangeItemSkuDto> viewModelAfterSaleExchangeItemSkuDtoLiveData = null;
                    com.zalvirel.membermall.bean.ExchangeItemSkuDto viewModelAfterSaleExchangeItemSkuDtoLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleExchangeItemSkuDtoLiveData
                        viewModelAfterSaleExchangeItemSkuDtoLiveData = viewModel.getAfterSaleExchangeItemSkuDtoLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelAfterSaleExchangeItemSkuDtoLiveData);


                    if (viewModelAfterSaleExchangeItemSkuDtoLiveData != null) {
                        // read viewModel.afterSaleExchangeItemSkuDtoLiveData.getValue()
                        viewModelAfterSaleExchangeItemSkuDtoLiveDataValue = viewModelAfterSaleExchangeItemSkuDtoLiveData.getValue();
                    }


                    if (viewModelAfterSaleExchangeItemSkuDtoLiveDataValue != null) {
                        // read viewModel.afterSaleExchangeItemSkuDtoLiveData.getValue().getSpecIndex()
                        specIndex = viewModelAfterSaleExchangeItemSkuDtoLiveDataValue.getSpecIndex();
                    }


                    // read (viewModel.afterSaleExchangeItemSkuDtoLiveData.getValue().getSpecIndex()) == (null)
                    specIndexIsNull = specIndex == null;
                // Records on the local copy which colour branch the spec index took for this pass.
                if((dirtyFlags & 0x18800L) != 0) {
                    if(specIndexIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Bit 0x800000000L is set only when specIndex is not null. It is the bit that
                // guards the exchange-sum read after this block.
                if((dirtyFlags & 0x18880L) != 0) {
                    if(specIndexIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // The colour is recomputed for a spec, view model or full change, but not when
                // only the exchange sum changed.
                if((dirtyFlags & 0x18800L) != 0) {
                    hhStatuTextColor = getColorFromResource(this.hhStatuText, specIndexIsNull ? com.zalvirel.membermall.R.color.ffc8c9cc : com.zalvirel.membermall.R.color.COLOR_676975);
                }
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> viewModelAfterSaleTKReasonLiveData = null;
                    com.zalvirel.membermall.bean.AfterSaleReason viewModelAfterSaleTKReasonLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.afterSaleTKReasonLiveData
                        viewModelAfterSaleTKReasonLiveData = viewModel.getAfterSaleTKReasonLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelAfterSaleTKReasonLiveData);


                    if (viewModelAfterSaleTKReasonLiveData != null) {
                        // read viewModel.afterSaleTKReasonLiveData.getValue()
                        viewModelAfterSaleTKReasonLiveDataValue = viewModelAfterSaleTKReasonLiveData.getValue();
                    }


                    if (viewModelAfterSaleTKReasonLiveDataValue != null) {
                        // read viewModel.afterSaleTKReasonLiveData.getValue().title
                        tkTitle = viewModelAfterSaleTKReasonLiveDataValue.getTitle();
                    }


                    // read (viewModel.afterSaleTKReasonLiveData.getValue().title) == (null)
                    tkTitleIsNull = tkTitle == null;
                if((dirtyFlags & 0x19000L) != 0) {
                    if(tkTitleIsNull) {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                    if (tkTitleIsNull) {
                        tkStatuTextColor = getColorFromResource(this.tkStatuText, com.zalvirel.membermall.R.color.ffc8c9cc);
                    }
                    else {
                        tkStatuTextColor = getColorFromResource(this.tkStatuText, com.zalvirel.membermall.R.color.COLOR_676975);
                    }
            }
        }

        // The text is built only when the tk reason, view model or full bit is set. In that case
        // the placeholder replaces a null title.
        long tkDirtyFlags = dirtyFlags & 0x19000L;
        java.lang.String tkStatuTextValue = tkDirtyFlags != 0 ? (tkTitleIsNull ? "\u8bf7\u9009\u62e9" : tkTitle) : null;
        java.lang.String hhStatuTextValue = null;
        // the exchange sum is only read once a spec has been selected
        if ((dirtyFlags & 0x800000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleExchangeSumLiveData = null;
            // The text is the spec index, then a fixed suffix, then the current exchange sum. Slot
            // 7 is registered only on this path, that is, when a spec index is present.
            java.lang.String specText = specIndex + ",\u6570\u91cf";
            if (viewModel != null) {
                // read viewModel.afterSaleExchangeSumLiveData
                viewModelAfterSaleExchangeSumLiveData = viewModel.getAfterSaleExchangeSumLiveData();
            }
            updateLiveDataRegistration(7, viewModelAfterSaleExchangeSumLiveData);
            hhStatuTextValue = specText + (viewModelAfterSaleExchangeSumLiveData != null ? viewModelAfterSaleExchangeSumLiveData.getValue() : null);
        }
        // Same choice as for tk: a null hw title shows the placeholder, and otherwise the title is
        // used.
        long hwDirtyFlags = dirtyFlags & 0x18008L;
        java.lang.String hwStatuTextValue = hwDirtyFlags != 0 ? (hwTitleIsNull ? "\u8bf7\u9009\u62e9" : hwTitle) : null;
        long hhDirtyFlags = dirtyFlags & 0x18880L;
        // When the hh bits are set and no spec is chosen, the placeholder is used. With a spec,
        // the value built from spec and exchange sum is kept.
        if (hhDirtyFlags != 0) {
            if (specIndexIsNull) {
                hhStatuTextValue = "\u8bf7\u9009\u62e9";
            }
        }
        else {
            hhStatuTextValue = null;
        }
        // batch finished

        if ((dirtyFlags & 0x18001L) != 0) {
            // The description text and its counter are written together, because both come from
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afEditInfo, viewModelAfterSaleDescriptionLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, descriptionLengthText);
        }
        // Bit 0x10000 is raised only by invalidateAll, so the watchers that feed both inverse
        // listeners are attached on full rebinds only. They are not attached again for each value
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afEditInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afEditInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jeEditandroidTextAttrChanged);
        }
        // Type 1 shows hwStatuLayout and mboundView3, and type 2 shows mboundView5 and
        // mboundView6. Type 3 shows hhAddress, hhLayout and mboundView14, and hides jeTip,
        // mboundView9, mboundView10 and mboundView11; those four are visible for every other type.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.hhAddress.setVisibility(typeThreeVisibility);
            this.hhLayout.setVisibility(typeThreeVisibility);
            this.hwStatuLayout.setVisibility(typeOneVisibility);
            this.jeTip.setVisibility(typeNotThreeVisibility);
            this.mboundView10.setVisibility(typeNotThreeVisibility);
            this.mboundView11.setVisibility(typeNotThreeVisibility);
            this.mboundView14.setVisibility(typeThreeVisibility);
            this.mboundView3.setVisibility(typeOneVisibility);
            this.mboundView5.setVisibility(typeTwoVisibility);
            this.mboundView6.setVisibility(typeTwoVisibility);
            this.mboundView9.setVisibility(typeNotThreeVisibility);
        }
        // The three address lines are written from the values read in the hh block. When that
        // LiveData value is null, each of them gets null.
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhAddressCt, hhArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhAddressInfo, hhDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhAddressPhoneName, hhNamePhone);
        }
        // hhStatuText gets either the placeholder or the spec and exchange-sum text, depending on
        // specIndexIsNull.
        if (hhDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hhStatuText, hhStatuTextValue);
        }
        // The colour is applied under a narrower mask than the text, matching where it was
        // computed.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.hhStatuText.setTextColor(hhStatuTextColor);
        }
        // The hw status text and its colour are written together, because both depend on whether
        // the title is null.
        if (hwDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hwStatuText, hwStatuTextValue);
            this.hwStatuText.setTextColor(hwStatuTextColor);
        }
        // Rewrites imgNumber for a change in the image-size slot, the view model, or a full
        // rebind.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNumber, imageSizeText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, inputNumberText);
        }
        // Writing jeEdit here can fire its text watcher, which passes the same value back to
        // afterSaleJELiveData through the inverse listener.
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jeEdit, viewModelAfterSaleJELiveDataValue);
        }
        // Rewrites jeTip only when the maximum-amount slot, the view model or the full bit
        // changed.
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jeTip, jeTipText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostThtkNumber, mostThtkNumberText);
        }
        // The tk text and colour are written together, because both depend on whether the tk title
        // is null.
        if (tkDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tkStatuText, tkStatuTextValue);
            this.tkStatuText.setTextColor(tkStatuTextColor);
        }
        // Mask 0x14000 means a full rebind or a new listener. The listener is passed on to the
        // included toolbar's own setter.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Applies the red-dot visibility worked out above. A missing value leaves uploadMustFlag
        // GONE.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.uploadMustFlag.setVisibility(uploadMustFlagVisibility);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
