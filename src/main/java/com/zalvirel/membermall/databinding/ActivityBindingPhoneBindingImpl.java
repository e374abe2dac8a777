/*
 * Binds the phone-binding screen to three variables: a LoginReq holding phone, code and check
 * observables, a BindingPhoneViewModel exposing LiveData for button state and text, and a union id
 * string. Inverse listeners push user input back into LoginReq. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose bits are set, works out button enablement and colour,
 * and updates the views. Clicks on the two buttons reach _internalCallbackOnClick, which forwards
 * the current phone, code and union id to the view model.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.LoginReq;
import com.zalvirel.membermall.vm.BindingPhoneViewModel;

/**
 * Implements the callback Listener interface so that the two click listeners built in the
 * constructor route into _internalCallbackOnClick.
 */
public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed at indices 6 to 9
        // of the bindings array. Indices 0 to 5 hold the root and the five views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.login_fw_bg, 6);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.mft_back, 7);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.user_xy, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.yings_xy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox at index 5 is bound both ways to loginReq.check: setChecked in executeBindings
     * writes it, and the inverse listener below reads it.
     */
    @NonNull
    private final AppCompatCheckBox mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Both click listeners are created once in the constructor and attached only when the
     * full-refresh bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the checkbox in executeBindings during a full refresh. If mLoginReq or its
        // check field is null, the new state is dropped.
        @Override
        public void onChange() {
            // writes the checkbox state back into loginReq.check
            boolean callbackArg_0 = mboundView5.isChecked();
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;
            // loginReq.check
            androidx.databinding.ObservableField<java.lang.Boolean> loginReqCheck = null;
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.check != null
            boolean loginReqCheckJavaLangObjectNull = false;

            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {

                loginReqCheck = loginReq.getCheck();

                loginReqCheckJavaLangObjectNull = (loginReqCheck) != (null);
                if (loginReqCheckJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value differs. Its registration
                    // in slot 0 then sets bit 0x1 through onChangeLoginReqCheck and requests
                    // another pass.
                    loginReqCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the checkbox listener, driven by the text watcher on phoneInput. On each
     * change it stores the whole current text as a String into loginReq.phone.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed phone number back into loginReq.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;
            // loginReq.phone
            androidx.databinding.ObservableField<java.lang.String> loginReqPhone = null;
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.phone != null
            boolean loginReqPhoneJavaLangObjectNull = false;

            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {

                loginReqPhone = loginReq.getPhone();

                loginReqPhoneJavaLangObjectNull = (loginReqPhone) != (null);
                if (loginReqPhoneJavaLangObjectNull) {

                    // Storing the phone sets bit 0x8, so the next pass re-runs the 11-character
                    // check that gates both buttons.
                    loginReqPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for smsCodeInput and loginReq.code. A null LoginReq or a null
     * code field discards the text.
     */
    private androidx.databinding.InverseBindingListener smsCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed sms code back into loginReq.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.code
            androidx.databinding.ObservableField<java.lang.String> loginReqCode = null;
            // loginReq.code != null
            boolean loginReqCodeJavaLangObjectNull = false;
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;

            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {

                loginReqCode = loginReq.getCode();

                loginReqCodeJavaLangObjectNull = (loginReqCode) != (null);
                if (loginReqCodeJavaLangObjectNull) {

                    // Sets bit 0x4 through onChangeLoginReqCode, so the code-length part of the
                    // login check is recomputed.
                    loginReqCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated: mapBindings walks the root view and fills an array of 10
     * views, using sViewsWithIds for indices 6 to 9.
     */
    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots. It matches the slot ids 0 to 6 used
        // by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tag on each bound view once that view is held in a field.
        this.getSmsCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneInput.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the sms code case and the login case in
        // _internalCallbackOnClick.
        mCallback41 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first pass attaches them. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone forces a full refresh. Every mask in executeBindings that tests
                // input bits (0x73f, 0x768, 0x501, 0x640 and so on) includes it, while the higher
                // bits are only set during the pass itself.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x400 set at construction, means a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 65, 32 or 68 returns false and leaves all state untouched.
        boolean variableSet = true;
        if (65 == variableId) {
            // These casts throw ClassCastException if a known id is given a value of the wrong
            // type.
            setUnionId((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setLoginReq((com.zalvirel.membermall.bean.LoginReq) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnionId(@Nullable java.lang.String UnionId) {
        this.mUnionId = UnionId;
        synchronized(this) {
            // No block in executeBindings tests 0x80 on its own, so this rebind changes no view.
            // The union id matters only when the login button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setLoginReq(@Nullable com.zalvirel.membermall.bean.LoginReq LoginReq) {
        this.mLoginReq = LoginReq;
        synchronized(this) {
            // 0x100 is part of every mask that reads LoginReq fields (0x501, 0x504, 0x508, 0x70f).
            // A new LoginReq therefore rereads check, code and phone and moves the slot
            // registrations to its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.BindingPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of the masks over the view model's LiveData (0x640, 0x728, 0x738) and
            // of 0x70f. A new view model therefore refreshes the sms button's text, colour and
            // enablement, and the login button.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings. Each case maps slot n
        // to dirty bit 1<<n, for example slot 3 (phone) to 0x8 and slot 6 (button text) to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginReqCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginReqCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginReqPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCodeBtnClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelCodeBtnTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeLoginReqCheck(androidx.databinding.ObservableField<java.lang.Boolean> LoginReqCheck, int fieldId) {
        // Returning true lets the base class schedule executeBindings. Any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBtnEnableLiveData, int fieldId) {
        // Slot 1 is the login button's LiveData. It is read only when bit 0x4000 (phone, code and
        // check all pass) is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginReqCode(androidx.databinding.ObservableField<java.lang.String> LoginReqCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginReqPhone(androidx.databinding.ObservableField<java.lang.String> LoginReqPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is read only under bit 0x100000, which is set when the phone is valid and the code
     * button is clickable.
     */
    private boolean onChangeViewmodelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCodeBtnClickLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeBtnTextLiveData, int fieldId) {
        // Slot 6 feeds the sms button's label through mask 0x640.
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
            // Reads and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during the pass affects only
        // the next pass.
        String unionId = mUnionId;
        LoginReq loginReq = mLoginReq;
        BindingPhoneViewModel viewmodel = mViewmodel;
        ObservableField<Boolean> loginReqCheck = null;
        Boolean loginReqCheckGet = null;
        boolean loginReqCheckGetBoolean = false;
        ObservableField<String> loginReqCode = null;
        String loginReqCodeGet = null;
        ObservableField<String> loginReqPhone = null;
        String loginReqPhoneGet = null;
        boolean loginReqPhoneGetLengthInt11 = false;
        boolean loginReqCodeGetLengthInt1 = false;
        MutableLiveData<Boolean> viewmodelCodeBtnClickLiveData = null;
        Boolean viewmodelCodeBtnClickLiveDataGetValue = null;
        boolean viewmodelCodeBtnClickLiveDataGetBoolean = false;
        MutableLiveData<String> viewmodelCodeBtnTextLiveData = null;
        String viewmodelCodeBtnTextLiveDataGetValue = null;
        MutableLiveData<Boolean> viewmodelEnableLiveData = null;
        Boolean viewmodelEnableLiveDataGetValue = null;
        boolean viewmodelEnableLiveDataGetBoolean = false;
        MutableLiveData<Boolean> viewmodelBtnEnableLiveData = null;
        Boolean viewmodelBtnEnableLiveDataGetValue = null;
        boolean viewmodelBtnEnableLiveDataGetBoolean = false;
        boolean phoneValidAndCodeFilled = false;
        boolean phoneValidAndCodeBtnClickable = false;
        boolean loginFormReady = false;
        boolean getSmsCodeEnabled = false;
        boolean loginBtnEnabled = false;
        int getSmsCodeTextColor = 0;

        // Entered when any LoginReq bit, any of the LiveData bits 0x2, 0x10 or 0x20, or a variable
        // or full-refresh bit is set. The phone is read inside without a further test, because
        // both button decisions depend on it.
        if ((dirtyFlags & 0x73fL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {

                    if (loginReq != null) {
                        // read loginReq.check
                        loginReqCheck = loginReq.getCheck();
                    }
                    // Registering a null field releases slot 0, so a LoginReq without a check
                    // field stops observation instead of failing.
                    updateRegistration(0, loginReqCheck);

                    if (loginReqCheck != null) {
                        // read loginReq.check.get()
                        loginReqCheckGet = loginReqCheck.get();
                    }

                // safeUnbox turns a null Boolean into false, so an unset check reads as unchecked.
                loginReqCheckGetBoolean = ViewDataBinding.safeUnbox(loginReqCheckGet);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (loginReq != null) {
                        // read loginReq.code
                        loginReqCode = loginReq.getCode();
                    }
                    updateRegistration(2, loginReqCode);

                    if (loginReqCode != null) {
                        // read loginReq.code.get()
                        loginReqCodeGet = loginReqCode.get();
                    }
            }
            // The phone is reread on every entry to this block, so loginReqPhoneGetLengthInt11 is
            // current for each later decision.
            if (loginReq != null) {
                // read loginReq.phone
                loginReqPhone = loginReq.getPhone();
            }
            updateRegistration(3, loginReqPhone);

            if (loginReqPhone != null) {
                // read loginReq.phone.get()
                loginReqPhoneGet = loginReqPhone.get();
            }

            // read loginReq.phone.get().length() == 11
            loginReqPhoneGetLengthInt11 = ((loginReqPhoneGet != null) ? loginReqPhoneGet.length() : 0) == (11);
            // The higher bits record which branch each later ternary needs. 0x400000 asks for the
            // code length and 0x1000000 asks for the clickable flag; the else bits only mark a
            // false branch. Example: "12345678901" has length 11 and sets 0x400000 and 0x1000000,
            // while "1234" sets 0x200000 and 0x800000, so the later reads are skipped.
            if((dirtyFlags & 0x70fL) != 0) {
                if(loginReqPhoneGetLengthInt11) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x738L) != 0) {
                if(loginReqPhoneGetLengthInt11) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x768 covers the code-button LiveData bits 0x20 and 0x40 together with the variable and
        // full-refresh bits.
        if ((dirtyFlags & 0x768L) != 0) {

            if ((dirtyFlags & 0x728L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeBtnClickLiveData()
                        viewmodelCodeBtnClickLiveData = viewmodel.getCodeBtnClickLiveData();
                    }
                    updateLiveDataRegistration(5, viewmodelCodeBtnClickLiveData);

                    if (viewmodelCodeBtnClickLiveData != null) {
                        // read viewmodel.codeBtnClickLiveData().getValue()
                        viewmodelCodeBtnClickLiveDataGetValue = viewmodelCodeBtnClickLiveData.getValue();
                    }

                viewmodelCodeBtnClickLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewmodelCodeBtnClickLiveDataGetValue);
                if((dirtyFlags & 0x728L) != 0) {
                    if(viewmodelCodeBtnClickLiveDataGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Only the text LiveData (0x40), a new view model or a full refresh reaches the sms
            // button's label.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeBtnTextLiveData()
                        viewmodelCodeBtnTextLiveData = viewmodel.getCodeBtnTextLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelCodeBtnTextLiveData);

                    if (viewmodelCodeBtnTextLiveData != null) {
                        // read viewmodel.codeBtnTextLiveData().getValue()
                        viewmodelCodeBtnTextLiveDataGetValue = viewmodelCodeBtnTextLiveData.getValue();
                    }
            }
        }
        // Reached only when the phone has exactly 11 characters. The code counts as filled at
        // length 1 or more: null and "" give false, "7" gives true.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (loginReq != null) {
                    // read loginReq.code
                    loginReqCode = loginReq.getCode();
                }
                updateRegistration(2, loginReqCode);

                if (loginReqCode != null) {
                    // read loginReq.code.get()
                    loginReqCodeGet = loginReqCode.get();
                }

                // read loginReq.code.get().length() >= 1
                loginReqCodeGetLengthInt1 = ((loginReqCodeGet != null) ? loginReqCodeGet.length() : 0) >= (1);
        }
        // With a valid phone the clickable flag is read here too, so it is available even when the
        // 0x728 block above did not run.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.codeBtnClickLiveData()
                    viewmodelCodeBtnClickLiveData = viewmodel.getCodeBtnClickLiveData();
                }
                updateLiveDataRegistration(5, viewmodelCodeBtnClickLiveData);

                if (viewmodelCodeBtnClickLiveData != null) {
                    // read viewmodel.codeBtnClickLiveData().getValue()
                    viewmodelCodeBtnClickLiveDataGetValue = viewmodelCodeBtnClickLiveData.getValue();
                }

            viewmodelCodeBtnClickLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewmodelCodeBtnClickLiveDataGetValue);
            if((dirtyFlags & 0x728L) != 0) {
                if(viewmodelCodeBtnClickLiveDataGetBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Login readiness, step 1: the phone must be valid and the code filled. A short phone
        // yields false without consulting the code.
        if ((dirtyFlags & 0x70fL) != 0) {

                // read loginReq.phone.get().length() == 11 ? loginReq.code.get().length() >= 1 : false
                phoneValidAndCodeFilled = ((loginReqPhoneGetLengthInt11) ? (loginReqCodeGetLengthInt1) : (false));
            if(phoneValidAndCodeFilled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x738L) != 0) {

                // read loginReq.phone.get().length() == 11 ? viewmodel.codeBtnClickLiveData().getValue() : false
                phoneValidAndCodeBtnClickable = ((loginReqPhoneGetLengthInt11) ? (viewmodelCodeBtnClickLiveDataGetBoolean) : (false));
            if(phoneValidAndCodeBtnClickable) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // The checkbox is needed only when phone and code both pass, so slot 0 is also registered
        // on this path.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (loginReq != null) {
                    // read loginReq.check
                    loginReqCheck = loginReq.getCheck();
                }
                updateRegistration(0, loginReqCheck);

                if (loginReqCheck != null) {
                    // read loginReq.check.get()
                    loginReqCheckGet = loginReqCheck.get();
                }

            loginReqCheckGetBoolean = ViewDataBinding.safeUnbox(loginReqCheckGet);
        }
        // Picks R.color.f8492a when the phone is valid and the clickable flag is true, and
        // R.color.ffc2c3cc otherwise. getColorFromResource resolves the chosen colour through the
        // button's context.
        if ((dirtyFlags & 0x728L) != 0) {

            boolean getSmsCodeActive = ((loginReqPhoneGetLengthInt11) ? (viewmodelCodeBtnClickLiveDataGetBoolean) : (false));
            if(getSmsCodeActive) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

                // read (phone valid && code button clickable) ? @color/f8492a : @color/ffc2c3cc
                getSmsCodeTextColor = getColorFromResource(getSmsCode, getSmsCodeActive ? R.color.f8492a : R.color.ffc2c3cc);
        }
        // The enable LiveData is read only when the phone is valid and the button is clickable.
        // Otherwise viewmodelEnableLiveDataGetBoolean stays false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.enableLiveData()
                    viewmodelEnableLiveData = viewmodel.getEnableLiveData();
                }
                updateLiveDataRegistration(4, viewmodelEnableLiveData);

                if (viewmodelEnableLiveData != null) {
                    // read viewmodel.enableLiveData().getValue()
                    viewmodelEnableLiveDataGetValue = viewmodelEnableLiveData.getValue();
                }

            viewmodelEnableLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewmodelEnableLiveDataGetValue);
        }
        // Step 2: readiness also requires the check. Bit 0x4000 then asks for the view model's
        // btnEnable flag.
        if ((dirtyFlags & 0x70fL) != 0) {

                loginFormReady = ((phoneValidAndCodeFilled) ? (loginReqCheckGetBoolean) : (false));
            if(loginFormReady) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The sms button is enabled only when the phone is valid, the clickable flag is true and
        // the enable flag is true. Any false value leaves it disabled.
        if ((dirtyFlags & 0x738L) != 0 && phoneValidAndCodeBtnClickable) {
            getSmsCodeEnabled = viewmodelEnableLiveDataGetBoolean;
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.btnEnableLiveData()
                    viewmodelBtnEnableLiveData = viewmodel.getBtnEnableLiveData();
                }
                updateLiveDataRegistration(1, viewmodelBtnEnableLiveData);

                if (viewmodelBtnEnableLiveData != null) {
                    // read viewmodel.btnEnableLiveData().getValue()
                    viewmodelBtnEnableLiveDataGetValue = viewmodelBtnEnableLiveData.getValue();
                }

            viewmodelBtnEnableLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewmodelBtnEnableLiveDataGetValue);
        }
        // Step 3, worked: an 11-character phone, code "1234", check true and btnEnable true enable
        // the login button. Unchecking makes loginFormReady false and disables the button without
        // reading btnEnable.
        if ((dirtyFlags & 0x70fL) != 0) {

                loginBtnEnabled = ((loginFormReady) ? (viewmodelBtnEnableLiveDataGetBoolean) : (false));
        }

        if ((dirtyFlags & 0x738L) != 0) {

            this.getSmsCode.setEnabled(getSmsCodeEnabled);
        }
        // Listeners and text watchers are attached only on a full refresh, which means the first
        // pass after construction or any invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.getSmsCode.setOnClickListener(mCallback40);
            this.loginBtn.setOnClickListener(mCallback41);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null view model or a null LiveData value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewmodelCodeBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x728L) != 0) {

                this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x70fL) != 0) {

            this.loginBtn.setEnabled(loginBtnEnabled);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The adapter skips the call when the checkbox already has this state, which keeps the
            // inverse listener from writing the value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, loginReqCheckGetBoolean);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The adapter leaves the text untouched when it is unchanged, so typing that
            // round-trips through loginReq.phone does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, loginReqPhoneGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, loginReqCodeGet);
        }
    }
    // Listener Stub Implementations
    // 1: get sms code button, 2: login button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the variable fields at click time rather than the values from the last pass. A
        // null view model, LoginReq or phone field makes the click do nothing.
        switch(sourceId) {
            case 1: {
                LoginReq loginReq = mLoginReq;
                BindingPhoneViewModel viewmodel = mViewmodel;
                if (viewmodel != null && loginReq != null) {
                    // read loginReq.phone
                    ObservableField<String> loginReqPhone = loginReq.getPhone();
                    if (loginReqPhone != null) {
                        // read viewmodel.smsCode(loginReq.phone.get())
                        viewmodel.smsCode(loginReqPhone.get());
                    }
                }
                break;
            }
            // Login reads phone and code at click time and passes them with mUnionId, which may be
            // null. A null code field skips the call.
            case 2: {
                LoginReq loginReq = mLoginReq;
                String unionId = mUnionId;
                BindingPhoneViewModel viewmodel = mViewmodel;
                if (viewmodel != null && loginReq != null) {
                    // read loginReq.phone
                    ObservableField<String> loginReqPhone = loginReq.getPhone();
                    if (loginReqPhone != null) {
                        // read loginReq.phone.get()
                        String loginReqPhoneGet = loginReqPhone.get();
                        // read loginReq.code
                        ObservableField<String> loginReqCode = loginReq.getCode();
                        if (loginReqCode != null) {
                            // read viewmodel.bindingPhone(loginReq.phone.get(), loginReq.code.get(), unionId)
                            viewmodel.bindingPhone(loginReqPhoneGet, loginReqCode.get(), unionId);
                        }
                    }
                }
                break;
            }
        }
    }
}
