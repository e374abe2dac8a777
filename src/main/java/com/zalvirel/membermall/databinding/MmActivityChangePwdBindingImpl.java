/*
 * Binds the change-password screen: a read-only phone field, three edit texts kept in two-way sync
 * with the bean's ObservableField strings, and an SMS-code button whose text, color and enabled
 * state follow the view model's LiveData. Setters and observed fields only set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Typing flows back into the bean through
 * the three InverseBindingListener fields, and the two buttons send clicks through
 * _internalCallbackOnClick to the view model. The constructor maps views, links the toolbar and
 * creates the click callbacks before invalidateAll schedules the first full pass.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.generated.callback.OnClickListener;

public class MmActivityChangePwdBindingImpl extends MmActivityChangePwdBinding implements OnClickListener.Listener {

    /**
     * Describes the included toolbar layout: slot 0, the root, contains one include, which is
     * placed at bindings index 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"mm_view_mft_navigation_title"},
            new int[] {7},
            new int[] {R.layout.mm_view_mft_navigation_title});
        // Maps the layout ids of views that have ids but no bound expressions to slots 8 to 16 of
        // the bindings array, so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.sms_code_layout, 9);
        sViewsWithIds.put(R.id.sms_name, 10);
        sViewsWithIds.put(R.id.new_pwd_layout, 11);
        sViewsWithIds.put(R.id.new_pwd_name, 12);
        sViewsWithIds.put(R.id.new_pwd_eye, 13);
        sViewsWithIds.put(R.id.pwd_sure_layout, 14);
        sViewsWithIds.put(R.id.sure_pwd_name, 15);
        sViewsWithIds.put(R.id.sure_pwd_eye, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the phone string. It is filled in executeBindings whenever the phone bit or the
     * full-rebind bit is set.
     */
    private final android.widget.EditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click listeners carrying source ids 1 and 2. Both forward to _internalCallbackOnClick, which
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies newPasswordEdit's text into bean.password when the user edits it. If the bean or
        // its password field is null, the text is dropped without error. The set fires the field's
        // change, which marks bit 0x1 and rebinds newPasswordEdit from the same value.
        @Override
        public void onChange() {
            // Inverse of mBean.password.get()
            //         is mBean.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.zalvirel.membermall.mall.bean.request.ChangePwdBean mBean = MmActivityChangePwdBindingImpl.this.mBean;
            // mBean.password != null
            boolean mBeanPasswordJavaLangObjectNull = false;
            // mBean.password
            androidx.databinding.ObservableField<java.lang.String> mBeanPassword = null;



            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBeanPassword = mBean.getPassword();

                mBeanPasswordJavaLangObjectNull = (mBeanPassword) != (null);
                if (mBeanPasswordJavaLangObjectNull) {




                    mBeanPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for smsCode: the edit text's string is written into bean.smsCode,
     * and the write is skipped when the bean or that field is null.
     */
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.smsCode.get()
            //         is mBean.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.zalvirel.membermall.mall.bean.request.ChangePwdBean mBean = MmActivityChangePwdBindingImpl.this.mBean;
            // mBean.smsCode != null
            boolean mBeanSmsCodeJavaLangObjectNull = false;
            // mBean.smsCode
            androidx.databinding.ObservableField<java.lang.String> mBeanSmsCode = null;



            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBeanSmsCode = mBean.getSmsCode();

                mBeanSmsCodeJavaLangObjectNull = (mBeanSmsCode) != (null);
                if (mBeanSmsCodeJavaLangObjectNull) {




                    mBeanSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes surePasswordEdit's text into bean.newPassword, not bean.password. The write is again
     * skipped when the bean or the field is null.
     */
    private InverseBindingListener surePasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.newPassword.get()
            //         is mBean.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surePasswordEdit);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.zalvirel.membermall.mall.bean.request.ChangePwdBean mBean = MmActivityChangePwdBindingImpl.this.mBean;
            // mBean.newPassword != null
            boolean mBeanNewPasswordJavaLangObjectNull = false;
            // mBean.newPassword
            androidx.databinding.ObservableField<java.lang.String> mBeanNewPassword = null;



            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBeanNewPassword = mBean.getNewPassword();

                mBeanNewPasswordJavaLangObjectNull = (mBeanNewPassword) != (null);
                if (mBeanNewPasswordJavaLangObjectNull) {




                    mBeanNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MmActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings to find 17 views under root using the include and id tables above, then
        // passes the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MmActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 used by
        // onFieldChange and executeBindings. The casts hand bindings indices 2 to 16 to the base
        // class fields.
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
            , (com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) bindings[7]
            );
        // Clears the tags on the bound views once mapping has used them to locate those views.
        this.getSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.saveBtn.setTag(null);
        this.smsCode.setTag(null);
        this.surePasswordEdit.setTag(null);
        // Links the included toolbar binding to this one so it is rebound along with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass finds every view, listener and callback already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, which every mask tested in executeBindings includes, so the
                // next pass rebuilds every binding and attaches the text watchers and click
                // listeners. Assigning instead of OR-ing drops any narrower bits, which 0x800
                // already covers.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the toolbar binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // every field untouched and returns false, so the caller knows the variable does not
        // belong here. A value of the wrong type fails the cast with ClassCastException.
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.mall.listener.ToolBarListener) variable);
        }
        else if (28 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBean((com.zalvirel.membermall.mall.bean.request.ChangePwdBean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.mall.vm.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener) {
        // The four setters share one pattern: store the value, OR in its own dirty bit under the
        // lock, notify that property id, then schedule a rebind. The bit decides which blocks of
        // executeBindings run; for example, 0x80 here only reapplies the toolbar listener.
        this.mToolBarlistener = toolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPhone(java.lang.String phone) {
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(com.zalvirel.membermall.mall.bean.request.ChangePwdBean bean) {
        // Replacing the bean sets 0x200, which every bean mask (0xa13, 0xa01, 0xa02, 0xa10)
        // contains. All three edit texts are therefore re-read, and their registrations move to
        // the new bean's ObservableFields.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zalvirel.membermall.mall.vm.ChangePwdViewModel viewModel) {
        // 0x400 is in every view-model mask, so a new view model re-registers its LiveData and
        // refreshes the SMS button's text, color and enabled state.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0, 1 and 4 for the bean's
        // fields, 2, 5 and 6 for the view model's LiveData, and 3 for the toolbar. Each handler
        // sets the matching bit 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 or 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeBtnClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding) object, fieldId);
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
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        // The six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSmsCode(androidx.databinding.ObservableField<java.lang.String> BeanSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeBtnClickLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.MmViewMftNavigationTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNewPassword(androidx.databinding.ObservableField<java.lang.String> BeanNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeBtnTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while bindings
            // run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter running at the same time cannot change them
        // partway through this pass.
        com.zalvirel.membermall.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.String phone = mPhone;
        com.zalvirel.membermall.mall.bean.request.ChangePwdBean bean = mBean;
        com.zalvirel.membermall.mall.vm.ChangePwdViewModel viewModel = mViewModel;
        java.lang.String beanPasswordGet = null;
        java.lang.String beanSmsCodeGet = null;
        java.lang.String beanNewPasswordGet = null;
        boolean viewModelCodeBtnClickLiveDataGetValue = false;
        int getSmsCodeTextColor = 0;
        java.lang.String viewModelCodeBtnTextLiveDataGetValue = null;
        boolean viewModelEnableLiveDataGetValue = false;

        // 0xa13 is the union of the full-rebind bit 0x800, the bean bit 0x200 and the three
        // bean-field bits, and each inner test narrows to one field plus the two shared bits.
        // Example: a bean.smsCode change sets only 0x2, so only the smsCode block runs.
        if ((dirtyFlags & 0xa13L) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                // read bean.password
                androidx.databinding.ObservableField<java.lang.String> beanPassword = bean != null ? bean.getPassword() : null;
                // Re-registering moves slot 0 to the current field, or clears it when the field is
                // null, so edits to a replaced bean's field stop marking this binding dirty.
                updateRegistration(0, beanPassword);
                beanPasswordGet = beanPassword != null ? beanPassword.get() : null;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read bean.smsCode
                androidx.databinding.ObservableField<java.lang.String> beanSmsCode = bean != null ? bean.getSmsCode() : null;
                updateRegistration(1, beanSmsCode);
                beanSmsCodeGet = beanSmsCode != null ? beanSmsCode.get() : null;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read bean.newPassword
                androidx.databinding.ObservableField<java.lang.String> beanNewPassword = bean != null ? bean.getNewPassword() : null;
                updateRegistration(4, beanNewPassword);
                beanNewPasswordGet = beanNewPassword != null ? beanNewPassword.get() : null;
            }
        }
        // 0xc64 covers the full-rebind bit, the view-model bit 0x400 and its three LiveData bits
        // 0x4, 0x20 and 0x40.
        if ((dirtyFlags & 0xc64L) != 0) {
            if ((dirtyFlags & 0xc44L) != 0) {
                // read viewModel.codeBtnClickLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeBtnClickLiveData = viewModel != null ? viewModel.getCodeBtnClickLiveData() : null;
                updateLiveDataRegistration(2, viewModelCodeBtnClickLiveData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                viewModelCodeBtnClickLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeBtnClickLiveData != null ? viewModelCodeBtnClickLiveData.getValue() : null);
                if (viewModelCodeBtnClickLiveDataGetValue) {
                        // Bits 12 to 15 go only into the local copy. They never reach mDirtyFlags
                        // and only steer the later blocks of this pass; 0x2000 means the button is
                        // clickable, so enableLiveData must be read below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Picks the SMS button's color from one of two resources whenever clickability,
                // the view model or the full-rebind bit is dirty.
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= viewModelCodeBtnClickLiveDataGetValue ? 0x8000L : 0x4000L;
                    // clickable ? @color/COLOR_3366FF : @color/COLOR_FFc2c3cc
                    getSmsCodeTextColor = getColorFromResource(getSmsCode, viewModelCodeBtnClickLiveDataGetValue ? R.color.COLOR_3366FF : R.color.COLOR_FFc2c3cc);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.codeBtnTextLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeBtnTextLiveData = viewModel != null ? viewModel.getCodeBtnTextLiveData() : null;
                updateLiveDataRegistration(5, viewModelCodeBtnTextLiveData);
                viewModelCodeBtnTextLiveDataGetValue = viewModelCodeBtnTextLiveData != null ? viewModelCodeBtnTextLiveData.getValue() : null;
            }
        }
        // enableLiveData is only read while the code button is clickable
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLiveData = viewModel != null ? viewModel.getEnableLiveData() : null;
            updateLiveDataRegistration(6, viewModelEnableLiveData);
            viewModelEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLiveData != null ? viewModelEnableLiveData.getValue() : null);
        }

        // The button is enabled only when both LiveData values are true. Example: clickable true
        // and enable false gives false. When clickable is false, enableLiveData is never read and
        // stays false, so the result is also false.
        if ((dirtyFlags & 0xc44L) != 0) {
            this.getSmsCode.setEnabled(viewModelCodeBtnClickLiveDataGetValue && viewModelEnableLiveDataGetValue);
        }
        // Listeners and text watchers are attached only on a full rebind after invalidateAll, not
        // on every pass. Passing null for the three plain callbacks leaves only the inverse
        // listener active.
        if ((dirtyFlags & 0x800L) != 0) {
            this.getSmsCode.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surePasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewModelCodeBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // 0x900 is the phone bit or the full rebind; the phone is shown as one-way text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // newPasswordEdit shows bean.password and surePasswordEdit shows bean.newPassword, the
            // same fields the inverse listeners above write to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, beanPasswordGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, beanSmsCodeGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surePasswordEdit, beanNewPasswordGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The listener is passed on when it changed or on a full rebind. A toolbar change
            // alone (0x8) does not reapply it.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the included toolbar's own pending bindings after this pass has set its listener.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mBean != null
        boolean mBeanJavaLangObjectNull = false;
        // viewModel
        com.zalvirel.membermall.mall.vm.ChangePwdViewModel viewModel = mViewModel;
        // mBean
        com.zalvirel.membermall.mall.bean.request.ChangePwdBean mBean = this.mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes either click do nothing. Case 2 hands over the bean as it is,
        // null included.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.smsCode();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.savePwd(mBean);
                }
                break;
            }
        }
    }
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
        flag 11 (0x800L): null
        flag 12 (0x1000L): codeBtnClickLiveData false (enabled state)
        flag 13 (0x2000L): codeBtnClickLiveData true (enabled state)
        flag 14 (0x4000L): codeBtnClickLiveData false (text color)
        flag 15 (0x8000L): codeBtnClickLiveData true (text color)
    flag mapping end*/
    //end
}
