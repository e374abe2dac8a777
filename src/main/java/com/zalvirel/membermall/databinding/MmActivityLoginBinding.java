/*
 * Declares the login screen's binding. Thirteen public final views are handed in by the subclass
 * constructor and never reassigned. Three bindable variables, a LoginReq, an Integer and a
 * LoginVM, have abstract setters and plain getters. Static factories inflate or attach
 * R.layout.mm_activity_login. Callers inflate or bind, read the views directly, then set the
 * request; the subclass copies its fields into the inputs and writes edits back into it through
 * two-way text listeners.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.request.LoginReq;
import com.zalvirel.membermall.mall.vm.LoginVM;

public abstract class MmActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor, so it stays the same object for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView changeLoginPassword;

  @NonNull
  public final AppCompatTextView changeLoginSms;

  @NonNull
  public final AppCompatImageView changePwdToSecret;

  @NonNull
  public final AppCompatTextView env;

  @NonNull
  public final AppCompatTextView forgetPwd;

  @NonNull
  public final AppCompatTextView getSmsCode;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ConstraintLayout passwordLoginLayout;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText pwdInput;

  @NonNull
  public final ConstraintLayout smsCodeLoginLayout;

  @NonNull
  public final AppCompatEditText smsPhoneInput;

  @NonNull
  public final AppCompatImageView wxLogin;

  /**
   * Source of the phone, pwd and sms ObservableFields shown in the inputs and updated as the user
   * types; null leaves the inputs empty.
   */
  @Bindable
  protected LoginReq mRequest;

  /**
   * Boxed Integer, so an unset value reads as null rather than 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Stored by the subclass setter and returned as is by getViewModel.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The view parameters follow alphabetical field order, not layout order, and the subclass must
   * pass them in exactly this sequence.
   */
  protected MmActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView changeLoginPassword, AppCompatTextView changeLoginSms, AppCompatImageView changePwdToSecret, AppCompatTextView env, AppCompatTextView forgetPwd, AppCompatTextView getSmsCode, AppCompatButton loginBtn, ConstraintLayout passwordLoginLayout, AppCompatEditText phoneInput, AppCompatEditText pwdInput, ConstraintLayout smsCodeLoginLayout, AppCompatEditText smsPhoneInput, AppCompatImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginPassword = changeLoginPassword;
    this.changeLoginSms = changeLoginSms;
    this.changePwdToSecret = changePwdToSecret;
    this.env = env;
    this.forgetPwd = forgetPwd;
    this.getSmsCode = getSmsCode;
    this.loginBtn = loginBtn;
    this.passwordLoginLayout = passwordLoginLayout;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
    this.smsCodeLoginLayout = smsCodeLoginLayout;
    this.smsPhoneInput = smsPhoneInput;
    this.wxLogin = wxLogin;
  }

  /**
   * Abstract so the subclass can record the change, notify observers and schedule a rebind
   * together.
   */
  public abstract void setRequest(@Nullable LoginReq Request);

  @Nullable
  public LoginReq getRequest() {
    return mRequest;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable LoginVM ViewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static MmActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityLoginBinding>inflateInternal(inflater, R.layout.mm_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static MmActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MmActivityLoginBinding>inflateInternal(inflater, R.layout.mm_activity_login, null, false, component);
  }

  /**
   * Attaches to a view already inflated from mm_activity_login; the cast relies on the view coming
   * from that layout.
   */
  public static MmActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmActivityLoginBinding)bind(component, view, R.layout.mm_activity_login);
  }
}
