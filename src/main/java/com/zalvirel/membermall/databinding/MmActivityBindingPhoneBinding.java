/*
 * Gives typed access to the inputs and buttons of the mm_activity_binding_phone layout, which
 * include a phone field, an SMS code field, a code request text, a login button and an unbinding
 * text. It also holds three bindable variables: a union id string, a LoginReq and a LoginVM. The
 * setters are abstract, so a subclass decides how a new value reaches the views; the getters just
 * return the stored fields. Static factories inflate the layout or attach to a view that already
 * exists, and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.request.LoginReq;
import com.zalvirel.membermall.mall.vm.LoginVM;

/**
 * The text fields and their TextInputLayout wrappers are exposed separately, so callers can reach
 * either the EditText or its layout.
 */
public abstract class MmActivityBindingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView getSmsCode;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final AppCompatEditText smsCodeInput;
    @NonNull
    public final TextInputLayout smsInputLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final TextView unbinding;

    @Bindable
    protected String mUnionId;
    @Bindable
    protected LoginReq mRequest;
    @Bindable
    protected LoginVM mViewmodel;

    protected MmActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView getSmsCode, AppCompatButton loginBtn, AppCompatEditText phoneInput, TextInputLayout phoneInputLayout, AppCompatEditText smsCodeInput, TextInputLayout smsInputLayout, AppCompatTextView title, TextView unbinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getSmsCode = getSmsCode;
        this.loginBtn = loginBtn;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.smsCodeInput = smsCodeInput;
        this.smsInputLayout = smsInputLayout;
        this.title = title;
        this.unbinding = unbinding;
    }

    /**
     * All three setters accept null, and a subclass is expected to store the value in the matching
     * protected field.
     */
    public abstract void setUnionId(@Nullable String unionId);

    public abstract void setRequest(@Nullable LoginReq request);

    public abstract void setViewmodel(@Nullable LoginVM viewmodel);

    /**
     * Returns whatever was last stored, which is null if setRequest was never called.
     */
    @Nullable
    public LoginReq getRequest() {
        return mRequest;
    }

    @Nullable
    public LoginVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Returns null until setUnionId has stored a value.
     */
    @Nullable
    public String getUnionId() {
        return mUnionId;
    }

    @NonNull
    public static MmActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MmActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<MmActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.mm_activity_binding_phone, root, attachToRoot, component);
    }

    @NonNull
    public static MmActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MmActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false flag give a detached view with no parent layout parameters.
        return ViewDataBinding.<MmActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.mm_activity_binding_phone, null, false, component);
    }

    public static MmActivityBindingPhoneBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, just as the single-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MmActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from mm_activity_binding_phone; for other layouts
        // the binding returned is of another class.
        return (MmActivityBindingPhoneBinding)bind(component, view, R.layout.mm_activity_binding_phone);
    }
}
