/*
 * Exposes the views of R.layout.activity_login as typed final fields and declares two bindable
 * variables, a LoginReq and a LoginViewModel. The static inflate and bind methods produce the
 * concrete subclass for that layout, and its constructor fills every view field once. The two
 * variables change only through the abstract setters. The getters return whatever was stored, or
 * null before the first setter call.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.LoginReq;
import com.zalvirel.membermall.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView getSmsCode;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatImageView loginFwBg;

  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final AppCompatImageView mftLogo;

  @NonNull
  public final AppCompatTextView otherLoginWayText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final AppCompatTextView userXy;

  @NonNull
  public final AppCompatImageView wxLogin;

  @NonNull
  public final LinearLayout xy;

  @NonNull
  public final AppCompatTextView yingsXy;

  /**
   * Null until setLoginReq stores a value. getLoginReq returns this same reference.
   */
  @Bindable
  protected LoginReq mLoginReq;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass the
   * views in exactly this order, because swapping two views of the same type, such as phoneInput
   * and smsCodeInput, would still compile but wire the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView getSmsCode, AppCompatButton loginBtn, AppCompatImageView loginFwBg, AppCompatImageView mftBack, AppCompatImageView mftLogo, AppCompatTextView otherLoginWayText, AppCompatEditText phoneInput, AppCompatEditText smsCodeInput, AppCompatTextView userXy, AppCompatImageView wxLogin, LinearLayout xy, AppCompatTextView yingsXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.loginBtn = loginBtn;
    this.loginFwBg = loginFwBg;
    this.mftBack = mftBack;
    this.mftLogo = mftLogo;
    this.otherLoginWayText = otherLoginWayText;
    this.phoneInput = phoneInput;
    this.smsCodeInput = smsCodeInput;
    this.userXy = userXy;
    this.wxLogin = wxLogin;
    this.xy = xy;
    this.yingsXy = yingsXy;
  }

  public abstract void setLoginReq(@Nullable LoginReq LoginReq);

  @Nullable
  public LoginReq getLoginReq() {
    return mLoginReq;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel Viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. The overloads that take a component argument are deprecated, and
   * every overload ends in inflateInternal with R.layout.activity_login.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must set the returned root as
   * content or add it to a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from R.layout.activity_login. The cast in the
   * two-argument overload assumes that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
