/*
 * Binds a form to a RealNameAuth bean, a RealNameAuthViewModel and a toolbar listener. The form
 * has a name field, an id field (cid) and a confirm button, and the bindings push those objects'
 * values into its views. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-registers observers on the current observable
 * fields and LiveData, and updates only the views whose inputs changed. Text typed into the two
 * edit fields flows back into the bean through inverse listeners, and the button passes the bean's
 * name and cid strings to the view model's editInfo.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags bits: 0x1 toolbar binding, 0x2 btnEnableLiveData, 0x4 show, 0x8 cid, 0x10
 * fromLivaData, 0x20 name, 0x40 toolbar listener, 0x80 bean, 0x100 view model, and 0x200 for
 * everything. Bits from 0x400 up are set only on the local copy inside executeBindings, to record
 * which way a condition went in that pass.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root (slot 0) includes the navigation layout, whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {7},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // The name and cid views get slots 8 and 9 by id only; nothing is bound to them, but the
        // base class receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.name, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cid, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array indexed by the slot
        // numbers above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the indices passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[7]
            );
        // Clearing the tags used to locate views during mapping leaves them free for other use.
        this.authStatusContainer.setTag(null);
        this.bottomLayout.setTag(null);
        this.cidEdit.setTag(null);
        this.flagImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.sureBtn.setTag(null);
        // Registering the included toolbar binding lets its own changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies all values and attaches the
        // text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone is in every mask tested by
                // executeBindings, so any earlier bits are redundant.
                mDirtyFlags = 0x200L;
        }
        // The included binding holds its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its typed setter; the cast throws if the value has the wrong
        // type. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (44 == variableId) {
            setRealNameAuth((com.zalvirel.membermall.bean.RealNameAuth) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.RealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            // Only 0x40 and 0x200 drive the toolbar listener update (mask 0x240), so setting a new
            // listener touches nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setRealNameAuth(@Nullable com.zalvirel.membermall.bean.RealNameAuth RealNameAuth) {
        this.mRealNameAuth = RealNameAuth;
        synchronized(this) {
            // A new bean affects show, cid, name and button enablement, since 0x80 appears in the
            // masks 0x284, 0x3aa, 0x2a0 and 0x288.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.RealNameAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads both LiveData values (masks 0x310 and 0x3aa) but does not
            // touch the bean's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration when
        // the observable was registered. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRealNameAuthShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRealNameAuthCid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFromLivaData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRealNameAuthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, marks the binding dirty;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealNameAuthShow(androidx.databinding.ObservableBoolean RealNameAuthShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealNameAuthCid(androidx.databinding.ObservableField<java.lang.String> RealNameAuthCid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromLivaData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromLivaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealNameAuthName(androidx.databinding.ObservableField<java.lang.String> RealNameAuthName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromLivaDataViewModelKtFgetSure = null;
        androidx.databinding.ObservableBoolean realNameAuthShow = null;
        boolean realNameAuthShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> realNameAuthCid = null;
        boolean viewModelBtnEnableLiveDataViewModelKtShowBtnValue = false;
        int viewModelFromLivaDataViewModelKtFgetSureViewVISIBLEViewGONE = 0;
        java.lang.String realNameAuthCidGet = null;
        boolean realNameAuthCidNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> realNameAuthName = null;
        boolean realNameAuthNameNotEmpty = false;
        boolean realNameAuthCidNotEmptyRealNameAuthNameNotEmpty = false;
        int realNameAuthShowGetBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelFromLivaDataViewModelKtFgetSureJavaLangObjectNull = null;
        boolean viewModelFromLivaDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnableLiveData = null;
        java.lang.Boolean viewModelBtnEnableLiveDataGetValue = null;
        com.zalvirel.membermall.bean.RealNameAuth realNameAuth = mRealNameAuth;
        java.lang.String realNameAuthNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFromLivaData = null;
        com.zalvirel.membermall.vm.RealNameAuthViewModel viewModel = mViewModel;
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        boolean sureBtnEnabled = false;

        // 0x3ae covers every input of the bean-based values: show, cid, name, the button LiveData,
        // bean, view model and full invalidation.
        if ((dirtyFlags & 0x3aeL) != 0) {


            if ((dirtyFlags & 0x284L) != 0) {
                    if (realNameAuth != null) {
                        // read realNameAuth.show
                        realNameAuthShow = realNameAuth.getShow();
                    }
                    // Re-registering moves the observer from any previous show object to the
                    // current one. A null bean or show leaves nothing observed in slot 2 and the
                    // value stays false.
                    updateRegistration(2, realNameAuthShow);


                    if (realNameAuthShow != null) {
                        // read realNameAuth.show.get()
                        realNameAuthShowGet = realNameAuthShow.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(realNameAuthShowGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read realNameAuth.show.get() ? View.VISIBLE : View.GONE
                    realNameAuthShowGetBooleanTrueViewVISIBLEViewGONE = ((realNameAuthShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3aaL) != 0) {

                    if (realNameAuth != null) {
                        // read realNameAuth.cid
                        realNameAuthCid = realNameAuth.getCid();
                    }
                    // The cid field is re-read even when only the name or view model changed,
                    // because button enablement needs the cid emptiness.
                    updateRegistration(3, realNameAuthCid);


                    if (realNameAuthCid != null) {
                        // read realNameAuth.cid.get()
                        realNameAuthCidGet = realNameAuthCid.get();
                    }

                    // read realNameAuth.cid.get().length() > 0
                    realNameAuthCidNotEmpty = ((realNameAuthCidGet != null) ? (realNameAuthCidGet.length()) : (0)) > 0;
                if((dirtyFlags & 0x3aaL) != 0) {
                    // 0x800 (cid not empty) gates the name-length check below, so the name is
                    // measured only when the cid is filled.
                    if(realNameAuthCidNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (realNameAuth != null) {
                        // read realNameAuth.name
                        realNameAuthName = realNameAuth.getName();
                    }
                    // Same slot 5 as the later read of name; registering the same object again
                    // keeps a single observer.
                    updateRegistration(5, realNameAuthName);


                    if (realNameAuthName != null) {
                        // read realNameAuth.name.get()
                        realNameAuthNameGet = realNameAuthName.get();
                    }
            }
        }

        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.FromLivaData
                    viewModelFromLivaData = viewModel.getFromLivaData();
                }
                // LiveData observation uses slot 4; a null view model removes the observer and the
                // value is treated as false.
                updateLiveDataRegistration(4, viewModelFromLivaData);


                if (viewModelFromLivaData != null) {
                    // read viewModel.FromLivaData.getValue()
                    viewModelFromLivaDataViewModelKtFgetSureJavaLangObjectNull = viewModelFromLivaData.getValue();
                }

                // safeUnbox turns a null LiveData value into false rather than throwing.
                viewModelFromLivaDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromLivaDataViewModelKtFgetSureJavaLangObjectNull);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFromLivaDataValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // button text depends on viewModel.FromLivaData.getValue()
                viewModelFromLivaDataViewModelKtFgetSure = ((viewModelFromLivaDataValue) ? ("立即认证") : ("确定"));
                // read viewModel.FromLivaData.getValue() ? View.VISIBLE : View.GONE
                viewModelFromLivaDataViewModelKtFgetSureViewVISIBLEViewGONE = ((viewModelFromLivaDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when cid is non-empty (0x800). Otherwise realNameAuthNameNotEmpty stays
        // false, which the ternary below would ignore anyway.
        if ((dirtyFlags & 0x800L) != 0) {

                if (realNameAuth != null) {
                    // read realNameAuth.name
                    realNameAuthName = realNameAuth.getName();
                }
                updateRegistration(5, realNameAuthName);


                if (realNameAuthName != null) {
                    // read realNameAuth.name.get()
                    realNameAuthNameGet = realNameAuthName.get();
                }

                // read realNameAuth.name.get().length() > 0
                realNameAuthNameNotEmpty = ((realNameAuthNameGet != null) ? (realNameAuthNameGet.length()) : (0)) > 0;
        }

        if ((dirtyFlags & 0x3aaL) != 0) {

                // read realNameAuth.cid.get().length() > 0 ? realNameAuth.name.get().length() > 0 : false
                realNameAuthCidNotEmptyRealNameAuthNameNotEmpty = ((realNameAuthCidNotEmpty) ? (realNameAuthNameNotEmpty) : (false));
            if((dirtyFlags & 0x3aaL) != 0) {
                if(realNameAuthCidNotEmptyRealNameAuthNameNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The button LiveData is read and observed only when both fields are filled (0x8000).
        // While either is empty it is not registered in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BtnEnableLiveData
                    viewModelBtnEnableLiveData = viewModel.getBtnEnableLiveData();
                }
                updateLiveDataRegistration(1, viewModelBtnEnableLiveData);


                if (viewModelBtnEnableLiveData != null) {
                    // read viewModel.BtnEnableLiveData.getValue()
                    viewModelBtnEnableLiveDataGetValue = viewModelBtnEnableLiveData.getValue();
                }

                // Null from the LiveData unboxes to false, keeping the button disabled.
                viewModelBtnEnableLiveDataViewModelKtShowBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableLiveDataGetValue);
        }

        if ((dirtyFlags & 0x3aaL) != 0) {

                // both fields filled ? viewModel.BtnEnableLiveData.getValue() : false
                sureBtnEnabled = ((realNameAuthCidNotEmptyRealNameAuthNameNotEmpty) ? (viewModelBtnEnableLiveDataViewModelKtShowBtnValue) : (false));
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Views are written only for the groups whose bits are set, so unchanged inputs leave
            // their views untouched.
            this.bottomLayout.setVisibility(realNameAuthShowGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.authStatusContainer.setVisibility(viewModelFromLivaDataViewModelKtFgetSureViewVISIBLEViewGONE);
            this.flagImg.setVisibility(viewModelFromLivaDataViewModelKtFgetSureViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sureBtn, viewModelFromLivaDataViewModelKtFgetSure);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText skips the view when its text already matches, so the
            // inverse listener updating cid does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cidEdit, realNameAuthCidGet);
        }
        // 0x200 is set only by invalidateAll, so watchers and the click listener are attached on
        // full invalidation rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each text change in cidEdit runs cidEditandroidTextAttrChanged, which writes the
            // text into realNameAuth.cid. That fires onChangeRealNameAuthCid and a rebind that
            // recomputes button enablement.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cidEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cidEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            this.sureBtn.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, realNameAuthNameGet);
        }
        if ((dirtyFlags & 0x3aaL) != 0) {

            this.sureBtn.setEnabled(sureBtnEnabled);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The listener is forwarded into the included binding, which applies it in its own
            // executeBindings.
            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Runs the toolbar binding's pending updates as part of this pass, after the listener
        // above is set on it.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvirel.membermall.vm.RealNameAuthViewModel viewModel = mViewModel;
        // Fields are copied to locals so a concurrent setter cannot swap them between the null
        // checks and the call. sourceId is not consulted because only one callback exists.
        com.zalvirel.membermall.bean.RealNameAuth realNameAuth = mRealNameAuth;
        // realNameAuth.name.get()
        java.lang.String realNameAuthNameGet = null;
        // realNameAuth.cid
        androidx.databinding.ObservableField<java.lang.String> realNameAuthCid = null;
        // realNameAuth.name
        androidx.databinding.ObservableField<java.lang.String> realNameAuthName = null;



        // With no view model or no bean the click does nothing.
        if (viewModel != null && realNameAuth != null) {


            realNameAuthName = realNameAuth.getName();

            if (realNameAuthName != null) {

                // read realNameAuth.name.get()
                realNameAuthNameGet = realNameAuthName.get();

                // cid is fetched only after name is known non-null, so editInfo runs only when
                // both ObservableFields exist. Their string values may still be null.
                realNameAuthCid = realNameAuth.getCid();

                if (realNameAuthCid != null) {


                    // Arguments are passed as name first, then cid.
                    viewModel.editInfo(realNameAuthNameGet, realNameAuthCid.get());
                }
            }
        }
    }
    /**
     * Inverse side of the cidEdit text binding: copies the field's current text into the bean.
     */
    private androidx.databinding.InverseBindingListener cidEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of realNameAuth.cid.get()
            // is realNameAuth.cid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cidEdit);
            // localize variables for thread safety
            // realNameAuth != null
            boolean realNameAuthJavaLangObjectNull = false;
            // realNameAuth
            com.zalvirel.membermall.bean.RealNameAuth realNameAuth = mRealNameAuth;
            // realNameAuth.cid != null
            boolean realNameAuthCidJavaLangObjectNull = false;
            // realNameAuth != null & realNameAuth.cid != null
            boolean realNameAuthJavaLangObjectNullRealNameAuthCidJavaLangObjectNull = false;
            // realNameAuth.cid
            androidx.databinding.ObservableField<java.lang.String> realNameAuthCid = null;



            // If there is no bean or it has no cid field, the typed text is not stored anywhere.
            realNameAuthJavaLangObjectNull = (realNameAuth) != (null);
            if (realNameAuthJavaLangObjectNull) {


                realNameAuthCid = realNameAuth.getCid();

                realNameAuthCidJavaLangObjectNull = (realNameAuthCid) != (null);
                realNameAuthJavaLangObjectNullRealNameAuthCidJavaLangObjectNull = (realNameAuthJavaLangObjectNull) && (realNameAuthCidJavaLangObjectNull);
                if (realNameAuthJavaLangObjectNullRealNameAuthCidJavaLangObjectNull) {




                    // Setting the field notifies its observers, which includes this binding
                    // through slot 3.
                    realNameAuthCid.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse side of the nameEdit text binding, with the same null handling as the cid listener.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of realNameAuth.name.get()
            // is realNameAuth.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // realNameAuth.name
            androidx.databinding.ObservableField<java.lang.String> realNameAuthName = null;
            // realNameAuth
            com.zalvirel.membermall.bean.RealNameAuth realNameAuth = mRealNameAuth;
            // realNameAuth != null
            boolean realNameAuthJavaLangObjectNull = false;
            // realNameAuth.name != null
            boolean realNameAuthNameJavaLangObjectNull = false;
            // realNameAuth != null & realNameAuth.name != null
            boolean realNameAuthJavaLangObjectNullRealNameAuthNameJavaLangObjectNull = false;



            realNameAuthJavaLangObjectNull = (realNameAuth) != (null);
            if (realNameAuthJavaLangObjectNull) {


                realNameAuthName = realNameAuth.getName();

                realNameAuthNameJavaLangObjectNull = (realNameAuthName) != (null);
                realNameAuthJavaLangObjectNullRealNameAuthNameJavaLangObjectNull = (realNameAuthJavaLangObjectNull) && (realNameAuthNameJavaLangObjectNull);
                if (realNameAuthJavaLangObjectNullRealNameAuthNameJavaLangObjectNull) {




                    // Notifies through slot 5, so typing in nameEdit also re-evaluates button
                    // enablement via mask 0x3aa.
                    realNameAuthName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
