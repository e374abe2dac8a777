/*
 * Connects the login screen's views to a LoginReq form object and a LoginViewModel, and keeps them
 * in step in both directions. Setters and field-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the bits, recomputes only the values
 * whose inputs changed and writes them to the views. The phone, code and check-box views write
 * user edits back into LoginReq's observable fields through three InverseBindingListener
 * instances, and three click callbacks route through _internalCallbackOnClick to the view model.
 * Both variables may be null; each read checks for null and falls back to null text or false.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvirel.membermall.R;

/**
 * Implements the click Listener interface so the three callback objects built in the constructor,
 * each holding this binding and a source id, can hand clicks back to _internalCallbackOnClick with
 * that id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7–13 of the bindings
        // array; slots 0–6 are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_fw_bg, 7);
        sViewsWithIds.put(R.id.mft_back, 8);
        sViewsWithIds.put(R.id.mft_logo, 9);
        sViewsWithIds.put(R.id.xy, 10);
        sViewsWithIds.put(R.id.user_xy, 11);
        sViewsWithIds.put(R.id.yings_xy, 12);
        sViewsWithIds.put(R.id.other_login_way_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The check box at slot 5 has no field in the base class, so it is held here. It receives
     * loginReq.check through setChecked and reports user toggles through
     * mboundView5androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * mCallback70, mCallback71 and mCallback72 carry source ids 1, 2 and 3 and are attached to
     * getSmsCode, loginBtn and wxLogin; the id selects the branch taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0–13 as unpacked below, which the
     * private constructor then spreads into fields.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches localFieldId 0–6 in onFieldChange.
        // The casts must follow the base constructor's parameter order, or views land in the wrong
        // fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The seven views with binding expressions (slots 0–6) have their mapping tags cleared
        // once found; setRootTag then associates this binding with root.
        this.getSmsCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneInput.setTag(null);
        this.smsCodeInput.setTag(null);
        this.wxLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 3);
        // Called last so the first rebind finds every view and callback in place; it replaces the
        // all-ones initial flag value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so the next pass recomputes and writes every view value, and the
                // block testing 0x200 alone attaches the listeners. Assigning instead of OR-ing
                // drops narrower pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 68 identify loginReq and viewmodel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (32 == variableId) {
            setLoginReq((com.zalvirel.membermall.bean.LoginReq) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginReq(@Nullable com.zalvirel.membermall.bean.LoginReq LoginReq) {
        this.mLoginReq = LoginReq;
        synchronized(this) {
            // Bit 0x80 marks the LoginReq object itself as replaced. It is part of every mask
            // whose values come from LoginReq (0x281, 0x282, 0x284, 0x397, 0x3ac, 0x3a4), so all
            // of them are re-read and their fields re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 marks a new view model. It is part of each mask that reads a LiveData
            // (0x397, 0x3ac, 0x3a4, 0x340), so every LiveData is looked up again from the new
            // object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0–2 are LoginReq's check, code and phone fields, and 3–6 are the view
        // model's LiveData. Each handler sets its own bit, 0x1 through 0x40 in slot order, and
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginReqCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginReqCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginReqPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoginEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCodeBtnClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelCodeBtnTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginReqCheck(androidx.databinding.ObservableField<java.lang.Boolean> LoginReqCheck, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, counts. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginReqCode(androidx.databinding.ObservableField<java.lang.String> LoginReqCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginReqPhone(androidx.databinding.ObservableField<java.lang.String> LoginReqPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableLiveData, int fieldId) {
        // Bit 0x8 feeds only the getSmsCode enabled chain, mask 0x3ac.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginEnableLiveData, int fieldId) {
        // Bit 0x10 feeds only the login button mask 0x397.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCodeBtnClickLiveData, int fieldId) {
        // Bit 0x20 feeds both the getSmsCode text color (0x3a4) and its enabled state (0x3ac).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodeBtnTextLiveData, int fieldId) {
        // Bit 0x40 affects only the button text, mask 0x340. It is the one change bit left out of
        // 0x3bf, so a text-only update skips every LoginReq read.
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
        // The snapshot is taken and the flags cleared under the same lock the setters use. A
        // change that arrives while views are being written therefore sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;
        com.zalvirel.membermall.vm.LoginViewModel viewmodel = mViewmodel;
        // Each local starts at null or false, which is what a view receives when loginReq,
        // viewmodel or a field is null; safeUnbox also turns a null Boolean into false.
        androidx.databinding.ObservableField<java.lang.Boolean> loginReqCheck = null;
        java.lang.Boolean loginReqCheckGet = null;
        boolean safeUnboxLoginReqCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginReqCode = null;
        java.lang.String loginReqCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginReqPhone = null;
        java.lang.String loginReqPhoneGet = null;
        boolean loginReqPhoneLengthEquals11 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCodeBtnClickLiveData = null;
        java.lang.Boolean viewmodelCodeBtnClickLiveDataGetValue = null;
        boolean safeUnboxViewmodelCodeBtnClickLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCodeBtnTextLiveData = null;
        java.lang.String viewmodelCodeBtnTextLiveDataGetValue = null;
        boolean loginReqCodeLengthAtLeast1 = false;
        boolean phoneValidAndCodeEntered = false;
        boolean phoneValidAndCodeBtnClick = false;
        boolean codeBtnClickAndPhoneValid = false;
        int getSmsCodeTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEnableLiveData = null;
        boolean safeUnboxViewmodelEnableLiveDataGetValue = false;
        boolean getSmsCodeEnabled = false;
        boolean phoneCodeValidAndChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginEnableLiveData = null;
        boolean safeUnboxViewmodelLoginEnableLiveDataGetValue = false;
        boolean loginBtnEnabled = false;

        if ((dirtyFlags & 0x3bfL) != 0) {

            // 0x281 is full invalidation, a new loginReq, or a check change.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (loginReq != null) {
                        // read loginReq.check
                        loginReqCheck = loginReq.getCheck();
                    }
                    // The registration is updated even with a null field, so slot 0 always follows
                    // the current LoginReq's check field.
                    updateRegistration(0, loginReqCheck);

                    if (loginReqCheck != null) {
                        // read loginReq.check.get()
                        loginReqCheckGet = loginReqCheck.get();
                    }

                    safeUnboxLoginReqCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(loginReqCheckGet);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (loginReq != null) {
                        // read loginReq.code
                        loginReqCode = loginReq.getCode();
                    }
                    updateRegistration(1, loginReqCode);

                    if (loginReqCode != null) {
                        // read loginReq.code.get()
                        loginReqCodeGet = loginReqCode.get();
                    }
            }

            // The phone is read whenever the 0x3bf group runs, because its length feeds both the
            // login chain and the SMS-code chain.
            if (loginReq != null) {
                // read loginReq.phone
                loginReqPhone = loginReq.getPhone();
            }
            updateRegistration(2, loginReqPhone);

            if (loginReqPhone != null) {
                // read loginReq.phone.get()
                loginReqPhoneGet = loginReqPhone.get();
            }

            // read loginReq.phone.get().length() == 11
            loginReqPhoneLengthEquals11 = ((loginReqPhoneGet) != null ? (loginReqPhoneGet.length()) : 0) == 11;
            // The length result is stored as branch bits for the login chain: 0x200000 when true
            // and 0x100000 when false. Later blocks read the code only when the phone passed.
            // Example: a 10-character phone sets 0x100000, the code is never read, and the login
            // button ends disabled.
            if ((dirtyFlags & 0x397L) != 0) {
                if (loginReqPhoneLengthEquals11) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The same test is recorded separately for the SMS chain (mask 0x3ac): 0x800000 when
            // true and 0x400000 when false.
            if ((dirtyFlags & 0x3acL) != 0) {
                if (loginReqPhoneLengthEquals11) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x3e4L) != 0) {

            // 0x3a4 covers a full invalidation, a new loginReq or viewmodel, a click-flag change
            // or a phone change, which are the inputs of the text color.
            if ((dirtyFlags & 0x3a4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeBtnClickLiveData
                        viewmodelCodeBtnClickLiveData = viewmodel.getCodeBtnClickLiveData();
                    }
                    updateLiveDataRegistration(5, viewmodelCodeBtnClickLiveData);

                    if (viewmodelCodeBtnClickLiveData != null) {
                        // read viewmodel.codeBtnClickLiveData.getValue()
                        viewmodelCodeBtnClickLiveDataGetValue = viewmodelCodeBtnClickLiveData.getValue();
                    }

                    safeUnboxViewmodelCodeBtnClickLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCodeBtnClickLiveDataGetValue);
                if((dirtyFlags & 0x3a4L) != 0) {
                    if(safeUnboxViewmodelCodeBtnClickLiveDataGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The button text is read in its own branch, so a change to bit 0x40 alone rebinds
            // nothing but getSmsCode's text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeBtnTextLiveData
                        viewmodelCodeBtnTextLiveData = viewmodel.getCodeBtnTextLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelCodeBtnTextLiveData);

                    if (viewmodelCodeBtnTextLiveData != null) {
                        // read viewmodel.codeBtnTextLiveData.getValue()
                        viewmodelCodeBtnTextLiveDataGetValue = viewmodelCodeBtnTextLiveData.getValue();
                    }
            }
        }
        // Runs only when the phone passed the login-chain test. The code is read again because the
        // 0x282 read is skipped when, for example, only loginEnableLiveData (0x10) changed. A code
        // of at least one character counts as entered.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (loginReq != null) {
                    // read loginReq.code
                    loginReqCode = loginReq.getCode();
                }
                updateRegistration(1, loginReqCode);

                if (loginReqCode != null) {
                    // read loginReq.code.get()
                    loginReqCodeGet = loginReqCode.get();
                }

                // read loginReq.code.get().length() >= 1
                loginReqCodeLengthAtLeast1 = ((loginReqCodeGet) != null ? (loginReqCodeGet.length()) : 0) >= 1;
        }
        // Runs when the phone passed the SMS-chain test. The click flag is read here even when the
        // 0x3a4 block was skipped (for example when only 0x8 changed), falling back to the earlier
        // value if the LiveData is null.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.codeBtnClickLiveData
                    viewmodelCodeBtnClickLiveData = viewmodel.getCodeBtnClickLiveData();
                }
                updateLiveDataRegistration(5, viewmodelCodeBtnClickLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.codeBtnClickLiveData.getValue())
                safeUnboxViewmodelCodeBtnClickLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCodeBtnClickLiveData != null ? viewmodelCodeBtnClickLiveData.getValue() : viewmodelCodeBtnClickLiveDataGetValue);
            if((dirtyFlags & 0x3a4L) != 0) {
                if(safeUnboxViewmodelCodeBtnClickLiveDataGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Login chain, step one: the phone is valid and a code is entered. A wrong-length phone
        // short-circuits to false, so the code length is ignored.
        if ((dirtyFlags & 0x397L) != 0) {

                // read loginReq.phone.get().length() == 11 ? loginReq.code.get().length() >= 1 : false
                phoneValidAndCodeEntered = ((loginReqPhoneLengthEquals11) ? (loginReqCodeLengthAtLeast1) : (false));
            if((dirtyFlags & 0x397L) != 0) {
                if(phoneValidAndCodeEntered) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // SMS chain, step one: the phone is valid and the click flag is true.
        if ((dirtyFlags & 0x3acL) != 0) {

                // read loginReq.phone.get().length() == 11 ? viewmodel.codeBtnClickLiveData.getValue() : false
                phoneValidAndCodeBtnClick = ((loginReqPhoneLengthEquals11) ? (safeUnboxViewmodelCodeBtnClickLiveDataGetValue) : (false));
            if((dirtyFlags & 0x3acL) != 0) {
                if(phoneValidAndCodeBtnClick) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The check box is re-read only after the phone and code passed; otherwise the value from
        // the 0x281 block, or false, is kept.
        if ((dirtyFlags & 0x800L) != 0) {

                if (loginReq != null) {
                    // read loginReq.check
                    loginReqCheck = loginReq.getCheck();
                }
                updateRegistration(0, loginReqCheck);

                // read androidx.databinding.ViewDataBinding.safeUnbox(loginReq.check.get())
                safeUnboxLoginReqCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(loginReqCheck != null ? loginReqCheck.get() : loginReqCheckGet);
        }
        // Same two inputs as SMS step one in the other order, but this result drives only the text
        // color: the first color resource when both hold, the second otherwise. Example: a click
        // flag of true with a 10-character phone gives false and the second color.
        if ((dirtyFlags & 0x3a4L) != 0) {

                // read viewmodel.codeBtnClickLiveData.getValue() ? loginReq.phone.get().length() == 11 : false
                codeBtnClickAndPhoneValid = ((safeUnboxViewmodelCodeBtnClickLiveDataGetValue) ? (loginReqPhoneLengthEquals11) : (false));
            if((dirtyFlags & 0x3a4L) != 0) {
                if(codeBtnClickAndPhoneValid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                getSmsCodeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(getSmsCode, codeBtnClickAndPhoneValid ? R.color.f8492a : R.color.ffc2c3cc);
        }
        // enableLiveData is read and registered in slot 3 only when the phone and the click flag
        // both passed.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.enableLiveData
                    viewmodelEnableLiveData = viewmodel.getEnableLiveData();
                }
                updateLiveDataRegistration(3, viewmodelEnableLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableLiveData.getValue())
                safeUnboxViewmodelEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableLiveData != null ? viewmodelEnableLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x397L) != 0) {

                // Login chain, step two adds the ticked check box.
                phoneCodeValidAndChecked = ((phoneValidAndCodeEntered) ? (safeUnboxLoginReqCheckGet) : (false));
            if((dirtyFlags & 0x397L) != 0) {
                if(phoneCodeValidAndChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x3acL) != 0) {

                // getSmsCode is enabled only when the phone is valid, the click flag is true and
                // enableLiveData is true; a null value anywhere gives false.
                getSmsCodeEnabled = ((phoneValidAndCodeBtnClick) ? (safeUnboxViewmodelEnableLiveDataGetValue) : (false));
        }
        // loginEnableLiveData is read only after the phone, the code and the check box all passed.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginEnableLiveData
                    viewmodelLoginEnableLiveData = viewmodel.getLoginEnableLiveData();
                }
                updateLiveDataRegistration(4, viewmodelLoginEnableLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginEnableLiveData.getValue())
                safeUnboxViewmodelLoginEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginEnableLiveData != null ? viewmodelLoginEnableLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x397L) != 0) {

                // Final login rule: an 11-character phone, a non-empty code, a ticked box and a
                // true loginEnableLiveData. Example: an empty code sets 0x400 and then 0x1000, and
                // the button stays disabled.
                loginBtnEnabled = ((phoneCodeValidAndChecked) ? (safeUnboxViewmodelLoginEnableLiveDataGetValue) : (false));
        }

        // Each view write is guarded by the mask used to compute its value, so a view is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x3acL) != 0) {

            this.getSmsCode.setEnabled(getSmsCodeEnabled);
        }
        // Only a full invalidation attaches the listeners, so the click callbacks and the three
        // inverse listeners are installed on the first pass instead of on every update.
        if ((dirtyFlags & 0x200L) != 0) {

            this.getSmsCode.setOnClickListener(mCallback70);
            this.loginBtn.setOnClickListener(mCallback71);
            // Passing null for the plain listener together with the inverse listener sends user
            // toggles back into loginReq.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
            this.wxLogin.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewmodelCodeBtnTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3a4L) != 0) {

            this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x397L) != 0) {

            this.loginBtn.setEnabled(loginBtnEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxLoginReqCheckGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, loginReqPhoneGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, loginReqCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginReq != null
        boolean loginReqJavaLangObjectNull = false;
        // viewmodel
        com.zalvirel.membermall.vm.LoginViewModel viewmodel = mViewmodel;
        // loginReq.phone.get()
        java.lang.String loginReqPhoneGet = null;
        // loginReq
        com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;
        // loginReq.phone
        androidx.databinding.ObservableField<java.lang.String> loginReqPhone = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // loginReq.code
        androidx.databinding.ObservableField<java.lang.String> loginReqCode = null;



        // sourceId is the id given to each callback at construction: 1 for getSmsCode, 2 for
        // loginBtn, 3 for wxLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginReq
                loginReq = mLoginReq;
                // loginReq != null
                loginReqJavaLangObjectNull = (loginReq) != (null);
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                // Requesting a code needs both variables and a phone field. The phone value itself
                // may be null or of any length when passed to smsCode; the length rules live only
                // in the enabled state computed in executeBindings.
                if (viewmodelJavaLangObjectNull&&loginReqJavaLangObjectNull) {




                    // loginReq.phone != null
                    boolean loginReqPhoneJavaLangObjectNull = false;
                    // loginReq.phone
                    loginReqPhone = loginReq.getPhone();

                    loginReqPhoneJavaLangObjectNull = (loginReqPhone) != (null);
                    if (loginReqPhoneJavaLangObjectNull) {




                        // loginReq.phone.get()
                        loginReqPhoneGet = loginReqPhone.get();


                        viewmodel.smsCode(loginReqPhoneGet);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginReq
                loginReq = mLoginReq;
                // loginReq != null
                loginReqJavaLangObjectNull = (loginReq) != (null);
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                // Logging in passes the current phone and code values. Nothing is called if the
                // phone or code field object is null.
                if (viewmodelJavaLangObjectNull&&loginReqJavaLangObjectNull) {

                    // loginReq.phone
                    loginReqPhone = loginReq.getPhone();
                    if (loginReqPhone != null) {

                        // loginReq.phone.get()
                        loginReqPhoneGet = loginReqPhone.get();
                        // loginReq.code
                        loginReqCode = loginReq.getCode();
                        if (loginReqCode != null) {


                            viewmodel.smsLogin(loginReqPhoneGet, loginReqCode.get());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                // Needs only the view model; LoginReq is not consulted.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.wxToken();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginReq.check.get()
            //         is loginReq.check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView5.isChecked();
            // localize variables for thread safety
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.check
            androidx.databinding.ObservableField<java.lang.Boolean> loginReqCheck = null;
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;


            // Nothing is written if loginReq or its check field is null, so a toggle made before a
            // LoginReq is bound stays on the view only.
            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {


                loginReqCheck = loginReq.getCheck();

                if (loginReqCheck != null) {
                    // set fires the field's callback (slot 0 in onFieldChange), which marks 0x1
                    // and schedules a rebind that recomputes the login button.
                    loginReqCheck.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginReq.phone.get()
            //         is loginReq.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.phone
            androidx.databinding.ObservableField<java.lang.String> loginReqPhone = null;
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;


            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {



                loginReqPhone = loginReq.getPhone();

                if (loginReqPhone != null) {
                    // Each edit updates loginReq.phone and marks 0x4, so both button states and
                    // the text color are recomputed on the next pass.
                    loginReqPhone.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginReq.code.get()
            //         is loginReq.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // loginReq != null
            boolean loginReqJavaLangObjectNull = false;
            // loginReq.code
            androidx.databinding.ObservableField<java.lang.String> loginReqCode = null;
            // loginReq
            com.zalvirel.membermall.bean.LoginReq loginReq = mLoginReq;


            loginReqJavaLangObjectNull = (loginReq) != (null);
            if (loginReqJavaLangObjectNull) {






                loginReqCode = loginReq.getCode();

                if (loginReqCode != null) {
                    // Updates loginReq.code and marks 0x2, so the login button state and the code
                    // text are recomputed.
                    loginReqCode.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
