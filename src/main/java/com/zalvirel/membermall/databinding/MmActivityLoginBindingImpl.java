/*
 * Provides two-way text binding between four EditTexts and the current LoginReq. executeBindings
 * copies request.phone into both phoneInput and smsPhoneInput, request.pwd into pwdInput and
 * request.sms into mboundView4. On a full invalidation it also attaches an InverseBindingListener
 * to each input, so every edit writes the text back into the matching ObservableField. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind. Because the
 * constructor calls invalidateAll, the first pass does both the copy and the listener setup.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivityLoginBindingImpl extends MmActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 5 to 14 because slot 0 is the root and slots 1 to 4 are the four
        // tagged inputs; the ten views are only located, never written.
        sViewsWithIds.put(R.id.change_login_password, 5);
        sViewsWithIds.put(R.id.change_login_sms, 6);
        sViewsWithIds.put(R.id.change_pwd_to_secret, 7);
        sViewsWithIds.put(R.id.env, 8);
        sViewsWithIds.put(R.id.forget_pwd, 9);
        sViewsWithIds.put(R.id.get_sms_code, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
        sViewsWithIds.put(R.id.password_login_layout, 12);
        sViewsWithIds.put(R.id.sms_code_login_layout, 13);
        sViewsWithIds.put(R.id.wx_login, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current phoneInput text and stores it in request.phone; if the request or its
        // phone field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of request.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // mRequest is read at edit time, so a request set later receives edits even before the
            // next rebind.
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;
            androidx.databinding.ObservableField<java.lang.String> requestPhone = null;
            if ((request) != (null)) {
                requestPhone = request.getPhone();
                if ((requestPhone) != (null)) {
                    // The binding watches no observable fields (zero local fields, onFieldChange
                    // returns false), so this write does not trigger a rebind of any input.
                    requestPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the password input, writing into request.pwd.
        @Override
        public void onChange() {
            // Inverse of request.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdInput);
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;
            androidx.databinding.ObservableField<java.lang.String> requestPwd = null;
            if ((request) != (null)) {
                requestPwd = request.getPwd();
                if ((requestPwd) != (null)) {
                    requestPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // smsPhoneInput writes into the same request.phone field as phoneInput, so the last edit
        // in either input wins.
        @Override
        public void onChange() {
            // Inverse of request.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsPhoneInput);
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;
            androidx.databinding.ObservableField<java.lang.String> requestPhone = null;
            if ((request) != (null)) {
                requestPhone = request.getPhone();
                if ((requestPhone) != (null)) {
                    requestPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the sms code input, slot 4, into request.sms.
        @Override
        public void onChange() {
            // Inverse of request.sms
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;
            androidx.databinding.ObservableField<java.lang.String> requestSms = null;
            if ((request) != (null)) {
                requestSms = request.getSms();
                if ((requestSms) != (null)) {
                    requestSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here because this input has no id and so no public field in the parent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;

    public MmActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root at 0, tagged inputs at 1 to 4, id-only views at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MmActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are cast out of
        // order; for example phoneInput, the ninth view argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to find these inputs.
        this.phoneInput.setTag(null);
        this.pwdInput.setTag(null);
        this.smsPhoneInput.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass both fills the inputs and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested alone for listener setup and is part of the 0x9 mask for text, so
                // invalidateAll redoes both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false and changes nothing.
        if (com.zalvirel.membermall.BR.request == variableId) {
            setRequest((com.zalvirel.membermall.mall.bean.request.LoginReq) variable);
        }
        else if (com.zalvirel.membermall.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (com.zalvirel.membermall.BR.viewModel == variableId) {
            setViewModel((com.zalvirel.membermall.mall.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.zalvirel.membermall.mall.bean.request.LoginReq Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 makes the next pass recopy all four texts from the new request; with a null
            // request each input gets null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.request);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        // OR keeps bits still pending from other setters, so several calls before one frame share
        // a single pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.type);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.mall.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; a setter running after this schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;
        java.lang.String requestPhoneGet = null;
        // 0x9 is the request bit 0x1 plus invalidate-all 0x8. Example: after setRequest the flags
        // are 0x1, so 0x1 & 0x9 is nonzero and the text is copied, while 0x1 & 0x8 is 0 and the
        // listener is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            if (request != null) {
                androidx.databinding.ObservableField<java.lang.String> requestPhone = request.getPhone();
                // A null phone field leaves requestPhoneGet null, and the input receives null.
                if (requestPhone != null) {
                    requestPhoneGet = requestPhone.get();
                }
            }
            // Runs before the listener is attached, so on the first pass this fill does not echo
            // back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, requestPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change InverseBindingListener is supplied; the before, on and after
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        java.lang.String requestPwd1Get = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (request != null) {
                androidx.databinding.ObservableField<java.lang.String> requestPwd1 = request.getPwd();
                if (requestPwd1 != null) {
                    requestPwd1Get = requestPwd1.get();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, requestPwd1Get);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInputandroidTextAttrChanged);
        }
        java.lang.String requestPhone2Get = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (request != null) {
                // Reads the same phone field again for the second phone input, so both show one
                // value after a request pass.
                androidx.databinding.ObservableField<java.lang.String> requestPhone2 = request.getPhone();
                if (requestPhone2 != null) {
                    requestPhone2Get = requestPhone2.get();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsPhoneInput, requestPhone2Get);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsPhoneInputandroidTextAttrChanged);
        }
        java.lang.String requestSms3Get = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (request != null) {
                // Fills the sms code input from request.sms, null when the request or field is
                // null.
                androidx.databinding.ObservableField<java.lang.String> requestSms3 = request.getSms();
                if (requestSms3 != null) {
                    requestSms3Get = requestSms3.get();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestSms3Get);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // From here on, each edit in the sms code input runs
            // mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
