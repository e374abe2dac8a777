/*
 * Connects the change-password screen's views to four variables: a phone string, a ChangePwdBean
 * with three observable text fields, a ChangePwdViewModel with three LiveData values, and a
 * toolbar listener that is handed on to the included navigation binding. Setters and observer
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits under the object lock, then refreshes only the views whose masks match. Three EditTexts
 * write user edits back into the bean through InverseBindingListeners. Two click listeners call
 * _internalCallbackOnClick, which forwards to the view model's smsCode or savePwd.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.BR;

/**
 * Implements the click Listener so that both OnClickListener instances report back here with their
 * source id, 1 or 2.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in all; the root at slot 0 includes the navigation layout,
        // whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {7},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // These views have ids but no bound expressions; mapping them to slots 8 through 16 lets
        // mapBindings place them in the array that the superclass constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.phone_layout, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.sms_code_layout, 9);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.sms_name, 10);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.new_pwd_layout, 11);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.new_pwd_name, 12);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.new_pwd_eye, 13);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.pwd_sure_layout, 14);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.sure_pwd_name, 15);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.sure_pwd_eye, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click listener for getSmsCode, created with source id 1, so a click reaches the smsCode
     * branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array, indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches observer slots 0 to 6, which updateRegistration and
        // updateLiveDataRegistration use and onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.getSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.saveBtn.setTag(null);
        this.smsCode.setTag(null);
        this.surePasswordEdit.setTag(null);
        // Registers the toolbar binding as a child, so that it is rebound along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with every expression dirty, which also installs the listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it. Bit 11 ("all bindings") is part of every
                // mask that executeBindings tests against the raw flags, so every view is
                // refreshed. Only the derived 0x2000 check is left out, and that bit is added
                // during the pass itself.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included toolbar still has unapplied
            // changes.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (41 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.ChangePwdBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        // Each setter follows the same order: store the value, set its own bit, notify, then
        // request a rebind. Here bit 7 (0x80) meets only the 0x880 mask, so the next pass only
        // pushes the listener to the toolbar.
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 8 (0x100) meets only the 0x900 mask, which refreshes the phone text in
            // mboundView1.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.ChangePwdBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 9 (0x200) is part of 0xa01, 0xa02 and 0xa10. Replacing the bean therefore
            // re-reads all three of its fields and moves the observers to the new
            // ObservableFields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of 0xc44 and 0xc20. A new view model therefore re-reads and
            // re-registers the codeBtnClick and codeBtnText LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation through updateLiveDataRegistration needs a lifecycle owner, so the
        // same owner is also passed to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given when the observable was registered. Returning true
        // tells the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeBtnClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 4 :
                return onChangeBeanNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeBtnTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPassword(androidx.databinding.ObservableField<java.lang.String> BeanPassword, int fieldId) {
        // Only a change reported with BR._all marks bit 0. A change with any other field id is
        // ignored and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSmsCode(androidx.databinding.ObservableField<java.lang.String> BeanSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeBtnClickLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar child binding reports through slot 3 and sets bit 3 (0x8).
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNewPassword(androidx.databinding.ObservableField<java.lang.String> BeanNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeBtnTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeBtnTextLiveDataGetValue = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.String phone = mPhone;
        androidx.databinding.ObservableField<java.lang.String> beanPassword = null;
        androidx.databinding.ObservableField<java.lang.String> beanSmsCode = null;
        java.lang.String beanNewPasswordGet = null;
        boolean safeUnboxViewModelEnableLiveDataGetValue = false;
        com.zalvirel.membermall.bean.ChangePwdBean bean = mBean;
        com.zalvirel.membermall.vm.ChangePwdViewModel viewModel = mViewModel;
        int getSmsCodeTextColor = 0;
        java.lang.String beanPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanNewPassword = null;
        java.lang.String beanSmsCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeBtnClickLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeBtnTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLiveData = null;
        java.lang.Boolean viewModelCodeBtnClickLiveDataGetValue = null;
        boolean safeUnboxViewModelCodeBtnClickLiveDataGetValue = false;
        boolean getSmsCodeEnabled = false;
        java.lang.Boolean viewModelEnableLiveDataGetValue = null;

        // 0xa13 combines bits 0, 1 and 4 (the bean's three fields) with bit 9 (the bean) and bit
        // 11 (all).
        if ((dirtyFlags & 0xa13L) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (bean != null) {
                        // read bean.password
                        beanPassword = bean.getPassword();
                    }
                    // Moves observer slot 0 onto the current password field, or empties it when
                    // that field is null. Later set calls on the field then reach
                    // onChangeBeanPassword.
                    updateRegistration(0, beanPassword);

                    if (beanPassword != null) {
                        // read bean.password.get()
                        beanPasswordGet = beanPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (bean != null) {
                        // read bean.smsCode
                        beanSmsCode = bean.getSmsCode();
                    }
                    // Slot 1 follows the bean's smsCode field, which feeds onChangeBeanSmsCode.
                    updateRegistration(1, beanSmsCode);

                    if (beanSmsCode != null) {
                        // read bean.smsCode.get()
                        beanSmsCodeGet = beanSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (bean != null) {
                        // read bean.newPassword
                        beanNewPassword = bean.getNewPassword();
                    }
                    // Slot 4 follows the bean's newPassword field, which feeds
                    // onChangeBeanNewPassword.
                    updateRegistration(4, beanNewPassword);

                    if (beanNewPassword != null) {
                        // read bean.newPassword.get()
                        beanNewPasswordGet = beanNewPassword.get();
                    }
            }
        }
        // 0xc64 combines bits 2, 5 and 6 (the view model's LiveData) with bit 10 (the view model)
        // and bit 11.
        if ((dirtyFlags & 0xc64L) != 0) {


            if ((dirtyFlags & 0xc44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBtnClickLiveData
                        viewModelCodeBtnClickLiveData = viewModel.getCodeBtnClickLiveData();
                    }
                    // Slot 2 observes codeBtnClickLiveData, which feeds
                    // onChangeViewModelCodeBtnClickLiveData.
                    updateLiveDataRegistration(2, viewModelCodeBtnClickLiveData);


                    if (viewModelCodeBtnClickLiveData != null) {
                        // read viewModel.codeBtnClickLiveData.getValue()
                        viewModelCodeBtnClickLiveDataGetValue = viewModelCodeBtnClickLiveData.getValue();
                    }


                    // A null view model, a null LiveData or a null value all unbox to false.
                    safeUnboxViewModelCodeBtnClickLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeBtnClickLiveDataGetValue);
                // Adds a derived bit to the local copy of the flags: bit 13 when the click value
                // is true, bit 12 when it is false. Bit 13 decides whether enableLiveData is read
                // further down. The same boolean chooses the text color: true gives R.color.f8492a
                // and false gives R.color.ffc2c3cc.
                if((dirtyFlags & 0xc44L) != 0) {
                    if(safeUnboxViewModelCodeBtnClickLiveDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.codeBtnClickLiveData.getValue() ? R.color.f8492a : R.color.ffc2c3cc
                    getSmsCodeTextColor = ((dirtyFlags & 0xc04L) != 0) ? getColorFromResource(getSmsCode, (safeUnboxViewModelCodeBtnClickLiveDataGetValue) ? (com.zalvirel.membermall.R.color.f8492a) : (com.zalvirel.membermall.R.color.ffc2c3cc)) : 0;
                // Records which of the two colors was chosen, using bit 15 or bit 14.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(safeUnboxViewModelCodeBtnClickLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBtnTextLiveData
                        viewModelCodeBtnTextLiveData = viewModel.getCodeBtnTextLiveData();
                    }
                    // Slot 5 observes codeBtnTextLiveData, which feeds
                    // onChangeViewModelCodeBtnTextLiveData.
                    updateLiveDataRegistration(5, viewModelCodeBtnTextLiveData);


                    if (viewModelCodeBtnTextLiveData != null) {
                        // read viewModel.codeBtnTextLiveData.getValue()
                        viewModelCodeBtnTextLiveDataGetValue = viewModelCodeBtnTextLiveData.getValue();
                    }
            }
        }


        // enableLiveData is read and observed only when the click value is true. When it is false,
        // slot 6 keeps its earlier registration and the enable value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLiveData
                    viewModelEnableLiveData = viewModel.getEnableLiveData();
                }
                // Slot 6 observes enableLiveData, which feeds onChangeViewModelEnableLiveData.
                updateLiveDataRegistration(6, viewModelEnableLiveData);


                if (viewModelEnableLiveData != null) {
                    // read viewModel.enableLiveData.getValue()
                    viewModelEnableLiveDataGetValue = viewModelEnableLiveData.getValue();
                }


                // read viewModel.enableLiveData.getValue() ? true : false
                safeUnboxViewModelEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLiveDataGetValue);
        }

        // The button is enabled only when both values are true. For example, click true with
        // enable null gives safeUnbox(null) = false, so the button is disabled; click false gives
        // false without reading enable.
        if ((dirtyFlags & 0xc44L) != 0) {

                // read viewModel.codeBtnClickLiveData.getValue() ? viewModel.enableLiveData.getValue() : false
                getSmsCodeEnabled = ((safeUnboxViewModelCodeBtnClickLiveDataGetValue) ? (safeUnboxViewModelEnableLiveDataGetValue) : (false));
        }
        if ((dirtyFlags & 0xc44L) != 0) {

            this.getSmsCode.setEnabled(getSmsCodeEnabled);
        }
        // Bit 11 is set only by invalidateAll, so the listeners and watchers are attached on the
        // first pass and again after each invalidateAll, not on every change.
        if ((0x800L & dirtyFlags) != 0) {

            this.getSmsCode.setOnClickListener(mCallback53);
            // Attaches only the attribute-changed listener. Typing in newPasswordEdit runs
            // newPasswordEditandroidTextAttrChanged, which writes into bean.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Sets the button label from codeBtnTextLiveData. The value stays null when the view
            // model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewModelCodeBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // mboundView1 displays the phone variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // newPasswordEdit displays bean.password, the same field its inverse listener writes
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, beanPasswordGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, beanSmsCodeGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // surePasswordEdit displays bean.newPassword, the same field its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePasswordEdit, beanNewPasswordGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Passes the listener to the included toolbar binding, which rebinds it in its own
            // pass.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's pending bindings after this binding's own work, so the listener set
        // above is applied in the same frame.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalvirel.membermall.vm.ChangePwdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // phone
        java.lang.String phone = mPhone;
        // bean
        com.zalvirel.membermall.bean.ChangePwdBean bean = mBean;


        // Reads the view model, phone and bean at the moment of the click. Source 1 (getSmsCode)
        // calls smsCode with the phone, and source 2 (saveBtn) calls savePwd with the bean. With
        // no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.smsCode(phone);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.savePwd(bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when newPasswordEdit's text changes. It reads the current text and stores it in
        // bean.password only if both the bean and the field are non-null. The set notifies slot 0,
        // which marks bit 0 and schedules a pass that refreshes the same EditText.
        @Override
        public void onChange() {
            // Inverse of bean.password.get()
            //         is bean.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.zalvirel.membermall.bean.ChangePwdBean bean = mBean;
            // bean.password
            androidx.databinding.ObservableField<java.lang.String> beanPassword = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanPassword = bean.getPassword();

                boolean beanPasswordJavaLangObjectNull = false;
                beanPasswordJavaLangObjectNull = (beanPassword) != (null);
                if (beanPasswordJavaLangObjectNull) {


                    beanPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the smsCode EditText changes and copies its text into bean.smsCode. When the
        // bean or the field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of bean.smsCode.get()
            //         is bean.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.smsCode != null
            boolean beanSmsCodeJavaLangObjectNull = false;
            // bean.smsCode
            androidx.databinding.ObservableField<java.lang.String> beanSmsCode = null;
            // bean
            com.zalvirel.membermall.bean.ChangePwdBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanSmsCode = bean.getSmsCode();

                beanSmsCodeJavaLangObjectNull = (beanSmsCode) != (null);
                if (beanSmsCodeJavaLangObjectNull) {


                    beanSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener surePasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when surePasswordEdit changes and copies its text into bean.newPassword. When the
        // bean or the field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of bean.newPassword.get()
            //         is bean.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePasswordEdit);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.zalvirel.membermall.bean.ChangePwdBean bean = mBean;
            // bean.newPassword
            androidx.databinding.ObservableField<java.lang.String> beanNewPassword = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanNewPassword = bean.getNewPassword();

                boolean beanNewPasswordJavaLangObjectNull = false;
                beanNewPasswordJavaLangObjectNull = (beanNewPassword) != (null);
                if (beanNewPasswordJavaLangObjectNull) {


                    beanNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.password
        flag 1 (0x2L): bean.smsCode
        flag 2 (0x4L): viewModel.codeBtnClickLiveData
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): bean.newPassword
        flag 5 (0x20L): viewModel.codeBtnTextLiveData
        flag 6 (0x40L): viewModel.enableLiveData
        flag 7 (0x80L): toolBarlistener
        flag 8 (0x100L): phone
        flag 9 (0x200L): bean
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.codeBtnClickLiveData.getValue() is false
        flag 13 (0x2000L): viewModel.codeBtnClickLiveData.getValue() is true
        flag 14 (0x4000L): text color R.color.ffc2c3cc
        flag 15 (0x8000L): text color R.color.f8492a
    flag mapping end*/
}
