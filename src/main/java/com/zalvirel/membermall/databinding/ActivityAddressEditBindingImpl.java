/*
 * Binds the address edit form in both directions. The bean's fields are copied into the inputs,
 * and two LiveData flags of the view model drive the switch icon and the confirm button's enabled
 * state. Typed text flows back into the bean through three inverse listeners. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind, and LiveData changes reach onFieldChange, which does
 * the same. executeBindings takes and clears the flags under the object's lock, recomputes only
 * the groups whose bits are set, and finishes by running the included toolbar binding, which is
 * also kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvirel.membermall.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots. The root's include puts the navigation toolbar layout into slot 8.
        // Slots 1 to 7 belong to the views that carry binding expressions and are found by their
        // layout tags rather than by id, so the id list below starts at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
            , new String[] {"view_mft_navigation_simple"}
            , new int[] {8}
            , new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views referenced only by id, with no expressions, fill slots 9 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.fx_title, 10);
        sViewsWithIds.put(R.id.edit_layout, 11);
        sViewsWithIds.put(R.id.edittext, 12);
        sViewsWithIds.put(R.id.edit_number, 13);
        sViewsWithIds.put(R.id.remove_btn, 14);
        sViewsWithIds.put(R.id.sureBtn, 15);
        sViewsWithIds.put(R.id.name_title, 16);
        sViewsWithIds.put(R.id.clear_btn, 17);
        sViewsWithIds.put(R.id.contact, 18);
        sViewsWithIds.put(R.id.clear_btn_1, 19);
        sViewsWithIds.put(R.id.address_layout, 20);
        sViewsWithIds.put(R.id.areaname, 21);
        sViewsWithIds.put(R.id.add_address, 22);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detailAddress
            //         is bean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInfo);
            // localize variables for thread safety
            // bean
            com.zalvirel.membermall.bean.AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the name input, into bean.setName.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // bean
            com.zalvirel.membermall.bean.AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the phone input; the text is read through the TextView adapter, so the
     * bean receives exactly what the widget displays.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // bean
            com.zalvirel.membermall.bean.AddressBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array described by sIncludes and sViewsWithIds before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local slots: 0 for the default-flag LiveData, 1 for the toolbar binding
        // and 2 for the button-enable LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.zalvirel.membermall.widget.PhoneEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[8]
            );
        // Clears the marker tags of the root and of each view with an expression, now that they
        // are mapped.
        this.address.setTag(null);
        this.addressBtn.setTag(null);
        this.addressInfo.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.rootView.setTag(null);
        this.switchBtn.setTag(null);
        this.textNumber.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings, such as 0x50, 0x61,
                // 0x64 and 0x48, includes it, so one pass recomputes every group.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, since its bindings are tracked in its own flags.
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
        // Pending work in the toolbar counts as pending here, because executeBindings ends by
        // running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 6 and 67 select the listener, bean and view model setters; a value of the wrong
        // type fails at the cast, and an unknown id returns false.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.AddressBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x48 mask, so a new listener re-pushes just the
            // toolbar's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 selects the 0x50 group: the five text views refresh from the new bean, and
            // the LiveData registrations are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in both the 0x61 and 0x64 masks, so the new model's LiveData objects
            // replace the old registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observation starts and stops with this
        // binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sources registered in slots 0, 1 and 2 report here; a true return means a bit was set
        // and another pass is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBtnEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultFlagLiveData, int fieldId) {
        // Only field id 0 is acted on for these sources; any other id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0x61 mask (and in 0x65 around it), so just the switch
                    // icon is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so the resulting pass
                    // changes no view of this binding, and only executeBindingsOn(toolbar) does
                    // work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in the 0x64 mask, so just the confirm button's enabled state is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock; a setter firing during the pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every group in this pass works on the same
        // objects.
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableLiveData = false;
        int viewModelDefaultFlagLiveDataSwitchOpenSwitchClose = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultFlagLiveData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultFlagLiveData = null;
        com.zalvirel.membermall.bean.AddressBean bean = mBean;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String stringUtilsTextReplaceBeanArea = null;
        java.lang.String beanArea = null;
        java.lang.String beanDetailAddressLength225 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnableLiveData = null;
        int beanDetailAddressLength = 0;
        com.zalvirel.membermall.vm.EditAddressViewModel viewModel = mViewModel;
        java.lang.String beanDetailAddress = null;

        // 0x50 is the bean bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {


                // With a null bean all four strings stay null and the inputs receive null text,
                // while the counter still reads "0/225".
                if (bean != null) {
                    // read bean.getPhone()
                    beanPhone = bean.getPhone();
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.getDetailAddress()
                    beanDetailAddress = bean.getDetailAddress();
                    // read bean.getArea()
                    beanArea = bean.getArea();
                }


                // The counter is the detail address length over a fixed 225; a 12-character
                // address gives "12/225".
                if (beanDetailAddress != null) {
                    // read bean.getDetailAddress().length()
                    beanDetailAddressLength = beanDetailAddress.length();
                }
                // read StringUtils.textReplace(bean.getArea())
                stringUtilsTextReplaceBeanArea = com.zalvirel.rootlib.utils.StringUtils.textReplace(beanArea);
                // read bean.getDetailAddress().length()/225
                beanDetailAddressLength225 = beanDetailAddressLength+"/225";
        }
        // 0x65 covers both LiveData groups, 0x61 and 0x64, so the view model is consulted only
        // when either is dirty.
        if ((dirtyFlags & 0x65L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDefaultFlagLiveData()
                        viewModelDefaultFlagLiveData = viewModel.getDefaultFlagLiveData();
                    }
                    // Moves the slot 0 observation to the current LiveData, or drops it when the
                    // model or its LiveData is null, so later value changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelDefaultFlagLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDefaultFlagLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultFlagLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultFlagLiveData != null ? viewModelDefaultFlagLiveData.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultFlagLiveData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.getDefaultFlagLiveData().getValue()) ? @mipmap/switch_open : @mipmap/switch_close
                    viewModelDefaultFlagLiveDataSwitchOpenSwitchClose = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultFlagLiveData) ? (R.mipmap.switch_open) : (R.mipmap.switch_close));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBtnEnableLiveData()
                        viewModelBtnEnableLiveData = viewModel.getBtnEnableLiveData();
                    }
                    // Same registration for the enable flag in slot 2; a null value unboxes to
                    // false and leaves the button disabled.
                    updateLiveDataRegistration(2, viewModelBtnEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBtnEnableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableLiveData != null ? viewModelBtnEnableLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the area passes through StringUtils.textReplace before display; detail address,
            // name and phone are shown as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringUtilsTextReplaceBeanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInfo, beanDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, beanDetailAddressLength225);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.addressBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableLiveData);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full-refresh pass, so they are registered once
            // rather than on every bean change; each calls its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInfo, null, null, null, addressInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The chosen drawable id goes through OtherBindingAdapter.imageResource rather than a
            // direct setter.
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.imageResource(this.switchBtn, viewModelDefaultFlagLiveDataSwitchOpenSwitchClose);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // Hands the listener to the toolbar's own binding, whose views update when its
                // pass runs on the next line.
                this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
