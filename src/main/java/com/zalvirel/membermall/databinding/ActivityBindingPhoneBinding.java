/*
 * Exposes the views of the phone binding screen and three bindable variables: a view model, a
 * login request and a union id string. The views are an SMS code link, a login button, a
 * background image, a back button, phone and SMS code inputs, and two agreement text views.
 * Getters read the protected fields directly, while the matching setters are abstract, so whether
 * setting a variable schedules a rebind depends on the subclass. The static inflate overloads
 * build activity_binding_phone, optionally under a parent, and bind wraps a view already inflated
 * from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.LoginReq;
import com.zalvirel.membermall.vm.BindingPhoneViewModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView getSmsCode;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatImageView loginFwBg;

  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final AppCompatTextView userXy;

  @NonNull
  public final AppCompatTextView yingsXy;

  @Bindable
  protected BindingPhoneViewModel mViewmodel;

  @Bindable
  protected LoginReq mLoginReq;

  @Bindable
  protected String mUnionId;

  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView getSmsCode, AppCompatButton loginBtn, AppCompatImageView loginFwBg,
      AppCompatImageView mftBack, AppCompatEditText phoneInput, AppCompatEditText smsCodeInput,
      AppCompatTextView userXy, AppCompatTextView yingsXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.loginBtn = loginBtn;
    this.loginFwBg = loginFwBg;
    this.mftBack = mftBack;
    this.phoneInput = phoneInput;
    this.smsCodeInput = smsCodeInput;
    this.userXy = userXy;
    this.yingsXy = yingsXy;
  }

  public abstract void setViewmodel(@Nullable BindingPhoneViewModel viewmodel);

  @Nullable
  public BindingPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setLoginReq(@Nullable LoginReq loginReq);

  @Nullable
  public LoginReq getLoginReq() {
    return mLoginReq;
  }

  /**
   * Marked nullable, so a null union id is accepted.
   */
  public abstract void setUnionId(@Nullable String unionId);

  @Nullable
  public String getUnionId() {
    return mUnionId;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for inflating with no parent and no attaching.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_binding_phone.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
